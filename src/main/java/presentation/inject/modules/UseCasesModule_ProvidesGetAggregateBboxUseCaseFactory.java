/*
 * Turns the module's GetAggregateBboxUseCase method into a Factory. get() fetches a
 * FotodunActivityComponent from the provider, and the static provides method calls the module with
 * it and rejects a null result.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetAggregateBboxUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

/**
 * Supplies GetAggregateBboxUseCase from UseCasesModule and the activity component. Nothing is
 * cached, so every get() yields a new instance unless a scope wraps it.
 */
public final class UseCasesModule_ProvidesGetAggregateBboxUseCaseFactory
    implements Factory<GetAggregateBboxUseCase> {
  private final UseCasesModule module;

  /**
   * Kept as a provider, so the component is looked up at each get() and not when the factory is
   * made.
   */
  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesGetAggregateBboxUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetAggregateBboxUseCase get() {
    return providesGetAggregateBboxUseCase(module, activityComponentProvider.get());
  }

  /**
   * Same effect as the constructor; the arguments are wrapped without validation.
   */
  public static UseCasesModule_ProvidesGetAggregateBboxUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesGetAggregateBboxUseCaseFactory(module, activityComponentProvider);
  }

  /**
   * Reachable without a factory instance; checkNotNull throws a NullPointerException with the
   * message below if the module returns null.
   */
  public static GetAggregateBboxUseCase providesGetAggregateBboxUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    return Preconditions.checkNotNull(
        instance.providesGetAggregateBboxUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
