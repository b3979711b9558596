/*
 * Produces GetFinalitatsFromDBUseCase: get() resolves the activity component via the provider and
 * the static provides method hands it to the module, throwing rather than returning null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetFinalitatsFromDBUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

/**
 * Supplies GetFinalitatsFromDBUseCase from UseCasesModule and the activity component. Nothing is
 * cached, so every get() yields a new instance unless a scope wraps it.
 */
public final class UseCasesModule_ProvidesGetFinalitatsFromDBUseCaseFactory
    implements Factory<GetFinalitatsFromDBUseCase> {
  private final UseCasesModule module;

  /**
   * A provider, not a component, so resolution happens per get() call rather than once at
   * construction.
   */
  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesGetFinalitatsFromDBUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetFinalitatsFromDBUseCase get() {
    return providesGetFinalitatsFromDBUseCase(module, activityComponentProvider.get());
  }

  /**
   * Same effect as calling the constructor directly.
   */
  public static UseCasesModule_ProvidesGetFinalitatsFromDBUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesGetFinalitatsFromDBUseCaseFactory(module, activityComponentProvider);
  }

  /**
   * Exposed statically so the module call can be made with a component the caller already holds.
   */
  public static GetFinalitatsFromDBUseCase providesGetFinalitatsFromDBUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    // A null module result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesGetFinalitatsFromDBUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
