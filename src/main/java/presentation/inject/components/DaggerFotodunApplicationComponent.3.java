package presentation.inject.components;

import android.app.Activity;
import android.content.Context;
import domain.usecase.DeleteHistoryUseCase;
import domain.usecase.GetAggregateBboxUseCase;
import domain.usecase.GetAggregatesUseCase;
import domain.usecase.GetComunidadesUseCase;
import domain.usecase.GetDeclarationLineFilteredByPrecintUseCase;
import domain.usecase.GetDefaultMapAppUseCase;
import domain.usecase.GetEstatsFenologicsFromDBUseCase;
import domain.usecase.GetHideMapAppModalUseCase;
import domain.usecase.GetHistoryListByDeclarationLineUseCase;
import domain.usecase.GetHistoryListUseCase;
import domain.usecase.GetLegalWarningUseCase;
import domain.usecase.GetMunicipalitiesUseCase;
import domain.usecase.GetMunicipalityBboxUseCase;
import domain.usecase.GetOnboardingShownUseCase;
import domain.usecase.GetParcelBboxUseCase;
import domain.usecase.GetParcelInfoUseCase;
import domain.usecase.GetParcelsUseCase;
import domain.usecase.GetPendingHistoriesCountUseCase;
import domain.usecase.GetPolygonBboxUseCase;
import domain.usecase.GetPolygonsUseCase;
import domain.usecase.GetPrecintsUseCase;
import domain.usecase.GetProvinceBboxUseCase;
import domain.usecase.GetProvincesUseCase;
import domain.usecase.GetRegionLocationUseCase;
import domain.usecase.GetStateSearchUseCase;
import domain.usecase.GetTokenUseCase;
import domain.usecase.GetUserUseCase;
import domain.usecase.GetZoneBboxUseCase;
import domain.usecase.GetZonesUseCase;
import domain.usecase.LoggedUserUseCase;
import domain.usecase.RemoveCredentialUseCase;
import domain.usecase.SaveCredentialUseCase;
import domain.usecase.SaveDefaultMapAppUseCase;
import domain.usecase.SaveHideMapAppModalUseCase;
import domain.usecase.SaveHistoryUseCase;
import domain.usecase.SaveLegalWarningUseCase;
import domain.usecase.SaveOnboardingShownUseCase;
import domain.usecase.SaveRegionLocationUseCase;
import domain.usecase.SaveStateSearchUseCase;

import javax.inject.Provider;
import presentation.inject.modules.PresentersModule;
import presentation.inject.modules.PresentersModule_ProvidesCamPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesContactPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesExplotacionsFilterPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesGridPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesInformationPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesListDeclarationLinesPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesListExplotacionsPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesListProfilePresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesReportPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesSavedListPresenterFactory;
import presentation.inject.modules.ServiceModule;
import presentation.inject.modules.ServiceModule_ProvideCryptoServiceFactory;
import presentation.inject.modules.UseCasesModule;
import presentation.inject.modules.UseCasesModule_ProvidesDeleteHistoryUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesGetAggregateBboxUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesGetAggregatesUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesGetComunidadessUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesGetDeclarationLinesFilteredbyPrecintUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesGetDefaultMapAppUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesGetEstatsFenologicsFromDBUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesGetHistoryListByDeclarationLineUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesGetHistoryListUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesGetLegalWarningUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesGetMunicipalitiesUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesGetMunicipalityBboxUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesGetOnboardingShownUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesGetParcelInfoUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesGetParcelsUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesGetPendingHistoriesCountUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesGetPolygonBboxUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesGetPolygonsUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesGetPrecintsUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesGetProvinceBboxUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesGetProvincesUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesGetRegionLocationUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesGetShowMapAppModalUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesGetStateSearchUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesGetTokenUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesGetUserUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesGetZoneBboxUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesGetZonesUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesGetparcelBboxUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesLoggedUserUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesRemoveCredentialUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesSaveCredentialUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesSaveDefaultMapAppUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesSaveHistoryUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesSaveLegalWarningUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesSaveOnboardingShownUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesSaveRegionLocationUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesSaveShowMapAppModalUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesSaveStateSearchUseCaseFactory;
import presentation.navigation.GridNavigator;
import presentation.navigation.HistoryDataNavigation;
import presentation.navigation.LegalWarningNavigator;
import presentation.navigation.ListAttachmentsNavigator;
import presentation.navigation.ListHistoryNavigator;
import presentation.navigation.LoginNavigator;
import presentation.navigation.MainNavigator;
import presentation.navigation.SearchNavigator;
import presentation.navigation.SettingsNavigator;
import presentation.navigation.SplashNavigator;
import presentation.ui.features.contact.contactOptions.ContactPresenter;
import presentation.ui.features.contact.report.ReportPresenter;
import presentation.ui.features.declarationLines.fragments.listDesclarationLines.ListDeclarationLinesPresenter;
import presentation.ui.features.explotacions.filter.ExplotacionsFilterPresenter;
import presentation.ui.features.explotacions.fragments.listExplotacions.ListExplotacionsPresenter;
import presentation.ui.features.form.HistoryData.HistoryDataPresenter;
import presentation.ui.features.form.HistoryData.HistoryDataPresenter_Factory;
import presentation.ui.features.fullScreenPicture.FullScreenPicturePresenter;
import presentation.ui.features.fullScreenPicture.FullScreenPicturePresenter_Factory;
import presentation.ui.features.grid.GridPresenter;
import presentation.ui.features.information.InformationPresenter;
import presentation.ui.features.listAttachments.ListAttachmentsPresenter;
import presentation.ui.features.listAttachments.ListAttachmentsPresenter_Factory;
import presentation.ui.features.profiles.fragments.listProfile.ListProfilePresenter;
import presentation.ui.features.savedList.SavedListPresenter;
import presentation.ui.features.surfaceview.CamPresenter;
import presentation.ui.util.CryptoService;

