/*
 * Creates ExplotacionsNavigator instances for injection. get() takes the current Activity from its
 * provider and passes it to newInstance, so each call returns a new navigator. The static create
 * and newInstance build the factory or the navigator without calling get().
 */
package presentation.navigation;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExplotacionsNavigator_Factory implements Factory<ExplotacionsNavigator> {
  private final Provider<Activity> activityProvider;

  public ExplotacionsNavigator_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ExplotacionsNavigator get() {
    return newInstance(activityProvider.get());
  }

  public static ExplotacionsNavigator_Factory create(Provider<Activity> activityProvider) {
    return new ExplotacionsNavigator_Factory(activityProvider);
  }

  public static ExplotacionsNavigator newInstance(Activity activity) {
    return new ExplotacionsNavigator(activity);
  }
}
