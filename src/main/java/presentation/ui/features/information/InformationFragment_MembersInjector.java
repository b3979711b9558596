/*
 * Fills InformationFragment's informationPresenter field from a Provider. create and the
 * constructor only store the provider, and each injectMembers call asks it for a presenter and
 * assigns it through the static helper.
 */
package presentation.ui.features.information;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InformationFragment_MembersInjector
    implements MembersInjector<InformationFragment> {
  private final Provider<InformationPresenter> informationPresenterProvider;

  public InformationFragment_MembersInjector(
      Provider<InformationPresenter> informationPresenterProvider) {
    this.informationPresenterProvider = informationPresenterProvider;
  }

  public static MembersInjector<InformationFragment> create(
      Provider<InformationPresenter> informationPresenterProvider) {
    return new InformationFragment_MembersInjector(informationPresenterProvider);
  }

  @Override
  public void injectMembers(InformationFragment instance) {
    // Each injection calls get() again, so whether two fragments share a presenter depends on the
    // provider's scoping, not on this class.
    injectInformationPresenter(instance, informationPresenterProvider.get());
  }

  public static void injectInformationPresenter(
      InformationFragment instance, InformationPresenter informationPresenter) {
    instance.informationPresenter = informationPresenter;
  }
}