/**
 * Application-wide component. It keeps the application context provider and the service module
 * that all activity components read from.
 */
public final class DaggerFotodunApplicationComponent implements FotodunApplicationComponent {
  /**
   * Gives the application context rather than an activity. Anything built from it can outlive a
   * single screen.
   */
  private Provider<Context> provideApplicationContextProvider;
  
  /**
   * One service module per application component, shared by every nested activity component.
   */
  private final ServiceModule serviceModule;
  
  /**
   * Holds the bindings for one activity. No getter here caches its result: each call builds a new
   * use case, navigator or presenter. Two presenters on the same screen therefore never share a
   * use case instance.
   */
  private final class FotodunActivityComponentImpl implements FotodunActivityComponent {
    /**
     * Supplies the activity that every navigator is built with. Each navigator keeps the activity
     * returned at its creation, so it should not be kept after that activity ends.
     */
    private Provider<Activity> activityProvider;
  
    /**
     * Each activity component has its own presenters module. Presenter setup is never shared
     * between activities through this field.
     */
    private final PresentersModule presentersModule = new PresentersModule();
  
    /**
     * Use case modules are likewise per activity component. Every use case method passes both this
     * module and the component itself, so use cases built here depend on this activity's bindings.
     */
    private final UseCasesModule useCasesModule = new UseCasesModule();
  
    /**
     * Use case methods pass the component itself along with the module, so the module method
     * builds the use case from this component's bindings. The result is new on each call.
     */
    private GetParcelInfoUseCase getGetParcelInfoUseCase() {
      return UseCasesModule_ProvidesGetParcelInfoUseCaseFactory.providesGetParcelInfoUseCase(useCasesModule, this);
    }
  
    private GetRegionLocationUseCase getGetRegionLocationUseCase() {
      return UseCasesModule_ProvidesGetRegionLocationUseCaseFactory.providesGetRegionLocationUseCase(useCasesModule, this);
    }
  
    private RemoveCredentialUseCase getRemoveCredentialUseCase() {
      return UseCasesModule_ProvidesRemoveCredentialUseCaseFactory.providesRemoveCredentialUseCase(useCasesModule, this);
    }
  
    private GetPendingHistoriesCountUseCase getGetPendingHistoriesCountUseCase() {
      return UseCasesModule_ProvidesGetPendingHistoriesCountUseCaseFactory.providesGetPendingHistoriesCountUseCase(useCasesModule, this);
    }
  
    /**
     * Navigators are built directly with the current activity instead of going through a module. A
     * new one is made per call, tied to whichever activity the provider returns at that moment.
     */
    private SplashNavigator getSplashNavigator() {
      return new SplashNavigator(activityProvider.get());
    }
  
    private GetLegalWarningUseCase getGetLegalWarningUseCase() {
      return UseCasesModule_ProvidesGetLegalWarningUseCaseFactory.providesGetLegalWarningUseCase(useCasesModule, this);
    }
  
