/*
 * Creates ProgressivePresenter objects by giving PresentersModule.providesProgressivePresenter the
 * activity component and rejecting null. Control runs through the provider, then the module, then
 * Dagger's checkNotNull, and the static proxy skips only the provider step.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;
import presentation.ui.features.search.fragments.progressive.ProgressivePresenter;

/**
 * Supplies ProgressivePresenter. No result is remembered between calls, so each get() returns a new
 * presenter.
 */
public final class PresentersModule_ProvidesProgressivePresenterFactory implements Factory<ProgressivePresenter> {
  private final PresentersModule module;

  /**
   * Consulted once per get(), so two calls may build presenters against different components if
   * the provider returns different ones.
   */
  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesProgressivePresenterFactory(
      PresentersModule module,
      Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public ProgressivePresenter get() {
    // Because the null check wraps the module call, a @Provides method that returns null fails
    // here, at the point of injection, rather than later where the presenter is used.
    return Preconditions.checkNotNull(
        module.providesProgressivePresenter(activityComponentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresentersModule_ProvidesProgressivePresenterFactory create(
      PresentersModule module,
      Provider<FotodunActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesProgressivePresenterFactory(module, activityComponentProvider);
  }

  /** Proxies {@link PresentersModule#providesProgressivePresenter(FotodunActivityComponent)}. */
  public static ProgressivePresenter providesProgressivePresenter(
      PresentersModule instance,
      FotodunActivityComponent activityComponent) {
    // Gives the same guarantee as get(): a null result raises a NullPointerException.
    return Preconditions.checkNotNull(
        instance.providesProgressivePresenter(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
