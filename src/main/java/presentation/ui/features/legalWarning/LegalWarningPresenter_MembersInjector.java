/*
 * Sets LegalWarningPresenter's two injected fields, the navigator and the save use case, each from
 * its own Provider. create and the constructor store the providers, and injectMembers takes a
 * value from each and assigns it. The static helpers assign one field apiece and are shared with
 * LegalWarningPresenter_Factory.
 */
package presentation.ui.features.legalWarning;

import dagger.MembersInjector;

import domain.usecase.SaveLegalWarningUseCase;

import javax.inject.Provider;

import presentation.navigation.LegalWarningNavigator;

public final class LegalWarningPresenter_MembersInjector
    implements MembersInjector<LegalWarningPresenter> {
  private final Provider<LegalWarningNavigator> legalWarningNavigatorProvider;

  private final Provider<SaveLegalWarningUseCase> saveLegalWarningUseCaseProvider;

  public LegalWarningPresenter_MembersInjector(
      Provider<LegalWarningNavigator> legalWarningNavigatorProvider,
      Provider<SaveLegalWarningUseCase> saveLegalWarningUseCaseProvider) {
    this.legalWarningNavigatorProvider = legalWarningNavigatorProvider;
    this.saveLegalWarningUseCaseProvider = saveLegalWarningUseCaseProvider;
  }

  public static MembersInjector<LegalWarningPresenter> create(
      Provider<LegalWarningNavigator> legalWarningNavigatorProvider,
      Provider<SaveLegalWarningUseCase> saveLegalWarningUseCaseProvider) {
    return new LegalWarningPresenter_MembersInjector(
        legalWarningNavigatorProvider, saveLegalWarningUseCaseProvider);
  }

  @Override
  public void injectMembers(LegalWarningPresenter instance) {
    // Both providers are queried on every call, so injecting again overwrites the fields with
    // newly provided values.
    injectLegalWarningNavigator(instance, legalWarningNavigatorProvider.get());
    injectSaveLegalWarningUseCase(instance, saveLegalWarningUseCaseProvider.get());
  }

  public static void injectLegalWarningNavigator(
      LegalWarningPresenter instance, LegalWarningNavigator legalWarningNavigator) {
    // LegalWarningPresenter_Factory.get() also calls this helper, so construction through the
    // factory and member injection assign the field the same way.
    instance.legalWarningNavigator = legalWarningNavigator;
  }

  public static void injectSaveLegalWarningUseCase(
      LegalWarningPresenter instance, SaveLegalWarningUseCase saveLegalWarningUseCase) {
    instance.saveLegalWarningUseCase = saveLegalWarningUseCase;
  }
}
