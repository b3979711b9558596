/*
 * Hands out LoggedUserUseCase instances for Dagger. get() fetches the activity component through a
 * Provider, and the static helper calls UseCasesModule with it and rejects null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.LoggedUserUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

/**
 * Supplies LoggedUserUseCase from UseCasesModule and the activity component. Nothing is cached, so
 * every get() yields a new instance unless a scope wraps it.
 */
public final class UseCasesModule_ProvidesLoggedUserUseCaseFactory
    implements Factory<LoggedUserUseCase> {
  private final UseCasesModule module;

  /**
   * Queried once per get(); whatever component it returns is the one the module receives.
   */
  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesLoggedUserUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public LoggedUserUseCase get() {
    // Component first, then delegation; the module method sees exactly the component just
    // obtained.
    return providesLoggedUserUseCase(module, activityComponentProvider.get());
  }

  public static UseCasesModule_ProvidesLoggedUserUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesLoggedUserUseCaseFactory(module, activityComponentProvider);
  }

  /**
   * Also callable directly with a ready component, bypassing the Provider.
   */
  public static LoggedUserUseCase providesLoggedUserUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    // A null result throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.providesLoggedUserUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
