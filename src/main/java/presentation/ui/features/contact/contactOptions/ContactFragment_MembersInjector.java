/*
 * Injects ContactFragment's contactPresenter field from a Provider. injectMembers asks the
 * provider for a presenter on each call, so whether fragments share a presenter depends on the
 * provider.
 */
package presentation.ui.features.contact.contactOptions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactFragment_MembersInjector implements MembersInjector<ContactFragment> {
  private final Provider<ContactPresenter> contactPresenterProvider;

  public ContactFragment_MembersInjector(Provider<ContactPresenter> contactPresenterProvider) {
    this.contactPresenterProvider = contactPresenterProvider;
  }

  public static MembersInjector<ContactFragment> create(
      Provider<ContactPresenter> contactPresenterProvider) {
    return new ContactFragment_MembersInjector(contactPresenterProvider);
  }

  @Override
  public void injectMembers(ContactFragment instance) {
    injectContactPresenter(instance, contactPresenterProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why that field cannot be private.
   */
  public static void injectContactPresenter(ContactFragment instance,
      ContactPresenter contactPresenter) {
    instance.contactPresenter = contactPresenter;
  }
}
