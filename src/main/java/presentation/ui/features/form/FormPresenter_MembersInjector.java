/*
 * Writes the sixteen dependencies of an already constructed FormPresenter by assigning its fields
 * directly. It works in two ways. As a Dagger MembersInjector instance, it holds one Provider per
 * dependency, and injectMembers fetches each value and assigns it. Through its static inject
 * methods, FormPresenter_Factory passes in values it has fetched itself. Both paths end in the
 * same one-line static setters, so the field list and write order stay the same whichever path is
 * used. The direct assignments require those FormPresenter fields to be visible within this
 * package.
 */
package presentation.ui.features.form;

import android.content.Context;

import dagger.MembersInjector;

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
 * Unlike the factory, it never creates a presenter; it only fills one handed to it, so the caller
 * owns construction and the instance it passes in.
 */
public final class FormPresenter_MembersInjector implements MembersInjector<FormPresenter> {
  /**
   * These Provider fields mirror those in FormPresenter_Factory one for one and in the same order.
   * They are read only inside injectMembers; the static setters below take plain values and never
   * touch them.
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
   * Stores the providers untouched. Nothing is resolved until injectMembers runs, so a provider
   * that cannot supply a value fails at injection time, not here.
   */
  public FormPresenter_MembersInjector(Provider<Context> contextProvider,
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
   * Declared to return the MembersInjector interface rather than this class, so callers holding
   * the result see only injectMembers. The static setters stay reachable through the class name.
   */
  public static MembersInjector<FormPresenter> create(Provider<Context> contextProvider,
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
    return new FormPresenter_MembersInjector(contextProvider, formNavigatorProvider, saveHistoryUseCaseProvider, getUserUseCaseProvider, sendFormUseCaseProvider, saveARPropertiesUseCaseProvider, getARPointPropertiesUseCaseProvider, getDeclarationLineFilteredByPrecintUseCaseProvider, getProfileUseCaseProvider, getAmbitsFromDBUseCaseProvider, getFinalitatsFromDBUseCaseProvider, getAdditionalFieldsFromDBUseCaseProvider, getProductsFromDBUseCaseProvider, getHistoryUseCaseProvider, fileServiceProvider, cryptoServiceProvider);
  }

  /**
   * Calls get() on every provider once per call and overwrites each field. Injecting the same
   * presenter twice replaces all sixteen values with whatever the providers return the second
   * time.
   */
  @Override
  public void injectMembers(FormPresenter instance) {
    // The sequence, context first and cryptoService last, matches get() in FormPresenter_Factory.
    // A provider that throws partway leaves the earlier fields written and the later ones
    // unchanged.
    injectContext(instance, contextProvider.get());
    injectFormNavigator(instance, formNavigatorProvider.get());
    injectSaveHistoryUseCase(instance, saveHistoryUseCaseProvider.get());
    injectGetUserUseCase(instance, getUserUseCaseProvider.get());
    injectSendFormUseCase(instance, sendFormUseCaseProvider.get());
    injectSaveARPropertiesUseCase(instance, saveARPropertiesUseCaseProvider.get());
    injectGetARPointPropertiesUseCase(instance, getARPointPropertiesUseCaseProvider.get());
    injectGetDeclarationLineFilteredByPrecintUseCase(instance, getDeclarationLineFilteredByPrecintUseCaseProvider.get());
    injectGetProfileUseCase(instance, getProfileUseCaseProvider.get());
    injectGetAmbitsFromDBUseCase(instance, getAmbitsFromDBUseCaseProvider.get());
    injectGetFinalitatsFromDBUseCase(instance, getFinalitatsFromDBUseCaseProvider.get());
    injectGetAdditionalFieldsFromDBUseCase(instance, getAdditionalFieldsFromDBUseCaseProvider.get());
    injectGetProductsFromDBUseCase(instance, getProductsFromDBUseCaseProvider.get());
    injectGetHistoryUseCase(instance, getHistoryUseCaseProvider.get());
    injectFileService(instance, fileServiceProvider.get());
    injectCryptoService(instance, cryptoServiceProvider.get());
  }

  /**
   * Each setter is static and stateless, so it can be called without an injector instance. It
   * stores the given reference as is, null included, and replaces any value the field held.
   */
  public static void injectContext(FormPresenter instance, Context context) {
    instance.context = context;
  }

  /**
   * The parameter type must match the declared type of FormPresenter.formNavigator; changing one
   * without the other stops this file from compiling.
   */
  public static void injectFormNavigator(FormPresenter instance, FormNavigator formNavigator) {
    instance.formNavigator = formNavigator;
  }

  public static void injectSaveHistoryUseCase(FormPresenter instance,
      SaveHistoryUseCase saveHistoryUseCase) {
    instance.saveHistoryUseCase = saveHistoryUseCase;
  }

  public static void injectGetUserUseCase(FormPresenter instance, GetUserUseCase getUserUseCase) {
    instance.getUserUseCase = getUserUseCase;
  }

  /**
   * Only places the reference on the presenter; nothing is called on the use case here, so any
   * failure in it shows up later, when the presenter uses it.
   */
  public static void injectSendFormUseCase(FormPresenter instance, SendFormUseCase sendFormUseCase) {
    instance.sendFormUseCase = sendFormUseCase;
  }

  public static void injectSaveARPropertiesUseCase(FormPresenter instance,
      SaveARPropertiesUseCase saveARPropertiesUseCase) {
    instance.saveARPropertiesUseCase = saveARPropertiesUseCase;
  }

  public static void injectGetARPointPropertiesUseCase(FormPresenter instance,
      GetARPointPropertiesUseCase getARPointPropertiesUseCase) {
    instance.getARPointPropertiesUseCase = getARPointPropertiesUseCase;
  }

  public static void injectGetDeclarationLineFilteredByPrecintUseCase(FormPresenter instance,
      GetDeclarationLineFilteredByPrecintUseCase getDeclarationLineFilteredByPrecintUseCase) {
    // The assignment names the field exactly as spelled in FormPresenter. Renaming that field
    // requires the same rename here, in the matching provider, and in the factory step.
    instance.getDeclarationLineFilteredByPrecintUseCase = getDeclarationLineFilteredByPrecintUseCase;
  }

  public static void injectGetProfileUseCase(FormPresenter instance,
      GetProfileUseCase getProfileUseCase) {
    instance.getProfileUseCase = getProfileUseCase;
  }

  public static void injectGetAmbitsFromDBUseCase(FormPresenter instance,
      GetAmbitsFromDBUseCase getAmbitsFromDBUseCase) {
    instance.getAmbitsFromDBUseCase = getAmbitsFromDBUseCase;
  }

  public static void injectGetFinalitatsFromDBUseCase(FormPresenter instance,
      GetFinalitatsFromDBUseCase getFinalitatsFromDBUseCase) {
    instance.getFinalitatsFromDBUseCase = getFinalitatsFromDBUseCase;
  }

  public static void injectGetAdditionalFieldsFromDBUseCase(FormPresenter instance,
      GetAdditionalFieldsFromDBUseCase getAdditionalFieldsFromDBUseCase) {
    instance.getAdditionalFieldsFromDBUseCase = getAdditionalFieldsFromDBUseCase;
  }

  public static void injectGetProductsFromDBUseCase(FormPresenter instance,
      GetProductsFromDBUseCase getProductsFromDBUseCase) {
    instance.getProductsFromDBUseCase = getProductsFromDBUseCase;
  }

  public static void injectGetHistoryUseCase(FormPresenter instance,
      GetHistoryUseCase getHistoryUseCase) {
    instance.getHistoryUseCase = getHistoryUseCase;
  }

  /**
   * Injected after all use cases. No setter in this file depends on another, so the order matters
   * only for which provider is asked first.
   */
  public static void injectFileService(FormPresenter instance, FileService fileService) {
    instance.fileService = fileService;
  }

  /**
   * This is the final setter in both injection paths. After it runs, from either injectMembers or
   * the factory's get(), the presenter has all sixteen dependencies in place.
   */
  public static void injectCryptoService(FormPresenter instance, CryptoService cryptoService) {
    instance.cryptoService = cryptoService;
  }
}
