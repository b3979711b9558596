/*
 * Fills the fragment's presenter field from a provider. injectMembers takes one presenter from the
 * provider on each call and assigns it through the static helper, which writes the package-private
 * field directly.
 */
package presentation.ui.features.successConection;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuccessConectionFragment_MembersInjector implements MembersInjector<SuccessConectionFragment> {
  private final Provider<SuccessConectionPresenter> successConectionPresenterProvider;

  public SuccessConectionFragment_MembersInjector(
      Provider<SuccessConectionPresenter> successConectionPresenterProvider) {
    this.successConectionPresenterProvider = successConectionPresenterProvider;
  }

  public static MembersInjector<SuccessConectionFragment> create(
      Provider<SuccessConectionPresenter> successConectionPresenterProvider) {
    return new SuccessConectionFragment_MembersInjector(successConectionPresenterProvider);
  }

  @Override
  public void injectMembers(SuccessConectionFragment instance) {
    // get is called on every injection, so each fragment receives whatever the provider yields.
    // With SuccessConectionPresenter_Factory as the provider, that is a new presenter each time.
    injectSuccessConectionPresenter(instance, successConectionPresenterProvider.get());
  }

  public static void injectSuccessConectionPresenter(SuccessConectionFragment instance,
      SuccessConectionPresenter successConectionPresenter) {
    instance.successConectionPresenter = successConectionPresenter;
  }
}