    private GetOnboardingShownUseCase getGetOnboardingShownUseCase() {
      return UseCasesModule_ProvidesGetOnboardingShownUseCaseFactory.providesGetOnboardingShownUseCase(useCasesModule, this);
    }
  
    private SaveOnboardingShownUseCase getSaveOnboardingShownUseCase() {
      return UseCasesModule_ProvidesSaveOnboardingShownUseCaseFactory.providesSaveOnboardingShownUseCase(useCasesModule, this);
    }
  
    private GetTokenUseCase getGetTokenUseCase() {
      return UseCasesModule_ProvidesGetTokenUseCaseFactory.providesGetTokenUseCase(useCasesModule, this);
    }
  
    private LegalWarningNavigator getLegalWarningNavigator() {
      return new LegalWarningNavigator(activityProvider.get());
    }
  
    private SaveLegalWarningUseCase getSaveLegalWarningUseCase() {
      return UseCasesModule_ProvidesSaveLegalWarningUseCaseFactory.providesSaveLegalWarningUseCase(useCasesModule, this);
    }
  
    private LoginNavigator getLoginNavigator() {
      return new LoginNavigator(activityProvider.get());
    }
  
    private LoggedUserUseCase getLoggedUserUseCase() {
      return UseCasesModule_ProvidesLoggedUserUseCaseFactory.providesLoggedUserUseCase(useCasesModule, this);
    }
  
    private SaveCredentialUseCase getSaveCredentialUseCase() {
      return UseCasesModule_ProvidesSaveCredentialUseCaseFactory.providesSaveCredentialUseCase(useCasesModule, this);
    }
  
    private SearchNavigator getSearchNavigator() {
      return new SearchNavigator(activityProvider.get());
    }
  
    private GetProvinceBboxUseCase getGetProvinceBboxUseCase() {
      return UseCasesModule_ProvidesGetProvinceBboxUseCaseFactory.providesGetProvinceBboxUseCase(useCasesModule, this);
    }
  
    private GetMunicipalityBboxUseCase getGetMunicipalityBboxUseCase() {
      return UseCasesModule_ProvidesGetMunicipalityBboxUseCaseFactory.providesGetMunicipalityBboxUseCase(useCasesModule, this);
    }
  
    private GetAggregateBboxUseCase getGetAggregateBboxUseCase() {
      return UseCasesModule_ProvidesGetAggregateBboxUseCaseFactory.providesGetAggregateBboxUseCase(useCasesModule, this);
    }
  
    private GetZoneBboxUseCase getGetZoneBboxUseCase() {
      return UseCasesModule_ProvidesGetZoneBboxUseCaseFactory.providesGetZoneBboxUseCase(useCasesModule, this);
    }
  
    private GetPolygonBboxUseCase getGetPolygonBboxUseCase() {
      return UseCasesModule_ProvidesGetPolygonBboxUseCaseFactory.providesGetPolygonBboxUseCase(useCasesModule, this);
    }
  
    /**
     * The provider method spells "parcel" in lower case; the returned type is the parcel bbox use
     * case.
     */
    private GetParcelBboxUseCase getGetParcelBboxUseCase() {
      return UseCasesModule_ProvidesGetparcelBboxUseCaseFactory.providesGetparcelBboxUseCase(useCasesModule, this);
    }
  
    private SaveRegionLocationUseCase getSaveRegionLocationUseCase() {
      return UseCasesModule_ProvidesSaveRegionLocationUseCaseFactory.providesSaveRegionLocationUseCase(useCasesModule, this);
    }
  
    private SaveStateSearchUseCase getSaveStateSearchUseCase() {
      return UseCasesModule_ProvidesSaveStateSearchUseCaseFactory.providesSaveStateSearchUseCase(useCasesModule, this);
    }
  
    private GetStateSearchUseCase getGetStateSearchUseCase() {
      return UseCasesModule_ProvidesGetStateSearchUseCaseFactory.providesGetStateSearchUseCase(useCasesModule, this);
    }
  
    /**
     * The provider method name ends in "Comunidadess" while the type is the comunidades use case.
     * Search by the provider name when tracing this binding.
     */
    private GetComunidadesUseCase getGetComunidadesUseCase() {
      return UseCasesModule_ProvidesGetComunidadessUseCaseFactory.providesGetComunidadessUseCase(useCasesModule, this);
    }
  
    private GetProvincesUseCase getGetProvincesUseCase() {
      return UseCasesModule_ProvidesGetProvincesUseCaseFactory.providesGetProvincesUseCase(useCasesModule, this);
    }
  
