/*
 * Supplies ReportPresenter by passing the activity component to
 * PresentersModule.providesReportPresenter and refusing a null result. A Dagger graph goes through
 * get(), which fetches the component from its provider, while the static method takes the
 * component directly and applies the same check.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.FotodunActivityComponent;
import presentation.ui.features.contact.report.ReportPresenter;

/**
 * Supplies ReportPresenter. No result is remembered between calls, so each get() returns a new
 * presenter.
 */
public final class PresentersModule_ProvidesReportPresenterFactory implements Factory<ReportPresenter> {
  /**
   * The module whose method builds each presenter; it is never swapped after construction.
   */
  private final PresentersModule module;

  private final Provider<FotodunActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesReportPresenterFactory(
      PresentersModule module,
      Provider<FotodunActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public ReportPresenter get() {
    // The provider is called first and the module second, so a failure in either surfaces from
    // this call, and a null presenter becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesReportPresenter(activityComponentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A thin wrapper over the constructor.
   */
  public static PresentersModule_ProvidesReportPresenterFactory create(
      PresentersModule module,
      Provider<FotodunActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesReportPresenterFactory(module, activityComponentProvider);
  }

  /** Proxies {@link PresentersModule#providesReportPresenter(FotodunActivityComponent)}. */
  public static ReportPresenter providesReportPresenter(
      PresentersModule instance,
      FotodunActivityComponent activityComponent) {
    return Preconditions.checkNotNull(
        instance.providesReportPresenter(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
