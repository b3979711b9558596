/*
 * Produces GetHistoryUseCase: each get() takes the activity component from its provider and passes
 * it with the stored module to a static method that asks the module for the use case and
 * null-checks it.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetHistoryUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

/**
 * Supplies GetHistoryUseCase from UseCasesModule and the activity component. Nothing is cached, so
 * every get() yields a new instance unless a scope wraps it.
 */
public final class UseCasesModule_ProvidesGetHistoryUseCaseFactory
    implements Factory<GetHistoryUseCase> {
  private final UseCasesModule module;

  /**
   * Only called from get(); the constructor does not resolve it.
   */
  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesGetHistoryUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetHistoryUseCase get() {
    return providesGetHistoryUseCase(module, activityComponentProvider.get());
  }

  /**
   * Same effect as the constructor.
   */
  public static UseCasesModule_ProvidesGetHistoryUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesGetHistoryUseCaseFactory(module, activityComponentProvider);
  }

  /**
   * Callable statically with an explicit module and component, without a factory.
   */
  public static GetHistoryUseCase providesGetHistoryUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.providesGetHistoryUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
