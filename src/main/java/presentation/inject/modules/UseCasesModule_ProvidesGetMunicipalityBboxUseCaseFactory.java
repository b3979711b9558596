/*
 * Creates GetMunicipalityBboxUseCase objects through UseCasesModule whenever get() runs. Two
 * values flow in: the module captured at construction and a FotodunActivityComponent fetched from
 * its provider on each call. Both go to the static method, which calls the module and enforces a
 * non-null result.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetMunicipalityBboxUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

/**
 * Supplies GetMunicipalityBboxUseCase from UseCasesModule and the activity component. Nothing is
 * cached, so every get() yields a new instance unless a scope wraps it.
 */
public final class UseCasesModule_ProvidesGetMunicipalityBboxUseCaseFactory
    implements Factory<GetMunicipalityBboxUseCase> {
  private final UseCasesModule module;

  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesGetMunicipalityBboxUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetMunicipalityBboxUseCase get() {
    // The provider is asked for the component before the module is invoked, so any failure from
    // the provider surfaces first.
    return providesGetMunicipalityBboxUseCase(module, activityComponentProvider.get());
  }

  public static UseCasesModule_ProvidesGetMunicipalityBboxUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesGetMunicipalityBboxUseCaseFactory(module, activityComponentProvider);
  }

  public static GetMunicipalityBboxUseCase providesGetMunicipalityBboxUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    // Throws NullPointerException with the message below if providesGetMunicipalityBboxUseCase
    // returns null, so callers of get() can rely on a non-null use case.
    return Preconditions.checkNotNull(
        instance.providesGetMunicipalityBboxUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
