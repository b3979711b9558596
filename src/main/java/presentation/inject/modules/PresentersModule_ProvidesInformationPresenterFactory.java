/*
 * Connects PresentersModule.providesInformationPresenter to the Factory interface so
 * InformationPresenter can be requested from the graph. Every get() resolves the component, runs
 * the module method and verifies that the result is not null. Because nothing is stored, each call
 * produces a separate presenter.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;
import presentation.ui.features.information.InformationPresenter;

public final class PresentersModule_ProvidesInformationPresenterFactory implements Factory<InformationPresenter> {
  /**
   * The module instance the delegated calls run on.
   */
  private final PresentersModule module;

  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesInformationPresenterFactory(
      PresentersModule module,
      Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public InformationPresenter get() {
    // Throws a NullPointerException with this message if the module method yields null.
    return Preconditions.checkNotNull(
        module.providesInformationPresenter(activityComponentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresentersModule_ProvidesInformationPresenterFactory create(
      PresentersModule module,
      Provider<FotodunActivityComponent> activityComponentProvider) {
    // Static equivalent of the constructor, taking the same two arguments.
    return new PresentersModule_ProvidesInformationPresenterFactory(module, activityComponentProvider);
  }

  /** Proxies {@link PresentersModule#providesInformationPresenter(FotodunActivityComponent)}. */
  public static InformationPresenter providesInformationPresenter(
      PresentersModule instance,
      FotodunActivityComponent activityComponent) {
    // The caller supplies the component, so no provider lookup happens here.
    return Preconditions.checkNotNull(
        instance.providesInformationPresenter(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
