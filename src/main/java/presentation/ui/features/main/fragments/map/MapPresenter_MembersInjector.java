/*
 * Fills in a MapPresenter's dependency fields after the presenter already exists, rather than
 * through its constructor. The constructor, or the static create factory, stores one javax.inject
 * Provider per dependency and nothing more. injectMembers later asks each provider for a value and
 * passes it to a matching static setter, which writes straight into the presenter's field. The
 * static setters are public and can also be called one at a time to set or replace a single field.
 * No provider is read until injectMembers runs, and every call to it reads each provider again, so
 * what a presenter receives depends on how each provider behaves on each get().
 */
package presentation.ui.features.main.fragments.map;

import android.content.Context;

import dagger.MembersInjector;

import domain.usecase.DeleteBDLayersFeatureCollectionUseCase;
import domain.usecase.DownloadConfigInfoUseCase;
import domain.usecase.GetARMessageUseCase;
import domain.usecase.GetAdditionalFieldsUseCase;
import domain.usecase.GetAmbitsUpdateDatesUseCase;
import domain.usecase.GetAmbitsUseCase;
import domain.usecase.GetBDLayersFeatureCapaDUNCollectionUseCase;
import domain.usecase.GetBDLayersFeatureCollectionUseCase;
import domain.usecase.GetDeclarationLinesFromDBUseCase;
import domain.usecase.GetDefaultMapAppUseCase;
import domain.usecase.GetEstatsFenologicsUseCase;
import domain.usecase.GetFinalitatsUseCase;
import domain.usecase.GetHideMapAppModalUseCase;
import domain.usecase.GetHidePopUpExplotationUseCase;
import domain.usecase.GetHistoryPendingUseCase;
import domain.usecase.GetLayersFeatureCapaDUNCollectionUseCase;
import domain.usecase.GetLayersFeatureCollectionUseCase;
import domain.usecase.GetProductsUseCase;
import domain.usecase.GetRegionLocationUseCase;
import domain.usecase.GetSelectedExplotationsUseCase;
import domain.usecase.GetUpdateInfoUseCase;
import domain.usecase.SaveARMessageUseCase;
import domain.usecase.SaveAdditionalFieldsUseCase;
import domain.usecase.SaveAmbitsUpdateDatesUseCase;
import domain.usecase.SaveAmbitsUseCase;
import domain.usecase.SaveDefaultMapAppUseCase;
import domain.usecase.SaveEstatsFenologicsUseCase;
import domain.usecase.SaveFinalitatsUseCase;
import domain.usecase.SaveHideMapAppModalUseCase;
import domain.usecase.SaveHidePopUpExplotationsUseCase;
import domain.usecase.SaveHistoryUseCase;
import domain.usecase.SaveLayersFeatureCollectionUseCase;
import domain.usecase.SaveProductsUseCase;
import domain.usecase.SaveUpdateInfoUseCase;
import domain.usecase.SendFormUseCase;

import javax.inject.Provider;

import presentation.navigation.MapNavigator;
import presentation.ui.util.CryptoService;
import presentation.ui.util.FileService;

/**
 * Implements dagger.MembersInjector, so a component can inject a MapPresenter that something else
 * constructed. The class is final and holds only final provider references, with no per-presenter
 * state. One instance can therefore inject any number of presenters, each call fetching its own
 * values from the providers.
 */
public final class MapPresenter_MembersInjector implements MembersInjector<MapPresenter> {
  /**
   * Each field holds a provider, not a value. The provider decides on every get() whether to
   * return a fresh object or a shared one, so object lifetimes follow the providers' own rules and
   * not this class. All fields are assigned once in the constructor and never change afterwards.
   */
  private final Provider<Context> contextProvider;

  /**
   * The navigator is held the same way as the use cases. Nothing here treats it specially, and it
   * is fetched second in injectMembers.
   */
  private final Provider<MapNavigator> mapNavigatorProvider;

  /**
   * From here on the fields follow one fixed order. The constructor parameters, the create
   * parameters, the injectMembers calls and the static setters all use that same order, so a
   * dependency sits at the same position in every list.
   */
  private final Provider<GetRegionLocationUseCase> getRegionLocationUseCaseProvider;

  private final Provider<GetLayersFeatureCollectionUseCase> getLayersFeatureCollectionUseCaseProvider;

  private final Provider<GetLayersFeatureCapaDUNCollectionUseCase> getLayersFeatureCapaDUNCollectionUseCaseProvider;

  private final Provider<SaveLayersFeatureCollectionUseCase> saveLayersFeatureCollectionUseCaseProvider;

  private final Provider<GetBDLayersFeatureCollectionUseCase> getBDLayersFeatureCollectionUseCaseProvider;

  private final Provider<GetBDLayersFeatureCapaDUNCollectionUseCase> getBDLayersFeatureCapaDUNCollectionUseCaseProvider;

  private final Provider<DeleteBDLayersFeatureCollectionUseCase> deleteBDLayersFeatureCollectionUseCaseProvider;

