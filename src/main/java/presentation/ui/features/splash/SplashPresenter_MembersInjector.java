/*
 * Dagger members injector for SplashPresenter. It keeps six providers, one for each injected
 * field, and on each injectMembers call takes one value from every provider and writes it straight
 * into the presenter's package-visible fields.
 */
package presentation.ui.features.splash;

import dagger.MembersInjector;

import domain.dataproviders.repository.UserRepository;
import domain.usecase.GetLegalWarningUseCase;
import domain.usecase.GetOnboardingShownUseCase;
import domain.usecase.GetTokenUseCase;
import domain.usecase.SaveOnboardingShownUseCase;

import javax.inject.Provider;

import presentation.navigation.SplashNavigator;

public final class SplashPresenter_MembersInjector implements MembersInjector<SplashPresenter> {

  private final Provider<SplashNavigator> splashNavigatorProvider;

  private final Provider<GetLegalWarningUseCase> getLegalWarningUseCaseProvider;

  private final Provider<GetOnboardingShownUseCase> getOnboardingShownUseCaseProvider;

  private final Provider<SaveOnboardingShownUseCase> saveOnboardingShownUseCaseProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs, so building the
   * injector does not create any dependency.
   */
  public SplashPresenter_MembersInjector(Provider<SplashNavigator> splashNavigatorProvider,
      Provider<GetLegalWarningUseCase> getLegalWarningUseCaseProvider,
      Provider<GetOnboardingShownUseCase> getOnboardingShownUseCaseProvider,
      Provider<SaveOnboardingShownUseCase> saveOnboardingShownUseCaseProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.splashNavigatorProvider = splashNavigatorProvider;
    this.getLegalWarningUseCaseProvider = getLegalWarningUseCaseProvider;
    this.getOnboardingShownUseCaseProvider = getOnboardingShownUseCaseProvider;
    this.saveOnboardingShownUseCaseProvider = saveOnboardingShownUseCaseProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Static factory taking the providers in the same order as the constructor; swapping two
   * arguments of the same type would go unnoticed only if the types matched, which here they never
   * do.
   */
  public static MembersInjector<SplashPresenter> create(
      Provider<SplashNavigator> splashNavigatorProvider,
      Provider<GetLegalWarningUseCase> getLegalWarningUseCaseProvider,
      Provider<GetOnboardingShownUseCase> getOnboardingShownUseCaseProvider,
      Provider<SaveOnboardingShownUseCase> saveOnboardingShownUseCaseProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new SplashPresenter_MembersInjector(splashNavigatorProvider,
        getLegalWarningUseCaseProvider, getOnboardingShownUseCaseProvider,
        saveOnboardingShownUseCaseProvider, getTokenUseCaseProvider, userRepositoryProvider);
  }

  /**
   * Calls get on each provider once per call, in field declaration order, so whether instances are
   * shared depends on each provider's binding. The presenter must be injected before
   * onViewCreated, since that method uses the use cases and the runnable uses the navigator.
   */
  @Override
  public void injectMembers(SplashPresenter instance) {
    injectSplashNavigator(instance, splashNavigatorProvider.get());
    injectGetLegalWarningUseCase(instance, getLegalWarningUseCaseProvider.get());
    injectGetOnboardingShownUseCase(instance, getOnboardingShownUseCaseProvider.get());
    injectSaveOnboardingShownUseCase(instance, saveOnboardingShownUseCaseProvider.get());
    injectGetTokenUseCase(instance, getTokenUseCaseProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Each static inject method assigns one field without touching the others, so component code can
   * set a single dependency by itself.
   */
  public static void injectSplashNavigator(SplashPresenter instance,
      SplashNavigator splashNavigator) {
    instance.splashNavigator = splashNavigator;
  }

  public static void injectGetLegalWarningUseCase(SplashPresenter instance,
      GetLegalWarningUseCase getLegalWarningUseCase) {
    instance.getLegalWarningUseCase = getLegalWarningUseCase;
  }

  public static void injectGetOnboardingShownUseCase(SplashPresenter instance,
      GetOnboardingShownUseCase getOnboardingShownUseCase) {
    instance.getOnboardingShownUseCase = getOnboardingShownUseCase;
  }

  public static void injectSaveOnboardingShownUseCase(SplashPresenter instance,
      SaveOnboardingShownUseCase saveOnboardingShownUseCase) {
    instance.saveOnboardingShownUseCase = saveOnboardingShownUseCase;
  }

  public static void injectGetTokenUseCase(SplashPresenter instance,
      GetTokenUseCase getTokenUseCase) {
    instance.getTokenUseCase = getTokenUseCase;
  }

  /**
   * The repository is injected like the other fields, even though the presenter code does not read
   * it.
   */
  public static void injectUserRepository(SplashPresenter instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
