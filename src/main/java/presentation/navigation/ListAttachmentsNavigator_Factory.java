/*
 * Dagger factory that creates ListAttachmentsNavigator instances. get pulls an Activity from the
 * stored provider each time and builds a fresh navigator through the static newInstance, which
 * generated code can also call directly.
 */
package presentation.navigation;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListAttachmentsNavigator_Factory implements Factory<ListAttachmentsNavigator> {
  private final Provider<Activity> activityProvider;

  public ListAttachmentsNavigator_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ListAttachmentsNavigator get() {
    // There is no caching, so two calls yield two distinct navigators.
    return newInstance(activityProvider.get());
  }

  public static ListAttachmentsNavigator_Factory create(Provider<Activity> activityProvider) {
    return new ListAttachmentsNavigator_Factory(activityProvider);
  }

  public static ListAttachmentsNavigator newInstance(Activity activity) {
    return new ListAttachmentsNavigator(activity);
  }
}