  private final Provider<GetHistoryPendingUseCase> getHistoryPendingUseCaseProvider;

  private final Provider<SendFormUseCase> sendFormUseCaseProvider;

  private final Provider<SaveHistoryUseCase> saveHistoryUseCaseProvider;

  private final Provider<GetSelectedExplotationsUseCase> getSelectedExplotationsUseCaseProvider;

  /**
   * The two presentation.ui.util service providers sit between the use-case providers in that
   * shared order. Moving one here without moving it everywhere else would not break anything, but
   * it would make the lists harder to compare by eye.
   */
  private final Provider<FileService> fileServiceProvider;

  private final Provider<CryptoService> cryptoServiceProvider;

  private final Provider<GetARMessageUseCase> getARMessageUseCaseProvider;

  private final Provider<SaveARMessageUseCase> saveARMessageUseCaseProvider;

  /**
   * Like every provider field, this one is only read inside injectMembers. Storing it has no side
   * effects, and the use case is not built when this injector is created.
   */
  private final Provider<GetDeclarationLinesFromDBUseCase> getDeclarationLinesFromDBUseCaseProvider;

  private final Provider<GetAmbitsUseCase> getAmbitsUseCaseProvider;

  private final Provider<GetFinalitatsUseCase> getFinalitatsUseCaseProvider;

  private final Provider<GetAdditionalFieldsUseCase> getAdditionalFieldsUseCaseProvider;

  private final Provider<GetProductsUseCase> getProductsUseCaseProvider;

  private final Provider<GetEstatsFenologicsUseCase> getEstatsFenologicsUseCaseProvider;

  private final Provider<GetAmbitsUpdateDatesUseCase> getAmbitsUpdateDatesUseCaseProvider;

  private final Provider<SaveAmbitsUpdateDatesUseCase> saveAmbitsUpdateDatesUseCaseProvider;

  private final Provider<SaveAmbitsUseCase> saveAmbitsUseCaseProvider;

  private final Provider<SaveFinalitatsUseCase> saveFinalitatsUseCaseProvider;

  private final Provider<SaveAdditionalFieldsUseCase> saveAdditionalFieldsUseCaseProvider;

  private final Provider<SaveProductsUseCase> saveProductsUseCaseProvider;

  private final Provider<SaveEstatsFenologicsUseCase> saveEstatsFenologicsUseCaseProvider;

  private final Provider<GetUpdateInfoUseCase> getUpdateInfoUseCaseProvider;

  private final Provider<SaveUpdateInfoUseCase> saveUpdateInfoUseCaseProvider;

  /**
   * The download use case's provider is stored like all the others. Holding the reference does not
   * start a download or any other work.
   */
  private final Provider<DownloadConfigInfoUseCase> downloadConfigInfoUseCaseProvider;

  private final Provider<GetDefaultMapAppUseCase> getDefaultMapAppUseCaseProvider;

  private final Provider<GetHideMapAppModalUseCase> getHideMapAppModalUseCaseProvider;

  private final Provider<SaveDefaultMapAppUseCase> saveDefaultMapAppUseCaseProvider;

  private final Provider<SaveHideMapAppModalUseCase> saveHideMapAppModalUseCaseProvider;

  private final Provider<SaveHidePopUpExplotationsUseCase> saveHidePopUpExplotationsUseCaseProvider;

  /**
   * Last provider. Adding a dependency takes five matching edits: a field here, a parameter in
   * both the constructor and create, a line in injectMembers, and a static setter. MapPresenter
   * must also declare a matching field that this package can reach.
   */
  private final Provider<GetHidePopUpExplotationUseCase> getHidePopUpExplotationUseCaseProvider;

