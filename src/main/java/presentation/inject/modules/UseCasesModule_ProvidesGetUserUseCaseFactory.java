/*
 * Returns GetUserUseCase objects for Dagger by calling UseCasesModule.providesGetUserUseCase with
 * an activity component looked up through a Provider at the moment get() runs, then null-checking
 * the result.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetUserUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

/**
 * Supplies GetUserUseCase from UseCasesModule and the activity component. Nothing is cached, so
 * every get() yields a new instance unless a scope wraps it.
 */
public final class UseCasesModule_ProvidesGetUserUseCaseFactory
    implements Factory<GetUserUseCase> {
  /**
   * Target of every creation call; a null module makes get() fail with NullPointerException.
   */
  private final UseCasesModule module;

  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesGetUserUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetUserUseCase get() {
    // Component lookup happens first; if the provider throws, the module is never called.
    return providesGetUserUseCase(module, activityComponentProvider.get());
  }

  public static UseCasesModule_ProvidesGetUserUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesGetUserUseCaseFactory(module, activityComponentProvider);
  }

  public static GetUserUseCase providesGetUserUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    // Null from the module is rejected here with NullPointerException and this message.
    return Preconditions.checkNotNull(
        instance.providesGetUserUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
