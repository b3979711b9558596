/*
 * Turns PresentersModule.providesFormPresenter into a Factory<FormPresenter>. get() draws the
 * component from the provider, lets the module build and inject a new FormPresenter, and guards
 * against a null result.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;
import presentation.ui.features.form.FormPresenter;

public final class PresentersModule_ProvidesFormPresenterFactory implements Factory<FormPresenter> {
  /**
   * Target of every delegated call; the module itself keeps no fields.
   */
  private final PresentersModule module;

  /**
   * Resolved on each get() call and never stored as a component.
   */
  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesFormPresenterFactory(
      PresentersModule module,
      Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public FormPresenter get() {
    // A null result causes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.providesFormPresenter(activityComponentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresentersModule_ProvidesFormPresenterFactory create(
      PresentersModule module,
      Provider<FotodunActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesFormPresenterFactory(module, activityComponentProvider);
  }

  /** Proxies {@link PresentersModule#providesFormPresenter(FotodunActivityComponent)}. */
  public static FormPresenter providesFormPresenter(
      PresentersModule instance,
      FotodunActivityComponent activityComponent) {
    // Direct form for callers holding a component: same module call, same null rule.
    return Preconditions.checkNotNull(
        instance.providesFormPresenter(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
