/*
 * Supplies GetPrecintsUseCase to injection sites through UseCasesModule. State is limited to the
 * module and a provider for FotodunActivityComponent. On each get() the provider is consulted, the
 * module builds the use case from the component, and a null result is rejected before return.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetPrecintsUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

/**
 * Supplies GetPrecintsUseCase from UseCasesModule and the activity component. Nothing is cached,
 * so every get() yields a new instance unless a scope wraps it.
 */
public final class UseCasesModule_ProvidesGetPrecintsUseCaseFactory
    implements Factory<GetPrecintsUseCase> {
  private final UseCasesModule module;

  /**
   * Left unresolved until get(), so construction makes no provider call.
   */
  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesGetPrecintsUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetPrecintsUseCase get() {
    return providesGetPrecintsUseCase(module, activityComponentProvider.get());
  }

  /**
   * Static counterpart to the constructor.
   */
  public static UseCasesModule_ProvidesGetPrecintsUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesGetPrecintsUseCaseFactory(module, activityComponentProvider);
  }

  public static GetPrecintsUseCase providesGetPrecintsUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    // Rejects null with a NullPointerException carrying this message, since the provides method is
    // not declared @Nullable.
    return Preconditions.checkNotNull(
        instance.providesGetPrecintsUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
