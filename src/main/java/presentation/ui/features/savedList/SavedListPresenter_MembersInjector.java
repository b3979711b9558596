/*
 * Fills the savedListNavigator field of a SavedListPresenter from a provider. Each injectMembers
 * call takes a fresh value from the provider. The static method assigns the field directly without
 * checking for null, so the field must stay non-private and in this package.
 */
package presentation.ui.features.savedList;

import dagger.MembersInjector;

import javax.inject.Provider;

import presentation.navigation.SavedListNavigator;

public final class SavedListPresenter_MembersInjector implements MembersInjector<SavedListPresenter> {
  private final Provider<SavedListNavigator> savedListNavigatorProvider;

  public SavedListPresenter_MembersInjector(
      Provider<SavedListNavigator> savedListNavigatorProvider) {
    this.savedListNavigatorProvider = savedListNavigatorProvider;
  }

  public static MembersInjector<SavedListPresenter> create(
      Provider<SavedListNavigator> savedListNavigatorProvider) {
    return new SavedListPresenter_MembersInjector(savedListNavigatorProvider);
  }

  @Override
  public void injectMembers(SavedListPresenter instance) {
    injectSavedListNavigator(instance, savedListNavigatorProvider.get());
  }

  public static void injectSavedListNavigator(SavedListPresenter instance,
      SavedListNavigator savedListNavigator) {
    instance.savedListNavigator = savedListNavigator;
  }
}
