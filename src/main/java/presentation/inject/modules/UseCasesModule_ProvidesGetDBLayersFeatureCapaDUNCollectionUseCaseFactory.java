/*
 * Produces GetBDLayersFeatureCapaDUNCollectionUseCase for the injection graph: get() resolves the
 * activity component from its provider and passes it, with the stored module, to the static
 * provides method, which calls the module and refuses a null result.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetBDLayersFeatureCapaDUNCollectionUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

/**
 * Supplies GetBDLayersFeatureCapaDUNCollectionUseCase from UseCasesModule and the activity
 * component. Nothing is cached, so every get() yields a new instance unless a scope wraps it.
 */
public final class UseCasesModule_ProvidesGetDBLayersFeatureCapaDUNCollectionUseCaseFactory
    implements Factory<GetBDLayersFeatureCapaDUNCollectionUseCase> {
  private final UseCasesModule module;

  /**
   * Held as a provider so the component is looked up at each get(), not when the factory is built.
   */
  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesGetDBLayersFeatureCapaDUNCollectionUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetBDLayersFeatureCapaDUNCollectionUseCase get() {
    // The provider is resolved before the module runs, so a failing lookup stops the call early.
    return providesGetDBLayersFeatureCapaDUNCollectionUseCase(module, activityComponentProvider.get());
  }

  public static UseCasesModule_ProvidesGetDBLayersFeatureCapaDUNCollectionUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesGetDBLayersFeatureCapaDUNCollectionUseCaseFactory(module, activityComponentProvider);
  }

  public static GetBDLayersFeatureCapaDUNCollectionUseCase providesGetDBLayersFeatureCapaDUNCollectionUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    // Throws NullPointerException with this message if the module returns null, so callers never
    // see null.
    return Preconditions.checkNotNull(
        instance.providesGetDBLayersFeatureCapaDUNCollectionUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
