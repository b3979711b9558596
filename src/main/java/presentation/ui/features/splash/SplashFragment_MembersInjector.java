/*
 * Dagger members injector for SplashFragment. It keeps one provider of SplashPresenter, and each
 * injectMembers call takes a presenter from that provider and assigns it to the fragment's field.
 */
package presentation.ui.features.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {

  private final Provider<SplashPresenter> splashPresenterProvider;

  public SplashFragment_MembersInjector(Provider<SplashPresenter> splashPresenterProvider) {
    this.splashPresenterProvider = splashPresenterProvider;
  }

  public static MembersInjector<SplashFragment> create(
      Provider<SplashPresenter> splashPresenterProvider) {
    return new SplashFragment_MembersInjector(splashPresenterProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    // get is called on every injection, so the provider's binding decides whether fragments share
    // one presenter.
    injectSplashPresenter(instance, splashPresenterProvider.get());
  }

  /**
   * Static so that component code can set the field without building an injector.
   */
  public static void injectSplashPresenter(SplashFragment instance, SplashPresenter splashPresenter) {
    instance.splashPresenter = splashPresenter;
  }
}
