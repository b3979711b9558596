/*
 * Supplies ProgressiveFragment with its presenter. The injector is built around a Provider, and
 * each injectMembers call takes one presenter from it and writes it into the fragment's
 * package-private progressivePresenter field, replacing any earlier value.
 */
package presentation.ui.features.search.fragments.progressive;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgressiveFragment_MembersInjector implements MembersInjector<ProgressiveFragment> {
  private final Provider<ProgressivePresenter> progressivePresenterProvider;

  public ProgressiveFragment_MembersInjector(Provider<ProgressivePresenter> progressivePresenterProvider) {  
    this.progressivePresenterProvider = progressivePresenterProvider;
  }

  public static MembersInjector<ProgressiveFragment> create(Provider<ProgressivePresenter> progressivePresenterProvider) {  
      return new ProgressiveFragment_MembersInjector(progressivePresenterProvider);
  }

  @Override
  public void injectMembers(ProgressiveFragment instance) {  
    injectProgressivePresenter(instance, progressivePresenterProvider.get());
  }

  /**
   * Static, so a presenter that is already obtained can be assigned without going through the
   * Provider.
   */
  public static void injectProgressivePresenter(ProgressiveFragment instance, ProgressivePresenter progressivePresenter) {  
    instance.progressivePresenter = progressivePresenter;
  }
}
