/*
 * Supplies a GetAggregatesUseCase via the Factory interface. get() takes the current
 * FotodunActivityComponent from its provider and hands it, with the module, to the static provides
 * method, which throws when the module yields null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetAggregatesUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

/**
 * Supplies GetAggregatesUseCase from UseCasesModule and the activity component. Nothing is cached,
 * so every get() yields a new instance unless a scope wraps it.
 */
public final class UseCasesModule_ProvidesGetAggregatesUseCaseFactory
    implements Factory<GetAggregatesUseCase> {
  /**
   * The module that actually creates each GetAggregatesUseCase; this class only forwards calls to
   * it.
   */
  private final UseCasesModule module;

  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesGetAggregatesUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetAggregatesUseCase get() {
    // The provider is called first; if it throws, the module method is not invoked.
    return providesGetAggregatesUseCase(module, activityComponentProvider.get());
  }

  public static UseCasesModule_ProvidesGetAggregatesUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesGetAggregatesUseCaseFactory(module, activityComponentProvider);
  }

  /**
   * Shared by get() and direct callers; a null module result raises a NullPointerException with
   * the message below.
   */
  public static GetAggregatesUseCase providesGetAggregatesUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    return Preconditions.checkNotNull(
        instance.providesGetAggregatesUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
