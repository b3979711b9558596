/*
 * Adapts the module's providesFeatureCapaDUNCollectionUseCase method, which returns a
 * GetLayersFeatureCapaDUNCollectionUseCase, to the Factory interface. get() takes a
 * FotodunActivityComponent from the provider and forwards it with the module to the static method,
 * which rejects a null result.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetLayersFeatureCapaDUNCollectionUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

/**
 * Supplies GetLayersFeatureCapaDUNCollectionUseCase from UseCasesModule and the activity
 * component. Nothing is cached, so every get() yields a new instance unless a scope wraps it.
 */
public final class UseCasesModule_ProvidesFeatureCapaDUNCollectionUseCaseFactory
    implements Factory<GetLayersFeatureCapaDUNCollectionUseCase> {
  /**
   * The module instance whose method does the real construction; this class only forwards to it.
   */
  private final UseCasesModule module;

  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesFeatureCapaDUNCollectionUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetLayersFeatureCapaDUNCollectionUseCase get() {
    // The method name here differs from the returned type's name; the static method below is the
    // only link between them.
    return providesFeatureCapaDUNCollectionUseCase(module, activityComponentProvider.get());
  }

  public static UseCasesModule_ProvidesFeatureCapaDUNCollectionUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesFeatureCapaDUNCollectionUseCaseFactory(module, activityComponentProvider);
  }

  /**
   * Can be used without an instance of this factory; a null from the module raises a
   * NullPointerException carrying the message below.
   */
  public static GetLayersFeatureCapaDUNCollectionUseCase providesFeatureCapaDUNCollectionUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    return Preconditions.checkNotNull(
        instance.providesFeatureCapaDUNCollectionUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
