/*
 * Supplies DeleteBDLayersFeatureCollectionUseCase by handing the activity component to
 * UseCasesModule.providesDeleteDBLayersFeatureCollectionUseCase and failing on null. The instance
 * get() resolves the component and delegates to the static method, which holds the only module
 * call and null check.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.DeleteBDLayersFeatureCollectionUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

/**
 * Supplies DeleteBDLayersFeatureCollectionUseCase from UseCasesModule and the activity component.
 * Nothing is cached, so every get() yields a new instance unless a scope wraps it.
 */
public final class UseCasesModule_ProvidesDeleteDBLayersFeatureCollectionUseCaseFactory
    implements Factory<DeleteBDLayersFeatureCollectionUseCase> {
  /**
   * Reused for every get() and never reassigned.
   */
  private final UseCasesModule module;

  /**
   * Asked once per get(), so each use case is built from the component the provider returns at
   * that call.
   */
  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesDeleteDBLayersFeatureCollectionUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public DeleteBDLayersFeatureCollectionUseCase get() {
    // Any exception from the provider or the module propagates out of this call unchanged.
    return providesDeleteDBLayersFeatureCollectionUseCase(module, activityComponentProvider.get());
  }

  public static UseCasesModule_ProvidesDeleteDBLayersFeatureCollectionUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesDeleteDBLayersFeatureCollectionUseCaseFactory(module, activityComponentProvider);
  }

  public static DeleteBDLayersFeatureCollectionUseCase providesDeleteDBLayersFeatureCollectionUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    // Returns the module's result as is when it is not null.
    return Preconditions.checkNotNull(
        instance.providesDeleteDBLayersFeatureCollectionUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
