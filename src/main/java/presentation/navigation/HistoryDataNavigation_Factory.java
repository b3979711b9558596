/*
 * Dagger factory that builds a HistoryDataNavigation from an Activity supplied by a Provider.
 * create wraps the provider, get resolves it on demand, and the static newInstance lets other
 * generated code construct the navigator directly.
 */
package presentation.navigation;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryDataNavigation_Factory implements Factory<HistoryDataNavigation> {
  private final Provider<Activity> activityProvider;

  public HistoryDataNavigation_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public HistoryDataNavigation get() {
    // Each call asks the provider for an Activity and builds a new navigator, so no instance is
    // cached here.
    return newInstance(activityProvider.get());
  }

  public static HistoryDataNavigation_Factory create(Provider<Activity> activityProvider) {
    return new HistoryDataNavigation_Factory(activityProvider);
  }

  public static HistoryDataNavigation newInstance(Activity activity) {
    return new HistoryDataNavigation(activity);
  }
}
