/*
 * Supplies GetMunicipalitiesUseCase for injection by delegating to UseCasesModule. The factory
 * only stores the module and a component provider, and it does no work until get() is called.
 * get() resolves the component first, then routes through the static provider method, which
 * rejects a null result.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetMunicipalitiesUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

/**
 * Supplies GetMunicipalitiesUseCase from UseCasesModule and the activity component. Nothing is
 * cached, so every get() yields a new instance unless a scope wraps it.
 */
public final class UseCasesModule_ProvidesGetMunicipalitiesUseCaseFactory
    implements Factory<GetMunicipalitiesUseCase> {
  private final UseCasesModule module;

  /**
   * Resolved lazily: constructing the factory never calls this provider.
   */
  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesGetMunicipalitiesUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetMunicipalitiesUseCase get() {
    return providesGetMunicipalitiesUseCase(module, activityComponentProvider.get());
  }

  /**
   * Equivalent to the constructor; the module and provider are stored as given.
   */
  public static UseCasesModule_ProvidesGetMunicipalitiesUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesGetMunicipalitiesUseCaseFactory(module, activityComponentProvider);
  }

  public static GetMunicipalitiesUseCase providesGetMunicipalitiesUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    // A null from the module method becomes a NullPointerException here instead of being injected
    // silently.
    return Preconditions.checkNotNull(
        instance.providesGetMunicipalitiesUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
