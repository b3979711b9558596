/*
 * Dagger factory for SettingsNavigator. get resolves the Activity provider and builds the
 * navigator through the static newInstance, which generated code can also call directly.
 */
package presentation.navigation;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsNavigator_Factory implements Factory<SettingsNavigator> {
  private final Provider<Activity> activityProvider;

  public SettingsNavigator_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SettingsNavigator get() {
    // The provider is resolved again on every call, and each call returns a new navigator.
    return newInstance(activityProvider.get());
  }

  public static SettingsNavigator_Factory create(Provider<Activity> activityProvider) {
    return new SettingsNavigator_Factory(activityProvider);
  }

  public static SettingsNavigator newInstance(Activity activity) {
    return new SettingsNavigator(activity);
  }
}
