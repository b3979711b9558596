/*
 * Declares the Dagger subcomponent that fills objects of one activity's screens after they already
 * exist: activities, fragments, presenters, use cases and utility services. Each inject method is
 * a members-injection method, so Dagger sets the @Inject fields and methods of the instance passed
 * in but never constructs it. Instances come from FotodunApplicationComponent.plus with an
 * MDSActivityModule, and every binding of that parent component is visible here too. The
 * PresentersModule factories pass this component itself into the provides methods, so presenter
 * creation has the component in hand. A binding scoped with ActivityScope is created once per
 * instance of this component and shared by everything it injects.
 */
package presentation.inject.components;

import dagger.Subcomponent;

import domain.usecase.AddHasDeclarationLinesToExplotationsUseCase;
import domain.usecase.CloseRepositoryUseCase;
import domain.usecase.DeleteBDLayersFeatureCollectionUseCase;
import domain.usecase.DeleteDeclarationLinesUseCase;
import domain.usecase.DeleteExplotacionsUseCase;
import domain.usecase.DeleteHistoryUseCase;
import domain.usecase.DeleteWMSMapUseCase;
import domain.usecase.DownloadConfigInfoUseCase;
import domain.usecase.GetARMessageUseCase;
import domain.usecase.GetARPointPropertiesUseCase;
import domain.usecase.GetAdditionalFieldsFromDBUseCase;
import domain.usecase.GetAdditionalFieldsUseCase;
import domain.usecase.GetAggregateBboxUseCase;
import domain.usecase.GetAggregatesUseCase;
import domain.usecase.GetAmbitsFromDBUseCase;
import domain.usecase.GetAmbitsUpdateDatesUseCase;
import domain.usecase.GetAmbitsUseCase;
import domain.usecase.GetBDLayersFeatureCapaDUNCollectionUseCase;
import domain.usecase.GetBDLayersFeatureCollectionUseCase;
import domain.usecase.GetCameraMessageUseCase;
import domain.usecase.GetComunidadesUseCase;
import domain.usecase.GetDeclarationLineFilteredByPrecintUseCase;
import domain.usecase.GetDeclarationLinesFromDBUseCase;
import domain.usecase.GetDeclarationLinesUseCase;
import domain.usecase.GetDefaultMapAppUseCase;
import domain.usecase.GetEstatsFenologicsFromDBUseCase;
import domain.usecase.GetEstatsFenologicsUseCase;
import domain.usecase.GetExplotacionsFromDBUseCase;
import domain.usecase.GetExplotacionsUseCase;
import domain.usecase.GetFinalitatsFromDBUseCase;
import domain.usecase.GetFinalitatsUseCase;
import domain.usecase.GetHideMapAppModalUseCase;
import domain.usecase.GetHidePopUpExplotationUseCase;
import domain.usecase.GetHistoryListByDeclarationLineUseCase;
import domain.usecase.GetHistoryListUseCase;
import domain.usecase.GetHistoryPendingUseCase;
import domain.usecase.GetHistoryUseCase;
import domain.usecase.GetLayersFeatureCapaDUNCollectionUseCase;
import domain.usecase.GetLayersFeatureCollectionUseCase;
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
import domain.usecase.GetProductsFromDBUseCase;
import domain.usecase.GetProductsUseCase;
import domain.usecase.GetProfileUseCase;
import domain.usecase.GetProfilesFromDBUseCase;
import domain.usecase.GetProfilesUseCase;
import domain.usecase.GetProvinceBboxUseCase;
import domain.usecase.GetProvincesUseCase;
import domain.usecase.GetRegionLocationUseCase;
import domain.usecase.GetSampleTextUseCase;
import domain.usecase.GetSelectedExplotationsUseCase;
import domain.usecase.GetStateSearchUseCase;
import domain.usecase.GetSymetricKeyUseCase;
import domain.usecase.GetTokenUseCase;
import domain.usecase.GetUpdateInfoUseCase;
import domain.usecase.GetUserUseCase;
import domain.usecase.GetWMSMapListUseCase;
import domain.usecase.GetZoneBboxUseCase;
import domain.usecase.GetZonesUseCase;
import domain.usecase.LoggedUserUseCase;
import domain.usecase.LogoutUseCase;
import domain.usecase.RemoveCredentialUseCase;
import domain.usecase.SaveARMessageUseCase;
import domain.usecase.SaveARPropertiesUseCase;
import domain.usecase.SaveAdditionalFieldsUseCase;
import domain.usecase.SaveAmbitsUpdateDatesUseCase;
import domain.usecase.SaveAmbitsUseCase;
import domain.usecase.SaveCameraMessageUseCase;
import domain.usecase.SaveCredentialUseCase;
import domain.usecase.SaveDeclarationLinesUseCase;
import domain.usecase.SaveDefaultMapAppUseCase;
import domain.usecase.SaveEstatsFenologicsUseCase;
import domain.usecase.SaveExplotacionsUseCase;
import domain.usecase.SaveFinalitatsUseCase;
import domain.usecase.SaveHideMapAppModalUseCase;
import domain.usecase.SaveHidePopUpExplotationsUseCase;
import domain.usecase.SaveHistoryUseCase;
import domain.usecase.SaveLayersFeatureCollectionUseCase;
import domain.usecase.SaveLegalWarningUseCase;
import domain.usecase.SaveOnboardingShownUseCase;
import domain.usecase.SaveParcelInfoUseCase;
import domain.usecase.SaveProductsUseCase;
import domain.usecase.SaveProfilesUseCase;
import domain.usecase.SaveRegionLocationUseCase;
import domain.usecase.SaveSelectedExplotationUseCase;
import domain.usecase.SaveStateSearchUseCase;
import domain.usecase.SaveSymetricKeyUseCase;
import domain.usecase.SaveUpdateInfoUseCase;
import domain.usecase.SaveWMSMapUseCase;
import domain.usecase.SendFormUseCase;

