/*
 * Adapts UseCasesModule.providesSaveRegionLocationUseCase to the Dagger Factory interface, so a
 * component can request the use case on demand. get() first resolves the activity component, then
 * passes the module and the component to the static helper. The helper calls the module method and
 * refuses a null result.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.SaveRegionLocationUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

/**
 * Supplies SaveRegionLocationUseCase from UseCasesModule and the activity component. Nothing is
 * cached, so every get() yields a new instance unless a scope wraps it.
 */
public final class UseCasesModule_ProvidesSaveRegionLocationUseCaseFactory
    implements Factory<SaveRegionLocationUseCase> {
  private final UseCasesModule module;

  /**
   * This provider is queried on every get() rather than once at construction, so the component is
   * resolved lazily for each request.
   */
  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesSaveRegionLocationUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public SaveRegionLocationUseCase get() {
    return providesSaveRegionLocationUseCase(module, activityComponentProvider.get());
  }

  public static UseCasesModule_ProvidesSaveRegionLocationUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesSaveRegionLocationUseCaseFactory(module, activityComponentProvider);
  }

  public static SaveRegionLocationUseCase providesSaveRegionLocationUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    // When the module method returns null, checkNotNull throws a NullPointerException with the
    // message below instead of returning it.
    return Preconditions.checkNotNull(
        instance.providesSaveRegionLocationUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
