/*
 * Dagger factory for ProfileNavigator. It keeps an Activity provider and builds a new navigator
 * from it on each get through newInstance.
 */
package presentation.navigation;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileNavigator_Factory implements Factory<ProfileNavigator> {
  private final Provider<Activity> activityProvider;

  public ProfileNavigator_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ProfileNavigator get() {
    // Each call resolves the provider again, so the Activity is whatever the provider returns at
    // that moment.
    return newInstance(activityProvider.get());
  }

  public static ProfileNavigator_Factory create(Provider<Activity> activityProvider) {
    return new ProfileNavigator_Factory(activityProvider);
  }

  public static ProfileNavigator newInstance(Activity activity) {
    return new ProfileNavigator(activity);
  }
}
