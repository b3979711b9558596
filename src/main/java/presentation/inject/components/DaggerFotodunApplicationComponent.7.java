package presentation.inject.components;

import android.content.Context;

import com.google.gson.Gson;
import domain.dataproviders.repository.UserRepository;

import javax.inject.Provider;
import presentation.navigation.MapNavigator;
import presentation.navigation.MapNavigator_MembersInjector;
import presentation.ui.features.explotacions.fragments.listExplotacions.ListExplotacionsPresenter;
import presentation.ui.features.explotacions.fragments.listExplotacions.ListExplotacionsPresenter_MembersInjector;
import presentation.ui.features.form.FormPresenter;
import presentation.ui.features.form.FormPresenter_MembersInjector;
import presentation.ui.features.grid.GridPresenter;
import presentation.ui.features.grid.GridPresenter_MembersInjector;
import presentation.ui.features.history.fragments.listHistory.ListHistoryPresenter;
import presentation.ui.features.history.fragments.listHistory.ListHistoryPresenter_MembersInjector;
import presentation.ui.features.information.InformationPresenter;
import presentation.ui.features.information.InformationPresenter_MembersInjector;
import presentation.ui.features.legalWarning.LegalWarningPresenter;
import presentation.ui.features.legalWarning.LegalWarningPresenter_MembersInjector;
import presentation.ui.features.login.LoginPresenter;
import presentation.ui.features.login.LoginPresenter_MembersInjector;
import presentation.ui.features.main.fragments.map.MapPresenter;
import presentation.ui.features.main.fragments.map.MapPresenter_MembersInjector;
import presentation.ui.features.profiles.fragments.listProfile.ListProfilePresenter;
import presentation.ui.features.profiles.fragments.listProfile.ListProfilePresenter_MembersInjector;
import presentation.ui.features.savedList.SavedListPresenter;
import presentation.ui.features.savedList.SavedListPresenter_MembersInjector;
import presentation.ui.features.search.SearchPresenter;
import presentation.ui.features.search.SearchPresenter_MembersInjector;
import presentation.ui.features.search.fragments.direct.DirectPresenter;
import presentation.ui.features.search.fragments.direct.DirectPresenter_MembersInjector;
import presentation.ui.features.search.fragments.progressive.ProgressivePresenter;
import presentation.ui.features.search.fragments.progressive.ProgressivePresenter_MembersInjector;
import presentation.ui.features.settings.SettingsPresenter;
import presentation.ui.features.settings.SettingsPresenter_MembersInjector;
import presentation.ui.features.splash.SplashPresenter;
import presentation.ui.features.splash.SplashPresenter_MembersInjector;
import presentation.ui.features.surfaceview.CamPresenter;
import presentation.ui.features.surfaceview.CamPresenter_MembersInjector;
import presentation.ui.features.wms.wmslist.WMSListPresenter;
import presentation.ui.features.wms.wmslist.WMSListPresenter_MembersInjector;

/**
 * Application-level component. It holds the providers that every activity component built inside
 * it reads through the enclosing instance. These fields must be assigned before any inject method
 * runs, because calling get() on an unassigned provider throws NullPointerException.
 */
public final class DaggerFotodunApplicationComponent implements FotodunApplicationComponent {
  /**
   * Supplies the Context given to presenters and to MapNavigator. Every injection calls get()
   * again, so whether presenters share one Context object depends on this provider, not on the
   * callers.
   */
  private Provider<Context> provideApplicationContextProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<UserRepository> providesUserRepositoryProvider;

  /**
   * Non-static inner class, so each instance belongs to one enclosing component. It reads that
   * component's provider fields directly, which means all activity-level objects draw on the same
   * application-level providers.
   */
  private final class FotodunActivityComponentImpl implements FotodunActivityComponent {

