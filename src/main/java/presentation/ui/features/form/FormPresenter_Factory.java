/*
 * Builds ready-to-use FormPresenter objects for Dagger. Each call to get() creates a presenter
 * through its no-argument constructor, then fills its sixteen dependency fields. For each field it
 * pulls one value from the stored Provider and hands it to the matching static setter of
 * FormPresenter_MembersInjector. The factory holds only providers, never resolved values, so every
 * get() asks each provider again, and whether two presenters share a dependency depends on how
 * that provider is bound. The providers are fixed at construction, by the constructor or by
 * create(), and both parameter lists must keep the same order.
 */
package presentation.ui.features.form;

import android.content.Context;

import dagger.internal.Factory;

import domain.usecase.GetARPointPropertiesUseCase;
import domain.usecase.GetAdditionalFieldsFromDBUseCase;
import domain.usecase.GetAmbitsFromDBUseCase;
import domain.usecase.GetDeclarationLineFilteredByPrecintUseCase;
import domain.usecase.GetFinalitatsFromDBUseCase;
import domain.usecase.GetHistoryUseCase;
import domain.usecase.GetProductsFromDBUseCase;
import domain.usecase.GetProfileUseCase;
import domain.usecase.GetUserUseCase;
import domain.usecase.SaveARPropertiesUseCase;
import domain.usecase.SaveHistoryUseCase;
import domain.usecase.SendFormUseCase;

import javax.inject.Provider;

import presentation.navigation.FormNavigator;
import presentation.ui.util.CryptoService;
import presentation.ui.util.FileService;

/**
 * Implements Dagger's Factory contract, so callers obtain a presenter through get(). It keeps no
 * presenter itself and returns a new object on every call.
 */
public final class FormPresenter_Factory implements Factory<FormPresenter> {
  /**
   * There is one final Provider field per presenter dependency, in the same order as the
   * constructor parameters and the injection steps in get(). Adding a dependency means adding a
   * field here, a parameter in both the constructor and create(), and a step in get().
   */
  private final Provider<Context> contextProvider;

  private final Provider<FormNavigator> formNavigatorProvider;

  private final Provider<SaveHistoryUseCase> saveHistoryUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<SendFormUseCase> sendFormUseCaseProvider;

  private final Provider<SaveARPropertiesUseCase> saveARPropertiesUseCaseProvider;

  private final Provider<GetARPointPropertiesUseCase> getARPointPropertiesUseCaseProvider;

  private final Provider<GetDeclarationLineFilteredByPrecintUseCase> getDeclarationLineFilteredByPrecintUseCaseProvider;

  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<GetAmbitsFromDBUseCase> getAmbitsFromDBUseCaseProvider;

  private final Provider<GetFinalitatsFromDBUseCase> getFinalitatsFromDBUseCaseProvider;

  private final Provider<GetAdditionalFieldsFromDBUseCase> getAdditionalFieldsFromDBUseCaseProvider;

  private final Provider<GetProductsFromDBUseCase> getProductsFromDBUseCaseProvider;

  private final Provider<GetHistoryUseCase> getHistoryUseCaseProvider;

  private final Provider<FileService> fileServiceProvider;

  private final Provider<CryptoService> cryptoServiceProvider;

  /**
   * Stores the sixteen providers without calling them, so nothing is resolved until get() runs. A
   * null provider is accepted here and fails with a NullPointerException only when get() calls it.
   */
  public FormPresenter_Factory(Provider<Context> contextProvider,
      Provider<FormNavigator> formNavigatorProvider,
      Provider<SaveHistoryUseCase> saveHistoryUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<SendFormUseCase> sendFormUseCaseProvider,
      Provider<SaveARPropertiesUseCase> saveARPropertiesUseCaseProvider,
      Provider<GetARPointPropertiesUseCase> getARPointPropertiesUseCaseProvider,
      Provider<GetDeclarationLineFilteredByPrecintUseCase> getDeclarationLineFilteredByPrecintUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<GetAmbitsFromDBUseCase> getAmbitsFromDBUseCaseProvider,
      Provider<GetFinalitatsFromDBUseCase> getFinalitatsFromDBUseCaseProvider,
      Provider<GetAdditionalFieldsFromDBUseCase> getAdditionalFieldsFromDBUseCaseProvider,
      Provider<GetProductsFromDBUseCase> getProductsFromDBUseCaseProvider,
      Provider<GetHistoryUseCase> getHistoryUseCaseProvider,
      Provider<FileService> fileServiceProvider, Provider<CryptoService> cryptoServiceProvider) {
    this.contextProvider = contextProvider;
    this.formNavigatorProvider = formNavigatorProvider;
    this.saveHistoryUseCaseProvider = saveHistoryUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.sendFormUseCaseProvider = sendFormUseCaseProvider;
    this.saveARPropertiesUseCaseProvider = saveARPropertiesUseCaseProvider;
    this.getARPointPropertiesUseCaseProvider = getARPointPropertiesUseCaseProvider;
    this.getDeclarationLineFilteredByPrecintUseCaseProvider = getDeclarationLineFilteredByPrecintUseCaseProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.getAmbitsFromDBUseCaseProvider = getAmbitsFromDBUseCaseProvider;
    this.getFinalitatsFromDBUseCaseProvider = getFinalitatsFromDBUseCaseProvider;
    this.getAdditionalFieldsFromDBUseCaseProvider = getAdditionalFieldsFromDBUseCaseProvider;
    this.getProductsFromDBUseCaseProvider = getProductsFromDBUseCaseProvider;
    this.getHistoryUseCaseProvider = getHistoryUseCaseProvider;
    this.fileServiceProvider = fileServiceProvider;
    this.cryptoServiceProvider = cryptoServiceProvider;
  }

