/*
 * Builds ListExplotacionsPresenter instances on demand by passing the activity component to
 * PresentersModule and refusing a null result. The instance get() and the static method both end
 * in the same module call and null check, and get() first asks its provider for the component.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;
import presentation.ui.features.explotacions.fragments.listExplotacions.ListExplotacionsPresenter;

/**
 * Supplies ListExplotacionsPresenter. No result is remembered between calls, so each get() returns a new
 * presenter.
 */
public final class PresentersModule_ProvidesListExplotacionsPresenterFactory implements Factory<ListExplotacionsPresenter> {
  private final PresentersModule module;

  /**
   * Asked on every get() rather than once, so each presenter is built from whatever component the
   * provider returns at that moment.
   */
  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesListExplotacionsPresenterFactory(
      PresentersModule module,
      Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public ListExplotacionsPresenter get() {
    // A null from the module makes checkNotNull throw a NullPointerException with this message, so
    // no injection site receives null.
    return Preconditions.checkNotNull(
        module.providesListExplotacionsPresenter(activityComponentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor, and no argument is checked here, so a null module or provider
   * only fails once get() runs.
   */
  public static PresentersModule_ProvidesListExplotacionsPresenterFactory create(
      PresentersModule module,
      Provider<FotodunActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesListExplotacionsPresenterFactory(module, activityComponentProvider);
  }

  /** Proxies {@link PresentersModule#providesListExplotacionsPresenter(FotodunActivityComponent)}. */
  public static ListExplotacionsPresenter providesListExplotacionsPresenter(
      PresentersModule instance,
      FotodunActivityComponent activityComponent) {
    return Preconditions.checkNotNull(
        instance.providesListExplotacionsPresenter(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