    /**
     * Writes dependencies into a presenter that has already been constructed, then returns the
     * same object. The caller can therefore construct, inject and use it in one expression. Any
     * field this method does not write keeps whatever the presenter's constructor left in it.
     */
    private SplashPresenter injectSplashPresenter(SplashPresenter instance) {
      SplashPresenter_MembersInjector.injectSplashNavigator(instance, getSplashNavigator());
      SplashPresenter_MembersInjector.injectGetLegalWarningUseCase(instance, getGetLegalWarningUseCase());
      SplashPresenter_MembersInjector.injectGetOnboardingShownUseCase(instance, getGetOnboardingShownUseCase());
      SplashPresenter_MembersInjector.injectSaveOnboardingShownUseCase(instance, getSaveOnboardingShownUseCase());
      SplashPresenter_MembersInjector.injectGetTokenUseCase(instance, getGetTokenUseCase());
      // This is the only dependency here that comes from an application provider instead of a
      // local getter, and get() runs once per injection.
      SplashPresenter_MembersInjector.injectUserRepository(instance, providesUserRepositoryProvider.get());
      return instance;
    }

    /**
     * Same pattern: a navigator plus a single use case, and the same instance is returned.
     */
    private LegalWarningPresenter injectLegalWarningPresenter(LegalWarningPresenter instance) {
      LegalWarningPresenter_MembersInjector.injectLegalWarningNavigator(instance, getLegalWarningNavigator());
      LegalWarningPresenter_MembersInjector.injectSaveLegalWarningUseCase(instance, getSaveLegalWarningUseCase());
      return instance;
    }

    private LoginPresenter injectLoginPresenter(LoginPresenter instance) {
      LoginPresenter_MembersInjector.injectLoginNavigator(instance, getLoginNavigator());
      LoginPresenter_MembersInjector.injectLoggedUserUseCase(instance, getLoggedUserUseCase());
      LoginPresenter_MembersInjector.injectSaveCredentialUseCase(instance, getSaveCredentialUseCase());
      LoginPresenter_MembersInjector.injectGetOnboardingShownUseCase(instance, getGetOnboardingShownUseCase());
      LoginPresenter_MembersInjector.injectSaveOnboardingShownUseCase(instance, getSaveOnboardingShownUseCase());
      return instance;
    }

    /**
     * The search screen itself only needs navigation. Its direct and progressive fragments below
     * each receive their own search navigator from the same getter.
     */
    private SearchPresenter injectSearchPresenter(SearchPresenter instance) {
      SearchPresenter_MembersInjector.injectSearchNavigator(instance, getSearchNavigator());
      return instance;
    }

    /**
     * Every bbox use case and the saved search state are written here, but each call is an
     * independent field assignment. The presenter should not rely on one being set before another
     * while injection is in progress.
     */
    private DirectPresenter injectDirectPresenter(DirectPresenter instance) {
      DirectPresenter_MembersInjector.injectGetProvinceBboxUseCase(instance, getGetProvinceBboxUseCase());
      DirectPresenter_MembersInjector.injectGetMunicipalityBboxUseCase(instance, getGetMunicipalityBboxUseCase());
      DirectPresenter_MembersInjector.injectGetAggregateBboxUseCase(instance, getGetAggregateBboxUseCase());
      DirectPresenter_MembersInjector.injectGetZoneBboxUseCase(instance, getGetZoneBboxUseCase());
      DirectPresenter_MembersInjector.injectGetPolygonBboxUseCase(instance, getGetPolygonBboxUseCase());
      DirectPresenter_MembersInjector.injectGetParcelBboxUseCase(instance, getGetParcelBboxUseCase());
      DirectPresenter_MembersInjector.injectSaveRegionLocationUseCase(instance, getSaveRegionLocationUseCase());
      DirectPresenter_MembersInjector.injectSaveStateSearchUseCase(instance, getSaveStateSearchUseCase());
      DirectPresenter_MembersInjector.injectGetStateSearchUseCase(instance, getGetStateSearchUseCase());
      DirectPresenter_MembersInjector.injectSearchNavigator(instance, getSearchNavigator());
      return instance;
    }

