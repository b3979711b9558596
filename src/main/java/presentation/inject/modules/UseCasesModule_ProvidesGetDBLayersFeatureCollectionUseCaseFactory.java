/*
 * Produces GetBDLayersFeatureCollectionUseCase on request: get() reads the activity component from
 * its provider and hands it, together with the stored module, to a static method that invokes the
 * module and checks the result for null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetBDLayersFeatureCollectionUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

/**
 * Supplies GetBDLayersFeatureCollectionUseCase from UseCasesModule and the activity component.
 * Nothing is cached, so every get() yields a new instance unless a scope wraps it.
 */
public final class UseCasesModule_ProvidesGetDBLayersFeatureCollectionUseCaseFactory
    implements Factory<GetBDLayersFeatureCollectionUseCase> {
  /**
   * Module instance whose method does the actual construction; it stays fixed for the life of this
   * factory.
   */
  private final UseCasesModule module;

  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesGetDBLayersFeatureCollectionUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetBDLayersFeatureCollectionUseCase get() {
    return providesGetDBLayersFeatureCollectionUseCase(module, activityComponentProvider.get());
  }

  public static UseCasesModule_ProvidesGetDBLayersFeatureCollectionUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    // Static shortcut for the constructor, doing no argument checks of its own.
    return new UseCasesModule_ProvidesGetDBLayersFeatureCollectionUseCaseFactory(module, activityComponentProvider);
  }

  public static GetBDLayersFeatureCollectionUseCase providesGetDBLayersFeatureCollectionUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    // A null from the module raises NullPointerException here instead of reaching the injection
    // site.
    return Preconditions.checkNotNull(
        instance.providesGetDBLayersFeatureCollectionUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
