/*
 * Fills WMSListActivity's injected Context and navigator fields from two providers. injectMembers
 * calls get on each provider every time it runs and writes the results straight into the
 * package-visible fields through the static helpers.
 */
package presentation.ui.features.wms.wmslist;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import presentation.navigation.WMSListNavigator;

public final class WMSListActivity_MembersInjector implements MembersInjector<WMSListActivity> {
  private final Provider<Context> contextProvider;

  private final Provider<WMSListNavigator> _navigatorProvider;

  /**
   * The providers are stored, not resolved, so each injectMembers call asks them again for their
   * current instances.
   */
  public WMSListActivity_MembersInjector(Provider<Context> contextProvider,
      Provider<WMSListNavigator> _navigatorProvider) {
    this.contextProvider = contextProvider;
    this._navigatorProvider = _navigatorProvider;
  }

  public static MembersInjector<WMSListActivity> create(Provider<Context> contextProvider,
      Provider<WMSListNavigator> _navigatorProvider) {
    return new WMSListActivity_MembersInjector(contextProvider, _navigatorProvider);
  }

  @Override
  public void injectMembers(WMSListActivity instance) {
    injectContext(instance, contextProvider.get());
    inject_navigator(instance, _navigatorProvider.get());
  }

  public static void injectContext(WMSListActivity instance, Context context) {
    instance.context = context;
  }

  public static void inject_navigator(WMSListActivity instance, WMSListNavigator _navigator) {
    instance._navigator = _navigator;
  }
}
