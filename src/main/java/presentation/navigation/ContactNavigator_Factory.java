/*
 * Creates ContactNavigator instances for injection. get() takes the current Activity from its
 * provider and passes it to newInstance, so each call returns a new navigator. The static create
 * and newInstance build the factory or the navigator without calling get().
 */
package presentation.navigation;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactNavigator_Factory implements Factory<ContactNavigator> {
  private final Provider<Activity> activityProvider;

  public ContactNavigator_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ContactNavigator get() {
    return newInstance(activityProvider.get());
  }

  public static ContactNavigator_Factory create(Provider<Activity> activityProvider) {
    return new ContactNavigator_Factory(activityProvider);
  }

  public static ContactNavigator newInstance(Activity activity) {
    return new ContactNavigator(activity);
  }
}
