/*
 * Builds fully wired camera presenters for injection. The constructor stores the five providers.
 * Each get creates a new CamPresenter with the plain constructor, then fills its five injected
 * fields through CamPresenter_MembersInjector's static helpers. Because the fields are set after
 * construction, CamPresenter's constructor cannot use them. create is a static shortcut for the
 * constructor, and newInstance returns a presenter whose injected fields stay null.
 */
package presentation.ui.features.surfaceview;

import dagger.internal.Factory;

import domain.usecase.GetCameraMessageUseCase;
import domain.usecase.SaveCameraMessageUseCase;

import javax.inject.Provider;

import presentation.navigation.CamNavigator;
import presentation.ui.util.CryptoService;
import presentation.ui.util.FileService;

public final class CamPresenter_Factory implements Factory<CamPresenter> {
  /**
   * There is one provider per injected field of CamPresenter, and each is queried once per get
   * call.
   */
  private final Provider<CamNavigator> camNavigatorProvider;

  private final Provider<CryptoService> cryptoServiceProvider;

  private final Provider<FileService> fileServiceProvider;

  private final Provider<SaveCameraMessageUseCase> saveCameraMessageUseCaseProvider;

  private final Provider<GetCameraMessageUseCase> getCameraMessageUseCaseProvider;

  public CamPresenter_Factory(Provider<CamNavigator> camNavigatorProvider,
      Provider<CryptoService> cryptoServiceProvider, Provider<FileService> fileServiceProvider,
      Provider<SaveCameraMessageUseCase> saveCameraMessageUseCaseProvider,
      Provider<GetCameraMessageUseCase> getCameraMessageUseCaseProvider) {
    this.camNavigatorProvider = camNavigatorProvider;
    this.cryptoServiceProvider = cryptoServiceProvider;
    this.fileServiceProvider = fileServiceProvider;
    this.saveCameraMessageUseCaseProvider = saveCameraMessageUseCaseProvider;
    this.getCameraMessageUseCaseProvider = getCameraMessageUseCaseProvider;
  }

  @Override
  public CamPresenter get() {
    // Construction comes first, then field assignment in declaration order. A presenter obtained
    // from newInstance alone has null collaborators and throws a NullPointerException on the first
    // method that uses one.
    CamPresenter instance = newInstance();
    CamPresenter_MembersInjector.injectCamNavigator(instance, camNavigatorProvider.get());
    CamPresenter_MembersInjector.injectCryptoService(instance, cryptoServiceProvider.get());
    CamPresenter_MembersInjector.injectFileService(instance, fileServiceProvider.get());
    CamPresenter_MembersInjector.injectSaveCameraMessageUseCase(instance, saveCameraMessageUseCaseProvider.get());
    CamPresenter_MembersInjector.injectGetCameraMessageUseCase(instance, getCameraMessageUseCaseProvider.get());
    return instance;
  }

  public static CamPresenter_Factory create(Provider<CamNavigator> camNavigatorProvider,
      Provider<CryptoService> cryptoServiceProvider, Provider<FileService> fileServiceProvider,
      Provider<SaveCameraMessageUseCase> saveCameraMessageUseCaseProvider,
      Provider<GetCameraMessageUseCase> getCameraMessageUseCaseProvider) {
    // Static shortcut that passes the five providers to the constructor in the same order.
    return new CamPresenter_Factory(camNavigatorProvider, cryptoServiceProvider, fileServiceProvider, saveCameraMessageUseCaseProvider, getCameraMessageUseCaseProvider);
  }

  public static CamPresenter newInstance() {
    return new CamPresenter();
  }
}
