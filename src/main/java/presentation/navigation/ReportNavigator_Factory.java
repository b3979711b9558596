/*
 * Dagger factory for ReportNavigator. get resolves the stored Activity provider and passes the
 * result to ReportNavigator's constructor through newInstance.
 */
package presentation.navigation;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportNavigator_Factory implements Factory<ReportNavigator> {
  private final Provider<Activity> activityProvider;

  public ReportNavigator_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ReportNavigator get() {
    // No instance is cached, so every call constructs a new ReportNavigator.
    return newInstance(activityProvider.get());
  }

  public static ReportNavigator_Factory create(Provider<Activity> activityProvider) {
    return new ReportNavigator_Factory(activityProvider);
  }

  public static ReportNavigator newInstance(Activity activity) {
    return new ReportNavigator(activity);
  }
}
