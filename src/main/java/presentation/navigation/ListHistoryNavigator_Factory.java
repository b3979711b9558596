/*
 * Dagger factory for ListHistoryNavigator. It keeps an Activity provider, and get resolves it and
 * builds a new navigator through newInstance each time it is called.
 */
package presentation.navigation;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListHistoryNavigator_Factory implements Factory<ListHistoryNavigator> {
  private final Provider<Activity> activityProvider;

  public ListHistoryNavigator_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ListHistoryNavigator get() {
    // The Activity is fetched at call time rather than at factory creation.
    return newInstance(activityProvider.get());
  }

  public static ListHistoryNavigator_Factory create(Provider<Activity> activityProvider) {
    return new ListHistoryNavigator_Factory(activityProvider);
  }

  public static ListHistoryNavigator newInstance(Activity activity) {
    return new ListHistoryNavigator(activity);
  }
}
