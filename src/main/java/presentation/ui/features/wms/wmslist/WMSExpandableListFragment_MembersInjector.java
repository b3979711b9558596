/*
 * Supplies WMSExpandableListFragment with its presenter and navigator from two providers.
 * injectMembers asks each provider for an instance on every call and writes the results into the
 * package-visible fields through the static helpers. Those helpers can also be called on their own
 * to set a single field.
 */
package presentation.ui.features.wms.wmslist;

import dagger.MembersInjector;

import javax.inject.Provider;

import presentation.navigation.WMSListNavigator;

public final class WMSExpandableListFragment_MembersInjector implements MembersInjector<WMSExpandableListFragment> {
  private final Provider<WMSListPresenter> wmsListPresenterProvider;

  private final Provider<WMSListNavigator> navigatorProvider;

  public WMSExpandableListFragment_MembersInjector(
      Provider<WMSListPresenter> wmsListPresenterProvider,
      Provider<WMSListNavigator> navigatorProvider) {
    this.wmsListPresenterProvider = wmsListPresenterProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<WMSExpandableListFragment> create(
      Provider<WMSListPresenter> wmsListPresenterProvider,
      Provider<WMSListNavigator> navigatorProvider) {
    return new WMSExpandableListFragment_MembersInjector(wmsListPresenterProvider, navigatorProvider);
  }

  /**
   * The presenter has to be injected before use, because the fragment's getPresenter returns this
   * field.
   */
  @Override
  public void injectMembers(WMSExpandableListFragment instance) {
    injectWmsListPresenter(instance, wmsListPresenterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectWmsListPresenter(WMSExpandableListFragment instance,
      WMSListPresenter wmsListPresenter) {
    instance.wmsListPresenter = wmsListPresenter;
  }

  public static void injectNavigator(WMSExpandableListFragment instance,
      WMSListNavigator navigator) {
    instance.navigator = navigator;
  }
}
