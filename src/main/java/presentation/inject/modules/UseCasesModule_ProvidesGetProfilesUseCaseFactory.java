/*
 * Creates GetProfilesUseCase instances for injection through UseCasesModule. Every get() requests
 * the FotodunActivityComponent from its provider, lets the module build the use case from it, and
 * checks the result for null before returning. The factory holds no other state.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetProfilesUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

/**
 * Supplies GetProfilesUseCase from UseCasesModule and the activity component. Nothing is cached,
 * so every get() yields a new instance unless a scope wraps it.
 */
public final class UseCasesModule_ProvidesGetProfilesUseCaseFactory
    implements Factory<GetProfilesUseCase> {
  private final UseCasesModule module;

  /**
   * Deferred lookup: the constructor stores this provider without calling it.
   */
  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesGetProfilesUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetProfilesUseCase get() {
    return providesGetProfilesUseCase(module, activityComponentProvider.get());
  }

  /**
   * Returns a new factory around the given module and provider.
   */
  public static UseCasesModule_ProvidesGetProfilesUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesGetProfilesUseCaseFactory(module, activityComponentProvider);
  }

  public static GetProfilesUseCase providesGetProfilesUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.providesGetProfilesUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
