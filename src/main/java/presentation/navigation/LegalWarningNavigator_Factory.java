/*
 * Dagger factory for LegalWarningNavigator. It stores a Provider of Activity, and each get
 * resolves that provider and passes the Activity to the navigator's injected constructor through
 * newInstance.
 */
package presentation.navigation;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegalWarningNavigator_Factory implements Factory<LegalWarningNavigator> {
  private final Provider<Activity> activityProvider;

  public LegalWarningNavigator_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LegalWarningNavigator get() {
    // A new navigator is created on every call, because nothing here holds the previous instance.
    return newInstance(activityProvider.get());
  }

  public static LegalWarningNavigator_Factory create(Provider<Activity> activityProvider) {
    return new LegalWarningNavigator_Factory(activityProvider);
  }

  public static LegalWarningNavigator newInstance(Activity activity) {
    return new LegalWarningNavigator(activity);
  }
}
