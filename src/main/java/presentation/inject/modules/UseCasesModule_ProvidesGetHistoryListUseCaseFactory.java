/*
 * Produces GetHistoryListUseCase by fetching the activity component from its provider on every
 * get() and handing it, with the stored module, to a static method that calls the module and
 * throws on null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetHistoryListUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

/**
 * Supplies GetHistoryListUseCase from UseCasesModule and the activity component. Nothing is
 * cached, so every get() yields a new instance unless a scope wraps it.
 */
public final class UseCasesModule_ProvidesGetHistoryListUseCaseFactory
    implements Factory<GetHistoryListUseCase> {
  /**
   * Source of the use case via providesGetHistoryListUseCase; fixed for this factory's lifetime.
   */
  private final UseCasesModule module;

  /**
   * Stored unresolved; the lookup happens inside get().
   */
  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesGetHistoryListUseCaseFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetHistoryListUseCase get() {
    return providesGetHistoryListUseCase(module, activityComponentProvider.get());
  }

  /**
   * Equivalent to invoking the constructor with the same arguments.
   */
  public static UseCasesModule_ProvidesGetHistoryListUseCaseFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesGetHistoryListUseCaseFactory(module, activityComponentProvider);
  }

  public static GetHistoryListUseCase providesGetHistoryListUseCase(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    // If the module returns null, this throws NullPointerException with the given message.
    return Preconditions.checkNotNull(
        instance.providesGetHistoryListUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
