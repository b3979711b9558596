/*
 * Dagger factory for MapNavigator that combines constructor injection of the Activity with field
 * injection of the Context. Each get builds the navigator and then fills its context field through
 * MapNavigator_MembersInjector.
 */
package presentation.navigation;

import android.app.Activity;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapNavigator_Factory implements Factory<MapNavigator> {
  private final Provider<Activity> activityProvider;

  private final Provider<Context> contextProvider;

  public MapNavigator_Factory(Provider<Activity> activityProvider,
      Provider<Context> contextProvider) {
    this.activityProvider = activityProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MapNavigator get() {
    // The constructor runs first and the Context is written afterwards, so the field is only set
    // once get returns.
    MapNavigator instance = newInstance(activityProvider.get());
    MapNavigator_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static MapNavigator_Factory create(Provider<Activity> activityProvider,
      Provider<Context> contextProvider) {
    return new MapNavigator_Factory(activityProvider, contextProvider);
  }

  public static MapNavigator newInstance(Activity activity) {
    return new MapNavigator(activity);
  }
}
