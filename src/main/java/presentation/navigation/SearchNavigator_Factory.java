/*
 * Dagger factory for SearchNavigator. get resolves the stored Activity provider and returns a new
 * navigator built through newInstance.
 */
package presentation.navigation;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchNavigator_Factory implements Factory<SearchNavigator> {
  private final Provider<Activity> activityProvider;

  public SearchNavigator_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SearchNavigator get() {
    // Nothing is cached, so each call returns a different instance.
    return newInstance(activityProvider.get());
  }

  public static SearchNavigator_Factory create(Provider<Activity> activityProvider) {
    return new SearchNavigator_Factory(activityProvider);
  }

  public static SearchNavigator newInstance(Activity activity) {
    return new SearchNavigator(activity);
  }
}