import presentation.base.inject.components.MDSActivityComponent;
import presentation.base.inject.modules.MDSActivityModule;
import presentation.base.inject.qualifiers.ActivityScope;
import presentation.inject.modules.PresentersModule;
import presentation.inject.modules.UseCasesModule;
import presentation.ui.features.contact.contactOptions.ContactFragment;
import presentation.ui.features.contact.contactOptions.ContactPresenter;
import presentation.ui.features.contact.faqs.FAQsFragment;
import presentation.ui.features.contact.report.ReportFragment;
import presentation.ui.features.contact.report.ReportPresenter;
import presentation.ui.features.declarationLines.DeclarationLinesPresenter;
import presentation.ui.features.declarationLines.fragments.listDesclarationLines.ListDeclarationLinesFragment;
import presentation.ui.features.declarationLines.fragments.listDesclarationLines.ListDeclarationLinesPresenter;
import presentation.ui.features.errorConection.ErrorConectionFragment;
import presentation.ui.features.errorConection.ErrorConectionPresenter;
import presentation.ui.features.explotacions.ExplotacionsPresenter;
import presentation.ui.features.explotacions.filter.ExplotacionsFilterFragment;
import presentation.ui.features.explotacions.filter.ExplotacionsFilterPresenter;
import presentation.ui.features.explotacions.fragments.listExplotacions.ListExplotacionsFragment;
import presentation.ui.features.explotacions.fragments.listExplotacions.ListExplotacionsPresenter;
import presentation.ui.features.form.FormMainFragment;
import presentation.ui.features.form.FormPresenter;
import presentation.ui.features.form.HistoryData.HistoryDataFragment;
import presentation.ui.features.form.HistoryData.HistoryDataPresenter;
import presentation.ui.features.form.Observations.ObservationsFragment;
import presentation.ui.features.fullScreenPicture.FullScreenPictureFragment;
import presentation.ui.features.fullScreenPicture.FullScreenPicturePresenter;
import presentation.ui.features.grid.GridFragment;
import presentation.ui.features.grid.GridPresenter;
import presentation.ui.features.history.HistoryPresenter;
import presentation.ui.features.history.fragments.listHistory.ListHistoryFragment;
import presentation.ui.features.history.fragments.listHistory.ListHistoryPresenter;
import presentation.ui.features.information.InformationFragment;
import presentation.ui.features.information.InformationPresenter;
import presentation.ui.features.legalWarning.LegalWarningFragment;
import presentation.ui.features.legalWarning.LegalWarningPresenter;
import presentation.ui.features.listAttachments.ListAttachmentsFragment;
import presentation.ui.features.listAttachments.ListAttachmentsPresenter;
import presentation.ui.features.login.LoginFragment;
import presentation.ui.features.login.LoginPresenter;
import presentation.ui.features.main.MainActivity;
import presentation.ui.features.main.MainPresenter;
import presentation.ui.features.main.fragments.map.MapFragment;
import presentation.ui.features.main.fragments.map.MapPresenter;
import presentation.ui.features.profiles.ProfilePresenter;
import presentation.ui.features.profiles.fragments.listProfile.ListProfileFragment;
import presentation.ui.features.profiles.fragments.listProfile.ListProfilePresenter;
import presentation.ui.features.savedList.SavedListFragment;
import presentation.ui.features.savedList.SavedListPresenter;
import presentation.ui.features.search.SearchPresenter;
import presentation.ui.features.search.fragments.direct.DirectFragment;
import presentation.ui.features.search.fragments.direct.DirectPresenter;
import presentation.ui.features.search.fragments.progressive.ProgressiveFragment;
import presentation.ui.features.search.fragments.progressive.ProgressivePresenter;
import presentation.ui.features.settings.SettingsFragment;
import presentation.ui.features.settings.SettingsPresenter;
import presentation.ui.features.splash.SplashFragment;
import presentation.ui.features.splash.SplashPresenter;
import presentation.ui.features.successConection.SuccessConectionFragment;
import presentation.ui.features.successConection.SuccessConectionPresenter;
import presentation.ui.features.surfaceview.CamFragment;
import presentation.ui.features.surfaceview.CamPresenter;
import presentation.ui.features.wms.wmslist.WMSExpandableListFragment;
import presentation.ui.features.wms.wmslist.WMSListActivity;
import presentation.ui.features.wms.wmslist.WMSListPresenter;
import presentation.ui.util.CryptoService;
import presentation.ui.util.FileService;
import presentation.ui.util.MapService;