    private ProgressivePresenter injectProgressivePresenter(ProgressivePresenter instance) {
      ProgressivePresenter_MembersInjector.injectGetComunidadesUseCase(instance, getGetComunidadesUseCase());
      ProgressivePresenter_MembersInjector.injectGetProvincesUseCase(instance, getGetProvincesUseCase());
      ProgressivePresenter_MembersInjector.injectGetMunicipalitiesUseCase(instance, getGetMunicipalitiesUseCase());
      ProgressivePresenter_MembersInjector.injectGetAggregatesUseCase(instance, getGetAggregatesUseCase());
      ProgressivePresenter_MembersInjector.injectGetZonesUseCase(instance, getGetZonesUseCase());
      ProgressivePresenter_MembersInjector.injectGetPolygonsUseCase(instance, getGetPolygonsUseCase());
      ProgressivePresenter_MembersInjector.injectGetParcelsUseCase(instance, getGetParcelsUseCase());
      ProgressivePresenter_MembersInjector.injectGetPrecintsUseCase(instance, getGetPrecintsUseCase());
      ProgressivePresenter_MembersInjector.injectSaveRegionLocationUseCase(instance, getSaveRegionLocationUseCase());
      // The Context comes from the application provider, not from an activity, so it can outlive
      // any single screen.
      ProgressivePresenter_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
      ProgressivePresenter_MembersInjector.injectSearchNavigator(instance, getSearchNavigator());
      return instance;
    }

    /**
     * Gson, Context, the file service and the crypto service are all set here. History entries
     * therefore go through the same crypto and file services that the map, form and camera
     * presenters use, as far as those getters return equivalent objects.
     */
    private ListHistoryPresenter injectListHistoryPresenter(ListHistoryPresenter instance) {
      ListHistoryPresenter_MembersInjector.injectGetHistoryListUseCase(instance, getGetHistoryListUseCase());
      ListHistoryPresenter_MembersInjector.injectDeleteHistoryUseCase(instance, getDeleteHistoryUseCase());
      ListHistoryPresenter_MembersInjector.injectListHistoryNavigator(instance, getListHistoryNavigator());
      ListHistoryPresenter_MembersInjector.injectSaveHistoryUseCase(instance, getSaveHistoryUseCase());
      ListHistoryPresenter_MembersInjector.injectGetHistoryListByDeclarationLineUseCase(instance, getGetHistoryListByDeclarationLineUseCase());
      ListHistoryPresenter_MembersInjector.injectFileService(instance, getFileService());
      ListHistoryPresenter_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
      ListHistoryPresenter_MembersInjector.injectCryptoService(instance, getCryptoService());
      ListHistoryPresenter_MembersInjector.injectGetUserUseCase(instance, getGetUserUseCase());
      // Gson comes from the application provider, so its configuration is whatever that provider
      // builds.
      ListHistoryPresenter_MembersInjector.injectGson(instance, provideGsonProvider.get());
      return instance;
    }

    /**
     * Context is written first, but every other line is a plain field write, so the presenter must
     * not use it during injection.
     */
    private SettingsPresenter injectSettingsPresenter(SettingsPresenter instance) {
      SettingsPresenter_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
      SettingsPresenter_MembersInjector.injectSettingsNavigator(instance, getSettingsNavigator());
      SettingsPresenter_MembersInjector.injectGetDefaultMapAppUseCase(instance, getGetDefaultMapAppUseCase());
      SettingsPresenter_MembersInjector.injectGetHideMapAppModalUseCase(instance, getGetHideMapAppModalUseCase());
      SettingsPresenter_MembersInjector.injectSaveDefaultMapAppUseCase(instance, getSaveDefaultMapAppUseCase());
      SettingsPresenter_MembersInjector.injectSaveHideMapAppModalUseCase(instance, getSaveHideMapAppModalUseCase());
      return instance;
    }

    /**
     * MapNavigator only has its Context set here. Nothing else on it is written by this method.
     */
    private MapNavigator injectMapNavigator(MapNavigator instance) {
      MapNavigator_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
      return instance;
    }

