/*
 * Supplies MainPresenter by feeding the activity component into
 * PresentersModule.providesMainPresenter and turning a null result into an immediate
 * NullPointerException. The instance and static routes differ only in where the component comes
 * from: a provider for get(), the caller for the static method.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;
import presentation.ui.features.main.MainPresenter;

/**
 * Supplies MainPresenter. No result is remembered between calls, so each get() returns a new
 * presenter.
 */
public final class PresentersModule_ProvidesMainPresenterFactory implements Factory<MainPresenter> {
  private final PresentersModule module;

  /**
   * Held as a provider rather than a component value, so the component is not resolved until a
   * presenter is actually requested.
   */
  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesMainPresenterFactory(
      PresentersModule module,
      Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public MainPresenter get() {
    return Preconditions.checkNotNull(
        module.providesMainPresenter(activityComponentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Lets a caller build the factory without naming the constructor, and the result is identical.
   */
  public static PresentersModule_ProvidesMainPresenterFactory create(
      PresentersModule module,
      Provider<FotodunActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesMainPresenterFactory(module, activityComponentProvider);
  }

  /** Proxies {@link PresentersModule#providesMainPresenter(FotodunActivityComponent)}. */
  public static MainPresenter providesMainPresenter(
      PresentersModule instance,
      FotodunActivityComponent activityComponent) {
    return Preconditions.checkNotNull(
        instance.providesMainPresenter(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