/**
 * Component of one activity. Its inject methods fill the activities, fragments, presenters, use
 * cases and services of the screens; the activity comes from MDSActivityModule.
 */
@ActivityScope
@Subcomponent(modules = {MDSActivityModule.class, PresentersModule.class, UseCasesModule.class})
public interface FotodunActivityComponent extends MDSActivityComponent {

    // Call this only once the activity object exists, and read injected fields only after the call
    // returns, because Dagger assigns them during the call and they keep their Java defaults
    // before it.
    void inject(MainActivity activity);

    // Scoping is per component instance, so if WMSListActivity is injected through a different
    // component than MainActivity, each gets its own ActivityScope objects rather than shared
    // ones.
    void inject(WMSListActivity activity);

    // Injection and a presenter's view are separate steps: an MDSFragmentPresenter handed to this
    // fragment here still returns null from getView until setView has run.
    void inject(SplashFragment fragment);

    void inject(LegalWarningFragment fragment);

    void inject(LoginFragment fragment);

    void inject(DirectFragment fragment);

    void inject(ProgressiveFragment fragment);

    void inject(ListHistoryFragment fragment);

    void inject(SettingsFragment fragment);

    // The overload is chosen at compile time from the argument's declared type, so a MapFragment
    // held in a variable typed as a base fragment class cannot call this method; the reference
    // must be typed as MapFragment.
    void inject(MapFragment fragment);

    void inject(WMSExpandableListFragment fragment);

