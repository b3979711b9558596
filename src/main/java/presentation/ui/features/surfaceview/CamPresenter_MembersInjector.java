/*
 * Injects the camera presenter's five package-private fields: the navigator, the crypto service,
 * the file service and the save and get camera-message use cases. An instance holds a provider for
 * each field. injectMembers asks each provider once per call and assigns the result through the
 * matching static setter. CamPresenter_Factory also calls these static setters directly, without
 * creating an instance of this class.
 */
package presentation.ui.features.surfaceview;

import dagger.MembersInjector;

import domain.usecase.GetCameraMessageUseCase;
import domain.usecase.SaveCameraMessageUseCase;

import javax.inject.Provider;

import presentation.navigation.CamNavigator;
import presentation.ui.util.CryptoService;
import presentation.ui.util.FileService;

public final class CamPresenter_MembersInjector implements MembersInjector<CamPresenter> {
  private final Provider<CamNavigator> camNavigatorProvider;

  private final Provider<CryptoService> cryptoServiceProvider;

  private final Provider<FileService> fileServiceProvider;

  private final Provider<SaveCameraMessageUseCase> saveCameraMessageUseCaseProvider;

  private final Provider<GetCameraMessageUseCase> getCameraMessageUseCaseProvider;

  /**
   * The providers are only stored here. Nothing is fetched until injectMembers runs, so a provider
   * that cannot yet supply its object does not fail at construction.
   */
  public CamPresenter_MembersInjector(Provider<CamNavigator> camNavigatorProvider,
      Provider<CryptoService> cryptoServiceProvider, Provider<FileService> fileServiceProvider,
      Provider<SaveCameraMessageUseCase> saveCameraMessageUseCaseProvider,
      Provider<GetCameraMessageUseCase> getCameraMessageUseCaseProvider) {
    this.camNavigatorProvider = camNavigatorProvider;
    this.cryptoServiceProvider = cryptoServiceProvider;
    this.fileServiceProvider = fileServiceProvider;
    this.saveCameraMessageUseCaseProvider = saveCameraMessageUseCaseProvider;
    this.getCameraMessageUseCaseProvider = getCameraMessageUseCaseProvider;
  }

  public static MembersInjector<CamPresenter> create(
      Provider<CamNavigator> camNavigatorProvider,
      Provider<CryptoService> cryptoServiceProvider, Provider<FileService> fileServiceProvider,
      Provider<SaveCameraMessageUseCase> saveCameraMessageUseCaseProvider,
      Provider<GetCameraMessageUseCase> getCameraMessageUseCaseProvider) {
    // Static shortcut that passes the five providers to the constructor in the same order.
    return new CamPresenter_MembersInjector(camNavigatorProvider, cryptoServiceProvider, fileServiceProvider, saveCameraMessageUseCaseProvider, getCameraMessageUseCaseProvider);
  }

  @Override
  public void injectMembers(CamPresenter instance) {
    // Each call fetches fresh values from all five providers. Calling injectMembers twice on the
    // same presenter replaces every field with what the providers return the second time.
    injectCamNavigator(instance, camNavigatorProvider.get());
    injectCryptoService(instance, cryptoServiceProvider.get());
    injectFileService(instance, fileServiceProvider.get());
    injectSaveCameraMessageUseCase(instance, saveCameraMessageUseCaseProvider.get());
    injectGetCameraMessageUseCase(instance, getCameraMessageUseCaseProvider.get());
  }

  /**
   * Writes straight to a package-private field, so this class must sit in CamPresenter's package;
   * the same holds for every setter below.
   */
  public static void injectCamNavigator(CamPresenter instance, CamNavigator camNavigator) {
    instance.camNavigator = camNavigator;
  }

  public static void injectCryptoService(CamPresenter instance, CryptoService cryptoService) {
    instance.cryptoService = cryptoService;
  }

  public static void injectFileService(CamPresenter instance, FileService fileService) {
    instance.fileService = fileService;
  }

  public static void injectSaveCameraMessageUseCase(CamPresenter instance,
      SaveCameraMessageUseCase saveCameraMessageUseCase) {
    instance.saveCameraMessageUseCase = saveCameraMessageUseCase;
  }

  public static void injectGetCameraMessageUseCase(CamPresenter instance,
      GetCameraMessageUseCase getCameraMessageUseCase) {
    instance.getCameraMessageUseCase = getCameraMessageUseCase;
  }
}
