/*
 * Fills a FormFragment's formPresenter and fileService fields for Dagger: injectMembers pulls one
 * instance from each Provider and hands it to the matching static setter. The static setters can
 * also be called directly to assign a single field without any Provider.
 */
package presentation.ui.features.form;

import dagger.MembersInjector;

import javax.inject.Provider;

import presentation.ui.util.FileService;

public final class FormFragment_MembersInjector implements MembersInjector<FormFragment> {
  private final Provider<FormPresenter> formPresenterProvider;

  private final Provider<FileService> fileServiceProvider;

  public FormFragment_MembersInjector(Provider<FormPresenter> formPresenterProvider,
      Provider<FileService> fileServiceProvider) {
    this.formPresenterProvider = formPresenterProvider;
    this.fileServiceProvider = fileServiceProvider;
  }

  public static MembersInjector<FormFragment> create(
      Provider<FormPresenter> formPresenterProvider, Provider<FileService> fileServiceProvider) {
    return new FormFragment_MembersInjector(formPresenterProvider, fileServiceProvider);
  }

  @Override
  public void injectMembers(FormFragment instance) {
    // The presenter is fetched and assigned before the file service; each get call may return a
    // fresh or a shared instance, depending on how the Provider is bound.
    injectFormPresenter(instance, formPresenterProvider.get());
    injectFileService(instance, fileServiceProvider.get());
  }

  public static void injectFormPresenter(FormFragment instance, FormPresenter formPresenter) {
    instance.formPresenter = formPresenter;
  }

  public static void injectFileService(FormFragment instance, FileService fileService) {
    instance.fileService = fileService;
  }
}