    // Dagger fills the members of the declared type and its supertypes, so a subclass of
    // FormMainFragment passed here would not get any @Inject fields declared only in that
    // subclass.
    void inject(FormMainFragment fragment);

    void inject(HistoryDataFragment fragment);

    void inject(GridFragment fragment);

    void inject(SavedListFragment fragment);

    // Each call fills only the given instance; a second FullScreenPictureFragment needs its own
    // call, and a repeated call on the same instance assigns its fields again.
    void inject(FullScreenPictureFragment fragment);

    void inject(ErrorConectionFragment fragment);

    void inject(SuccessConectionFragment fragment);

    void inject(ListAttachmentsFragment fragment);

    void inject(InformationFragment fragment);

    void inject(CamFragment fragment);

    void inject(ListProfileFragment fragment);

    void inject(ListExplotacionsFragment fragment);

    void inject(ExplotacionsFilterFragment fragment);

    void inject(ListDeclarationLinesFragment fragment);

    void inject(ContactFragment fragment);

    void inject(ReportFragment fragment);

    // The presenter methods from here on are separate from the fragment ones; filling a fragment
    // does not fill the fields of a presenter it holds, and the presenter needs its own call.
    void inject(MainPresenter presenter);

    void inject(SplashPresenter presenter);

    void inject(LegalWarningPresenter presenter);

    void inject(LoginPresenter presenter);

    // Injection does not touch MDSPresenter's compositeDisposable, which its field initializer
    // assigns at construction, so it already exists before this call.
    void inject(SearchPresenter presenter);

    void inject(DirectPresenter presenter);

    void inject(ProgressivePresenter presenter);

    void inject(ListHistoryPresenter presenter);

    void inject(SettingsPresenter presenter);

    void inject(MapPresenter presenter);

    // The PresentersModule factories keep no result between calls, so each presenter they return
    // is a new object and needs its own inject call.
    void inject(WMSListPresenter presenter);

    void inject(FormPresenter presenter);

    void inject(HistoryDataPresenter presenter);

    void inject(GridPresenter presenter);

    void inject(SavedListPresenter presenter);

    void inject(FullScreenPicturePresenter presenter);

    void inject(ListAttachmentsPresenter presenter);

    void inject(InformationPresenter presenter);

    void inject(CamPresenter presenter);

    // ListProfilePresenter is supplied by a PresentersModule factory that receives this component,
    // so the component that builds it is the same one whose ActivityScope bindings it would
    // receive here.
    void inject(ListProfilePresenter presenter);

    void inject(ListExplotacionsPresenter presenter);

    void inject(ExplotacionsFilterPresenter presenter);

    void inject(ListDeclarationLinesPresenter presenter);

    void inject(ContactPresenter presenter);

    void inject(ReportPresenter presenter);

    // From here the methods fill use cases; being in this activity-level component, they can
    // receive bindings from MDSActivityModule, PresentersModule and UseCasesModule as well as the
    // application-wide ones.
    void inject(GetSampleTextUseCase gstuc);

    void inject(CloseRepositoryUseCase cruc);

    void inject(GetLegalWarningUseCase glwuc);

    void inject(SaveLegalWarningUseCase slwuc);

    void inject(LogoutUseCase luc);

    void inject(GetComunidadesUseCase gcuc);

    void inject(GetProvincesUseCase gpuc);

    void inject(GetMunicipalitiesUseCase gmuc);

    void inject(GetAggregatesUseCase gauc);

    void inject(GetZonesUseCase gzuc);

    void inject(GetPolygonsUseCase gpuc);

    void inject(GetParcelsUseCase gpuc);

    void inject(GetPrecintsUseCase gpuc);

    void inject(SaveParcelInfoUseCase spiuc);

    void inject(GetParcelInfoUseCase gpiuc);

    void inject(SaveUpdateInfoUseCase suiuc);

    void inject(GetUpdateInfoUseCase guiuc);

    void inject(GetRegionLocationUseCase grluc);

