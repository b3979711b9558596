/*
 * Produces GetExplotacionsUseCase for injection by resolving the activity component through its
 * provider at each get() and passing it, with the stored module, to a static helper that invokes
 * the module and checks for null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetExplotacionsUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

/**
 * Supplies GetExplotacionsUseCase from UseCasesModule and the activity component. Nothing is
 * cached, so every get() yields a new instance unless a scope wraps it.
 */
public final class UseCasesModule_ProvidesGetExplotacionsUseCaseFactory
    implements Factory<GetExplotacionsUseCase> {
  /**
   * Its providesGetExplotacionsUseCase method performs the actual construction.
   */
  private final UseCasesModule module;

  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesGetExplotacionsUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetExplotacionsUseCase get() {
    // If the provider throws, the module method is never called.
    return providesGetExplotacionsUseCase(module, activityComponentProvider.get());
  }

  /**
   * Static counterpart of the constructor, storing the same two references.
   */
  public static UseCasesModule_ProvidesGetExplotacionsUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesGetExplotacionsUseCaseFactory(module, activityComponentProvider);
  }

  public static GetExplotacionsUseCase providesGetExplotacionsUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    // A null from the module becomes NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesGetExplotacionsUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
