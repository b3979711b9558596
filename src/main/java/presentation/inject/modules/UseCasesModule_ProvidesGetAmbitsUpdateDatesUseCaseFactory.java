/*
 * Delivers a GetAmbitsUpdateDatesUseCase through the Factory interface. get() asks the provider
 * for a FotodunActivityComponent and forwards it, with the stored module, to the static provides
 * method, which rejects null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetAmbitsUpdateDatesUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

/**
 * Supplies GetAmbitsUpdateDatesUseCase from UseCasesModule and the activity component. Nothing is
 * cached, so every get() yields a new instance unless a scope wraps it.
 */
public final class UseCasesModule_ProvidesGetAmbitsUpdateDatesUseCaseFactory
    implements Factory<GetAmbitsUpdateDatesUseCase> {
  private final UseCasesModule module;

  /**
   * Resolved inside get() only, so the factory can be created before any component is available.
   */
  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesGetAmbitsUpdateDatesUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetAmbitsUpdateDatesUseCase get() {
    return providesGetAmbitsUpdateDatesUseCase(module, activityComponentProvider.get());
  }

  /**
   * Builds the factory exactly as the constructor would; no argument checks are added.
   */
  public static UseCasesModule_ProvidesGetAmbitsUpdateDatesUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesGetAmbitsUpdateDatesUseCaseFactory(module, activityComponentProvider);
  }

  /**
   * Calls the module's method and passes the result through checkNotNull, which throws a
   * NullPointerException with the message below on null.
   */
  public static GetAmbitsUpdateDatesUseCase providesGetAmbitsUpdateDatesUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    return Preconditions.checkNotNull(
        instance.providesGetAmbitsUpdateDatesUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
