/*
 * Gives a ListProfileFragment its presenter. injectMembers takes a value from the provider on each
 * call and stores it in the fragment's field. Whether that value is a new presenter depends on the
 * provider.
 */
package presentation.ui.features.profiles.fragments.listProfile;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets ListProfileFragment.listProfilePresenter, which must stay non-private for this to compile.
 */
public final class ListProfileFragment_MembersInjector implements MembersInjector<ListProfileFragment> {
  /**
   * Read once per injectMembers call.
   */
  private final Provider<ListProfilePresenter> listProfilePresenterProvider;

  public ListProfileFragment_MembersInjector(
      Provider<ListProfilePresenter> listProfilePresenterProvider) {
    this.listProfilePresenterProvider = listProfilePresenterProvider;
  }

  public static MembersInjector<ListProfileFragment> create(
      Provider<ListProfilePresenter> listProfilePresenterProvider) {
    return new ListProfileFragment_MembersInjector(listProfilePresenterProvider);
  }

  @Override
  public void injectMembers(ListProfileFragment instance) {
    injectListProfilePresenter(instance, listProfilePresenterProvider.get());
  }

  /**
   * Usable without an instance of this class, and injectMembers also routes through it.
   */
  public static void injectListProfilePresenter(ListProfileFragment instance,
      ListProfilePresenter listProfilePresenter) {
    instance.listProfilePresenter = listProfilePresenter;
  }
}
