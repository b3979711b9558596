/*
 * Creates CamNavigator instances for injection. get() takes the current Activity from its provider
 * and passes it to newInstance, so each call yields a new navigator. The static create and
 * newInstance build the factory or the navigator without going through get().
 */
package presentation.navigation;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CamNavigator_Factory implements Factory<CamNavigator> {
  private final Provider<Activity> activityProvider;

  public CamNavigator_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CamNavigator get() {
    return newInstance(activityProvider.get());
  }

  public static CamNavigator_Factory create(Provider<Activity> activityProvider) {
    return new CamNavigator_Factory(activityProvider);
  }

  public static CamNavigator newInstance(Activity activity) {
    return new CamNavigator(activity);
  }
}
