/*
 * Adapts UseCasesModule.providesSaveOnboardingShownUseCase to the Dagger Factory interface, so a
 * component can ask for the use case on demand. get() resolves the activity component, then hands
 * the module and the component to the static helper. The helper calls the module method and
 * rejects a null return.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.SaveOnboardingShownUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

/**
 * Supplies SaveOnboardingShownUseCase from UseCasesModule and the activity component. Nothing is
 * cached, so every get() yields a new instance unless a scope wraps it.
 */
public final class UseCasesModule_ProvidesSaveOnboardingShownUseCaseFactory
    implements Factory<SaveOnboardingShownUseCase> {
  private final UseCasesModule module;

  /**
   * This provider is consulted on each get(), so the component is resolved lazily for every
   * request.
   */
  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesSaveOnboardingShownUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public SaveOnboardingShownUseCase get() {
    return providesSaveOnboardingShownUseCase(module, activityComponentProvider.get());
  }

  public static UseCasesModule_ProvidesSaveOnboardingShownUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesSaveOnboardingShownUseCaseFactory(module, activityComponentProvider);
  }

  public static SaveOnboardingShownUseCase providesSaveOnboardingShownUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    // A null from providesSaveOnboardingShownUseCase makes checkNotNull throw a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.providesSaveOnboardingShownUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
