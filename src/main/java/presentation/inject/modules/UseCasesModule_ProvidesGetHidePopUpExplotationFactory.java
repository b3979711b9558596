/*
 * Produces GetHidePopUpExplotationUseCase: get() reads the activity component from its provider
 * and forwards it with the stored module to providesGetHidePopUpExplotation, which calls the
 * module method of the same name and rejects a null result.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetHidePopUpExplotationUseCase;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;

/**
 * Supplies GetHidePopUpExplotationUseCase from UseCasesModule and the activity component. Nothing
 * is cached, so every get() yields a new instance unless a scope wraps it.
 */
public final class UseCasesModule_ProvidesGetHidePopUpExplotationFactory
    implements Factory<GetHidePopUpExplotationUseCase> {
  private final UseCasesModule module;

  /**
   * Asked for a component on every get(), so no component is held between calls.
   */
  private final Provider<FotodunActivityComponent> activityComponentProvider;

  /**
   * Stores both references unchecked; a null module fails only when get() runs.
   */
  public UseCasesModule_ProvidesGetHidePopUpExplotationFactory(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetHidePopUpExplotationUseCase get() {
    return providesGetHidePopUpExplotation(module, activityComponentProvider.get());
  }

  /**
   * Static creation path equivalent to the constructor.
   */
  public static UseCasesModule_ProvidesGetHidePopUpExplotationFactory create(
      UseCasesModule module, Provider<FotodunActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesGetHidePopUpExplotationFactory(module, activityComponentProvider);
  }

  public static GetHidePopUpExplotationUseCase providesGetHidePopUpExplotation(
      UseCasesModule instance, FotodunActivityComponent activityComponent) {
    // NullPointerException carrying this message is thrown if the module returns null.
    return Preconditions.checkNotNull(
        instance.providesGetHidePopUpExplotation(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
