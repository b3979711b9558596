/*
 * Builds WMSListPresenter objects by passing the activity component to
 * PresentersModule.providesWMSListPresenter and refusing null. get() obtains the component from
 * its provider on each call and repeats the module call and null check that the static method
 * performs for a component the caller supplies.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;
import presentation.ui.features.wms.wmslist.WMSListPresenter;

/**
 * Supplies WMSListPresenter. No result is remembered between calls, so each get() returns a new
 * presenter.
 */
public final class PresentersModule_ProvidesWMSListPresenterFactory implements Factory<WMSListPresenter> {
  /**
   * Fixed at construction, so every presenter comes from this one module.
   */
  private final PresentersModule module;

  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesWMSListPresenterFactory(
      PresentersModule module,
      Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public WMSListPresenter get() {
    // If the module returns null, checkNotNull throws a NullPointerException with the message
    // below rather than returning the null.
    return Preconditions.checkNotNull(
        module.providesWMSListPresenter(activityComponentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresentersModule_ProvidesWMSListPresenterFactory create(
      PresentersModule module,
      Provider<FotodunActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesWMSListPresenterFactory(module, activityComponentProvider);
  }

  /** Proxies {@link PresentersModule#providesWMSListPresenter(FotodunActivityComponent)}. */
  public static WMSListPresenter providesWMSListPresenter(
      PresentersModule instance,
      FotodunActivityComponent activityComponent) {
    // No factory instance is involved here, because the caller supplies both the module and the
    // component.
    return Preconditions.checkNotNull(
        instance.providesWMSListPresenter(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
