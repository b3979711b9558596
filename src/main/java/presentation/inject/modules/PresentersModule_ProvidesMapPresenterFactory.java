/*
 * Builds MapPresenter instances from PresentersModule.providesMapPresenter, given the activity
 * component, and guarantees a result that is not null. get() pulls the component from its provider
 * and then runs the module call and null check, while the static method runs the same call and
 * check on a component the caller passes.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;
import presentation.ui.features.main.fragments.map.MapPresenter;

/**
 * Supplies MapPresenter. No result is remembered between calls, so each get() returns a new
 * presenter.
 */
public final class PresentersModule_ProvidesMapPresenterFactory implements Factory<MapPresenter> {
  /**
   * Held for the factory's lifetime and reused by each get().
   */
  private final PresentersModule module;

  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesMapPresenterFactory(
      PresentersModule module,
      Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public MapPresenter get() {
    // If the module hands back null, the caller gets a NullPointerException with the message below
    // instead of a presenter.
    return Preconditions.checkNotNull(
        module.providesMapPresenter(activityComponentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresentersModule_ProvidesMapPresenterFactory create(
      PresentersModule module,
      Provider<FotodunActivityComponent> activityComponentProvider) {
    // The arguments are stored without any check.
    return new PresentersModule_ProvidesMapPresenterFactory(module, activityComponentProvider);
  }

  /** Proxies {@link PresentersModule#providesMapPresenter(FotodunActivityComponent)}. */
  public static MapPresenter providesMapPresenter(
      PresentersModule instance,
      FotodunActivityComponent activityComponent) {
    return Preconditions.checkNotNull(
        instance.providesMapPresenter(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
