/*
 * Supplies ListHistoryFragment with its presenter. The injector keeps a Provider, and on each
 * injectMembers call it takes one ListHistoryPresenter from it and writes it into the fragment's
 * package-private field.
 */
package presentation.ui.features.history.fragments.listHistory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListHistoryFragment_MembersInjector
    implements MembersInjector<ListHistoryFragment> {
  private final Provider<ListHistoryPresenter> listHistoryPresenterProvider;

  public ListHistoryFragment_MembersInjector(
      Provider<ListHistoryPresenter> listHistoryPresenterProvider) {
    this.listHistoryPresenterProvider = listHistoryPresenterProvider;
  }

  public static MembersInjector<ListHistoryFragment> create(
      Provider<ListHistoryPresenter> listHistoryPresenterProvider) {
    return new ListHistoryFragment_MembersInjector(listHistoryPresenterProvider);
  }

  @Override
  public void injectMembers(ListHistoryFragment instance) {
    injectListHistoryPresenter(instance, listHistoryPresenterProvider.get());
  }

  /**
   * Static, so the same assignment can be made with a presenter obtained elsewhere, without an
   * injector instance.
   */
  public static void injectListHistoryPresenter(ListHistoryFragment instance,
      ListHistoryPresenter listHistoryPresenter) {
    instance.listHistoryPresenter = listHistoryPresenter;
  }
}