    void inject(SaveRegionLocationUseCase srluc);

    // Each use case type has its own method; filling GetLayersFeatureCollectionUseCase does
    // nothing for the BD variants below, which need their own calls.
    void inject(GetLayersFeatureCollectionUseCase glfcuc);

    void inject(GetLayersFeatureCapaDUNCollectionUseCase glfcduncuc);

    void inject(GetProvinceBboxUseCase gpbuc);

    void inject(GetMunicipalityBboxUseCase gmbuc);

    void inject(GetAggregateBboxUseCase gabuc);

    void inject(GetZoneBboxUseCase gzbuc);

    void inject(GetPolygonBboxUseCase gpbuc);

    void inject(GetParcelBboxUseCase gpbuc);

    void inject(SaveLayersFeatureCollectionUseCase slfcuc);

    void inject(GetBDLayersFeatureCollectionUseCase gbdlfcuc);

    void inject(GetBDLayersFeatureCapaDUNCollectionUseCase gbdlfcduncuc);

    void inject(DeleteBDLayersFeatureCollectionUseCase dbdlfcuc);

    // An ActivityScope binding received by this use case is the same object any other object
    // injected through this component gets, and a different one in another activity component.
    void inject(GetSymetricKeyUseCase gskuc);

    void inject(SaveSymetricKeyUseCase sskuc);

    void inject(SaveHistoryUseCase shuc);

    void inject(GetHistoryListUseCase ghluc);

    void inject(GetHistoryListByDeclarationLineUseCase ghlbdluc);

    void inject(DeleteHistoryUseCase dhuc);

    void inject(SaveWMSMapUseCase swmsmuc);

    void inject(GetWMSMapListUseCase gwmsmluc);

    void inject(DeleteWMSMapUseCase dwmsmuc);

    void inject(LoggedUserUseCase luuc);

    void inject(SaveCredentialUseCase scuc);

    void inject(GetTokenUseCase gtuc);

    void inject(RemoveCredentialUseCase rcuc);

    void inject(GetUserUseCase guuc);

    // SendFormUseCase is filled here, while SendFormBackgroundUseCase is filled by the application
    // component; a parent component sees none of its subcomponent's bindings, so the background
    // variant cannot receive anything from the activity-level modules.
    void inject(SendFormUseCase sfuc);

    // The same split holds for the pending-history lookup: this one is activity-level, and
    // GetHistoryPendingBackgroundUseCase is filled by the application component.
    void inject(GetHistoryPendingUseCase ghpuc);

    void inject(SaveStateSearchUseCase sssuc);

    void inject(GetStateSearchUseCase gssuc);

    void inject(GetProfilesUseCase gpuc);

    void inject(GetProfilesFromDBUseCase gpfdbuc);

    void inject(GetProfileUseCase gpuc);

    void inject(SaveProfilesUseCase spuc);

    void inject(GetExplotacionsUseCase geuc);

    void inject(SaveExplotacionsUseCase seuc);

    void inject(GetExplotacionsFromDBUseCase gefdbuc);

    void inject(DeleteExplotacionsUseCase deuc);

    void inject(GetDeclarationLinesUseCase gdluc);

    void inject(SaveDeclarationLinesUseCase sdluc);

    void inject(GetDeclarationLinesFromDBUseCase gdlfdbuc);

    void inject(DeleteDeclarationLinesUseCase ddluc);

    void inject(AddHasDeclarationLinesToExplotationsUseCase ahdlteuc);

    // Parameter names here vary in style; Dagger ignores them and tells the overloads apart by
    // parameter type alone, which must be unique across all inject methods.
    void inject(GetDeclarationLineFilteredByPrecintUseCase getDeclarationLineFilteredByPrecintUseCase);

    void inject(GetAmbitsUseCase getAmbitsUseCase);

    void inject(GetFinalitatsUseCase getFinalitatsUseCase);

    void inject(GetAdditionalFieldsUseCase getAdditionalFieldsUseCase);

