/*
 * Creates ExplotacionsFilterNavigator instances for injection. get() takes the current Activity
 * from its provider and passes it to newInstance, so each call returns a new navigator. The static
 * create and newInstance build the factory or the navigator without calling get().
 */
package presentation.navigation;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExplotacionsFilterNavigator_Factory implements Factory<ExplotacionsFilterNavigator> {
  private final Provider<Activity> activityProvider;

  public ExplotacionsFilterNavigator_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ExplotacionsFilterNavigator get() {
    return newInstance(activityProvider.get());
  }

  public static ExplotacionsFilterNavigator_Factory create(Provider<Activity> activityProvider) {
    return new ExplotacionsFilterNavigator_Factory(activityProvider);
  }

  public static ExplotacionsFilterNavigator newInstance(Activity activity) {
    return new ExplotacionsFilterNavigator(activity);
  }
}
