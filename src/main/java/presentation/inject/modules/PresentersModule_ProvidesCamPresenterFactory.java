/*
 * Produces CamPresenter instances for the graph by calling PresentersModule.providesCamPresenter
 * with a component taken from a provider. Each get() call runs that method again, so every call
 * yields a new presenter.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;
import presentation.ui.features.surfaceview.CamPresenter;

public final class PresentersModule_ProvidesCamPresenterFactory implements Factory<CamPresenter> {
  private final PresentersModule module;

  /**
   * Queried inside get() rather than at construction, so the component is fetched only when a
   * presenter is requested.
   */
  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesCamPresenterFactory(
      PresentersModule module,
      Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public CamPresenter get() {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // null never reaches a caller.
    return Preconditions.checkNotNull(
        module.providesCamPresenter(activityComponentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresentersModule_ProvidesCamPresenterFactory create(
      PresentersModule module,
      Provider<FotodunActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesCamPresenterFactory(module, activityComponentProvider);
  }

  /** Proxies {@link PresentersModule#providesCamPresenter(FotodunActivityComponent)}. */
  public static CamPresenter providesCamPresenter(
      PresentersModule instance,
      FotodunActivityComponent activityComponent) {
    // Same null check as get(), for a caller that already holds a component.
    return Preconditions.checkNotNull(
        instance.providesCamPresenter(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
