/*
 * Dagger factory for WMSListNavigator that holds an Activity provider. Each get() asks the
 * provider for an Activity and builds a new navigator without caching it; create and newInstance
 * are the static entry points.
 */
package presentation.navigation;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WMSListNavigator_Factory implements Factory<WMSListNavigator> {
  private final Provider<Activity> activityProvider;

  public WMSListNavigator_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public WMSListNavigator get() {
    return newInstance(activityProvider.get());
  }

  public static WMSListNavigator_Factory create(Provider<Activity> activityProvider) {
    return new WMSListNavigator_Factory(activityProvider);
  }

  public static WMSListNavigator newInstance(Activity activity) {
    return new WMSListNavigator(activity);
  }
}
