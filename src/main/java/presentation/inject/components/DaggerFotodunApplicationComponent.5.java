package presentation.inject.components;

import android.app.Activity;

import dagger.internal.DoubleCheck;
import domain.usecase.AddHasDeclarationLinesToExplotationsUseCase;
import domain.usecase.CloseRepositoryUseCase;
import domain.usecase.DeleteBDLayersFeatureCollectionUseCase;
import domain.usecase.DeleteDeclarationLinesUseCase;
import domain.usecase.DeleteExplotacionsUseCase;
import domain.usecase.DeleteHistoryUseCase;
import domain.usecase.DeleteWMSMapUseCase;
import domain.usecase.GetAggregateBboxUseCase;
import domain.usecase.GetAggregatesUseCase;
import domain.usecase.GetBDLayersFeatureCapaDUNCollectionUseCase;
import domain.usecase.GetBDLayersFeatureCollectionUseCase;
import domain.usecase.GetComunidadesUseCase;
import domain.usecase.GetDeclarationLinesFromDBUseCase;
import domain.usecase.GetDeclarationLinesUseCase;
import domain.usecase.GetExplotacionsFromDBUseCase;
import domain.usecase.GetExplotacionsUseCase;
import domain.usecase.GetHistoryListByDeclarationLineUseCase;
import domain.usecase.GetHistoryListUseCase;
import domain.usecase.GetHistoryPendingUseCase;
import domain.usecase.GetLayersFeatureCapaDUNCollectionUseCase;
import domain.usecase.GetLayersFeatureCollectionUseCase;
import domain.usecase.GetLegalWarningUseCase;
import domain.usecase.GetMunicipalitiesUseCase;
import domain.usecase.GetMunicipalityBboxUseCase;
import domain.usecase.GetParcelBboxUseCase;
import domain.usecase.GetParcelInfoUseCase;
import domain.usecase.GetParcelsUseCase;
import domain.usecase.GetPolygonBboxUseCase;
import domain.usecase.GetPolygonsUseCase;
import domain.usecase.GetPrecintsUseCase;
import domain.usecase.GetProfileUseCase;
import domain.usecase.GetProfilesFromDBUseCase;
import domain.usecase.GetProfilesUseCase;
import domain.usecase.GetProvinceBboxUseCase;
import domain.usecase.GetProvincesUseCase;
import domain.usecase.GetRegionLocationUseCase;
import domain.usecase.GetSampleTextUseCase;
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
import domain.usecase.SaveCredentialUseCase;
import domain.usecase.SaveDeclarationLinesUseCase;
import domain.usecase.SaveExplotacionsUseCase;
import domain.usecase.SaveHistoryUseCase;
import domain.usecase.SaveLayersFeatureCollectionUseCase;
import domain.usecase.SaveLegalWarningUseCase;
import domain.usecase.SaveParcelInfoUseCase;
import domain.usecase.SaveProfilesUseCase;
import domain.usecase.SaveRegionLocationUseCase;
import domain.usecase.SaveStateSearchUseCase;
import domain.usecase.SaveSymetricKeyUseCase;
import domain.usecase.SaveUpdateInfoUseCase;
import domain.usecase.SaveWMSMapUseCase;
import domain.usecase.SendFormUseCase;

import javax.inject.Provider;

import presentation.base.inject.modules.MDSActivityModule;
import presentation.base.inject.modules.MDSActivityModule_ActivityFactory;
import presentation.navigation.ContactNavigator;
import presentation.navigation.ReportNavigator;
import presentation.ui.features.contact.contactOptions.ContactFragment;
import presentation.ui.features.contact.contactOptions.ContactPresenter;
import presentation.ui.features.contact.report.ReportFragment;
import presentation.ui.features.contact.report.ReportPresenter;
import presentation.ui.features.declarationLines.fragments.listDesclarationLines.ListDeclarationLinesFragment;
import presentation.ui.features.declarationLines.fragments.listDesclarationLines.ListDeclarationLinesPresenter;
import presentation.ui.features.errorConection.ErrorConectionFragment;
import presentation.ui.features.explotacions.filter.ExplotacionsFilterFragment;
import presentation.ui.features.explotacions.filter.ExplotacionsFilterPresenter;
import presentation.ui.features.explotacions.fragments.listExplotacions.ListExplotacionsFragment;
import presentation.ui.features.explotacions.fragments.listExplotacions.ListExplotacionsPresenter;
import presentation.ui.features.form.FormMainFragment;
import presentation.ui.features.form.FormPresenter;
import presentation.ui.features.form.HistoryData.HistoryDataFragment;
import presentation.ui.features.form.HistoryData.HistoryDataPresenter;
import presentation.ui.features.fullScreenPicture.FullScreenPictureFragment;
import presentation.ui.features.fullScreenPicture.FullScreenPicturePresenter;
import presentation.ui.features.grid.GridFragment;
import presentation.ui.features.grid.GridPresenter;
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
import presentation.ui.features.surfaceview.CamFragment;
import presentation.ui.features.surfaceview.CamPresenter;
import presentation.ui.features.wms.wmslist.WMSExpandableListFragment;
import presentation.ui.features.wms.wmslist.WMSListActivity;
import presentation.ui.features.wms.wmslist.WMSListPresenter;

