/*
 * Wraps PresentersModule.providesExplotacionsPresenter in a Factory. Each get() takes a component
 * from its provider, has the module build and inject a new ExplotacionsPresenter, and insists the
 * result is non-null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;
import presentation.ui.features.explotacions.ExplotacionsPresenter;

public final class PresentersModule_ProvidesExplotacionsPresenterFactory implements Factory<ExplotacionsPresenter> {
  private final PresentersModule module;

  /**
   * Consulted on every get(), so the component is not captured when the factory is built.
   */
  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesExplotacionsPresenterFactory(
      PresentersModule module,
      Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public ExplotacionsPresenter get() {
    // A NullPointerException with this message is thrown if the module hands back null.
    return Preconditions.checkNotNull(
        module.providesExplotacionsPresenter(activityComponentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresentersModule_ProvidesExplotacionsPresenterFactory create(
      PresentersModule module,
      Provider<FotodunActivityComponent> activityComponentProvider) {
    // Static entry point equivalent to the constructor.
    return new PresentersModule_ProvidesExplotacionsPresenterFactory(module, activityComponentProvider);
  }

  /** Proxies {@link PresentersModule#providesExplotacionsPresenter(FotodunActivityComponent)}. */
  public static ExplotacionsPresenter providesExplotacionsPresenter(
      PresentersModule instance,
      FotodunActivityComponent activityComponent) {
    // Takes an explicit component instead of a provider; the null check matches get().
    return Preconditions.checkNotNull(
        instance.providesExplotacionsPresenter(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
