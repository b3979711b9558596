/*
 * Supplies SplashPresenter by handing the activity component to
 * PresentersModule.providesSplashPresenter and rejecting a null result. Control flows from get()
 * to the component provider, then to the module, then to Dagger's null check, and the static proxy
 * performs the last two steps on a component it is given.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;
import presentation.ui.features.splash.SplashPresenter;

/**
 * Supplies SplashPresenter. No result is remembered between calls, so each get() returns a new
 * presenter.
 */
public final class PresentersModule_ProvidesSplashPresenterFactory implements Factory<SplashPresenter> {
  private final PresentersModule module;

  /**
   * Resolved inside get() rather than in the constructor, so the component is not needed until a
   * presenter is requested.
   */
  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesSplashPresenterFactory(
      PresentersModule module,
      Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public SplashPresenter get() {
    // A module that returns null triggers a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.providesSplashPresenter(activityComponentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor directly.
   */
  public static PresentersModule_ProvidesSplashPresenterFactory create(
      PresentersModule module,
      Provider<FotodunActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesSplashPresenterFactory(module, activityComponentProvider);
  }

  /** Proxies {@link PresentersModule#providesSplashPresenter(FotodunActivityComponent)}. */
  public static SplashPresenter providesSplashPresenter(
      PresentersModule instance,
      FotodunActivityComponent activityComponent) {
    return Preconditions.checkNotNull(
        instance.providesSplashPresenter(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
