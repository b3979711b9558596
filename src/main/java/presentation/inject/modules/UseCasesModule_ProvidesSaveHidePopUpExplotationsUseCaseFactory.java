/*
 * Adapts UseCasesModule.providesSaveHidePopUpExplotationsUseCase to the Dagger Factory interface,
 * so a component can request the use case on demand. get() resolves the activity component first,
 * then hands the module and the component to the static helper. The helper calls the module method
 * and refuses a null result.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.SaveHidePopUpExplotationsUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

/**
 * Supplies SaveHidePopUpExplotationsUseCase from UseCasesModule and the activity component.
 * Nothing is cached, so every get() yields a new instance unless a scope wraps it.
 */
public final class UseCasesModule_ProvidesSaveHidePopUpExplotationsUseCaseFactory
    implements Factory<SaveHidePopUpExplotationsUseCase> {
  private final UseCasesModule module;

  /**
   * This provider is consulted on every get() call, not captured once, so the component is
   * resolved lazily for each request.
   */
  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesSaveHidePopUpExplotationsUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public SaveHidePopUpExplotationsUseCase get() {
    return providesSaveHidePopUpExplotationsUseCase(module, activityComponentProvider.get());
  }

  public static UseCasesModule_ProvidesSaveHidePopUpExplotationsUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesSaveHidePopUpExplotationsUseCaseFactory(module, activityComponentProvider);
  }

  public static SaveHidePopUpExplotationsUseCase providesSaveHidePopUpExplotationsUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    // If providesSaveHidePopUpExplotationsUseCase returns null, checkNotNull throws a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.providesSaveHidePopUpExplotationsUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
