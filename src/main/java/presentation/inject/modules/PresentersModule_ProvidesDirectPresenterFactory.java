/*
 * Supplies DirectPresenter, which its package places under the search feature's fragments. It
 * delegates to PresentersModule.providesDirectPresenter with a component fetched from a provider
 * at call time; the result is null-checked and never cached.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;
import presentation.ui.features.search.fragments.direct.DirectPresenter;

public final class PresentersModule_ProvidesDirectPresenterFactory implements Factory<DirectPresenter> {
  private final PresentersModule module;

  /**
   * Source of the component argument, read once per get() call.
   */
  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesDirectPresenterFactory(
      PresentersModule module,
      Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public DirectPresenter get() {
    // checkNotNull turns a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesDirectPresenter(activityComponentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresentersModule_ProvidesDirectPresenterFactory create(
      PresentersModule module,
      Provider<FotodunActivityComponent> activityComponentProvider) {
    // Builds a factory around the given module and provider, storing both as they are.
    return new PresentersModule_ProvidesDirectPresenterFactory(module, activityComponentProvider);
  }

  /** Proxies {@link PresentersModule#providesDirectPresenter(FotodunActivityComponent)}. */
  public static DirectPresenter providesDirectPresenter(
      PresentersModule instance,
      FotodunActivityComponent activityComponent) {
    // Bypasses the Provider: the caller supplies the component, and the same null rule applies.
    return Preconditions.checkNotNull(
        instance.providesDirectPresenter(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