  /**
   * Stores the providers without checking them. A null provider is accepted here and only fails,
   * with a NullPointerException, when injectMembers calls get() on it. Each parameter has its own
   * Provider<T> type, so passing arguments in the wrong order fails to compile rather than
   * silently wiring one dependency into another's slot.
   */
  public MapPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<MapNavigator> mapNavigatorProvider,
      Provider<GetRegionLocationUseCase> getRegionLocationUseCaseProvider,
      Provider<GetLayersFeatureCollectionUseCase> getLayersFeatureCollectionUseCaseProvider,
      Provider<GetLayersFeatureCapaDUNCollectionUseCase> getLayersFeatureCapaDUNCollectionUseCaseProvider,
      Provider<SaveLayersFeatureCollectionUseCase> saveLayersFeatureCollectionUseCaseProvider,
      Provider<GetBDLayersFeatureCollectionUseCase> getBDLayersFeatureCollectionUseCaseProvider,
      Provider<GetBDLayersFeatureCapaDUNCollectionUseCase> getBDLayersFeatureCapaDUNCollectionUseCaseProvider,
      Provider<DeleteBDLayersFeatureCollectionUseCase> deleteBDLayersFeatureCollectionUseCaseProvider,
      Provider<GetHistoryPendingUseCase> getHistoryPendingUseCaseProvider,
      Provider<SendFormUseCase> sendFormUseCaseProvider,
      Provider<SaveHistoryUseCase> saveHistoryUseCaseProvider,
      Provider<GetSelectedExplotationsUseCase> getSelectedExplotationsUseCaseProvider,
      Provider<FileService> fileServiceProvider, Provider<CryptoService> cryptoServiceProvider,
      Provider<GetARMessageUseCase> getARMessageUseCaseProvider,
      Provider<SaveARMessageUseCase> saveARMessageUseCaseProvider,
      Provider<GetDeclarationLinesFromDBUseCase> getDeclarationLinesFromDBUseCaseProvider,
      Provider<GetAmbitsUseCase> getAmbitsUseCaseProvider,
      Provider<GetFinalitatsUseCase> getFinalitatsUseCaseProvider,
      Provider<GetAdditionalFieldsUseCase> getAdditionalFieldsUseCaseProvider,
      Provider<GetProductsUseCase> getProductsUseCaseProvider,
      Provider<GetEstatsFenologicsUseCase> getEstatsFenologicsUseCaseProvider,
      Provider<GetAmbitsUpdateDatesUseCase> getAmbitsUpdateDatesUseCaseProvider,
      Provider<SaveAmbitsUpdateDatesUseCase> saveAmbitsUpdateDatesUseCaseProvider,
      Provider<SaveAmbitsUseCase> saveAmbitsUseCaseProvider,
      Provider<SaveFinalitatsUseCase> saveFinalitatsUseCaseProvider,
      Provider<SaveAdditionalFieldsUseCase> saveAdditionalFieldsUseCaseProvider,
      Provider<SaveProductsUseCase> saveProductsUseCaseProvider,
      Provider<SaveEstatsFenologicsUseCase> saveEstatsFenologicsUseCaseProvider,
      Provider<GetUpdateInfoUseCase> getUpdateInfoUseCaseProvider,
      Provider<SaveUpdateInfoUseCase> saveUpdateInfoUseCaseProvider,
      Provider<DownloadConfigInfoUseCase> downloadConfigInfoUseCaseProvider,
      Provider<GetDefaultMapAppUseCase> getDefaultMapAppUseCaseProvider,
      Provider<GetHideMapAppModalUseCase> getHideMapAppModalUseCaseProvider,
      Provider<SaveDefaultMapAppUseCase> saveDefaultMapAppUseCaseProvider,
      Provider<SaveHideMapAppModalUseCase> saveHideMapAppModalUseCaseProvider,
      Provider<SaveHidePopUpExplotationsUseCase> saveHidePopUpExplotationsUseCaseProvider,
      Provider<GetHidePopUpExplotationUseCase> getHidePopUpExplotationUseCaseProvider) {
    // Each statement copies one argument into the field of the same name. No provider is invoked
    // during construction, so creating the injector cannot trigger construction of any use case or
    // service.
    this.contextProvider = contextProvider;
    this.mapNavigatorProvider = mapNavigatorProvider;
    this.getRegionLocationUseCaseProvider = getRegionLocationUseCaseProvider;
    this.getLayersFeatureCollectionUseCaseProvider = getLayersFeatureCollectionUseCaseProvider;
    this.getLayersFeatureCapaDUNCollectionUseCaseProvider = getLayersFeatureCapaDUNCollectionUseCaseProvider;
    this.saveLayersFeatureCollectionUseCaseProvider = saveLayersFeatureCollectionUseCaseProvider;
    this.getBDLayersFeatureCollectionUseCaseProvider = getBDLayersFeatureCollectionUseCaseProvider;
    this.getBDLayersFeatureCapaDUNCollectionUseCaseProvider = getBDLayersFeatureCapaDUNCollectionUseCaseProvider;
    this.deleteBDLayersFeatureCollectionUseCaseProvider = deleteBDLayersFeatureCollectionUseCaseProvider;
    this.getHistoryPendingUseCaseProvider = getHistoryPendingUseCaseProvider;
    this.sendFormUseCaseProvider = sendFormUseCaseProvider;
    this.saveHistoryUseCaseProvider = saveHistoryUseCaseProvider;
    this.getSelectedExplotationsUseCaseProvider = getSelectedExplotationsUseCaseProvider;
    this.fileServiceProvider = fileServiceProvider;
    this.cryptoServiceProvider = cryptoServiceProvider;
    this.getARMessageUseCaseProvider = getARMessageUseCaseProvider;
    this.saveARMessageUseCaseProvider = saveARMessageUseCaseProvider;
    this.getDeclarationLinesFromDBUseCaseProvider = getDeclarationLinesFromDBUseCaseProvider;
    this.getAmbitsUseCaseProvider = getAmbitsUseCaseProvider;
    this.getFinalitatsUseCaseProvider = getFinalitatsUseCaseProvider;
    this.getAdditionalFieldsUseCaseProvider = getAdditionalFieldsUseCaseProvider;
    this.getProductsUseCaseProvider = getProductsUseCaseProvider;
    this.getEstatsFenologicsUseCaseProvider = getEstatsFenologicsUseCaseProvider;
    this.getAmbitsUpdateDatesUseCaseProvider = getAmbitsUpdateDatesUseCaseProvider;
    this.saveAmbitsUpdateDatesUseCaseProvider = saveAmbitsUpdateDatesUseCaseProvider;
    this.saveAmbitsUseCaseProvider = saveAmbitsUseCaseProvider;
    this.saveFinalitatsUseCaseProvider = saveFinalitatsUseCaseProvider;
    this.saveAdditionalFieldsUseCaseProvider = saveAdditionalFieldsUseCaseProvider;
    this.saveProductsUseCaseProvider = saveProductsUseCaseProvider;
    this.saveEstatsFenologicsUseCaseProvider = saveEstatsFenologicsUseCaseProvider;
    this.getUpdateInfoUseCaseProvider = getUpdateInfoUseCaseProvider;
    this.saveUpdateInfoUseCaseProvider = saveUpdateInfoUseCaseProvider;
    this.downloadConfigInfoUseCaseProvider = downloadConfigInfoUseCaseProvider;
    this.getDefaultMapAppUseCaseProvider = getDefaultMapAppUseCaseProvider;
    this.getHideMapAppModalUseCaseProvider = getHideMapAppModalUseCaseProvider;
    this.saveDefaultMapAppUseCaseProvider = saveDefaultMapAppUseCaseProvider;
    this.saveHideMapAppModalUseCaseProvider = saveHideMapAppModalUseCaseProvider;
    this.saveHidePopUpExplotationsUseCaseProvider = saveHidePopUpExplotationsUseCaseProvider;
    // After this last assignment every final field is set. The object is fully built and never
    // changes again, which is what allows one instance to be shared across many injections.
    this.getHidePopUpExplotationUseCaseProvider = getHidePopUpExplotationUseCaseProvider;
  }

  /**
   * Static factory with the same parameters as the constructor. Its return type is the
   * MembersInjector<MapPresenter> interface, so callers depend only on injectMembers and not on
   * this concrete class.
   */
  public static MembersInjector<MapPresenter> create(Provider<Context> contextProvider,
      Provider<MapNavigator> mapNavigatorProvider,
      Provider<GetRegionLocationUseCase> getRegionLocationUseCaseProvider,
      Provider<GetLayersFeatureCollectionUseCase> getLayersFeatureCollectionUseCaseProvider,
      Provider<GetLayersFeatureCapaDUNCollectionUseCase> getLayersFeatureCapaDUNCollectionUseCaseProvider,
      Provider<SaveLayersFeatureCollectionUseCase> saveLayersFeatureCollectionUseCaseProvider,
      Provider<GetBDLayersFeatureCollectionUseCase> getBDLayersFeatureCollectionUseCaseProvider,
      Provider<GetBDLayersFeatureCapaDUNCollectionUseCase> getBDLayersFeatureCapaDUNCollectionUseCaseProvider,
      Provider<DeleteBDLayersFeatureCollectionUseCase> deleteBDLayersFeatureCollectionUseCaseProvider,
      Provider<GetHistoryPendingUseCase> getHistoryPendingUseCaseProvider,
      Provider<SendFormUseCase> sendFormUseCaseProvider,
      Provider<SaveHistoryUseCase> saveHistoryUseCaseProvider,
      Provider<GetSelectedExplotationsUseCase> getSelectedExplotationsUseCaseProvider,
      Provider<FileService> fileServiceProvider, Provider<CryptoService> cryptoServiceProvider,
      Provider<GetARMessageUseCase> getARMessageUseCaseProvider,
      Provider<SaveARMessageUseCase> saveARMessageUseCaseProvider,
      Provider<GetDeclarationLinesFromDBUseCase> getDeclarationLinesFromDBUseCaseProvider,
      Provider<GetAmbitsUseCase> getAmbitsUseCaseProvider,
      Provider<GetFinalitatsUseCase> getFinalitatsUseCaseProvider,
      Provider<GetAdditionalFieldsUseCase> getAdditionalFieldsUseCaseProvider,
      Provider<GetProductsUseCase> getProductsUseCaseProvider,
      Provider<GetEstatsFenologicsUseCase> getEstatsFenologicsUseCaseProvider,
      Provider<GetAmbitsUpdateDatesUseCase> getAmbitsUpdateDatesUseCaseProvider,
      Provider<SaveAmbitsUpdateDatesUseCase> saveAmbitsUpdateDatesUseCaseProvider,
      Provider<SaveAmbitsUseCase> saveAmbitsUseCaseProvider,
      Provider<SaveFinalitatsUseCase> saveFinalitatsUseCaseProvider,
      Provider<SaveAdditionalFieldsUseCase> saveAdditionalFieldsUseCaseProvider,
      Provider<SaveProductsUseCase> saveProductsUseCaseProvider,
      Provider<SaveEstatsFenologicsUseCase> saveEstatsFenologicsUseCaseProvider,
      Provider<GetUpdateInfoUseCase> getUpdateInfoUseCaseProvider,
      Provider<SaveUpdateInfoUseCase> saveUpdateInfoUseCaseProvider,
      Provider<DownloadConfigInfoUseCase> downloadConfigInfoUseCaseProvider,
      Provider<GetDefaultMapAppUseCase> getDefaultMapAppUseCaseProvider,
      Provider<GetHideMapAppModalUseCase> getHideMapAppModalUseCaseProvider,
      Provider<SaveDefaultMapAppUseCase> saveDefaultMapAppUseCaseProvider,
      Provider<SaveHideMapAppModalUseCase> saveHideMapAppModalUseCaseProvider,
      Provider<SaveHidePopUpExplotationsUseCase> saveHidePopUpExplotationsUseCaseProvider,
      Provider<GetHidePopUpExplotationUseCase> getHidePopUpExplotationUseCaseProvider) {
    // Forwards every argument by position to the constructor. The constructor's parameter types
    // must stay in the same order as this list, or the call no longer compiles.
    return new MapPresenter_MembersInjector(contextProvider, mapNavigatorProvider, getRegionLocationUseCaseProvider, getLayersFeatureCollectionUseCaseProvider, getLayersFeatureCapaDUNCollectionUseCaseProvider, saveLayersFeatureCollectionUseCaseProvider, getBDLayersFeatureCollectionUseCaseProvider, getBDLayersFeatureCapaDUNCollectionUseCaseProvider, deleteBDLayersFeatureCollectionUseCaseProvider, getHistoryPendingUseCaseProvider, sendFormUseCaseProvider, saveHistoryUseCaseProvider, getSelectedExplotationsUseCaseProvider, fileServiceProvider, cryptoServiceProvider, getARMessageUseCaseProvider, saveARMessageUseCaseProvider, getDeclarationLinesFromDBUseCaseProvider, getAmbitsUseCaseProvider, getFinalitatsUseCaseProvider, getAdditionalFieldsUseCaseProvider, getProductsUseCaseProvider, getEstatsFenologicsUseCaseProvider, getAmbitsUpdateDatesUseCaseProvider, saveAmbitsUpdateDatesUseCaseProvider, saveAmbitsUseCaseProvider, saveFinalitatsUseCaseProvider, saveAdditionalFieldsUseCaseProvider, saveProductsUseCaseProvider, saveEstatsFenologicsUseCaseProvider, getUpdateInfoUseCaseProvider, saveUpdateInfoUseCaseProvider, downloadConfigInfoUseCaseProvider, getDefaultMapAppUseCaseProvider, getHideMapAppModalUseCaseProvider, saveDefaultMapAppUseCaseProvider, saveHideMapAppModalUseCaseProvider, saveHidePopUpExplotationsUseCaseProvider, getHidePopUpExplotationUseCaseProvider);
  }

  /**
   * Calls get() on each provider and hands the result to the matching static setter, top to
   * bottom. If a provider throws, the fields already set keep their new values and the remaining
   * ones are left as they were, so the presenter ends up partly injected. A provider that returns
   * null stores null without any error. Calling this twice on the same presenter overwrites every
   * field with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(MapPresenter instance) {
    // Context is fetched first. Each get() is independent, so if one dependency needs another, its
    // own provider builds it; the order of these lines does not affect that.
    injectContext(instance, contextProvider.get());
    // Each line does its own get(), so if two fields share a provider binding, whether they
    // receive the same object depends only on that binding.
    injectMapNavigator(instance, mapNavigatorProvider.get());
    injectGetRegionLocationUseCase(instance, getRegionLocationUseCaseProvider.get());
    injectGetLayersFeatureCollectionUseCase(instance, getLayersFeatureCollectionUseCaseProvider.get());
    injectGetLayersFeatureCapaDUNCollectionUseCase(instance, getLayersFeatureCapaDUNCollectionUseCaseProvider.get());
    injectSaveLayersFeatureCollectionUseCase(instance, saveLayersFeatureCollectionUseCaseProvider.get());
    injectGetBDLayersFeatureCollectionUseCase(instance, getBDLayersFeatureCollectionUseCaseProvider.get());
    injectGetBDLayersFeatureCapaDUNCollectionUseCase(instance, getBDLayersFeatureCapaDUNCollectionUseCaseProvider.get());
    injectDeleteBDLayersFeatureCollectionUseCase(instance, deleteBDLayersFeatureCollectionUseCaseProvider.get());
    // Taken in sequence: each get() here completes before the next line runs, because injection
    // runs as one synchronous pass on the calling thread.
    injectGetHistoryPendingUseCase(instance, getHistoryPendingUseCaseProvider.get());
    injectSendFormUseCase(instance, sendFormUseCaseProvider.get());
    injectSaveHistoryUseCase(instance, saveHistoryUseCaseProvider.get());
    injectGetSelectedExplotationsUseCase(instance, getSelectedExplotationsUseCaseProvider.get());
    // The file service is fetched and assigned exactly like the use cases. Its provider is asked
    // for a value once per injectMembers call.
    injectFileService(instance, fileServiceProvider.get());
    // Same pattern as the line above. Whatever object the provider returns is stored as-is, with
    // no wrapping.
    injectCryptoService(instance, cryptoServiceProvider.get());
    injectGetARMessageUseCase(instance, getARMessageUseCaseProvider.get());
    injectSaveARMessageUseCase(instance, saveARMessageUseCaseProvider.get());
    injectGetDeclarationLinesFromDBUseCase(instance, getDeclarationLinesFromDBUseCaseProvider.get());
    injectGetAmbitsUseCase(instance, getAmbitsUseCaseProvider.get());
    injectGetFinalitatsUseCase(instance, getFinalitatsUseCaseProvider.get());
    injectGetAdditionalFieldsUseCase(instance, getAdditionalFieldsUseCaseProvider.get());
    injectGetProductsUseCase(instance, getProductsUseCaseProvider.get());
    injectGetEstatsFenologicsUseCase(instance, getEstatsFenologicsUseCaseProvider.get());
    injectGetAmbitsUpdateDatesUseCase(instance, getAmbitsUpdateDatesUseCaseProvider.get());
    // The read and save use cases are fetched one after another as separate objects. Nothing here
    // links them or passes one into the other.
    injectSaveAmbitsUpdateDatesUseCase(instance, saveAmbitsUpdateDatesUseCaseProvider.get());
    injectSaveAmbitsUseCase(instance, saveAmbitsUseCaseProvider.get());
    injectSaveFinalitatsUseCase(instance, saveFinalitatsUseCaseProvider.get());
    injectSaveAdditionalFieldsUseCase(instance, saveAdditionalFieldsUseCaseProvider.get());
    injectSaveProductsUseCase(instance, saveProductsUseCaseProvider.get());
    injectSaveEstatsFenologicsUseCase(instance, saveEstatsFenologicsUseCaseProvider.get());
    injectGetUpdateInfoUseCase(instance, getUpdateInfoUseCaseProvider.get());
    injectSaveUpdateInfoUseCase(instance, saveUpdateInfoUseCaseProvider.get());
    // Only obtains the instance. This class never calls a method on any injected object, so each
    // use case's work waits until the presenter itself uses it.
    injectDownloadConfigInfoUseCase(instance, downloadConfigInfoUseCaseProvider.get());
    injectGetDefaultMapAppUseCase(instance, getDefaultMapAppUseCaseProvider.get());
    injectGetHideMapAppModalUseCase(instance, getHideMapAppModalUseCaseProvider.get());
    injectSaveDefaultMapAppUseCase(instance, saveDefaultMapAppUseCaseProvider.get());
    injectSaveHideMapAppModalUseCase(instance, saveHideMapAppModalUseCaseProvider.get());
    injectSaveHidePopUpExplotationsUseCase(instance, saveHidePopUpExplotationsUseCaseProvider.get());
    // Last assignment. Once this returns normally, every field listed above has been written
    // exactly once for this call.
    injectGetHidePopUpExplotationUseCase(instance, getHidePopUpExplotationUseCaseProvider.get());
  }

  /**
   * Writes directly to the presenter's field, so MapPresenter's fields must be visible to this
   * class. Sharing a package with MapPresenter is what lets the assignment compile. There is no
   * check for null and no check for an existing value.
   */
  public static void injectContext(MapPresenter instance, Context context) {
    // Stores whatever Context it receives. The presenter then keeps a reference to that exact
    // object for as long as the field is not reassigned.
    instance.context = context;
  }

  /**
   * Public and static, so any caller can set just the navigator on a presenter without running the
   * full injector.
   */
  public static void injectMapNavigator(MapPresenter instance, MapNavigator mapNavigator) {
    instance.mapNavigator = mapNavigator;
  }

  /**
   * Replaces any previous value. The setter keeps no state of its own, so calling it again simply
   * swaps the presenter's reference.
   */
  public static void injectGetRegionLocationUseCase(MapPresenter instance,
      GetRegionLocationUseCase getRegionLocationUseCase) {
    instance.getRegionLocationUseCase = getRegionLocationUseCase;
  }

  /**
   * Like every setter here, it returns nothing and never reads the presenter. Its only effect is
   * one field write.
   */
  public static void injectGetLayersFeatureCollectionUseCase(MapPresenter instance,
      GetLayersFeatureCollectionUseCase getLayersFeatureCollectionUseCase) {
    instance.getLayersFeatureCollectionUseCase = getLayersFeatureCollectionUseCase;
  }

  public static void injectGetLayersFeatureCapaDUNCollectionUseCase(MapPresenter instance,
      GetLayersFeatureCapaDUNCollectionUseCase getLayersFeatureCapaDUNCollectionUseCase) {
    instance.getLayersFeatureCapaDUNCollectionUseCase = getLayersFeatureCapaDUNCollectionUseCase;
  }

  public static void injectSaveLayersFeatureCollectionUseCase(MapPresenter instance,
      SaveLayersFeatureCollectionUseCase saveLayersFeatureCollectionUseCase) {
    instance.saveLayersFeatureCollectionUseCase = saveLayersFeatureCollectionUseCase;
  }

  /**
   * The presenter receives whichever object this setter is given. Callers using it directly can
   * pass any GetBDLayersFeatureCollectionUseCase, even one not obtained from a provider.
   */
  public static void injectGetBDLayersFeatureCollectionUseCase(MapPresenter instance,
      GetBDLayersFeatureCollectionUseCase getBDLayersFeatureCollectionUseCase) {
    instance.getBDLayersFeatureCollectionUseCase = getBDLayersFeatureCollectionUseCase;
  }

  public static void injectGetBDLayersFeatureCapaDUNCollectionUseCase(MapPresenter instance,
      GetBDLayersFeatureCapaDUNCollectionUseCase getBDLayersFeatureCapaDUNCollectionUseCase) {
    instance.getBDLayersFeatureCapaDUNCollectionUseCase = getBDLayersFeatureCapaDUNCollectionUseCase;
  }

  /**
   * Same single-assignment pattern. Nothing here runs the delete use case; it only makes the
   * reference available on the presenter.
   */
  public static void injectDeleteBDLayersFeatureCollectionUseCase(MapPresenter instance,
      DeleteBDLayersFeatureCollectionUseCase deleteBDLayersFeatureCollectionUseCase) {
    instance.deleteBDLayersFeatureCollectionUseCase = deleteBDLayersFeatureCollectionUseCase;
  }

  public static void injectGetHistoryPendingUseCase(MapPresenter instance,
      GetHistoryPendingUseCase getHistoryPendingUseCase) {
    instance.getHistoryPendingUseCase = getHistoryPendingUseCase;
  }

  /**
   * Assigns the object it is given directly, even one obtained outside any provider. Calling it
   * this way bypasses whatever sharing or reuse the providers would have applied.
   */
  public static void injectSendFormUseCase(MapPresenter instance, SendFormUseCase sendFormUseCase) {
    instance.sendFormUseCase = sendFormUseCase;
  }

  public static void injectSaveHistoryUseCase(MapPresenter instance,
      SaveHistoryUseCase saveHistoryUseCase) {
    instance.saveHistoryUseCase = saveHistoryUseCase;
  }

  /**
   * Field and parameter names match exactly. A rename on MapPresenter's side must be repeated here
   * and in injectMembers, or this file stops compiling.
   */
  public static void injectGetSelectedExplotationsUseCase(MapPresenter instance,
      GetSelectedExplotationsUseCase getSelectedExplotationsUseCase) {
    instance.getSelectedExplotationsUseCase = getSelectedExplotationsUseCase;
  }

  /**
   * FileService comes from presentation.ui.util rather than domain.usecase, but the setter treats
   * it the same way.
   */
  public static void injectFileService(MapPresenter instance, FileService fileService) {
    instance.fileService = fileService;
  }

  /**
   * Stores the reference only. This class does not configure the service or check it in any way.
   */
  public static void injectCryptoService(MapPresenter instance, CryptoService cryptoService) {
    instance.cryptoService = cryptoService;
  }

  public static void injectGetARMessageUseCase(MapPresenter instance,
      GetARMessageUseCase getARMessageUseCase) {
    instance.getARMessageUseCase = getARMessageUseCase;
  }

  public static void injectSaveARMessageUseCase(MapPresenter instance,
      SaveARMessageUseCase saveARMessageUseCase) {
    instance.saveARMessageUseCase = saveARMessageUseCase;
  }

  /**
   * A later call overwrites the earlier value without warning. The presenter therefore sees
   * whichever assignment ran last.
   */
  public static void injectGetDeclarationLinesFromDBUseCase(MapPresenter instance,
      GetDeclarationLinesFromDBUseCase getDeclarationLinesFromDBUseCase) {
    instance.getDeclarationLinesFromDBUseCase = getDeclarationLinesFromDBUseCase;
  }

  public static void injectGetAmbitsUseCase(MapPresenter instance,
      GetAmbitsUseCase getAmbitsUseCase) {
    instance.getAmbitsUseCase = getAmbitsUseCase;
  }

  public static void injectGetFinalitatsUseCase(MapPresenter instance,
      GetFinalitatsUseCase getFinalitatsUseCase) {
    instance.getFinalitatsUseCase = getFinalitatsUseCase;
  }

  public static void injectGetAdditionalFieldsUseCase(MapPresenter instance,
      GetAdditionalFieldsUseCase getAdditionalFieldsUseCase) {
    instance.getAdditionalFieldsUseCase = getAdditionalFieldsUseCase;
  }

  public static void injectGetProductsUseCase(MapPresenter instance,
      GetProductsUseCase getProductsUseCase) {
    instance.getProductsUseCase = getProductsUseCase;
  }

  public static void injectGetEstatsFenologicsUseCase(MapPresenter instance,
      GetEstatsFenologicsUseCase getEstatsFenologicsUseCase) {
    instance.getEstatsFenologicsUseCase = getEstatsFenologicsUseCase;
  }

  public static void injectGetAmbitsUpdateDatesUseCase(MapPresenter instance,
      GetAmbitsUpdateDatesUseCase getAmbitsUpdateDatesUseCase) {
    instance.getAmbitsUpdateDatesUseCase = getAmbitsUpdateDatesUseCase;
  }

  /**
   * Pairs with the read setter just above. They are separate fields, and setting one leaves the
   * other unchanged.
   */
  public static void injectSaveAmbitsUpdateDatesUseCase(MapPresenter instance,
      SaveAmbitsUpdateDatesUseCase saveAmbitsUpdateDatesUseCase) {
    instance.saveAmbitsUpdateDatesUseCase = saveAmbitsUpdateDatesUseCase;
  }

  public static void injectSaveAmbitsUseCase(MapPresenter instance,
      SaveAmbitsUseCase saveAmbitsUseCase) {
    instance.saveAmbitsUseCase = saveAmbitsUseCase;
  }

  public static void injectSaveFinalitatsUseCase(MapPresenter instance,
      SaveFinalitatsUseCase saveFinalitatsUseCase) {
    instance.saveFinalitatsUseCase = saveFinalitatsUseCase;
  }

  public static void injectSaveAdditionalFieldsUseCase(MapPresenter instance,
      SaveAdditionalFieldsUseCase saveAdditionalFieldsUseCase) {
    instance.saveAdditionalFieldsUseCase = saveAdditionalFieldsUseCase;
  }

  public static void injectSaveProductsUseCase(MapPresenter instance,
      SaveProductsUseCase saveProductsUseCase) {
    instance.saveProductsUseCase = saveProductsUseCase;
  }

  public static void injectSaveEstatsFenologicsUseCase(MapPresenter instance,
      SaveEstatsFenologicsUseCase saveEstatsFenologicsUseCase) {
    instance.saveEstatsFenologicsUseCase = saveEstatsFenologicsUseCase;
  }

  public static void injectGetUpdateInfoUseCase(MapPresenter instance,
      GetUpdateInfoUseCase getUpdateInfoUseCase) {
    instance.getUpdateInfoUseCase = getUpdateInfoUseCase;
  }

  public static void injectSaveUpdateInfoUseCase(MapPresenter instance,
      SaveUpdateInfoUseCase saveUpdateInfoUseCase) {
    instance.saveUpdateInfoUseCase = saveUpdateInfoUseCase;
  }

  /**
   * Only the reference is stored here. Any download or other work the use case performs happens
   * later, when the presenter calls it.
   */
  public static void injectDownloadConfigInfoUseCase(MapPresenter instance,
      DownloadConfigInfoUseCase downloadConfigInfoUseCase) {
    instance.downloadConfigInfoUseCase = downloadConfigInfoUseCase;
  }

  public static void injectGetDefaultMapAppUseCase(MapPresenter instance,
      GetDefaultMapAppUseCase getDefaultMapAppUseCase) {
    instance.getDefaultMapAppUseCase = getDefaultMapAppUseCase;
  }

  public static void injectGetHideMapAppModalUseCase(MapPresenter instance,
      GetHideMapAppModalUseCase getHideMapAppModalUseCase) {
    instance.getHideMapAppModalUseCase = getHideMapAppModalUseCase;
  }

  /**
   * Saving and reading the default map app setting go through two independent fields. Injecting
   * one does not imply the other has been set unless injectMembers ran to the end.
   */
  public static void injectSaveDefaultMapAppUseCase(MapPresenter instance,
      SaveDefaultMapAppUseCase saveDefaultMapAppUseCase) {
    instance.saveDefaultMapAppUseCase = saveDefaultMapAppUseCase;
  }

  public static void injectSaveHideMapAppModalUseCase(MapPresenter instance,
      SaveHideMapAppModalUseCase saveHideMapAppModalUseCase) {
    instance.saveHideMapAppModalUseCase = saveHideMapAppModalUseCase;
  }

  public static void injectSaveHidePopUpExplotationsUseCase(MapPresenter instance,
      SaveHidePopUpExplotationsUseCase saveHidePopUpExplotationsUseCase) {
    // Writes the field named saveHidePopUpExplotationsUseCase, exactly as spelled on MapPresenter.
    // The name is kept as it stands so the assignment matches the presenter's field.
    instance.saveHidePopUpExplotationsUseCase = saveHidePopUpExplotationsUseCase;
  }

  /**
   * Last setter. It writes the field named getHidePopUpExplotationUseCase, so the presenter's
   * field must keep exactly that name for this to compile.
   */
  public static void injectGetHidePopUpExplotationUseCase(MapPresenter instance,
      GetHidePopUpExplotationUseCase getHidePopUpExplotationUseCase) {
    // Final write of injectMembers' sequence. No cleanup or validation follows, so the presenter
    // is considered injected as soon as this assignment completes.
    instance.getHidePopUpExplotationUseCase = getHidePopUpExplotationUseCase;
  }
}
