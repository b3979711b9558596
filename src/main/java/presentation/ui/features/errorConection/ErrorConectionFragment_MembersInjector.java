/*
 * Dagger injector that sets ErrorConectionFragment's presenter field. Each injectMembers call asks
 * the provider for a value, so whether the presenter is shared or new depends on the provider it
 * was built with. The static inject method assigns the package-private field directly.
 */
package presentation.ui.features.errorConection;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ErrorConectionFragment_MembersInjector implements MembersInjector<ErrorConectionFragment> {
  private final Provider<ErrorConectionPresenter> errorConectionPresenterProvider;

  public ErrorConectionFragment_MembersInjector(
      Provider<ErrorConectionPresenter> errorConectionPresenterProvider) {
    this.errorConectionPresenterProvider = errorConectionPresenterProvider;
  }

  public static MembersInjector<ErrorConectionFragment> create(
      Provider<ErrorConectionPresenter> errorConectionPresenterProvider) {
    return new ErrorConectionFragment_MembersInjector(errorConectionPresenterProvider);
  }

  @Override
  public void injectMembers(ErrorConectionFragment instance) {
    injectErrorConectionPresenter(instance, errorConectionPresenterProvider.get());
  }

  public static void injectErrorConectionPresenter(
      ErrorConectionFragment instance, ErrorConectionPresenter errorConectionPresenter) {
    // Works only because the field is package-private and this class is in the same package.
    instance.errorConectionPresenter = errorConectionPresenter;
  }
}
