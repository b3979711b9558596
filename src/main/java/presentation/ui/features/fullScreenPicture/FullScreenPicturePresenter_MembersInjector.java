/*
 * Sets the injected fields of a FullScreenPicturePresenter. Given a GridNavigator provider and a
 * CryptoService provider, injectMembers takes one value from each and writes it into the
 * presenter's gridNavigator and cryptoService fields. The static injectGridNavigator and
 * injectCryptoService set one field each from a ready value, and the presenter factory calls them
 * right after it builds an instance.
 */
package presentation.ui.features.fullScreenPicture;

import dagger.MembersInjector;

import javax.inject.Provider;

import presentation.navigation.GridNavigator;
import presentation.ui.util.CryptoService;

public final class FullScreenPicturePresenter_MembersInjector implements MembersInjector<FullScreenPicturePresenter> {
  private final Provider<GridNavigator> gridNavigatorProvider;

  private final Provider<CryptoService> cryptoServiceProvider;

  public FullScreenPicturePresenter_MembersInjector(
      Provider<GridNavigator> gridNavigatorProvider,
      Provider<CryptoService> cryptoServiceProvider) {
    this.gridNavigatorProvider = gridNavigatorProvider;
    this.cryptoServiceProvider = cryptoServiceProvider;
  }

  public static MembersInjector<FullScreenPicturePresenter> create(
      Provider<GridNavigator> gridNavigatorProvider,
      Provider<CryptoService> cryptoServiceProvider) {
    return new FullScreenPicturePresenter_MembersInjector(
        gridNavigatorProvider, cryptoServiceProvider);
  }

  @Override
  public void injectMembers(FullScreenPicturePresenter instance) {
    // Fields are written directly, which works because they are package-visible and this class is
    // in the same package.
    instance.gridNavigator = gridNavigatorProvider.get();
    instance.cryptoService = cryptoServiceProvider.get();
  }

  public static void injectGridNavigator(
      FullScreenPicturePresenter instance, GridNavigator gridNavigator) {
    instance.gridNavigator = gridNavigator;
  }

  public static void injectCryptoService(
      FullScreenPicturePresenter instance, CryptoService cryptoService) {
    instance.cryptoService = cryptoService;
  }
}
