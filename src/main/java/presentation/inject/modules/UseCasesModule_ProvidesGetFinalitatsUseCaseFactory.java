/*
 * Produces GetFinalitatsUseCase on each get() by resolving the activity component from its
 * provider and passing it with the stored module to a static method that builds the use case and
 * rejects null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetFinalitatsUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

/**
 * Supplies GetFinalitatsUseCase from UseCasesModule and the activity component. Nothing is cached,
 * so every get() yields a new instance unless a scope wraps it.
 */
public final class UseCasesModule_ProvidesGetFinalitatsUseCaseFactory
    implements Factory<GetFinalitatsUseCase> {
  /**
   * Module instance that constructs the use case; fixed after construction.
   */
  private final UseCasesModule module;

  /**
   * Resolved only inside get(), never during construction.
   */
  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesGetFinalitatsUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetFinalitatsUseCase get() {
    // Component lookup comes first; the module is called only after it succeeds.
    return providesGetFinalitatsUseCase(module, activityComponentProvider.get());
  }

  public static UseCasesModule_ProvidesGetFinalitatsUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesGetFinalitatsUseCaseFactory(module, activityComponentProvider);
  }

  public static GetFinalitatsUseCase providesGetFinalitatsUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.providesGetFinalitatsUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
