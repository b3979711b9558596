/*
 * Creates ExplotacionsFilterPresenter objects for the graph by combining a PresentersModule
 * instance with a provider of the component. get() resolves the component, calls
 * providesExplotacionsFilterPresenter and checks that the result is not null. Since no instance is
 * stored, two get() calls return two presenters.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;
import presentation.ui.features.explotacions.filter.ExplotacionsFilterPresenter;

public final class PresentersModule_ProvidesExplotacionsFilterPresenterFactory implements Factory<ExplotacionsFilterPresenter> {
  /**
   * Holds the module so its instance method can be called; PresentersModule itself declares no
   * fields.
   */
  private final PresentersModule module;

  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesExplotacionsFilterPresenterFactory(
      PresentersModule module,
      Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public ExplotacionsFilterPresenter get() {
    // If the module method returned null, checkNotNull would throw a NullPointerException with
    // this text.
    return Preconditions.checkNotNull(
        module.providesExplotacionsFilterPresenter(activityComponentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresentersModule_ProvidesExplotacionsFilterPresenterFactory create(
      PresentersModule module,
      Provider<FotodunActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesExplotacionsFilterPresenterFactory(module, activityComponentProvider);
  }

  /**
   * Proxies {@link PresentersModule#providesExplotacionsFilterPresenter(FotodunActivityComponent)}.
   */
  public static ExplotacionsFilterPresenter providesExplotacionsFilterPresenter(
      PresentersModule instance,
      FotodunActivityComponent activityComponent) {
    // Static variant that takes the component itself and applies the same check.
    return Preconditions.checkNotNull(
        instance.providesExplotacionsFilterPresenter(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
