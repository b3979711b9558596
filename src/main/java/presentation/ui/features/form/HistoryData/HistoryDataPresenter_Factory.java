/*
 * Builds HistoryDataPresenter instances for Dagger. The factory keeps one provider for each of the
 * presenter's eight injected fields. get creates a presenter through the no-argument constructor
 * and then sets every field through the static setters of HistoryDataPresenter_MembersInjector.
 * Each get call yields a new presenter and asks each provider for exactly one value.
 */
package presentation.ui.features.form.HistoryData;

import android.content.Context;

import dagger.internal.Factory;

import domain.usecase.GetAdditionalFieldsFromDBUseCase;
import domain.usecase.GetAmbitsFromDBUseCase;
import domain.usecase.GetDeclarationLineFilteredByPrecintUseCase;
import domain.usecase.GetEstatsFenologicsFromDBUseCase;
import domain.usecase.GetFinalitatsFromDBUseCase;
import domain.usecase.GetProductsFromDBUseCase;

import javax.inject.Provider;

import presentation.navigation.HistoryDataNavigation;

public final class HistoryDataPresenter_Factory implements Factory<HistoryDataPresenter> {
  /**
   * Providers are stored instead of values, so no dependency is resolved until get runs.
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
   * The providers arrive in a fixed positional order, which create and its callers must follow.
   */
  public HistoryDataPresenter_Factory(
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
   * Construction must come first and injection second. The constructor stores the instance in the
   * presenter's static field, and the use cases become usable only after the setters below have
   * run.
   */
  @Override
  public HistoryDataPresenter get() {
    HistoryDataPresenter instance = newInstance();
    // Fields are set in the same order as in injectMembers, with one provider call each. Each
    // setter writes a separate field, so no call depends on an earlier one.
    HistoryDataPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    HistoryDataPresenter_MembersInjector.injectGetAmbitsFromDBUseCase(
        instance, getAmbitsFromDBUseCaseProvider.get());
    HistoryDataPresenter_MembersInjector.injectGetFinalitatsFromDBUseCase(
        instance, getFinalitatsFromDBUseCaseProvider.get());
    HistoryDataPresenter_MembersInjector.injectGetAdditionalFieldsFromDBUseCase(
        instance, getAdditionalFieldsFromDBUseCaseProvider.get());
    HistoryDataPresenter_MembersInjector.injectGetProductsFromDBUseCase(
        instance, getProductsFromDBUseCaseProvider.get());
    HistoryDataPresenter_MembersInjector.injectGetEstatsFenologicsFromDBUseCase(
        instance, getEstatsFenologicsFromDBUseCaseProvider.get());
    HistoryDataPresenter_MembersInjector.injectGetDeclarationLineFilteredByPrecintUseCase(
        instance, getDeclarationLineFilteredByPrecintUseCaseProvider.get());
    HistoryDataPresenter_MembersInjector.injectHistoryDataNavigation(
        instance, historyDataNavigationProvider.get());
    return instance;
  }

  /**
   * Static entry point; same as calling the constructor with the same providers in the same order.
   */
  public static HistoryDataPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<GetAmbitsFromDBUseCase> getAmbitsFromDBUseCaseProvider,
      Provider<GetFinalitatsFromDBUseCase> getFinalitatsFromDBUseCaseProvider,
      Provider<GetAdditionalFieldsFromDBUseCase> getAdditionalFieldsFromDBUseCaseProvider,
      Provider<GetProductsFromDBUseCase> getProductsFromDBUseCaseProvider,
      Provider<GetEstatsFenologicsFromDBUseCase> getEstatsFenologicsFromDBUseCaseProvider,
      Provider<GetDeclarationLineFilteredByPrecintUseCase>
          getDeclarationLineFilteredByPrecintUseCaseProvider,
      Provider<HistoryDataNavigation> historyDataNavigationProvider) {
    return new HistoryDataPresenter_Factory(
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
   * Returns a presenter whose injected fields are all still null; use get to obtain one that can
   * run queries.
   */
  public static HistoryDataPresenter newInstance() {
    return new HistoryDataPresenter();
  }
}
