/*
 * Wraps the module's GetAmbitsFromDBUseCase method in a Factory. On each get(), a
 * FotodunActivityComponent is taken from the provider and passed with the module to the static
 * provides method, which refuses a null result.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetAmbitsFromDBUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

/**
 * Supplies GetAmbitsFromDBUseCase from UseCasesModule and the activity component. Nothing is
 * cached, so every get() yields a new instance unless a scope wraps it.
 */
public final class UseCasesModule_ProvidesGetAmbitsFromDBUseCaseFactory
    implements Factory<GetAmbitsFromDBUseCase> {
  private final UseCasesModule module;

  private final Provider<FotodunActivityComponent> activityComponentProvider;

  /**
   * Both references are stored unchecked, so a null module or provider fails only when get() runs.
   */
  public UseCasesModule_ProvidesGetAmbitsFromDBUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetAmbitsFromDBUseCase get() {
    // A fresh provider lookup and module call happen on every invocation; the factory itself keeps
    // no result.
    return providesGetAmbitsFromDBUseCase(module, activityComponentProvider.get());
  }

  public static UseCasesModule_ProvidesGetAmbitsFromDBUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesGetAmbitsFromDBUseCaseFactory(module, activityComponentProvider);
  }

  /**
   * Callers that already hold a component can use this directly; if the module returns null, a
   * NullPointerException with the message below is thrown.
   */
  public static GetAmbitsFromDBUseCase providesGetAmbitsFromDBUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    return Preconditions.checkNotNull(
        instance.providesGetAmbitsFromDBUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
