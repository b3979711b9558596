/*
 * Creates FormNavigator instances for injection. get() takes the current Activity from its
 * provider and passes it to newInstance, so each call returns a new navigator. The static create
 * and newInstance build the factory or the navigator without calling get().
 */
package presentation.navigation;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormNavigator_Factory implements Factory<FormNavigator> {
  private final Provider<Activity> activityProvider;

  public FormNavigator_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FormNavigator get() {
    return newInstance(activityProvider.get());
  }

  public static FormNavigator_Factory create(Provider<Activity> activityProvider) {
    return new FormNavigator_Factory(activityProvider);
  }

  public static FormNavigator newInstance(Activity activity) {
    return new FormNavigator(activity);
  }
}