/**
 * Application-level component. The activity-level component is a non-static inner class, so every
 * activity component instance keeps a reference to the application component that created it.
 */
public final class DaggerFotodunApplicationComponent implements FotodunApplicationComponent {

  /**
   * Activity-scoped injector. One instance serves one Activity. Because activityProvider is a
   * per-instance field, two activity components never share an Activity. Each inject overload
   * fills in the fields of an object that was constructed elsewhere; none of these methods creates
   * its target.
   */
  private final class FotodunActivityComponentImpl implements FotodunActivityComponent {
    /**
     * Only initialize assigns this field. Until it runs the field is null, and both navigator
     * getters would throw NullPointerException.
     */
    private Provider<Activity> activityProvider;

    /**
     * Builds a new navigator on every call, so two injection targets never share a
     * ContactNavigator. Only the Activity behind them is shared.
     */
    private ContactNavigator getContactNavigator() {
      // The memoized provider returns the same Activity on every get() for this component
      // instance.
      return new ContactNavigator(activityProvider.get());
    }

    /**
     * Same rule as ContactNavigator: a fresh ReportNavigator per call, all wrapping one Activity.
     */
    private ReportNavigator getReportNavigator() {
      return new ReportNavigator(activityProvider.get());
    }

    /**
     * Must run before any getter or inject call on this instance, since everything
     * Activity-dependent reads activityProvider.
     */
    private void initialize(final MDSActivityModule mDSActivityModuleParam) {
      // DoubleCheck.provider memoizes the result. The factory built from the module is invoked
      // only on the first successful get(), under double-checked locking, so concurrent first
      // calls still see a single Activity. If that first call throws, nothing is cached and the
      // next get() tries again. The Activity stays reachable for as long as this component is
      // referenced.
      this.activityProvider =
          DoubleCheck.provider(MDSActivityModule_ActivityFactory.create(mDSActivityModuleParam));
    }

    /**
     * Java picks the inject overload from the argument's static type at compile time. A subclass
     * instance typed as MainActivity therefore goes down the MainActivity path.
     */
    @Override
    public void inject(MainActivity activity) {
      // The public signature is fixed by FotodunActivityComponent; the actual field assignment
      // lives in the private helper it delegates to.
      injectMainActivity(activity);
    }

    /**
     * There is no general Activity overload. An Activity type not listed here cannot be passed to
     * inject at all and fails to compile.
     */
    @Override
    public void inject(WMSListActivity activity) {
      injectWMSListActivity(activity);
    }

    /**
     * Fragment overloads start here. This class implements FotodunActivityComponent, so a new
     * fragment type needs both a declaration there and an implementing overload here.
     */
    @Override
    public void inject(SplashFragment fragment) {
      injectSplashFragment(fragment);
    }

