/*
 * Hands Dagger a GetTokenUseCase built by UseCasesModule from an activity component that get()
 * fetches through a Provider; the static helper rejects a null result.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetTokenUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

/**
 * Supplies GetTokenUseCase from UseCasesModule and the activity component. Nothing is cached, so
 * every get() yields a new instance unless a scope wraps it.
 */
public final class UseCasesModule_ProvidesGetTokenUseCaseFactory
    implements Factory<GetTokenUseCase> {
  /**
   * Module instance whose providesGetTokenUseCase is invoked once per get().
   */
  private final UseCasesModule module;

  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesGetTokenUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetTokenUseCase get() {
    return providesGetTokenUseCase(module, activityComponentProvider.get());
  }

  /**
   * Same as calling the constructor; arguments are stored as given, with no null checks.
   */
  public static UseCasesModule_ProvidesGetTokenUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesGetTokenUseCaseFactory(module, activityComponentProvider);
  }

  public static GetTokenUseCase providesGetTokenUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    // A null token use case from the module throws NullPointerException here with this message, so
    // callers never receive null.
    return Preconditions.checkNotNull(
        instance.providesGetTokenUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
