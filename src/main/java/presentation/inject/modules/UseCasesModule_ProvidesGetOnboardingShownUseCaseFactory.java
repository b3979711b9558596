/*
 * Hands out GetOnboardingShownUseCase instances to injection sites by asking UseCasesModule for
 * one each time get() is called. The factory keeps no result between calls. Its only state is the
 * module and a provider for FotodunActivityComponent, both fixed at construction.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetOnboardingShownUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

/**
 * Supplies GetOnboardingShownUseCase from UseCasesModule and the activity component. Nothing is
 * cached, so every get() yields a new instance unless a scope wraps it.
 */
public final class UseCasesModule_ProvidesGetOnboardingShownUseCaseFactory
    implements Factory<GetOnboardingShownUseCase> {
  private final UseCasesModule module;

  /**
   * Stored unresolved; get() calls it once per request.
   */
  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesGetOnboardingShownUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetOnboardingShownUseCase get() {
    return providesGetOnboardingShownUseCase(module, activityComponentProvider.get());
  }

  /**
   * Static alternative to the constructor with identical arguments.
   */
  public static UseCasesModule_ProvidesGetOnboardingShownUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesGetOnboardingShownUseCaseFactory(module, activityComponentProvider);
  }

  public static GetOnboardingShownUseCase providesGetOnboardingShownUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    // The module's return value is checked here: null triggers a NullPointerException carrying
    // this message, because the provides method is not marked @Nullable.
    return Preconditions.checkNotNull(
        instance.providesGetOnboardingShownUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