    /**
     * This presenter receives the largest set of dependencies: remote and database layer use
     * cases, their save counterparts, the map app settings shared with SettingsPresenter, and the
     * popup flags. A new dependency on MapPresenter that is not written here stays at its
     * constructor value.
     */
    private MapPresenter injectMapPresenter(MapPresenter instance) {
      MapPresenter_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
      MapPresenter_MembersInjector.injectMapNavigator(instance, getMapNavigator());
      MapPresenter_MembersInjector.injectGetRegionLocationUseCase(instance, getGetRegionLocationUseCase());
      MapPresenter_MembersInjector.injectGetLayersFeatureCollectionUseCase(instance, getGetLayersFeatureCollectionUseCase());
      MapPresenter_MembersInjector.injectGetLayersFeatureCapaDUNCollectionUseCase(instance, getGetLayersFeatureCapaDUNCollectionUseCase());
      MapPresenter_MembersInjector.injectSaveLayersFeatureCollectionUseCase(instance, getSaveLayersFeatureCollectionUseCase());
      MapPresenter_MembersInjector.injectGetBDLayersFeatureCollectionUseCase(instance, getGetBDLayersFeatureCollectionUseCase());
      MapPresenter_MembersInjector.injectGetBDLayersFeatureCapaDUNCollectionUseCase(instance, getGetBDLayersFeatureCapaDUNCollectionUseCase());
      MapPresenter_MembersInjector.injectDeleteBDLayersFeatureCollectionUseCase(instance, getDeleteBDLayersFeatureCollectionUseCase());
      MapPresenter_MembersInjector.injectGetHistoryPendingUseCase(instance, getGetHistoryPendingUseCase());
      MapPresenter_MembersInjector.injectSendFormUseCase(instance, getSendFormUseCase());
      MapPresenter_MembersInjector.injectSaveHistoryUseCase(instance, getSaveHistoryUseCase());
      MapPresenter_MembersInjector.injectGetSelectedExplotationsUseCase(instance, getGetSelectedExplotationsUseCase());
      MapPresenter_MembersInjector.injectFileService(instance, getFileService());
      MapPresenter_MembersInjector.injectCryptoService(instance, getCryptoService());
      MapPresenter_MembersInjector.injectGetARMessageUseCase(instance, getGetARMessageUseCase());
      MapPresenter_MembersInjector.injectSaveARMessageUseCase(instance, getSaveARMessageUseCase());
      MapPresenter_MembersInjector.injectGetDeclarationLinesFromDBUseCase(instance, getGetDeclarationLinesFromDBUseCase());
      MapPresenter_MembersInjector.injectGetAmbitsUseCase(instance, getGetAmbitsUseCase());
      MapPresenter_MembersInjector.injectGetFinalitatsUseCase(instance, getGetFinalitatsUseCase());
      MapPresenter_MembersInjector.injectGetAdditionalFieldsUseCase(instance, getGetAdditionalFieldsUseCase());
      MapPresenter_MembersInjector.injectGetProductsUseCase(instance, getGetProductsUseCase());
      MapPresenter_MembersInjector.injectGetEstatsFenologicsUseCase(instance, getGetEstatsFenologicsUseCase());
      MapPresenter_MembersInjector.injectGetAmbitsUpdateDatesUseCase(instance, getGetAmbitsUpdateDatesUseCase());
      MapPresenter_MembersInjector.injectSaveAmbitsUpdateDatesUseCase(instance, getSaveAmbitsUpdateDatesUseCase());
      MapPresenter_MembersInjector.injectSaveAmbitsUseCase(instance, getSaveAmbitsUseCase());
      MapPresenter_MembersInjector.injectSaveFinalitatsUseCase(instance, getSaveFinalitatsUseCase());
      MapPresenter_MembersInjector.injectSaveAdditionalFieldsUseCase(instance, getSaveAdditionalFieldsUseCase());
      MapPresenter_MembersInjector.injectSaveProductsUseCase(instance, getSaveProductsUseCase());
      MapPresenter_MembersInjector.injectSaveEstatsFenologicsUseCase(instance, getSaveEstatsFenologicsUseCase());
      MapPresenter_MembersInjector.injectGetUpdateInfoUseCase(instance, getGetUpdateInfoUseCase());
      MapPresenter_MembersInjector.injectSaveUpdateInfoUseCase(instance, getSaveUpdateInfoUseCase());
      MapPresenter_MembersInjector.injectDownloadConfigInfoUseCase(instance, getDownloadConfigInfoUseCase());
      // These four map app settings use cases are also injected into SettingsPresenter. Changes to
      // how they are obtained affect both screens.
      MapPresenter_MembersInjector.injectGetDefaultMapAppUseCase(instance, getGetDefaultMapAppUseCase());
      MapPresenter_MembersInjector.injectGetHideMapAppModalUseCase(instance, getGetHideMapAppModalUseCase());
      MapPresenter_MembersInjector.injectSaveDefaultMapAppUseCase(instance, getSaveDefaultMapAppUseCase());
      MapPresenter_MembersInjector.injectSaveHideMapAppModalUseCase(instance, getSaveHideMapAppModalUseCase());
      MapPresenter_MembersInjector.injectSaveHidePopUpExplotationsUseCase(instance, getSaveHidePopUpExplotationsUseCase());
      MapPresenter_MembersInjector.injectGetHidePopUpExplotationUseCase(instance, getGetHidePopUpExplotationUseCase());
      return instance;
    }