    private GetMunicipalitiesUseCase getGetMunicipalitiesUseCase() {
      return UseCasesModule_ProvidesGetMunicipalitiesUseCaseFactory.providesGetMunicipalitiesUseCase(useCasesModule, this);
    }
  
    private GetAggregatesUseCase getGetAggregatesUseCase() {
      return UseCasesModule_ProvidesGetAggregatesUseCaseFactory.providesGetAggregatesUseCase(useCasesModule, this);
    }
  
    private GetZonesUseCase getGetZonesUseCase() {
      return UseCasesModule_ProvidesGetZonesUseCaseFactory.providesGetZonesUseCase(useCasesModule, this);
    }
  
    private GetPolygonsUseCase getGetPolygonsUseCase() {
      return UseCasesModule_ProvidesGetPolygonsUseCaseFactory.providesGetPolygonsUseCase(useCasesModule, this);
    }
  
    private GetParcelsUseCase getGetParcelsUseCase() {
      return UseCasesModule_ProvidesGetParcelsUseCaseFactory.providesGetParcelsUseCase(useCasesModule, this);
    }
  
    private GetPrecintsUseCase getGetPrecintsUseCase() {
      return UseCasesModule_ProvidesGetPrecintsUseCaseFactory.providesGetPrecintsUseCase(useCasesModule, this);
    }
  
    private GetEstatsFenologicsFromDBUseCase getGetEstatsFenologicsFromDBUseCase() {
      return UseCasesModule_ProvidesGetEstatsFenologicsFromDBUseCaseFactory.providesGetEstatsFenologicsFromDBUseCase(useCasesModule, this);
    }
  
    /**
     * The provider uses "DeclarationLines" and "Filteredby" while the type is the declaration line
     * filtered by precint use case.
     */
    private GetDeclarationLineFilteredByPrecintUseCase getGetDeclarationLineFilteredByPrecintUseCase() {
      return UseCasesModule_ProvidesGetDeclarationLinesFilteredbyPrecintUseCaseFactory.providesGetDeclarationLinesFilteredbyPrecintUseCase(useCasesModule, this);
    }
  
    private GetHistoryListUseCase getGetHistoryListUseCase() {
      return UseCasesModule_ProvidesGetHistoryListUseCaseFactory.providesGetHistoryListUseCase(useCasesModule, this);
    }
  
    private DeleteHistoryUseCase getDeleteHistoryUseCase() {
      return UseCasesModule_ProvidesDeleteHistoryUseCaseFactory.providesDeleteHistoryUseCase(useCasesModule, this);
    }
  
    private ListHistoryNavigator getListHistoryNavigator() {
      return new ListHistoryNavigator(activityProvider.get());
    }
  
    private SaveHistoryUseCase getSaveHistoryUseCase() {
      return UseCasesModule_ProvidesSaveHistoryUseCaseFactory.providesSaveHistoryUseCase(useCasesModule, this);
    }
  
    private HistoryDataNavigation getHistoryDataNavigation() {
      return new HistoryDataNavigation(activityProvider.get());
    }
  
    private GetHistoryListByDeclarationLineUseCase getGetHistoryListByDeclarationLineUseCase() {
      return UseCasesModule_ProvidesGetHistoryListByDeclarationLineUseCaseFactory.providesGetHistoryListByDeclarationLineUseCase(useCasesModule, this);
    }
  
    private GetUserUseCase getGetUserUseCase() {
      return UseCasesModule_ProvidesGetUserUseCaseFactory.providesGetUserUseCase(useCasesModule, this);
    }
  
    private SettingsNavigator getSettingsNavigator() {
      return new SettingsNavigator(activityProvider.get());
    }
  
    private GetDefaultMapAppUseCase getGetDefaultMapAppUseCase() {
      return UseCasesModule_ProvidesGetDefaultMapAppUseCaseFactory.providesGetDefaultMapAppUseCase(useCasesModule, this);
    }
  
    /**
     * This type is provided by the method named for "show" map app modal, not "hide". The two
     * names must stay paired when either is renamed.
     */
    private GetHideMapAppModalUseCase getGetHideMapAppModalUseCase() {
      return UseCasesModule_ProvidesGetShowMapAppModalUseCaseFactory.providesGetShowMapAppModalUseCase(useCasesModule, this);
    }
  
