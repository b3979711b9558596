/*
 * Makes LegalWarningPresenter available to the graph by calling
 * PresentersModule.providesLegalWarningPresenter with a component taken from its provider each
 * time get() runs. The result is checked for null and returned without being kept, so each call
 * returns a distinct presenter.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;
import presentation.ui.features.legalWarning.LegalWarningPresenter;

public final class PresentersModule_ProvidesLegalWarningPresenterFactory implements Factory<LegalWarningPresenter> {
  private final PresentersModule module;

  /**
   * Not read in the constructor; only get() asks it for the component.
   */
  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesLegalWarningPresenterFactory(
      PresentersModule module,
      Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public LegalWarningPresenter get() {
    // checkNotNull rejects a null from the module with a NullPointerException and this message.
    return Preconditions.checkNotNull(
        module.providesLegalWarningPresenter(activityComponentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresentersModule_ProvidesLegalWarningPresenterFactory create(
      PresentersModule module,
      Provider<FotodunActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesLegalWarningPresenterFactory(module, activityComponentProvider);
  }

  /** Proxies {@link PresentersModule#providesLegalWarningPresenter(FotodunActivityComponent)}. */
  public static LegalWarningPresenter providesLegalWarningPresenter(
      PresentersModule instance,
      FotodunActivityComponent activityComponent) {
    // Same module call and check, for a caller that already has the component.
    return Preconditions.checkNotNull(
        instance.providesLegalWarningPresenter(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
