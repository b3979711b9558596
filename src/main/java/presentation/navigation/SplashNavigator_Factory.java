/*
 * Dagger factory for SplashNavigator that holds an Activity provider. Each get() asks the provider
 * for an Activity and builds a new navigator without caching it; create and newInstance are the
 * static entry points.
 */
package presentation.navigation;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashNavigator_Factory implements Factory<SplashNavigator> {
  private final Provider<Activity> activityProvider;

  public SplashNavigator_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SplashNavigator get() {
    return newInstance(activityProvider.get());
  }

  public static SplashNavigator_Factory create(Provider<Activity> activityProvider) {
    return new SplashNavigator_Factory(activityProvider);
  }

  public static SplashNavigator newInstance(Activity activity) {
    return new SplashNavigator(activity);
  }
}