    private WMSListPresenter injectWMSListPresenter(WMSListPresenter instance) {
      WMSListPresenter_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
      // The injector method name is used exactly as it appears on
      // WMSListPresenter_MembersInjector.
      WMSListPresenter_MembersInjector.inject_navigator(instance, getWMSListNavigator());
      WMSListPresenter_MembersInjector.injectGetWMSMapListUseCase(instance, getGetWMSMapListUseCase());
      WMSListPresenter_MembersInjector.injectDeleteWMSMapUseCase(instance, getDeleteWMSMapUseCase());
      WMSListPresenter_MembersInjector.injectSaveWMSMapUseCase(instance, getSaveWMSMapUseCase());
      return instance;
    }

    /**
     * The form reads its lists from the database-backed use cases, while MapPresenter is given the
     * remote ones and their save counterparts.
     */
    private FormPresenter injectFormPresenter(FormPresenter instance) {
      FormPresenter_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
      FormPresenter_MembersInjector.injectFormNavigator(instance, getFormNavigator());
      FormPresenter_MembersInjector.injectSaveHistoryUseCase(instance, getSaveHistoryUseCase());
      FormPresenter_MembersInjector.injectGetUserUseCase(instance, getGetUserUseCase());
      FormPresenter_MembersInjector.injectSendFormUseCase(instance, getSendFormUseCase());
      FormPresenter_MembersInjector.injectSaveARPropertiesUseCase(instance, getSaveARPropertiesUseCase());
      FormPresenter_MembersInjector.injectGetARPointPropertiesUseCase(instance, getGetARPointPropertiesUseCase());
      FormPresenter_MembersInjector.injectGetDeclarationLineFilteredByPrecintUseCase(instance, getGetDeclarationLineFilteredByPrecintUseCase());
      FormPresenter_MembersInjector.injectGetProfileUseCase(instance, getGetProfileUseCase());
      FormPresenter_MembersInjector.injectGetAmbitsFromDBUseCase(instance, getGetAmbitsFromDBUseCase());
      FormPresenter_MembersInjector.injectGetFinalitatsFromDBUseCase(instance, getGetFinalitatsFromDBUseCase());
      FormPresenter_MembersInjector.injectGetAdditionalFieldsFromDBUseCase(instance, getGetAdditionalFieldsFromDBUseCase());
      FormPresenter_MembersInjector.injectGetProductsFromDBUseCase(instance, getGetProductsFromDBUseCase());
      FormPresenter_MembersInjector.injectGetHistoryUseCase(instance, getGetHistoryUseCase());
      FormPresenter_MembersInjector.injectFileService(instance, getFileService());
      FormPresenter_MembersInjector.injectCryptoService(instance, getCryptoService());
      return instance;
    }

