/*
 * Creates FullScreenNavigatorNavigator instances for injection. get() takes the current Activity
 * from its provider and passes it to newInstance, so each call returns a new navigator. The static
 * create and newInstance build the factory or the navigator without calling get().
 */
package presentation.navigation;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FullScreenNavigatorNavigator_Factory implements Factory<FullScreenNavigatorNavigator> {
  private final Provider<Activity> activityProvider;

  public FullScreenNavigatorNavigator_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FullScreenNavigatorNavigator get() {
    return newInstance(activityProvider.get());
  }

  public static FullScreenNavigatorNavigator_Factory create(Provider<Activity> activityProvider) {
    return new FullScreenNavigatorNavigator_Factory(activityProvider);
  }

  public static FullScreenNavigatorNavigator newInstance(Activity activity) {
    return new FullScreenNavigatorNavigator(activity);
  }
}
