/*
 * Produces ListHistoryPresenter objects by handing the activity component to
 * PresentersModule.providesListHistoryPresenter and failing fast on a null result. A Dagger graph
 * calls get(), and code that already holds a module and a component can call the static method,
 * which runs the same call and check.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;
import presentation.ui.features.history.fragments.listHistory.ListHistoryPresenter;

/**
 * Supplies ListHistoryPresenter. No result is remembered between calls, so each get() returns a new
 * presenter.
 */
public final class PresentersModule_ProvidesListHistoryPresenterFactory implements Factory<ListHistoryPresenter> {
  /**
   * Shared by every get(), and the factory never replaces it.
   */
  private final PresentersModule module;

  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesListHistoryPresenterFactory(
      PresentersModule module,
      Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public ListHistoryPresenter get() {
    // The component is fetched before the module is called, so an exception from the component
    // provider surfaces here before any presenter is built.
    return Preconditions.checkNotNull(
        module.providesListHistoryPresenter(activityComponentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the two arguments as given without inspecting them.
   */
  public static PresentersModule_ProvidesListHistoryPresenterFactory create(
      PresentersModule module,
      Provider<FotodunActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesListHistoryPresenterFactory(module, activityComponentProvider);
  }

  /** Proxies {@link PresentersModule#providesListHistoryPresenter(FotodunActivityComponent)}. */
  public static ListHistoryPresenter providesListHistoryPresenter(
      PresentersModule instance,
      FotodunActivityComponent activityComponent) {
    return Preconditions.checkNotNull(
        instance.providesListHistoryPresenter(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
