/*
 * Sets the eight injected fields of an existing HistoryDataPresenter. injectMembers asks each
 * stored provider for a value and passes it to the matching static setter.
 * HistoryDataPresenter_Factory calls the same setters after it constructs a presenter, so both
 * paths leave the fields in the same state. Each setter assigns a package-private field directly,
 * which only works because this class is in the presenter's package.
 */
package presentation.ui.features.form.HistoryData;

import android.content.Context;

import dagger.MembersInjector;

import domain.usecase.GetAdditionalFieldsFromDBUseCase;
import domain.usecase.GetAmbitsFromDBUseCase;
import domain.usecase.GetDeclarationLineFilteredByPrecintUseCase;
import domain.usecase.GetEstatsFenologicsFromDBUseCase;
import domain.usecase.GetFinalitatsFromDBUseCase;
import domain.usecase.GetProductsFromDBUseCase;

import javax.inject.Provider;

import presentation.navigation.HistoryDataNavigation;

public final class HistoryDataPresenter_MembersInjector
    implements MembersInjector<HistoryDataPresenter> {
  /**
   * One provider per field; nothing is resolved until injectMembers runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetAmbitsFromDBUseCase> getAmbitsFromDBUseCaseProvider;

  private final Provider<GetFinalitatsFromDBUseCase> getFinalitatsFromDBUseCaseProvider;

  private final Provider<GetAdditionalFieldsFromDBUseCase>
      getAdditionalFieldsFromDBUseCaseProvider;

  private final Provider<GetProductsFromDBUseCase> getProductsFromDBUseCaseProvider;

  private final Provider<GetEstatsFenologicsFromDBUseCase>
      getEstatsFenologicsFromDBUseCaseProvider;

  private final Provider<GetDeclarationLineFilteredByPrecintUseCase>
      getDeclarationLineFilteredByPrecintUseCaseProvider;

  private final Provider<HistoryDataNavigation> historyDataNavigationProvider;

  /**
   * The parameter order matches HistoryDataPresenter_Factory and create, and each argument is
   * stored unchanged.
   */
  public HistoryDataPresenter_MembersInjector(
      Provider<Context> contextProvider,
      Provider<GetAmbitsFromDBUseCase> getAmbitsFromDBUseCaseProvider,
      Provider<GetFinalitatsFromDBUseCase> getFinalitatsFromDBUseCaseProvider,
      Provider<GetAdditionalFieldsFromDBUseCase> getAdditionalFieldsFromDBUseCaseProvider,
      Provider<GetProductsFromDBUseCase> getProductsFromDBUseCaseProvider,
      Provider<GetEstatsFenologicsFromDBUseCase> getEstatsFenologicsFromDBUseCaseProvider,
      Provider<GetDeclarationLineFilteredByPrecintUseCase>
          getDeclarationLineFilteredByPrecintUseCaseProvider,
      Provider<HistoryDataNavigation> historyDataNavigationProvider) {
    this.contextProvider = contextProvider;
    this.getAmbitsFromDBUseCaseProvider = getAmbitsFromDBUseCaseProvider;
    this.getFinalitatsFromDBUseCaseProvider = getFinalitatsFromDBUseCaseProvider;
    this.getAdditionalFieldsFromDBUseCaseProvider = getAdditionalFieldsFromDBUseCaseProvider;
    this.getProductsFromDBUseCaseProvider = getProductsFromDBUseCaseProvider;
    this.getEstatsFenologicsFromDBUseCaseProvider = getEstatsFenologicsFromDBUseCaseProvider;
    this.getDeclarationLineFilteredByPrecintUseCaseProvider =
        getDeclarationLineFilteredByPrecintUseCaseProvider;
    this.historyDataNavigationProvider = historyDataNavigationProvider;
  }

  /**
   * Same as the constructor, but callers receive the MembersInjector interface instead of the
   * concrete type.
   */
  public static MembersInjector<HistoryDataPresenter> create(
      Provider<Context> contextProvider,
      Provider<GetAmbitsFromDBUseCase> getAmbitsFromDBUseCaseProvider,
      Provider<GetFinalitatsFromDBUseCase> getFinalitatsFromDBUseCaseProvider,
      Provider<GetAdditionalFieldsFromDBUseCase> getAdditionalFieldsFromDBUseCaseProvider,
      Provider<GetProductsFromDBUseCase> getProductsFromDBUseCaseProvider,
      Provider<GetEstatsFenologicsFromDBUseCase> getEstatsFenologicsFromDBUseCaseProvider,
      Provider<GetDeclarationLineFilteredByPrecintUseCase>
          getDeclarationLineFilteredByPrecintUseCaseProvider,
      Provider<HistoryDataNavigation> historyDataNavigationProvider) {
    return new HistoryDataPresenter_MembersInjector(
        contextProvider,
        getAmbitsFromDBUseCaseProvider,
        getFinalitatsFromDBUseCaseProvider,
        getAdditionalFieldsFromDBUseCaseProvider,
        getProductsFromDBUseCaseProvider,
        getEstatsFenologicsFromDBUseCaseProvider,
        getDeclarationLineFilteredByPrecintUseCaseProvider,
        historyDataNavigationProvider);
  }

  /**
   * Calling this on a presenter that already has its fields set overwrites all eight with new
   * provider values. Each invocation makes one get call per provider.
   */
  @Override
  public void injectMembers(HistoryDataPresenter instance) {
    // Each call writes a separate field, so none of them depends on a call before it.
    injectContext(instance, contextProvider.get());
    injectGetAmbitsFromDBUseCase(instance, getAmbitsFromDBUseCaseProvider.get());
    injectGetFinalitatsFromDBUseCase(instance, getFinalitatsFromDBUseCaseProvider.get());
    injectGetAdditionalFieldsFromDBUseCase(instance, getAdditionalFieldsFromDBUseCaseProvider.get());
    injectGetProductsFromDBUseCase(instance, getProductsFromDBUseCaseProvider.get());
    injectGetEstatsFenologicsFromDBUseCase(instance, getEstatsFenologicsFromDBUseCaseProvider.get());
    injectGetDeclarationLineFilteredByPrecintUseCase(
        instance, getDeclarationLineFilteredByPrecintUseCaseProvider.get());
    injectHistoryDataNavigation(instance, historyDataNavigationProvider.get());
  }

  /**
   * Each static setter is a plain assignment with no check, so a null argument is stored as is.
   */
  public static void injectContext(HistoryDataPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectGetAmbitsFromDBUseCase(
      HistoryDataPresenter instance, GetAmbitsFromDBUseCase getAmbitsFromDBUseCase) {
    instance.getAmbitsFromDBUseCase = getAmbitsFromDBUseCase;
  }

  public static void injectGetFinalitatsFromDBUseCase(
      HistoryDataPresenter instance, GetFinalitatsFromDBUseCase getFinalitatsFromDBUseCase) {
    instance.getFinalitatsFromDBUseCase = getFinalitatsFromDBUseCase;
  }

  public static void injectGetAdditionalFieldsFromDBUseCase(
      HistoryDataPresenter instance,
      GetAdditionalFieldsFromDBUseCase getAdditionalFieldsFromDBUseCase) {
    instance.getAdditionalFieldsFromDBUseCase = getAdditionalFieldsFromDBUseCase;
  }

  public static void injectGetProductsFromDBUseCase(
      HistoryDataPresenter instance, GetProductsFromDBUseCase getProductsFromDBUseCase) {
    instance.getProductsFromDBUseCase = getProductsFromDBUseCase;
  }

  public static void injectGetEstatsFenologicsFromDBUseCase(
      HistoryDataPresenter instance, GetEstatsFenologicsFromDBUseCase getEstatsFenologicsFromDBUseCase) {
    instance.getEstatsFenologicsFromDBUseCase = getEstatsFenologicsFromDBUseCase;
  }

  public static void injectGetDeclarationLineFilteredByPrecintUseCase(
      HistoryDataPresenter instance,
      GetDeclarationLineFilteredByPrecintUseCase getDeclarationLineFilteredByPrecintUseCase) {
    // The field is written directly, so it must stay non-private and the presenter must stay in
    // this package.
    instance.getDeclarationLineFilteredByPrecintUseCase =
        getDeclarationLineFilteredByPrecintUseCase;
  }

  public static void injectHistoryDataNavigation(
      HistoryDataPresenter instance, HistoryDataNavigation historyDataNavigation) {
    // Sets the navigation object that returnToMainForm delegates to.
    instance.historyDataNavigation = historyDataNavigation;
  }
}