  /**
   * Resolution order is fixed: the presenter object exists first, then each dependency is fetched
   * and written in turn, from context down to cryptoService. If any provider throws, get() stops
   * there and the partly filled presenter is never returned, since the return comes only after all
   * sixteen writes.
   */
  @Override
  public FormPresenter get() {
    // Construction comes before injection, so FormPresenter's constructor runs before any injected
    // value is written and must not rely on any of them.
    FormPresenter instance = newInstance();
    // Uses the injector's static setters rather than an injector instance, so the same field-write
    // code serves both this factory and FormPresenter_MembersInjector.injectMembers.
    FormPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    FormPresenter_MembersInjector.injectFormNavigator(instance, formNavigatorProvider.get());
    FormPresenter_MembersInjector.injectSaveHistoryUseCase(instance, saveHistoryUseCaseProvider.get());
    FormPresenter_MembersInjector.injectGetUserUseCase(instance, getUserUseCaseProvider.get());
    FormPresenter_MembersInjector.injectSendFormUseCase(instance, sendFormUseCaseProvider.get());
    FormPresenter_MembersInjector.injectSaveARPropertiesUseCase(instance, saveARPropertiesUseCaseProvider.get());
    FormPresenter_MembersInjector.injectGetARPointPropertiesUseCase(instance, getARPointPropertiesUseCaseProvider.get());
    FormPresenter_MembersInjector.injectGetDeclarationLineFilteredByPrecintUseCase(instance, getDeclarationLineFilteredByPrecintUseCaseProvider.get());
    FormPresenter_MembersInjector.injectGetProfileUseCase(instance, getProfileUseCaseProvider.get());
    FormPresenter_MembersInjector.injectGetAmbitsFromDBUseCase(instance, getAmbitsFromDBUseCaseProvider.get());
    FormPresenter_MembersInjector.injectGetFinalitatsFromDBUseCase(instance, getFinalitatsFromDBUseCaseProvider.get());
    FormPresenter_MembersInjector.injectGetAdditionalFieldsFromDBUseCase(instance, getAdditionalFieldsFromDBUseCaseProvider.get());
    FormPresenter_MembersInjector.injectGetProductsFromDBUseCase(instance, getProductsFromDBUseCaseProvider.get());
    FormPresenter_MembersInjector.injectGetHistoryUseCase(instance, getHistoryUseCaseProvider.get());
    FormPresenter_MembersInjector.injectFileService(instance, fileServiceProvider.get());
    // This is the last write; once it completes, every one of the sixteen fields holds the value
    // its provider returned for this call.
    FormPresenter_MembersInjector.injectCryptoService(instance, cryptoServiceProvider.get());
    return instance;
  }

  /**
   * A static entry point that forwards all sixteen providers to the constructor in the same order.
   * Because each of the sixteen provider types differs, passing them in the wrong order fails to
   * compile rather than wiring a field to the wrong dependency.
   */
  public static FormPresenter_Factory create(Provider<Context> contextProvider,
      Provider<FormNavigator> formNavigatorProvider,
      Provider<SaveHistoryUseCase> saveHistoryUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<SendFormUseCase> sendFormUseCaseProvider,
      Provider<SaveARPropertiesUseCase> saveARPropertiesUseCaseProvider,
      Provider<GetARPointPropertiesUseCase> getARPointPropertiesUseCaseProvider,
      Provider<GetDeclarationLineFilteredByPrecintUseCase> getDeclarationLineFilteredByPrecintUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<GetAmbitsFromDBUseCase> getAmbitsFromDBUseCaseProvider,
      Provider<GetFinalitatsFromDBUseCase> getFinalitatsFromDBUseCaseProvider,
      Provider<GetAdditionalFieldsFromDBUseCase> getAdditionalFieldsFromDBUseCaseProvider,
      Provider<GetProductsFromDBUseCase> getProductsFromDBUseCaseProvider,
      Provider<GetHistoryUseCase> getHistoryUseCaseProvider,
      Provider<FileService> fileServiceProvider, Provider<CryptoService> cryptoServiceProvider) {
    return new FormPresenter_Factory(contextProvider, formNavigatorProvider, saveHistoryUseCaseProvider, getUserUseCaseProvider, sendFormUseCaseProvider, saveARPropertiesUseCaseProvider, getARPointPropertiesUseCaseProvider, getDeclarationLineFilteredByPrecintUseCaseProvider, getProfileUseCaseProvider, getAmbitsFromDBUseCaseProvider, getFinalitatsFromDBUseCaseProvider, getAdditionalFieldsFromDBUseCaseProvider, getProductsFromDBUseCaseProvider, getHistoryUseCaseProvider, fileServiceProvider, cryptoServiceProvider);
  }

  /**
   * Returns a bare presenter whose injected fields are still unset. get() relies on it and then
   * fills them; any other caller must inject the fields itself, for instance through
   * FormPresenter_MembersInjector.injectMembers.
   */
  public static FormPresenter newInstance() {
    return new FormPresenter();
  }
}
