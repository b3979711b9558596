/*
 * Sets a FormActivity's formPresenter field. The instance from create keeps a provider, and each
 * injectMembers call takes one presenter from it.
 */
package presentation.ui.features.form;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormActivity_MembersInjector implements MembersInjector<FormActivity> {
  private final Provider<FormPresenter> formPresenterProvider;

  public FormActivity_MembersInjector(Provider<FormPresenter> formPresenterProvider) {
    this.formPresenterProvider = formPresenterProvider;
  }

  public static MembersInjector<FormActivity> create(Provider<FormPresenter> formPresenterProvider) {
    return new FormActivity_MembersInjector(formPresenterProvider);
  }

  @Override
  public void injectMembers(FormActivity instance) {
    // The provider is queried once per injection.
    injectFormPresenter(instance, formPresenterProvider.get());
  }

  public static void injectFormPresenter(FormActivity instance, FormPresenter formPresenter) {
    instance.formPresenter = formPresenter;
  }
}
