/*
 * Creates DeclarationLinesNavigator instances for injection. get() takes the current Activity from
 * its provider and passes it to newInstance, so each call returns a new navigator. The static
 * create and newInstance build the factory or the navigator without calling get().
 */
package presentation.navigation;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeclarationLinesNavigator_Factory implements Factory<DeclarationLinesNavigator> {
  private final Provider<Activity> activityProvider;

  public DeclarationLinesNavigator_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DeclarationLinesNavigator get() {
    return newInstance(activityProvider.get());
  }

  public static DeclarationLinesNavigator_Factory create(Provider<Activity> activityProvider) {
    return new DeclarationLinesNavigator_Factory(activityProvider);
  }

  public static DeclarationLinesNavigator newInstance(Activity activity) {
    return new DeclarationLinesNavigator(activity);
  }
}
