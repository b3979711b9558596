/*
 * Delivers GridPresenter to the graph through PresentersModule.providesGridPresenter, feeding it
 * the component obtained from a provider at the moment get() runs. Results are null-checked and
 * not retained, so each call gives a separate presenter.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;
import presentation.ui.features.grid.GridPresenter;

public final class PresentersModule_ProvidesGridPresenterFactory implements Factory<GridPresenter> {
  private final PresentersModule module;

  /**
   * Its get() is invoked once for each presenter requested.
   */
  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesGridPresenterFactory(
      PresentersModule module,
      Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GridPresenter get() {
    // checkNotNull throws a NullPointerException with the message below when the module returns
    // null.
    return Preconditions.checkNotNull(
        module.providesGridPresenter(activityComponentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresentersModule_ProvidesGridPresenterFactory create(
      PresentersModule module,
      Provider<FotodunActivityComponent> activityComponentProvider) {
    // Stores the module and provider unchanged in a new factory.
    return new PresentersModule_ProvidesGridPresenterFactory(module, activityComponentProvider);
  }

  /** Proxies {@link PresentersModule#providesGridPresenter(FotodunActivityComponent)}. */
  public static GridPresenter providesGridPresenter(
      PresentersModule instance,
      FotodunActivityComponent activityComponent) {
    // Static counterpart of get() that accepts the component directly.
    return Preconditions.checkNotNull(
        instance.providesGridPresenter(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
