/*
 * Fills LegalWarningFragment's legalWarningPresenter field from a Provider. The provider is stored
 * at construction or through create, and injectMembers asks it for a presenter and assigns it
 * through the static helper.
 */
package presentation.ui.features.legalWarning;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LegalWarningFragment_MembersInjector
    implements MembersInjector<LegalWarningFragment> {
  private final Provider<LegalWarningPresenter> legalWarningPresenterProvider;

  public LegalWarningFragment_MembersInjector(
      Provider<LegalWarningPresenter> legalWarningPresenterProvider) {
    this.legalWarningPresenterProvider = legalWarningPresenterProvider;
  }

  public static MembersInjector<LegalWarningFragment> create(
      Provider<LegalWarningPresenter> legalWarningPresenterProvider) {
    return new LegalWarningFragment_MembersInjector(legalWarningPresenterProvider);
  }

  @Override
  public void injectMembers(LegalWarningFragment instance) {
    // Each call to get() may give a new presenter, depending on the provider's scoping, so
    // injecting again can replace the one the fragment holds.
    injectLegalWarningPresenter(instance, legalWarningPresenterProvider.get());
  }

  public static void injectLegalWarningPresenter(
      LegalWarningFragment instance, LegalWarningPresenter legalWarningPresenter) {
    instance.legalWarningPresenter = legalWarningPresenter;
  }
}
