/*
 * Builds FullScreenPicturePresenter instances for injection. get creates a presenter with the
 * no-argument constructor, then sets its gridNavigator and cryptoService fields from the two
 * providers through the members injector's static methods, so each get call returns a new, fully
 * filled instance. create is a static shorthand for the constructor, and newInstance gives a
 * presenter with both fields still unset.
 */
package presentation.ui.features.fullScreenPicture;

import dagger.internal.Factory;

import javax.inject.Provider;

import presentation.navigation.GridNavigator;
import presentation.ui.util.CryptoService;

public final class FullScreenPicturePresenter_Factory implements Factory<FullScreenPicturePresenter> {
  private final Provider<GridNavigator> gridNavigatorProvider;

  private final Provider<CryptoService> cryptoServiceProvider;

  public FullScreenPicturePresenter_Factory(
      Provider<GridNavigator> gridNavigatorProvider,
      Provider<CryptoService> cryptoServiceProvider) {
    this.gridNavigatorProvider = gridNavigatorProvider;
    this.cryptoServiceProvider = cryptoServiceProvider;
  }

  @Override
  public FullScreenPicturePresenter get() {
    // The fields are set after construction because the presenter's constructor takes no
    // arguments.
    FullScreenPicturePresenter instance = newInstance();
    FullScreenPicturePresenter_MembersInjector.injectGridNavigator(
        instance, gridNavigatorProvider.get());
    FullScreenPicturePresenter_MembersInjector.injectCryptoService(
        instance, cryptoServiceProvider.get());
    return instance;
  }

  public static FullScreenPicturePresenter_Factory create(
      Provider<GridNavigator> gridNavigatorProvider,
      Provider<CryptoService> cryptoServiceProvider) {
    return new FullScreenPicturePresenter_Factory(gridNavigatorProvider, cryptoServiceProvider);
  }

  public static FullScreenPicturePresenter newInstance() {
    return new FullScreenPicturePresenter();
  }
}
