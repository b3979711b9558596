/*
 * Produces GetHistoryPendingUseCase: get() resolves the activity component through its provider
 * and delegates to a static helper that obtains the use case from the module and refuses a null
 * value.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetHistoryPendingUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

/**
 * Supplies GetHistoryPendingUseCase from UseCasesModule and the activity component. Nothing is
 * cached, so every get() yields a new instance unless a scope wraps it.
 */
public final class UseCasesModule_ProvidesGetHistoryPendingUseCaseFactory
    implements Factory<GetHistoryPendingUseCase> {
  private final UseCasesModule module;

  /**
   * Resolved per get() call instead of once, so no component is stored in this factory.
   */
  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesGetHistoryPendingUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetHistoryPendingUseCase get() {
    // Provider first, module second; a provider failure means the module is not invoked.
    return providesGetHistoryPendingUseCase(module, activityComponentProvider.get());
  }

  /**
   * Static wrapper around the constructor.
   */
  public static UseCasesModule_ProvidesGetHistoryPendingUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesGetHistoryPendingUseCaseFactory(module, activityComponentProvider);
  }

  public static GetHistoryPendingUseCase providesGetHistoryPendingUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    // Null from the module ends in NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesGetHistoryPendingUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
