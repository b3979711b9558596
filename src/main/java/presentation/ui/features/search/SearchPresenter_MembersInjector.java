/*
 * Fills a SearchPresenter's searchNavigator field from a Dagger provider. injectMembers asks the
 * provider for a value each time and hands it to the static setter, which can also be called
 * directly with a navigator already in hand.
 */
package presentation.ui.features.search;

import dagger.MembersInjector;

import javax.inject.Provider;

import presentation.navigation.SearchNavigator;

public final class SearchPresenter_MembersInjector implements MembersInjector<SearchPresenter> {
  /**
   * Kept for the injector's lifetime and queried once per injection.
   */
  private final Provider<SearchNavigator> searchNavigatorProvider;

  public SearchPresenter_MembersInjector(Provider<SearchNavigator> searchNavigatorProvider) {
    this.searchNavigatorProvider = searchNavigatorProvider;
  }

  public static MembersInjector<SearchPresenter> create(
      Provider<SearchNavigator> searchNavigatorProvider) {
    return new SearchPresenter_MembersInjector(searchNavigatorProvider);
  }

  @Override
  public void injectMembers(SearchPresenter instance) {
    injectSearchNavigator(instance, searchNavigatorProvider.get());
  }

  public static void injectSearchNavigator(SearchPresenter instance,
      SearchNavigator searchNavigator) {
    instance.searchNavigator = searchNavigator;
  }
}
