/*
 * Builds a new LoginPresenter on each get call. The presenter is made with the no-argument
 * constructor, and its five injected fields are then filled in turn from the stored providers
 * through LoginPresenter_MembersInjector's static setters. create and the constructor only store
 * the providers, and nothing is fetched until get runs.
 */
package presentation.ui.features.login;

import dagger.internal.Factory;

import domain.usecase.GetOnboardingShownUseCase;
import domain.usecase.LoggedUserUseCase;
import domain.usecase.SaveCredentialUseCase;
import domain.usecase.SaveOnboardingShownUseCase;

import javax.inject.Provider;

import presentation.navigation.LoginNavigator;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  /**
   * One provider for each injected field of LoginPresenter; each provider is asked for a value on
   * every get.
   */
  private final Provider<LoginNavigator> loginNavigatorProvider;

  private final Provider<LoggedUserUseCase> loggedUserUseCaseProvider;

  private final Provider<SaveCredentialUseCase> saveCredentialUseCaseProvider;

  private final Provider<GetOnboardingShownUseCase> getOnboardingShownUseCaseProvider;

  private final Provider<SaveOnboardingShownUseCase> saveOnboardingShownUseCaseProvider;

  public LoginPresenter_Factory(Provider<LoginNavigator> loginNavigatorProvider,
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

  @Override
  public LoginPresenter get() {
    // LoginPresenter takes its dependencies as injected fields rather than constructor parameters,
    // so those fields stay null until the calls below set them.
    LoginPresenter instance = newInstance();
    LoginPresenter_MembersInjector.injectLoginNavigator(instance, loginNavigatorProvider.get());
    LoginPresenter_MembersInjector.injectLoggedUserUseCase(instance, loggedUserUseCaseProvider.get());
    LoginPresenter_MembersInjector.injectSaveCredentialUseCase(instance, saveCredentialUseCaseProvider.get());
    LoginPresenter_MembersInjector.injectGetOnboardingShownUseCase(instance, getOnboardingShownUseCaseProvider.get());
    LoginPresenter_MembersInjector.injectSaveOnboardingShownUseCase(instance, saveOnboardingShownUseCaseProvider.get());
    return instance;
  }

  public static LoginPresenter_Factory create(Provider<LoginNavigator> loginNavigatorProvider,
      Provider<LoggedUserUseCase> loggedUserUseCaseProvider,
      Provider<SaveCredentialUseCase> saveCredentialUseCaseProvider,
      Provider<GetOnboardingShownUseCase> getOnboardingShownUseCaseProvider,
      Provider<SaveOnboardingShownUseCase> saveOnboardingShownUseCaseProvider) {
    // Static factory that only stores the five providers, in the same order as the constructor.
    return new LoginPresenter_Factory(loginNavigatorProvider, loggedUserUseCaseProvider, saveCredentialUseCaseProvider, getOnboardingShownUseCaseProvider, saveOnboardingShownUseCaseProvider);
  }

  /**
   * Returns a presenter with no dependencies set; callers must set its fields before they use it.
   */
  public static LoginPresenter newInstance() {
    return new LoginPresenter();
  }
}
