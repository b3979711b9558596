/*
 * Dagger factory for MainNavigator. get resolves the stored Activity provider and builds the
 * navigator through newInstance, which other generated code can call directly.
 */
package presentation.navigation;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainNavigator_Factory implements Factory<MainNavigator> {
  private final Provider<Activity> activityProvider;

  public MainNavigator_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MainNavigator get() {
    // A fresh navigator is built on each call, and the Activity is read at that moment.
    return newInstance(activityProvider.get());
  }

  public static MainNavigator_Factory create(Provider<Activity> activityProvider) {
    return new MainNavigator_Factory(activityProvider);
  }

  public static MainNavigator newInstance(Activity activity) {
    return new MainNavigator(activity);
  }
}
