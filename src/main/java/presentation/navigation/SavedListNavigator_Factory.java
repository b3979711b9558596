/*
 * Dagger factory for SavedListNavigator. get takes an Activity from the stored provider and
 * constructs the navigator through the static newInstance.
 */
package presentation.navigation;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedListNavigator_Factory implements Factory<SavedListNavigator> {
  private final Provider<Activity> activityProvider;

  public SavedListNavigator_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SavedListNavigator get() {
    // Each call creates a separate navigator, and no state carries over between calls.
    return newInstance(activityProvider.get());
  }

  public static SavedListNavigator_Factory create(Provider<Activity> activityProvider) {
    return new SavedListNavigator_Factory(activityProvider);
  }

  public static SavedListNavigator newInstance(Activity activity) {
    return new SavedListNavigator(activity);
  }
}
