/*
 * Provides GetPendingHistoriesCountUseCase instances for injection. The factory itself only holds
 * a UseCasesModule and a FotodunActivityComponent provider. Each get() resolves the component,
 * asks the module to build the use case from it, and checks that the module did not return null
 * before handing the object back.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetPendingHistoriesCountUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

/**
 * Supplies GetPendingHistoriesCountUseCase from UseCasesModule and the activity component. Nothing
 * is cached, so every get() yields a new instance unless a scope wraps it.
 */
public final class UseCasesModule_ProvidesGetPendingHistoriesCountUseCaseFactory
    implements Factory<GetPendingHistoriesCountUseCase> {
  private final UseCasesModule module;

  /**
   * Stored without being called; the component is only requested inside get().
   */
  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesGetPendingHistoriesCountUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetPendingHistoriesCountUseCase get() {
    return providesGetPendingHistoriesCountUseCase(module, activityComponentProvider.get());
  }

  /**
   * Gives the same result as calling the constructor with these two arguments.
   */
  public static UseCasesModule_ProvidesGetPendingHistoriesCountUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesGetPendingHistoriesCountUseCaseFactory(module, activityComponentProvider);
  }

  public static GetPendingHistoriesCountUseCase providesGetPendingHistoriesCountUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    // Checked because the provides method is not @Nullable: a null return raises
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesGetPendingHistoriesCountUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