    void inject(GetProductsUseCase getProductsUseCase);

    void inject(GetAmbitsFromDBUseCase getAmbitsFromDBUseCase);

    void inject(GetFinalitatsFromDBUseCase getFinalitatsFromDBUseCase);

    void inject(GetAdditionalFieldsFromDBUseCase getAdditionalFieldsFromDBUseCase);

    void inject(GetProductsFromDBUseCase getProductsFromDBUseCase);

    void inject(SaveAmbitsUseCase saveAmbitsUseCase);

    void inject(SaveFinalitatsUseCase saveFinalitatsUseCase);

    void inject(SaveAdditionalFieldsUseCase saveAdditionalFieldsUseCase);

    void inject(SaveProductsUseCase saveProductsUseCase);

    void inject(GetHistoryUseCase getHistoryUseCase);

    void inject(GetPendingHistoriesCountUseCase getPendingHistoriesCountUseCase);

    // Injection only fills fields; nothing is downloaded or run by this call, and the use case
    // does its work when its own methods are called.
    void inject(DownloadConfigInfoUseCase downloadConfigInfoUseCase);

    void inject(SaveEstatsFenologicsUseCase saveEstatsFenologicsUseCase);

    void inject(GetEstatsFenologicsFromDBUseCase getEstatsFenologicsFromDBUseCase);

    void inject(GetEstatsFenologicsUseCase getEstatsFenologicsUseCase);

    void inject(SaveARMessageUseCase saveARMessageUseCase);

    void inject(GetARMessageUseCase getARMessageUseCase);

    void inject(SaveARPropertiesUseCase saveARPropertiesUseCase);

    void inject(GetARPointPropertiesUseCase getARPointPropertiesUseCase);

    void inject(GetSelectedExplotationsUseCase getSelectedExplotationsUseCase);

    void inject(SaveSelectedExplotationUseCase saveSelectedExplotationUseCase);

    void inject(GetAmbitsUpdateDatesUseCase getAmbitsUpdateDatesUseCase);

    void inject(SaveAmbitsUpdateDatesUseCase saveAmbitsUpdateDatesUseCase);

    void inject(SaveOnboardingShownUseCase saveOnboardingShownUseCase);

    void inject(GetOnboardingShownUseCase getOnboardingShownUseCase);

    void inject(SaveCameraMessageUseCase saveCameraMessageUseCase);

    void inject(GetCameraMessageUseCase getCameraMessageUseCase);

    void inject(GetHideMapAppModalUseCase getHideMapAppModalUseCase);

    void inject(SaveHideMapAppModalUseCase saveHideMapAppModalUseCase);

    void inject(GetDefaultMapAppUseCase getDefaultMapAppUseCase);

    void inject(SaveDefaultMapAppUseCase saveDefaultMapAppUseCase);

    void inject(GetHidePopUpExplotationUseCase getHidePopUpExplotationUseCase);

    void inject(SaveHidePopUpExplotationsUseCase saveHidePopUpExplotationUseCase);

    // FAQsFragment is a fragment like the ones above; the order of methods in the interface has no
    // effect on what Dagger generates.
    void inject(FAQsFragment presentableObject);

    // These presenters are filled through this component like the other presenters, so they share
    // its ActivityScope objects with the fragments and use cases injected through the same
    // instance.
    void inject(ProfilePresenter presentableObject);

    void inject(DeclarationLinesPresenter presentableObject);

    void inject(SuccessConectionPresenter presentableObject);

    void inject(ErrorConectionPresenter presentableObject);

    void inject(HistoryPresenter presentableObject);

    void inject(ExplotacionsPresenter presentableObject);

    // The services are filled by this activity-level component rather than the application one, so
    // they may receive activity-level bindings but exist only as long as a component is available
    // to inject them.
    void inject(CryptoService service);

    void inject(FileService service);

    void inject(MapService service);

    // ObservationsFragment is placed after the services but is filled the same way as the other
    // fragments.
    void inject(ObservationsFragment presentableObject);

}
