/*
 * Fills the five injected fields of an existing LoginPresenter. injectMembers takes one value from
 * each stored provider and assigns it through the matching static setter. LoginPresenter_Factory
 * also calls these setters after it creates a presenter, so both paths set the same fields in the
 * same way.
 */
package presentation.ui.features.login;

import dagger.MembersInjector;

import domain.usecase.GetOnboardingShownUseCase;
import domain.usecase.LoggedUserUseCase;
import domain.usecase.SaveCredentialUseCase;
import domain.usecase.SaveOnboardingShownUseCase;

import javax.inject.Provider;

import presentation.navigation.LoginNavigator;

public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  /**
   * Providers are stored instead of values, so each injectMembers call fetches new values from
   * them.
   */
  private final Provider<LoginNavigator> loginNavigatorProvider;

  private final Provider<LoggedUserUseCase> loggedUserUseCaseProvider;

  private final Provider<SaveCredentialUseCase> saveCredentialUseCaseProvider;

  private final Provider<GetOnboardingShownUseCase> getOnboardingShownUseCaseProvider;

  private final Provider<SaveOnboardingShownUseCase> saveOnboardingShownUseCaseProvider;

  public LoginPresenter_MembersInjector(Provider<LoginNavigator> loginNavigatorProvider,
      Provider<LoggedUserUseCase> loggedUserUseCaseProvider,
      Provider<SaveCredentialUseCase> saveCredentialUseCaseProvider,
      Provider<GetOnboardingShownUseCase> getOnboardingShownUseCaseProvider,
      Provider<SaveOnboardingShownUseCase> saveOnboardingShownUseCaseProvider) {
    this.loginNavigatorProvider = loginNavigatorProvider;
    this.loggedUserUseCaseProvider = loggedUserUseCaseProvider;
    this.saveCredentialUseCaseProvider = saveCredentialUseCaseProvider;
    this.getOnboardingShownUseCaseProvider = getOnboardingShownUseCaseProvider;
    this.saveOnboardingShownUseCaseProvider = saveOnboardingShownUseCaseProvider;
  }

  public static MembersInjector<LoginPresenter> create(
      Provider<LoginNavigator> loginNavigatorProvider,
      Provider<LoggedUserUseCase> loggedUserUseCaseProvider,
      Provider<SaveCredentialUseCase> saveCredentialUseCaseProvider,
      Provider<GetOnboardingShownUseCase> getOnboardingShownUseCaseProvider,
      Provider<SaveOnboardingShownUseCase> saveOnboardingShownUseCaseProvider) {
    // The arguments are passed on in the constructor's order; all five have different types, so a
    // wrong order would not compile.
    return new LoginPresenter_MembersInjector(loginNavigatorProvider, loggedUserUseCaseProvider, saveCredentialUseCaseProvider, getOnboardingShownUseCaseProvider, saveOnboardingShownUseCaseProvider);
  }

  @Override
  public void injectMembers(LoginPresenter instance) {
    // The order here matches LoginPresenter_Factory.get, but no setter relies on another having
    // run first.
    injectLoginNavigator(instance, loginNavigatorProvider.get());
    injectLoggedUserUseCase(instance, loggedUserUseCaseProvider.get());
    injectSaveCredentialUseCase(instance, saveCredentialUseCaseProvider.get());
    injectGetOnboardingShownUseCase(instance, getOnboardingShownUseCaseProvider.get());
    injectSaveOnboardingShownUseCase(instance, saveOnboardingShownUseCaseProvider.get());
  }

  /**
   * These setters write package-private fields, which works only because this class is in
   * LoginPresenter's package.
   */
  public static void injectLoginNavigator(LoginPresenter instance, LoginNavigator loginNavigator) {
    instance.loginNavigator = loginNavigator;
  }

  public static void injectLoggedUserUseCase(LoginPresenter instance,
      LoggedUserUseCase loggedUserUseCase) {
    instance.loggedUserUseCase = loggedUserUseCase;
  }

  public static void injectSaveCredentialUseCase(LoginPresenter instance,
      SaveCredentialUseCase saveCredentialUseCase) {
    instance.saveCredentialUseCase = saveCredentialUseCase;
  }

  public static void injectGetOnboardingShownUseCase(LoginPresenter instance,
      GetOnboardingShownUseCase getOnboardingShownUseCase) {
    instance.getOnboardingShownUseCase = getOnboardingShownUseCase;
  }

  public static void injectSaveOnboardingShownUseCase(LoginPresenter instance,
      SaveOnboardingShownUseCase saveOnboardingShownUseCase) {
    // No null check is made, so a null argument leaves the field null.
    instance.saveOnboardingShownUseCase = saveOnboardingShownUseCase;
  }
}
