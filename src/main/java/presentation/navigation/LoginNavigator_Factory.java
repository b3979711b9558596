/*
 * Dagger factory for LoginNavigator. get takes an Activity from the stored provider and passes it
 * to the injected constructor through newInstance.
 */
package presentation.navigation;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginNavigator_Factory implements Factory<LoginNavigator> {
  private final Provider<Activity> activityProvider;

  public LoginNavigator_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LoginNavigator get() {
    // Each call constructs a new navigator, so nothing is shared between calls.
    return newInstance(activityProvider.get());
  }

  public static LoginNavigator_Factory create(Provider<Activity> activityProvider) {
    return new LoginNavigator_Factory(activityProvider);
  }

  public static LoginNavigator newInstance(Activity activity) {
    return new LoginNavigator(activity);
  }
}
