/*
 * Fills the gridNavigator and cryptoService fields of an existing GridPresenter. injectMembers
 * takes one value from each provider and hands it to the static setters. The factory also calls
 * those setters directly with its own providers. Because the setters write the fields directly,
 * the presenter's fields must stay reachable from this package.
 */
package presentation.ui.features.grid;

import dagger.MembersInjector;

import javax.inject.Provider;

import presentation.navigation.GridNavigator;
import presentation.ui.util.CryptoService;

public final class GridPresenter_MembersInjector implements MembersInjector<GridPresenter> {
  private final Provider<GridNavigator> gridNavigatorProvider;

  private final Provider<CryptoService> cryptoServiceProvider;

  public GridPresenter_MembersInjector(Provider<GridNavigator> gridNavigatorProvider,
      Provider<CryptoService> cryptoServiceProvider) {
    this.gridNavigatorProvider = gridNavigatorProvider;
    this.cryptoServiceProvider = cryptoServiceProvider;
  }

  public static MembersInjector<GridPresenter> create(
      Provider<GridNavigator> gridNavigatorProvider,
      Provider<CryptoService> cryptoServiceProvider) {
    return new GridPresenter_MembersInjector(gridNavigatorProvider, cryptoServiceProvider);}

  @Override
  public void injectMembers(GridPresenter instance) {
    // Each call asks the providers again, so whether the presenter gets a shared or a new object
    // depends on how those providers are scoped.
    injectGridNavigator(instance, gridNavigatorProvider.get());
    injectCryptoService(instance, cryptoServiceProvider.get());
  }

  public static void injectGridNavigator(GridPresenter instance, GridNavigator gridNavigator) {
    instance.gridNavigator = gridNavigator;
  }

  public static void injectCryptoService(GridPresenter instance, CryptoService cryptoService) {
    instance.cryptoService = cryptoService;
  }
}
