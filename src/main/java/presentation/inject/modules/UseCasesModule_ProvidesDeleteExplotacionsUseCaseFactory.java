/*
 * Builds a DeleteExplotacionsUseCase on request. get() fetches the current
 * FotodunActivityComponent from the provider and passes it, with the stored module, to the static
 * provides method, which calls the module and rejects a null result.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.DeleteExplotacionsUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

/**
 * Supplies DeleteExplotacionsUseCase from UseCasesModule and the activity component. Nothing is
 * cached, so every get() yields a new instance unless a scope wraps it.
 */
public final class UseCasesModule_ProvidesDeleteExplotacionsUseCaseFactory
    implements Factory<DeleteExplotacionsUseCase> {
  private final UseCasesModule module;

  /**
   * Asked only inside get() and never in the constructor, so each use case is built from whatever
   * component the provider returns at that moment.
   */
  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesDeleteExplotacionsUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public DeleteExplotacionsUseCase get() {
    return providesDeleteExplotacionsUseCase(module, activityComponentProvider.get());
  }

  /**
   * Does the same as the constructor and adds no checks of its own.
   */
  public static UseCasesModule_ProvidesDeleteExplotacionsUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesDeleteExplotacionsUseCaseFactory(module, activityComponentProvider);
  }

  /**
   * Can be called without a factory instance; if the module's method returns null, checkNotNull
   * throws a NullPointerException with the message below instead of passing null on.
   */
  public static DeleteExplotacionsUseCase providesDeleteExplotacionsUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    return Preconditions.checkNotNull(
        instance.providesDeleteExplotacionsUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
