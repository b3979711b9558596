/*
 * Sets the fragment's two injected fields from providers. injectMembers takes one instance from
 * each provider per call and assigns fileService, then formPresenter, straight to the
 * package-visible fields. The static helpers let a caller set one field alone. Whether get returns
 * a new or shared instance depends on how each provider is scoped.
 */
package presentation.ui.features.form;

import dagger.MembersInjector;

import javax.inject.Provider;

import presentation.ui.util.FileService;

public final class FormMainFragment_MembersInjector implements MembersInjector<FormMainFragment> {
  private final Provider<FileService> fileServiceProvider;

  private final Provider<FormPresenter> formPresenterProvider;

  public FormMainFragment_MembersInjector(
      Provider<FileService> fileServiceProvider, Provider<FormPresenter> formPresenterProvider) {
    this.fileServiceProvider = fileServiceProvider;
    this.formPresenterProvider = formPresenterProvider;
  }

  public static MembersInjector<FormMainFragment> create(
      Provider<FileService> fileServiceProvider, Provider<FormPresenter> formPresenterProvider) {
    return new FormMainFragment_MembersInjector(fileServiceProvider, formPresenterProvider);
  }

  @Override
  public void injectMembers(FormMainFragment instance) {
    injectFileService(instance, fileServiceProvider.get());
    injectFormPresenter(instance, formPresenterProvider.get());
  }

  public static void injectFileService(FormMainFragment instance, FileService fileService) {
    instance.fileService = fileService;
  }

  public static void injectFormPresenter(FormMainFragment instance, FormPresenter formPresenter) {
    instance.formPresenter = formPresenter;
  }
}
