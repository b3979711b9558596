/*
 * Builds GridPresenter objects for Dagger. get creates a presenter with the no-argument
 * constructor, then fills its navigator and crypto service fields through the members injector's
 * static setters. Each call asks both providers for a value.
 */
package presentation.ui.features.grid;

import dagger.internal.Factory;

import javax.inject.Provider;

import presentation.navigation.GridNavigator;
import presentation.ui.util.CryptoService;

public final class GridPresenter_Factory implements Factory<GridPresenter> {
  private final Provider<GridNavigator> gridNavigatorProvider;

  private final Provider<CryptoService> cryptoServiceProvider;

  public GridPresenter_Factory(Provider<GridNavigator> gridNavigatorProvider,
      Provider<CryptoService> cryptoServiceProvider) {
    this.gridNavigatorProvider = gridNavigatorProvider;
    this.cryptoServiceProvider = cryptoServiceProvider;
  }

  @Override
  public GridPresenter get() {
    GridPresenter instance = newInstance();
    // The fields are set after construction because GridPresenter takes no constructor arguments;
    // the navigator is assigned before the crypto service.
    GridPresenter_MembersInjector.injectGridNavigator(instance, gridNavigatorProvider.get());
    GridPresenter_MembersInjector.injectCryptoService(instance, cryptoServiceProvider.get());
    return instance;
  }

  public static GridPresenter_Factory create(Provider<GridNavigator> gridNavigatorProvider,
      Provider<CryptoService> cryptoServiceProvider) {
    return new GridPresenter_Factory(gridNavigatorProvider, cryptoServiceProvider);
  }

  public static GridPresenter newInstance() {
    return new GridPresenter();
  }
}
