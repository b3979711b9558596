/*
 * Wraps the module's GetLayersFeatureCollectionUseCase method in a Factory. get() asks the
 * provider for the current FotodunActivityComponent, then the static provides method calls the
 * module with it and throws if the module gives back null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetLayersFeatureCollectionUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

/**
 * Supplies GetLayersFeatureCollectionUseCase from UseCasesModule and the activity component.
 * Nothing is cached, so every get() yields a new instance unless a scope wraps it.
 */
public final class UseCasesModule_ProvidesFeatureCollectionUseCaseFactory
    implements Factory<GetLayersFeatureCollectionUseCase> {
  private final UseCasesModule module;

  /**
   * Not called during construction; the component is first requested when get() runs.
   */
  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesFeatureCollectionUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetLayersFeatureCollectionUseCase get() {
    return providesFeatureCollectionUseCase(module, activityComponentProvider.get());
  }

  /**
   * Builds the factory exactly as the constructor does, with no checks on module or provider.
   */
  public static UseCasesModule_ProvidesFeatureCollectionUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesFeatureCollectionUseCaseFactory(module, activityComponentProvider);
  }

  /**
   * Both get() and outside callers end here; checkNotNull throws a NullPointerException with the
   * message below when the module returns null.
   */
  public static GetLayersFeatureCollectionUseCase providesFeatureCollectionUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    return Preconditions.checkNotNull(
        instance.providesFeatureCollectionUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