    /**
     * Only navigation and the crypto service are set.
     */
    private GridPresenter injectGridPresenter(GridPresenter instance) {
      GridPresenter_MembersInjector.injectGridNavigator(instance, getGridNavigator());
      GridPresenter_MembersInjector.injectCryptoService(instance, getCryptoService());
      return instance;
    }

    private SavedListPresenter injectSavedListPresenter(SavedListPresenter instance) {
      SavedListPresenter_MembersInjector.injectSavedListNavigator(instance, getSavedListNavigator());
      return instance;
    }

    private InformationPresenter injectInformationPresenter(InformationPresenter instance) {
      InformationPresenter_MembersInjector.injectSettingsNavigator(instance, getSettingsNavigator());
      InformationPresenter_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
      return instance;
    }

    /**
     * The camera presenter receives the crypto and file services alongside its message use cases.
     */
    private CamPresenter injectCamPresenter(CamPresenter instance) {
      CamPresenter_MembersInjector.injectCamNavigator(instance, getCamNavigator());
      CamPresenter_MembersInjector.injectCryptoService(instance, getCryptoService());
      CamPresenter_MembersInjector.injectFileService(instance, getFileService());
      CamPresenter_MembersInjector.injectSaveCameraMessageUseCase(instance, getSaveCameraMessageUseCase());
      CamPresenter_MembersInjector.injectGetCameraMessageUseCase(instance, getGetCameraMessageUseCase());
      return instance;
    }

    private ListProfilePresenter injectListProfilePresenter(ListProfilePresenter instance) {
      ListProfilePresenter_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
      ListProfilePresenter_MembersInjector.injectGetProfilesUseCase(instance, getGetProfilesUseCase());
      ListProfilePresenter_MembersInjector.injectGetProfilesFromDBUseCase(instance, getGetProfilesFromDBUseCase());
      ListProfilePresenter_MembersInjector.injectSaveProfilesUseCase(instance, getSaveProfilesUseCase());
      // The explicit outer qualifier sends this call to the enclosing application component's
      // method rather than to any member of this activity component.
      ListProfilePresenter_MembersInjector.injectGetUserBackgroundUseCase(instance, DaggerFotodunApplicationComponent.this.getGetUserBackgroundUseCase());
      ListProfilePresenter_MembersInjector.injectProfileNavigator(instance, getProfileNavigator());
      return instance;
    }

    /**
     * All list, database, save and delete use cases are written together with the navigator, and
     * the same instance is returned.
     */
    private ListExplotacionsPresenter injectListExplotacionsPresenter(ListExplotacionsPresenter instance) {
      ListExplotacionsPresenter_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
      ListExplotacionsPresenter_MembersInjector.injectGetExplotacionsUseCase(instance, getGetExplotacionsUseCase());
      ListExplotacionsPresenter_MembersInjector.injectGetExplotacionsFromDBUseCase(instance, getGetExplotacionsFromDBUseCase());
      ListExplotacionsPresenter_MembersInjector.injectSaveExplotacionsUseCase(instance, getSaveExplotacionsUseCase());
      ListExplotacionsPresenter_MembersInjector.injectDeleteExplotacionsUseCase(instance, getDeleteExplotacionsUseCase());
      ListExplotacionsPresenter_MembersInjector.injectAddHasDeclarationLinesToExplotationsUseCase(instance, getAddHasDeclarationLinesToExplotationsUseCase());
      ListExplotacionsPresenter_MembersInjector.injectExplotacionsNavigator(instance, getExplotacionsNavigator());
      return instance;
    }
  }
}
