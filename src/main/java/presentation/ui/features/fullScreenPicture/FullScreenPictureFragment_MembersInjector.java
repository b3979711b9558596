/*
 * Fills the two injected fields of a FullScreenPictureFragment. The instance form holds one
 * provider per dependency, and injectMembers asks each provider for a value and stores the
 * presenter and the FileService straight into the fragment's package-visible fields. The static
 * inject methods set a single field from a value already in hand.
 */
package presentation.ui.features.fullScreenPicture;

import dagger.MembersInjector;

import javax.inject.Provider;

import presentation.ui.util.FileService;

public final class FullScreenPictureFragment_MembersInjector implements MembersInjector<FullScreenPictureFragment> {
  private final Provider<FullScreenPicturePresenter> fullScreenPicturePresenterProvider;

  private final Provider<FileService> fileServiceProvider;

  public FullScreenPictureFragment_MembersInjector(
      Provider<FullScreenPicturePresenter> fullScreenPicturePresenterProvider,
      Provider<FileService> fileServiceProvider) {
    this.fullScreenPicturePresenterProvider = fullScreenPicturePresenterProvider;
    this.fileServiceProvider = fileServiceProvider;
  }

  public static MembersInjector<FullScreenPictureFragment> create(
      Provider<FullScreenPicturePresenter> fullScreenPicturePresenterProvider,
      Provider<FileService> fileServiceProvider) {
    return new FullScreenPictureFragment_MembersInjector(
        fullScreenPicturePresenterProvider, fileServiceProvider);
  }

  @Override
  public void injectMembers(FullScreenPictureFragment instance) {
    // Each call asks the providers again, so the provider's scope decides whether the fragment
    // gets a shared presenter or a fresh one.
    instance.fullScreenPicturePresenter = fullScreenPicturePresenterProvider.get();
    instance.fileService = fileServiceProvider.get();
  }

  public static void injectFullScreenPicturePresenter(
      FullScreenPictureFragment instance,
      FullScreenPicturePresenter fullScreenPicturePresenter) {
    instance.fullScreenPicturePresenter = fullScreenPicturePresenter;
  }

  public static void injectFileService(
      FullScreenPictureFragment instance, FileService fileService) {
    instance.fileService = fileService;
  }
}
