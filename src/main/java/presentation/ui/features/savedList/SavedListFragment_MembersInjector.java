/*
 * Fills the savedListPresenter field of a SavedListFragment from a provider. injectMembers asks
 * the provider again on every call. The static method sets the field directly, so the field must
 * stay non-private and in this package.
 */
package presentation.ui.features.savedList;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SavedListFragment_MembersInjector implements MembersInjector<SavedListFragment> {
  private final Provider<SavedListPresenter> savedListPresenterProvider;

  public SavedListFragment_MembersInjector(Provider<SavedListPresenter> savedListPresenterProvider) {
    this.savedListPresenterProvider = savedListPresenterProvider;
  }

  public static MembersInjector<SavedListFragment> create(
      Provider<SavedListPresenter> savedListPresenterProvider) {
    return new SavedListFragment_MembersInjector(savedListPresenterProvider);
  }

  @Override
  public void injectMembers(SavedListFragment instance) {
    injectSavedListPresenter(instance, savedListPresenterProvider.get());
  }

  public static void injectSavedListPresenter(SavedListFragment instance,
      SavedListPresenter savedListPresenter) {
    instance.savedListPresenter = savedListPresenter;
  }
}
