/*
 * Creates GridNavigator instances for injection. get() takes the current Activity from its
 * provider and passes it to newInstance, so each call returns a new navigator. The static create
 * and newInstance build the factory or the navigator without calling get().
 */
package presentation.navigation;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GridNavigator_Factory implements Factory<GridNavigator> {
  private final Provider<Activity> activityProvider;

  public GridNavigator_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public GridNavigator get() {
    return newInstance(activityProvider.get());
  }

  public static GridNavigator_Factory create(Provider<Activity> activityProvider) {
    return new GridNavigator_Factory(activityProvider);
  }

  public static GridNavigator newInstance(Activity activity) {
    return new GridNavigator(activity);
  }
}
