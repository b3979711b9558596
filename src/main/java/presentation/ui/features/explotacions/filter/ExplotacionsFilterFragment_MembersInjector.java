/*
 * Fills the fragment's presenter field from a Provider. injectMembers asks the provider for an
 * instance on each call and hands it to the static setter, which writes the field directly.
 */
package presentation.ui.features.explotacions.filter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets ExplotacionsFilterFragment.explotacionsFilterPresenter, which must stay non-private for
 * this to compile.
 */
public final class ExplotacionsFilterFragment_MembersInjector implements MembersInjector<ExplotacionsFilterFragment> {
  /**
   * Asked once per injectMembers call. Whether that gives a new or a shared presenter depends on
   * the provider.
   */
  private final Provider<ExplotacionsFilterPresenter> explotacionsFilterPresenterProvider;

  public ExplotacionsFilterFragment_MembersInjector(
      Provider<ExplotacionsFilterPresenter> explotacionsFilterPresenterProvider) {
    this.explotacionsFilterPresenterProvider = explotacionsFilterPresenterProvider;
  }

  public static MembersInjector<ExplotacionsFilterFragment> create(
      Provider<ExplotacionsFilterPresenter> explotacionsFilterPresenterProvider) {
    return new ExplotacionsFilterFragment_MembersInjector(explotacionsFilterPresenterProvider);
  }

  @Override
  public void injectMembers(ExplotacionsFilterFragment instance) {
    injectExplotacionsFilterPresenter(instance, explotacionsFilterPresenterProvider.get());
  }

  /**
   * Static, so a caller that already holds a presenter can set the field without a provider.
   */
  public static void injectExplotacionsFilterPresenter(ExplotacionsFilterFragment instance,
      ExplotacionsFilterPresenter explotacionsFilterPresenter) {
    instance.explotacionsFilterPresenter = explotacionsFilterPresenter;
  }
}
