/*
 * Creates LoginPresenter instances through PresentersModule.providesLoginPresenter, supplying the
 * activity component and rejecting null. Callers holding the factory use get(), and the static
 * method serves callers that already have both the module and the component.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;
import presentation.ui.features.login.LoginPresenter;

/**
 * Supplies LoginPresenter. No result is remembered between calls, so each get() returns a new
 * presenter.
 */
public final class PresentersModule_ProvidesLoginPresenterFactory implements Factory<LoginPresenter> {
  /**
   * Target of every presenter request; a null here is not caught in the constructor and only shows
   * up as a NullPointerException inside get().
   */
  private final PresentersModule module;

  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesLoginPresenterFactory(
      PresentersModule module,
      Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public LoginPresenter get() {
    // The order is fixed: the component first, then the module call, then the null check, which
    // throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesLoginPresenter(activityComponentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresentersModule_ProvidesLoginPresenterFactory create(
      PresentersModule module,
      Provider<FotodunActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesLoginPresenterFactory(module, activityComponentProvider);
  }

  /** Proxies {@link PresentersModule#providesLoginPresenter(FotodunActivityComponent)}. */
  public static LoginPresenter providesLoginPresenter(
      PresentersModule instance,
      FotodunActivityComponent activityComponent) {
    return Preconditions.checkNotNull(
        instance.providesLoginPresenter(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
