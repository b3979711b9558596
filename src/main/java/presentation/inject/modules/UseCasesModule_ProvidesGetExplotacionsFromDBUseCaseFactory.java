/*
 * Produces GetExplotacionsFromDBUseCase: the factory holds a module and a component provider, and
 * get() joins them by resolving the component and calling the module through a static,
 * null-checking helper.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetExplotacionsFromDBUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

/**
 * Supplies GetExplotacionsFromDBUseCase from UseCasesModule and the activity component. Nothing is
 * cached, so every get() yields a new instance unless a scope wraps it.
 */
public final class UseCasesModule_ProvidesGetExplotacionsFromDBUseCaseFactory
    implements Factory<GetExplotacionsFromDBUseCase> {
  private final UseCasesModule module;

  /**
   * Queried on every get(); nothing from an earlier call is reused.
   */
  private final Provider<FotodunActivityComponent> activityComponentProvider;

  /**
   * Arguments are stored as given, without null checks.
   */
  public UseCasesModule_ProvidesGetExplotacionsFromDBUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetExplotacionsFromDBUseCase get() {
    return providesGetExplotacionsFromDBUseCase(module, activityComponentProvider.get());
  }

  /**
   * Static factory that simply calls the constructor.
   */
  public static UseCasesModule_ProvidesGetExplotacionsFromDBUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesGetExplotacionsFromDBUseCaseFactory(module, activityComponentProvider);
  }

  /**
   * Holds the construction path shared by get() and any direct caller.
   */
  public static GetExplotacionsFromDBUseCase providesGetExplotacionsFromDBUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    // Fails with NullPointerException and this message if the module yields null.
    return Preconditions.checkNotNull(
        instance.providesGetExplotacionsFromDBUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
