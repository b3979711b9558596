/*
 * Provides HistoryPresenter on demand: get() fetches a FotodunActivityComponent from the stored
 * provider, passes it to PresentersModule.providesHistoryPresenter, and checks that the returned
 * presenter is non-null before handing it out. No presenter is cached between calls.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;
import presentation.ui.features.history.HistoryPresenter;

public final class PresentersModule_ProvidesHistoryPresenterFactory implements Factory<HistoryPresenter> {
  private final PresentersModule module;

  /**
   * Resolved lazily: nothing is read from it until the first get().
   */
  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesHistoryPresenterFactory(
      PresentersModule module,
      Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public HistoryPresenter get() {
    // A null from the module ends in a NullPointerException with this message rather than a null
    // return.
    return Preconditions.checkNotNull(
        module.providesHistoryPresenter(activityComponentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresentersModule_ProvidesHistoryPresenterFactory create(
      PresentersModule module,
      Provider<FotodunActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesHistoryPresenterFactory(module, activityComponentProvider);
  }

  /** Proxies {@link PresentersModule#providesHistoryPresenter(FotodunActivityComponent)}. */
  public static HistoryPresenter providesHistoryPresenter(
      PresentersModule instance,
      FotodunActivityComponent activityComponent) {
    // Same delegation and null check, with the component passed in by the caller.
    return Preconditions.checkNotNull(
        instance.providesHistoryPresenter(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
