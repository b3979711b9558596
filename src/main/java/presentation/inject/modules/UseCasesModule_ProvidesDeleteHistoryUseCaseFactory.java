/*
 * Turns the module's DeleteHistoryUseCase method into a Factory. Each get() call asks the provider
 * for a FotodunActivityComponent, then routes module and component through the static provides
 * method, which refuses a null result.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.DeleteHistoryUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

/**
 * Supplies DeleteHistoryUseCase from UseCasesModule and the activity component. Nothing is cached,
 * so every get() yields a new instance unless a scope wraps it.
 */
public final class UseCasesModule_ProvidesDeleteHistoryUseCaseFactory
    implements Factory<DeleteHistoryUseCase> {
  private final UseCasesModule module;

  private final Provider<FotodunActivityComponent> activityComponentProvider;

  /**
   * Stores both references as given without checking them, so a null module or provider only fails
   * later, when get() runs.
   */
  public UseCasesModule_ProvidesDeleteHistoryUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public DeleteHistoryUseCase get() {
    // The component lookup happens first; if the provider throws, the module method is never
    // reached.
    return providesDeleteHistoryUseCase(module, activityComponentProvider.get());
  }

  public static UseCasesModule_ProvidesDeleteHistoryUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesDeleteHistoryUseCaseFactory(module, activityComponentProvider);
  }

  /**
   * A null from the module becomes a NullPointerException carrying the message below, so callers
   * never receive a null use case.
   */
  public static DeleteHistoryUseCase providesDeleteHistoryUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    return Preconditions.checkNotNull(
        instance.providesDeleteHistoryUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
