/*
 * Sets a DirectFragment's directPresenter field from a Dagger provider. It asks the provider on
 * each injectMembers call and hands the result to a static setter, which can also be used with an
 * existing presenter.
 */
package presentation.ui.features.search.fragments.direct;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DirectFragment_MembersInjector implements MembersInjector<DirectFragment> {
  private final Provider<DirectPresenter> directPresenterProvider;

  public DirectFragment_MembersInjector(Provider<DirectPresenter> directPresenterProvider) {
    this.directPresenterProvider = directPresenterProvider;
  }

  public static MembersInjector<DirectFragment> create(
      Provider<DirectPresenter> directPresenterProvider) {
    return new DirectFragment_MembersInjector(directPresenterProvider);
  }

  @Override
  public void injectMembers(DirectFragment instance) {
    injectDirectPresenter(instance, directPresenterProvider.get());
  }

  public static void injectDirectPresenter(DirectFragment instance,
      DirectPresenter directPresenter) {
    // directPresenter has package access, which is why this injector sits in the fragment's
    // package.
    instance.directPresenter = directPresenter;
  }
}
