/*
 * Turns the activity component into a ListProfilePresenter through PresentersModule and guarantees
 * the result is not null. get() obtains the component from its provider each time and repeats the
 * null check inline rather than calling the static proxy, and both routes behave the same.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;
import presentation.ui.features.profiles.fragments.listProfile.ListProfilePresenter;

/**
 * Supplies ListProfilePresenter. No result is remembered between calls, so each get() returns a new
 * presenter.
 */
public final class PresentersModule_ProvidesListProfilePresenterFactory implements Factory<ListProfilePresenter> {
  private final PresentersModule module;

  /**
   * Not cached, so if the provider returns a different component later, later presenters depend on
   * that one.
   */
  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesListProfilePresenterFactory(
      PresentersModule module,
      Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public ListProfilePresenter get() {
    // checkNotNull returns its argument unchanged when it is not null, so the module's presenter
    // is passed straight through.
    return Preconditions.checkNotNull(
        module.providesListProfilePresenter(activityComponentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresentersModule_ProvidesListProfilePresenterFactory create(
      PresentersModule module,
      Provider<FotodunActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesListProfilePresenterFactory(module, activityComponentProvider);
  }

  /** Proxies {@link PresentersModule#providesListProfilePresenter(FotodunActivityComponent)}. */
  public static ListProfilePresenter providesListProfilePresenter(
      PresentersModule instance,
      FotodunActivityComponent activityComponent) {
    // Unlike get(), the component comes from the caller, so no provider is consulted.
    return Preconditions.checkNotNull(
        instance.providesListProfilePresenter(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
