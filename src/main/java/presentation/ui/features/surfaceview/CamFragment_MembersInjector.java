/*
 * Sets the camera fragment's presenter and file-service fields from two providers. injectMembers
 * fetches one object from each provider and assigns the presenter first, then the file service.
 * Each assignment goes through a static helper that writes the field directly.
 */
package presentation.ui.features.surfaceview;

import dagger.MembersInjector;

import javax.inject.Provider;

import presentation.ui.util.FileService;

public final class CamFragment_MembersInjector implements MembersInjector<CamFragment> {
  private final Provider<CamPresenter> camPresenterProvider;

  private final Provider<FileService> fileServiceProvider;

  public CamFragment_MembersInjector(Provider<CamPresenter> camPresenterProvider,
      Provider<FileService> fileServiceProvider) {
    this.camPresenterProvider = camPresenterProvider;
    this.fileServiceProvider = fileServiceProvider;
  }

  public static MembersInjector<CamFragment> create(Provider<CamPresenter> camPresenterProvider,
      Provider<FileService> fileServiceProvider) {
    return new CamFragment_MembersInjector(camPresenterProvider, fileServiceProvider);
  }

  @Override
  public void injectMembers(CamFragment instance) {
    // Each injection calls get again on both providers. With CamPresenter_Factory as the presenter
    // provider, every fragment therefore gets its own presenter with its own collaborators.
    injectCamPresenter(instance, camPresenterProvider.get());
    injectFileService(instance, fileServiceProvider.get());
  }

  public static void injectCamPresenter(CamFragment instance, CamPresenter camPresenter) {
    instance.camPresenter = camPresenter;
  }

  public static void injectFileService(CamFragment instance, FileService fileService) {
    instance.fileService = fileService;
  }
}
