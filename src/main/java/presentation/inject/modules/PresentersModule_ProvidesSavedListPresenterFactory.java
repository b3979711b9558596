/*
 * Produces SavedListPresenter instances by calling PresentersModule.providesSavedListPresenter
 * with the activity component and failing on null. get() and the static method share the module
 * call and the checkNotNull step, and only get() asks a provider for the component, fresh on every
 * call.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;
import presentation.ui.features.savedList.SavedListPresenter;

/**
 * Supplies SavedListPresenter. No result is remembered between calls, so each get() returns a new
 * presenter.
 */
public final class PresentersModule_ProvidesSavedListPresenterFactory implements Factory<SavedListPresenter> {
  private final PresentersModule module;

  /**
   * A provider rather than a component, so the component is looked up lazily at each get().
   */
  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesSavedListPresenterFactory(
      PresentersModule module,
      Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public SavedListPresenter get() {
    // checkNotNull either hands back the module's presenter unchanged or throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesSavedListPresenter(activityComponentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Neither this method nor the constructor validates its inputs, so a null provider only fails
   * when get() dereferences it.
   */
  public static PresentersModule_ProvidesSavedListPresenterFactory create(
      PresentersModule module,
      Provider<FotodunActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesSavedListPresenterFactory(module, activityComponentProvider);
  }

  /** Proxies {@link PresentersModule#providesSavedListPresenter(FotodunActivityComponent)}. */
  public static SavedListPresenter providesSavedListPresenter(
      PresentersModule instance,
      FotodunActivityComponent activityComponent) {
    return Preconditions.checkNotNull(
        instance.providesSavedListPresenter(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
