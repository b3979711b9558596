/*
 * Fills the fragment's presenter and file service fields from two providers. injectMembers asks
 * each provider once per call, presenter first, and assigns the package-private fields directly.
 * The static inject methods let a caller set either field on its own.
 */
package presentation.ui.features.grid;

import dagger.MembersInjector;

import javax.inject.Provider;

import presentation.ui.util.FileService;

public final class GridFragment_MembersInjector implements MembersInjector<GridFragment> {
  private final Provider<GridPresenter> gridPresenterProvider;

  private final Provider<FileService> fileServiceProvider;

  public GridFragment_MembersInjector(
      Provider<GridPresenter> gridPresenterProvider, Provider<FileService> fileServiceProvider) {
    this.gridPresenterProvider = gridPresenterProvider;
    this.fileServiceProvider = fileServiceProvider;
  }

  public static MembersInjector<GridFragment> create(
      Provider<GridPresenter> gridPresenterProvider, Provider<FileService> fileServiceProvider) {
    return new GridFragment_MembersInjector(gridPresenterProvider, fileServiceProvider);
  }

  @Override
  public void injectMembers(GridFragment instance) {
    // Both fields must be set before onViewCreated, which calls the presenter and, through
    // showImages, the file service.
    injectGridPresenter(instance, gridPresenterProvider.get());
    injectFileService(instance, fileServiceProvider.get());
  }

  public static void injectGridPresenter(
      GridFragment instance, GridPresenter gridPresenter) {
    instance.gridPresenter = gridPresenter;
  }

  public static void injectFileService(
      GridFragment instance, FileService fileService) {
    instance.fileService = fileService;
  }
}
