/*
 * Fills ContactPresenter's injected context and contactNavigator fields. Each injectMembers call
 * takes a fresh value from each Provider. Each static inject method sets one field, so either can
 * also be called on its own.
 */
package presentation.ui.features.contact.contactOptions;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import presentation.navigation.ContactNavigator;

public final class ContactPresenter_MembersInjector implements MembersInjector<ContactPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<ContactNavigator> contactNavigatorProvider;

  public ContactPresenter_MembersInjector(
      Provider<Context> contextProvider,
      Provider<ContactNavigator> contactNavigatorProvider) {
    this.contextProvider = contextProvider;
    this.contactNavigatorProvider = contactNavigatorProvider;
  }

  public static MembersInjector<ContactPresenter> create(
      Provider<Context> contextProvider,
      Provider<ContactNavigator> contactNavigatorProvider) {
    return new ContactPresenter_MembersInjector(contextProvider, contactNavigatorProvider);
  }

  @Override
  public void injectMembers(ContactPresenter instance) {
        // Both fields are overwritten on every call, so injecting the same instance twice replaces
        // both of its dependencies.
        injectContext(instance, contextProvider.get());
    injectContactNavigator(instance, contactNavigatorProvider.get());
  }

  public static void injectContext(ContactPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectContactNavigator(ContactPresenter instance,
      ContactNavigator contactNavigator) {
    instance.contactNavigator = contactNavigator;
  }
}