    @Override
    public void inject(LegalWarningFragment fragment) {
      injectLegalWarningFragment(fragment);
    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    @Override
    public void inject(DirectFragment fragment) {
      injectDirectFragment(fragment);
    }

    @Override
    public void inject(ProgressiveFragment fragment) {
      injectProgressiveFragment(fragment);
    }

    @Override
    public void inject(ListHistoryFragment fragment) {
      injectListHistoryFragment(fragment);
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    @Override
    public void inject(MapFragment fragment) {
      injectMapFragment(fragment);
    }

    @Override
    public void inject(WMSExpandableListFragment fragment) {
      injectWMSExpandableListFragment(fragment);
    }

    @Override
    public void inject(FormMainFragment fragment) {
      injectFormMainFragment(fragment);
    }

    @Override
    public void inject(HistoryDataFragment fragment) {
      injectHistoryDataFragment(fragment);
    }

    @Override
    public void inject(GridFragment fragment) {
      injectGridFragment(fragment);
    }

    @Override
    public void inject(SavedListFragment fragment) {
      injectSavedListFragment(fragment);
    }

    @Override
    public void inject(FullScreenPictureFragment fragment) {
      injectFullScreenPictureFragment(fragment);
    }

    @Override
    public void inject(ErrorConectionFragment fragment) {
      injectErrorConectionFragment(fragment);
    }

    @Override
    public void inject(SuccessConectionFragment fragment) {
      injectSuccessConectionFragment(fragment);
    }

    @Override
    public void inject(ListAttachmentsFragment fragment) {
      injectListAttachmentsFragment(fragment);
    }

    @Override
    public void inject(InformationFragment fragment) {
      injectInformationFragment(fragment);
    }

    @Override
    public void inject(CamFragment fragment) {
      injectCamFragment(fragment);
    }

    @Override
    public void inject(ListProfileFragment fragment) {
      injectListProfileFragment(fragment);
    }

    @Override
    public void inject(ListExplotacionsFragment fragment) {
      injectListExplotacionsFragment(fragment);
    }

    @Override
    public void inject(ExplotacionsFilterFragment fragment) {
      injectExplotacionsFilterFragment(fragment);
    }

    @Override
    public void inject(ListDeclarationLinesFragment fragment) {
      injectListDeclarationLinesFragment(fragment);
    }

    @Override
    public void inject(ContactFragment fragment) {
      injectContactFragment(fragment);
    }

    @Override
    public void inject(ReportFragment fragment) {
      injectReportFragment(fragment);
    }

    /**
     * Presenters are injected by members, not constructed by this component. Whoever creates a
     * presenter must pass it to inject before relying on its injected fields. Until then those
     * fields hold Java defaults, null for references.
     */
    @Override
    public void inject(MainPresenter presenter) {
      injectMainPresenter(presenter);
    }

    @Override
    public void inject(SplashPresenter presenter) {
      injectSplashPresenter(presenter);
    }

    @Override
    public void inject(LegalWarningPresenter presenter) {
      injectLegalWarningPresenter(presenter);
    }

    @Override
    public void inject(LoginPresenter presenter) {
      injectLoginPresenter(presenter);
    }

    @Override
    public void inject(SearchPresenter presenter) {
      injectSearchPresenter(presenter);
    }

    @Override
    public void inject(DirectPresenter presenter) {
      injectDirectPresenter(presenter);
    }

    @Override
    public void inject(ProgressivePresenter presenter) {
      injectProgressivePresenter(presenter);
    }

    @Override
    public void inject(ListHistoryPresenter presenter) {
      injectListHistoryPresenter(presenter);
    }

    @Override
    public void inject(SettingsPresenter presenter) {
      injectSettingsPresenter(presenter);
    }

    @Override
    public void inject(MapPresenter presenter) {
      injectMapPresenter(presenter);
    }

    @Override
    public void inject(WMSListPresenter presenter) {
      injectWMSListPresenter(presenter);
    }

    @Override
    public void inject(FormPresenter presenter) {
      injectFormPresenter(presenter);
    }

    @Override
    public void inject(HistoryDataPresenter presenter) {
      injectHistoryDataPresenter(presenter);
    }

    @Override
    public void inject(GridPresenter presenter) {
      injectGridPresenter(presenter);
    }

    @Override
    public void inject(SavedListPresenter presenter) {
      injectSavedListPresenter(presenter);
    }

    @Override
    public void inject(FullScreenPicturePresenter presenter) {
      injectFullScreenPicturePresenter(presenter);
    }

    @Override
    public void inject(ListAttachmentsPresenter presenter) {
      injectListAttachmentsPresenter(presenter);
    }

    @Override
    public void inject(InformationPresenter presenter) {
      injectInformationPresenter(presenter);
    }

    @Override
    public void inject(CamPresenter presenter) {
      injectCamPresenter(presenter);
    }

    @Override
    public void inject(ListProfilePresenter presenter) {
      injectListProfilePresenter(presenter);
    }

    @Override
    public void inject(ListExplotacionsPresenter presenter) {
      injectListExplotacionsPresenter(presenter);
    }

    @Override
    public void inject(ExplotacionsFilterPresenter presenter) {
      injectExplotacionsFilterPresenter(presenter);
    }

    @Override
    public void inject(ListDeclarationLinesPresenter presenter) {
      injectListDeclarationLinesPresenter(presenter);
    }

    @Override
    public void inject(ContactPresenter presenter) {
      injectContactPresenter(presenter);
    }

    @Override
    public void inject(ReportPresenter presenter) {
      injectReportPresenter(presenter);
    }

    /**
     * Use cases follow the same pattern as presenters: their callers construct them and then hand
     * them here to have their fields filled. Each use case type has its own overload, so a new use
     * case class is not injectable until one is added here and in FotodunActivityComponent.
     */
    @Override
    public void inject(GetSampleTextUseCase gstuc) {
      injectGetSampleTextUseCase(gstuc);
    }

    @Override
    public void inject(CloseRepositoryUseCase cruc) {
      injectCloseRepositoryUseCase(cruc);
    }

    @Override
    public void inject(GetLegalWarningUseCase glwuc) {
      injectGetLegalWarningUseCase(glwuc);
    }

    @Override
    public void inject(SaveLegalWarningUseCase slwuc) {
      injectSaveLegalWarningUseCase(slwuc);
    }

    @Override
    public void inject(LogoutUseCase luc) {
      injectLogoutUseCase(luc);
    }

    @Override
    public void inject(GetComunidadesUseCase gcuc) {
      injectGetComunidadesUseCase(gcuc);
    }

    @Override
    public void inject(GetProvincesUseCase gpuc) {
      injectGetProvincesUseCase(gpuc);
    }

    @Override
    public void inject(GetMunicipalitiesUseCase gmuc) {
      injectGetMunicipalitiesUseCase(gmuc);
    }

    @Override
    public void inject(GetAggregatesUseCase gauc) {
      injectGetAggregatesUseCase(gauc);
    }

    @Override
    public void inject(GetZonesUseCase gzuc) {
      injectGetZonesUseCase(gzuc);
    }

    @Override
    public void inject(GetPolygonsUseCase gpuc) {
      injectGetPolygonsUseCase(gpuc);
    }

    @Override
    public void inject(GetParcelsUseCase gpuc) {
      injectGetParcelsUseCase(gpuc);
    }

    @Override
    public void inject(GetPrecintsUseCase gpuc) {
      injectGetPrecintsUseCase(gpuc);
    }

    @Override
    public void inject(SaveParcelInfoUseCase spiuc) {
      injectSaveParcelInfoUseCase(spiuc);
    }

    @Override
    public void inject(GetParcelInfoUseCase gpiuc) {
      injectGetParcelInfoUseCase(gpiuc);
    }

    @Override
    public void inject(SaveUpdateInfoUseCase suiuc) {
      injectSaveUpdateInfoUseCase(suiuc);
    }

    @Override
    public void inject(GetUpdateInfoUseCase guiuc) {
      injectGetUpdateInfoUseCase(guiuc);
    }

    @Override
    public void inject(GetRegionLocationUseCase grluc) {
      injectGetRegionLocationUseCase(grluc);
    }

    @Override
    public void inject(SaveRegionLocationUseCase srluc) {
      injectSaveRegionLocationUseCase(srluc);
    }

    @Override
    public void inject(GetLayersFeatureCollectionUseCase glfcuc) {
      injectGetLayersFeatureCollectionUseCase(glfcuc);
    }

    @Override
    public void inject(GetLayersFeatureCapaDUNCollectionUseCase glfcduncuc) {
      injectGetLayersFeatureCapaDUNCollectionUseCase(glfcduncuc);
    }

    @Override
    public void inject(GetProvinceBboxUseCase gpbuc) {
      injectGetProvinceBboxUseCase(gpbuc);
    }

    @Override
    public void inject(GetMunicipalityBboxUseCase gmbuc) {
      injectGetMunicipalityBboxUseCase(gmbuc);
    }

    @Override
    public void inject(GetAggregateBboxUseCase gabuc) {
      injectGetAggregateBboxUseCase(gabuc);
    }

    @Override
    public void inject(GetZoneBboxUseCase gzbuc) {
      injectGetZoneBboxUseCase(gzbuc);
    }

    @Override
    public void inject(GetPolygonBboxUseCase gpbuc) {
      injectGetPolygonBboxUseCase(gpbuc);
    }

    @Override
    public void inject(GetParcelBboxUseCase gpbuc) {
      injectGetParcelBboxUseCase(gpbuc);
    }

    @Override
    public void inject(SaveLayersFeatureCollectionUseCase slfcuc) {
      injectSaveLayersFeatureCollectionUseCase(slfcuc);
    }

    @Override
    public void inject(GetBDLayersFeatureCollectionUseCase gbdlfcuc) {
      injectGetBDLayersFeatureCollectionUseCase(gbdlfcuc);
    }

    @Override
    public void inject(GetBDLayersFeatureCapaDUNCollectionUseCase gbdlfcduncuc) {
      injectGetBDLayersFeatureCapaDUNCollectionUseCase(gbdlfcduncuc);
    }

    @Override
    public void inject(DeleteBDLayersFeatureCollectionUseCase dbdlfcuc) {
      injectDeleteBDLayersFeatureCollectionUseCase(dbdlfcuc);
    }

    @Override
    public void inject(GetSymetricKeyUseCase gskuc) {
      injectGetSymetricKeyUseCase(gskuc);
    }

    @Override
    public void inject(SaveSymetricKeyUseCase sskuc) {
      injectSaveSymetricKeyUseCase(sskuc);
    }

    @Override
    public void inject(SaveHistoryUseCase shuc) {
      injectSaveHistoryUseCase(shuc);
    }

    @Override
    public void inject(GetHistoryListUseCase ghluc) {
      injectGetHistoryListUseCase(ghluc);
    }

    @Override
    public void inject(GetHistoryListByDeclarationLineUseCase ghlbdluc) {
      injectGetHistoryListByDeclarationLineUseCase(ghlbdluc);
    }

    @Override
    public void inject(DeleteHistoryUseCase dhuc) {
      injectDeleteHistoryUseCase(dhuc);
    }

    @Override
    public void inject(SaveWMSMapUseCase swmsmuc) {
      injectSaveWMSMapUseCase(swmsmuc);
    }

    @Override
    public void inject(GetWMSMapListUseCase gwmsmluc) {
      injectGetWMSMapListUseCase(gwmsmluc);
    }

    @Override
    public void inject(DeleteWMSMapUseCase dwmsmuc) {
      injectDeleteWMSMapUseCase(dwmsmuc);
    }

    @Override
    public void inject(LoggedUserUseCase luuc) {
      injectLoggedUserUseCase(luuc);
    }

    /**
     * The credential and token overloads are separate entry points. Injecting one of these use
     * cases has no effect on the fields of the others.
     */
    @Override
    public void inject(SaveCredentialUseCase scuc) {
      injectSaveCredentialUseCase(scuc);
    }

    @Override
    public void inject(GetTokenUseCase gtuc) {
      injectGetTokenUseCase(gtuc);
    }

    @Override
    public void inject(RemoveCredentialUseCase rcuc) {
      injectRemoveCredentialUseCase(rcuc);
    }

    @Override
    public void inject(GetUserUseCase guuc) {
      injectGetUserUseCase(guuc);
    }

    @Override
    public void inject(SendFormUseCase sfuc) {
      injectSendFormUseCase(sfuc);
    }

    @Override
    public void inject(GetHistoryPendingUseCase ghpuc) {
      injectGetHistoryPendingUseCase(ghpuc);
    }

    @Override
    public void inject(SaveStateSearchUseCase sssuc) {
      injectSaveStateSearchUseCase(sssuc);
    }

    @Override
    public void inject(GetStateSearchUseCase gssuc) {
      injectGetStateSearchUseCase(gssuc);
    }

    @Override
    public void inject(GetProfilesUseCase gpuc) {
      injectGetProfilesUseCase(gpuc);
    }

    @Override
    public void inject(GetProfilesFromDBUseCase gpfdbuc) {
      injectGetProfilesFromDBUseCase(gpfdbuc);
    }

    @Override
    public void inject(GetProfileUseCase gpuc) {
      injectGetProfileUseCase(gpuc);
    }

    @Override
    public void inject(SaveProfilesUseCase spuc) {
      injectSaveProfilesUseCase(spuc);
    }

    @Override
    public void inject(GetExplotacionsUseCase geuc) {
      injectGetExplotacionsUseCase(geuc);
    }

    @Override
    public void inject(SaveExplotacionsUseCase seuc) {
      injectSaveExplotacionsUseCase(seuc);
    }

    @Override
    public void inject(GetExplotacionsFromDBUseCase gefdbuc) {
      injectGetExplotacionsFromDBUseCase(gefdbuc);
    }

    @Override
    public void inject(DeleteExplotacionsUseCase deuc) {
      injectDeleteExplotacionsUseCase(deuc);
    }

    @Override
    public void inject(GetDeclarationLinesUseCase gdluc) {
      injectGetDeclarationLinesUseCase(gdluc);
    }

    @Override
    public void inject(SaveDeclarationLinesUseCase sdluc) {
      injectSaveDeclarationLinesUseCase(sdluc);
    }

    @Override
    public void inject(GetDeclarationLinesFromDBUseCase gdlfdbuc) {
      injectGetDeclarationLinesFromDBUseCase(gdlfdbuc);
    }

    @Override
    public void inject(DeleteDeclarationLinesUseCase ddluc) {
      injectDeleteDeclarationLinesUseCase(ddluc);
    }

    @Override
    public void inject(AddHasDeclarationLinesToExplotationsUseCase ahdlteuc) {
      injectAddHasDeclarationLinesToExplotationsUseCase(ahdlteuc);
    }

  }
}
