/*
 * Builds SettingsPresenter objects through PresentersModule.providesSettingsPresenter, fed the
 * activity component and guarded against null. The instance path resolves the component from its
 * provider before each call, and the static path expects the caller to already hold a module and a
 * component.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;
import presentation.ui.features.settings.SettingsPresenter;

/**
 * Supplies SettingsPresenter. No result is remembered between calls, so each get() returns a new
 * presenter.
 */
public final class PresentersModule_ProvidesSettingsPresenterFactory implements Factory<SettingsPresenter> {
  /**
   * Reused across all get() calls for this factory.
   */
  private final PresentersModule module;

  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesSettingsPresenterFactory(
      PresentersModule module,
      Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public SettingsPresenter get() {
    // A null from the module is turned into a NullPointerException here, which keeps null out of
    // any field that receives this presenter.
    return Preconditions.checkNotNull(
        module.providesSettingsPresenter(activityComponentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresentersModule_ProvidesSettingsPresenterFactory create(
      PresentersModule module,
      Provider<FotodunActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesSettingsPresenterFactory(module, activityComponentProvider);
  }

  /** Proxies {@link PresentersModule#providesSettingsPresenter(FotodunActivityComponent)}. */
  public static SettingsPresenter providesSettingsPresenter(
      PresentersModule instance,
      FotodunActivityComponent activityComponent) {
    // Does the same null check as get(), but for a component the caller supplies.
    return Preconditions.checkNotNull(
        instance.providesSettingsPresenter(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
