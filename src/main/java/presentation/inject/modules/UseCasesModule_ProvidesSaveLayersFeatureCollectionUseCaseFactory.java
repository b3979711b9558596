/*
 * Adapts UseCasesModule.providesSaveLayersFeatureCollectionUseCase to the Dagger Factory
 * interface, so a component can request the use case on demand. get() first resolves the activity
 * component, then calls the static helper with the module and that component. The helper is
 * public, so it can also be used directly when a component is already available.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.SaveLayersFeatureCollectionUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

/**
 * Supplies SaveLayersFeatureCollectionUseCase from UseCasesModule and the activity component.
 * Nothing is cached, so every get() yields a new instance unless a scope wraps it.
 */
public final class UseCasesModule_ProvidesSaveLayersFeatureCollectionUseCaseFactory
    implements Factory<SaveLayersFeatureCollectionUseCase> {
  private final UseCasesModule module;

  /**
   * The provider is queried on every get() rather than once at construction, so each request
   * resolves the component anew.
   */
  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesSaveLayersFeatureCollectionUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public SaveLayersFeatureCollectionUseCase get() {
    return providesSaveLayersFeatureCollectionUseCase(module, activityComponentProvider.get());
  }

  public static UseCasesModule_ProvidesSaveLayersFeatureCollectionUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesSaveLayersFeatureCollectionUseCaseFactory(module, activityComponentProvider);
  }

  public static SaveLayersFeatureCollectionUseCase providesSaveLayersFeatureCollectionUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    // checkNotNull throws a NullPointerException with the message below if the module method
    // returns null.
    return Preconditions.checkNotNull(
        instance.providesSaveLayersFeatureCollectionUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
