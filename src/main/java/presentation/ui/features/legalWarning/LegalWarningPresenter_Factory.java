/*
 * Builds LegalWarningPresenter instances for injection. get() calls the no-argument constructor
 * and then sets the navigator and the save use case through
 * LegalWarningPresenter_MembersInjector's static helpers. Because the fields are set after
 * construction, code in the constructor cannot use them.
 */
package presentation.ui.features.legalWarning;

import dagger.internal.Factory;

import domain.usecase.SaveLegalWarningUseCase;

import javax.inject.Provider;

import presentation.navigation.LegalWarningNavigator;

public final class LegalWarningPresenter_Factory implements Factory<LegalWarningPresenter> {
  private final Provider<LegalWarningNavigator> legalWarningNavigatorProvider;

  private final Provider<SaveLegalWarningUseCase> saveLegalWarningUseCaseProvider;

  public LegalWarningPresenter_Factory(
      Provider<LegalWarningNavigator> legalWarningNavigatorProvider,
      Provider<SaveLegalWarningUseCase> saveLegalWarningUseCaseProvider) {
    this.legalWarningNavigatorProvider = legalWarningNavigatorProvider;
    this.saveLegalWarningUseCaseProvider = saveLegalWarningUseCaseProvider;
  }

  @Override
  public LegalWarningPresenter get() {
    // Each get() builds a new presenter and asks both providers again for its dependencies.
    LegalWarningPresenter instance = newInstance();
    LegalWarningPresenter_MembersInjector.injectLegalWarningNavigator(
        instance, legalWarningNavigatorProvider.get());
    LegalWarningPresenter_MembersInjector.injectSaveLegalWarningUseCase(
        instance, saveLegalWarningUseCaseProvider.get());
    return instance;
  }

  public static LegalWarningPresenter_Factory create(
      Provider<LegalWarningNavigator> legalWarningNavigatorProvider,
      Provider<SaveLegalWarningUseCase> saveLegalWarningUseCaseProvider) {
    return new LegalWarningPresenter_Factory(
        legalWarningNavigatorProvider, saveLegalWarningUseCaseProvider);
  }

  /**
   * newInstance only constructs; a presenter made this way keeps null injected fields until the
   * injector helpers run.
   */
  public static LegalWarningPresenter newInstance() {
    return new LegalWarningPresenter();
  }
}
