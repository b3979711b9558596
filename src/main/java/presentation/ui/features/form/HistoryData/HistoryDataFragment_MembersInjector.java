/*
 * Lets Dagger fill the fragment's historyDataPresenter field. injectMembers asks the provider for
 * a presenter on each call and passes it to the static setter, which other callers can also use to
 * assign a presenter directly.
 */
package presentation.ui.features.form.HistoryData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryDataFragment_MembersInjector
    implements MembersInjector<HistoryDataFragment> {
  private final Provider<HistoryDataPresenter> historyDataPresenterProvider;

  public HistoryDataFragment_MembersInjector(
      Provider<HistoryDataPresenter> historyDataPresenterProvider) {
    this.historyDataPresenterProvider = historyDataPresenterProvider;
  }

  public static MembersInjector<HistoryDataFragment> create(
      Provider<HistoryDataPresenter> historyDataPresenterProvider) {
    return new HistoryDataFragment_MembersInjector(historyDataPresenterProvider);
  }

  @Override
  public void injectMembers(HistoryDataFragment instance) {
    injectHistoryDataPresenter(instance, historyDataPresenterProvider.get());
  }

  public static void injectHistoryDataPresenter(HistoryDataFragment instance,
      HistoryDataPresenter historyDataPresenter) {
    // Writes the field directly, so it must stay visible to this package.
    instance.historyDataPresenter = historyDataPresenter;
  }
}
