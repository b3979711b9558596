/*
 * Sets the fragment's presenter field for Dagger. create wraps a Provider, and each injectMembers
 * call fetches a presenter from it and assigns it through the static
 * injectListExplotacionsPresenter. Whether each call gets a new presenter depends on the
 * provider's scope. The field has package visibility, which this class can reach only because it
 * is in the same package.
 */
package presentation.ui.features.explotacions.fragments.listExplotacions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListExplotacionsFragment_MembersInjector implements MembersInjector<ListExplotacionsFragment> {
  private final Provider<ListExplotacionsPresenter> listExplotacionsPresenterProvider;

  public ListExplotacionsFragment_MembersInjector(
      Provider<ListExplotacionsPresenter> listExplotacionsPresenterProvider) {
    this.listExplotacionsPresenterProvider = listExplotacionsPresenterProvider;
  }

  public static MembersInjector<ListExplotacionsFragment> create(
      Provider<ListExplotacionsPresenter> listExplotacionsPresenterProvider) {
    return new ListExplotacionsFragment_MembersInjector(listExplotacionsPresenterProvider);
  }

  @Override
  public void injectMembers(ListExplotacionsFragment instance) {
    injectListExplotacionsPresenter(instance, listExplotacionsPresenterProvider.get());
  }

  public static void injectListExplotacionsPresenter(ListExplotacionsFragment instance,
      ListExplotacionsPresenter listExplotacionsPresenter) {
    instance.listExplotacionsPresenter = listExplotacionsPresenter;
  }
}