    private SaveDefaultMapAppUseCase getSaveDefaultMapAppUseCase() {
      return UseCasesModule_ProvidesSaveDefaultMapAppUseCaseFactory.providesSaveDefaultMapAppUseCase(useCasesModule, this);
    }
  
    /**
     * The save counterpart is also provided by the "show" named method while the type says "hide".
     * Keep the pairing in step with the getter above.
     */
    private SaveHideMapAppModalUseCase getSaveHideMapAppModalUseCase() {
      return UseCasesModule_ProvidesSaveShowMapAppModalUseCaseFactory.providesSaveShowMapAppModalUseCase(useCasesModule, this);
    }
  
    /**
     * This presenter is made with its no-argument constructor and then passed through its inject
     * method, which fills its fields from this component. Until that step returns, its
     * dependencies are unset, so the raw instance must not be handed out.
     */
    private HistoryDataPresenter getHistoryDataPresenter() {
      return injectHistoryDataPresenter(HistoryDataPresenter_Factory.newInstance());
    }
  
    /**
     * Presenters from the presenters module also receive this component, so they can pull the use
     * cases and navigators defined above. Each call returns a new presenter.
     */
    private GridPresenter getGridPresenter() {
      return PresentersModule_ProvidesGridPresenterFactory.providesGridPresenter(presentersModule, this);
    }
  
    private SavedListPresenter getSavedListPresenter() {
      return PresentersModule_ProvidesSavedListPresenterFactory.providesSavedListPresenter(presentersModule, this);
    }
  
    private GridNavigator getGridNavigator() {
      return new GridNavigator(activityProvider.get());
    }
  
    /**
     * Crypto service is built from the application context, not the activity, so it does not hold
     * on to any one screen. A fresh instance is made on every call; the only shared parts are the
     * service module and the context provider held by the outer component.
     */
    private CryptoService getCryptoService() {
      return ServiceModule_ProvideCryptoServiceFactory.provideCryptoService(serviceModule, provideApplicationContextProvider.get());
    }
  
    /**
     * Built in two steps like the history data presenter: no-argument construction, then field
     * injection. Skipping the inject call leaves a presenter with unset dependencies.
     */
    private FullScreenPicturePresenter getFullScreenPicturePresenter() {
      return injectFullScreenPicturePresenter(FullScreenPicturePresenter_Factory.newInstance());
    }
  
    private ListAttachmentsNavigator getListAttachmentsNavigator() {
      return new ListAttachmentsNavigator(activityProvider.get());
    }
  
    /**
     * Also built by construction followed by field injection, not by a module method. Adding a
     * constructor parameter changes how this line must be written.
     */
    private ListAttachmentsPresenter getListAttachmentsPresenter() {
      return injectListAttachmentsPresenter(ListAttachmentsPresenter_Factory.newInstance());
    }
  
    private InformationPresenter getInformationPresenter() {
      return PresentersModule_ProvidesInformationPresenterFactory.providesInformationPresenter(presentersModule, this);
    }
  
    private CamPresenter getCamPresenter() {
      return PresentersModule_ProvidesCamPresenterFactory.providesCamPresenter(presentersModule, this);
    }
  
    private ListProfilePresenter getListProfilePresenter() {
      return PresentersModule_ProvidesListProfilePresenterFactory.providesListProfilePresenter(presentersModule, this);
    }
  
    private ListExplotacionsPresenter getListExplotacionsPresenter() {
      return PresentersModule_ProvidesListExplotacionsPresenterFactory.providesListExplotacionsPresenter(presentersModule, this);
    }
  
    private ExplotacionsFilterPresenter getExplotacionsFilterPresenter() {
      return PresentersModule_ProvidesExplotacionsFilterPresenterFactory.providesExplotacionsFilterPresenter(presentersModule, this);
    }
  
    private ListDeclarationLinesPresenter getListDeclarationLinesPresenter() {
      return PresentersModule_ProvidesListDeclarationLinesPresenterFactory.providesListDeclarationLinesPresenter(presentersModule, this);
    }
  
    private ContactPresenter getContactPresenter() {
      return PresentersModule_ProvidesContactPresenterFactory.providesContactPresenter(presentersModule, this);
    }
  
    private ReportPresenter getReportPresenter() {
      return PresentersModule_ProvidesReportPresenterFactory.providesReportPresenter(presentersModule, this);
    }
  
    /**
     * Main navigator follows the same rule as the others: built fresh with the activity current at
     * call time.
     */
    private MainNavigator getMainNavigator() {
      return new MainNavigator(activityProvider.get());
    }
  }
}
