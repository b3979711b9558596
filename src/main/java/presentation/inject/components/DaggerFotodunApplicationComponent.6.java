package presentation.inject.components;
import android.content.Context;
import domain.usecase.DownloadConfigInfoUseCase;
import domain.usecase.GetARMessageUseCase;
import domain.usecase.GetARPointPropertiesUseCase;
import domain.usecase.GetAdditionalFieldsFromDBUseCase;
import domain.usecase.GetAdditionalFieldsUseCase;
import domain.usecase.GetAmbitsFromDBUseCase;
import domain.usecase.GetAmbitsUpdateDatesUseCase;
import domain.usecase.GetAmbitsUseCase;
import domain.usecase.GetCameraMessageUseCase;
import domain.usecase.GetDeclarationLineFilteredByPrecintUseCase;
import domain.usecase.GetDefaultMapAppUseCase;
import domain.usecase.GetEstatsFenologicsFromDBUseCase;
import domain.usecase.GetEstatsFenologicsUseCase;
import domain.usecase.GetFinalitatsFromDBUseCase;
import domain.usecase.GetFinalitatsUseCase;
import domain.usecase.GetHideMapAppModalUseCase;
import domain.usecase.GetHidePopUpExplotationUseCase;
import domain.usecase.GetHistoryUseCase;
import domain.usecase.GetOnboardingShownUseCase;
import domain.usecase.GetPendingHistoriesCountUseCase;
import domain.usecase.GetProductsFromDBUseCase;
import domain.usecase.GetProductsUseCase;
import domain.usecase.GetSelectedExplotationsUseCase;
import domain.usecase.SaveARMessageUseCase;
import domain.usecase.SaveARPropertiesUseCase;
import domain.usecase.SaveAdditionalFieldsUseCase;
import domain.usecase.SaveAmbitsUpdateDatesUseCase;
import domain.usecase.SaveAmbitsUseCase;
import domain.usecase.SaveCameraMessageUseCase;
import domain.usecase.SaveDefaultMapAppUseCase;
import domain.usecase.SaveEstatsFenologicsUseCase;
import domain.usecase.SaveFinalitatsUseCase;
import domain.usecase.SaveHideMapAppModalUseCase;
import domain.usecase.SaveHidePopUpExplotationsUseCase;
import domain.usecase.SaveOnboardingShownUseCase;
import domain.usecase.SaveProductsUseCase;
import domain.usecase.SaveSelectedExplotationUseCase;

import javax.inject.Provider;
import presentation.ui.features.contact.contactOptions.ContactFragment;
import presentation.ui.features.contact.contactOptions.ContactFragment_MembersInjector;
import presentation.ui.features.contact.report.ReportFragment;
import presentation.ui.features.contact.report.ReportFragment_MembersInjector;
import presentation.ui.features.declarationLines.fragments.listDesclarationLines.ListDeclarationLinesFragment;
import presentation.ui.features.declarationLines.fragments.listDesclarationLines.ListDeclarationLinesFragment_MembersInjector;
import presentation.ui.features.errorConection.ErrorConectionFragment;
import presentation.ui.features.errorConection.ErrorConectionFragment_MembersInjector;
import presentation.ui.features.errorConection.ErrorConectionPresenter;
import presentation.ui.features.explotacions.filter.ExplotacionsFilterFragment;
import presentation.ui.features.explotacions.filter.ExplotacionsFilterFragment_MembersInjector;
import presentation.ui.features.explotacions.fragments.listExplotacions.ListExplotacionsFragment;
import presentation.ui.features.explotacions.fragments.listExplotacions.ListExplotacionsFragment_MembersInjector;
import presentation.ui.features.form.FormMainFragment;
import presentation.ui.features.form.FormMainFragment_MembersInjector;
import presentation.ui.features.form.HistoryData.HistoryDataFragment;
import presentation.ui.features.form.HistoryData.HistoryDataFragment_MembersInjector;
import presentation.ui.features.form.HistoryData.HistoryDataPresenter;
import presentation.ui.features.form.HistoryData.HistoryDataPresenter_MembersInjector;
import presentation.ui.features.fullScreenPicture.FullScreenPictureFragment;
import presentation.ui.features.fullScreenPicture.FullScreenPictureFragment_MembersInjector;
import presentation.ui.features.fullScreenPicture.FullScreenPicturePresenter;
import presentation.ui.features.fullScreenPicture.FullScreenPicturePresenter_MembersInjector;
import presentation.ui.features.grid.GridFragment;
import presentation.ui.features.grid.GridFragment_MembersInjector;
import presentation.ui.features.history.fragments.listHistory.ListHistoryFragment;
import presentation.ui.features.history.fragments.listHistory.ListHistoryFragment_MembersInjector;
import presentation.ui.features.information.InformationFragment;
import presentation.ui.features.information.InformationFragment_MembersInjector;
import presentation.ui.features.legalWarning.LegalWarningFragment;
import presentation.ui.features.legalWarning.LegalWarningFragment_MembersInjector;
import presentation.ui.features.listAttachments.ListAttachmentsFragment;
import presentation.ui.features.listAttachments.ListAttachmentsFragment_MembersInjector;
import presentation.ui.features.listAttachments.ListAttachmentsPresenter;
import presentation.ui.features.listAttachments.ListAttachmentsPresenter_MembersInjector;
import presentation.ui.features.login.LoginFragment;
import presentation.ui.features.login.LoginFragment_MembersInjector;
import presentation.ui.features.main.MainActivity;
import presentation.ui.features.main.MainActivity_MembersInjector;
import presentation.ui.features.main.MainPresenter;
import presentation.ui.features.main.MainPresenter_MembersInjector;
import presentation.ui.features.main.fragments.map.MapFragment;
import presentation.ui.features.main.fragments.map.MapFragment_MembersInjector;
import presentation.ui.features.profiles.fragments.listProfile.ListProfileFragment;
import presentation.ui.features.profiles.fragments.listProfile.ListProfileFragment_MembersInjector;
import presentation.ui.features.savedList.SavedListFragment;
import presentation.ui.features.savedList.SavedListFragment_MembersInjector;
import presentation.ui.features.search.fragments.direct.DirectFragment;
import presentation.ui.features.search.fragments.direct.DirectFragment_MembersInjector;
import presentation.ui.features.search.fragments.progressive.ProgressiveFragment;
import presentation.ui.features.search.fragments.progressive.ProgressiveFragment_MembersInjector;
import presentation.ui.features.settings.SettingsFragment;
import presentation.ui.features.settings.SettingsFragment_MembersInjector;
import presentation.ui.features.splash.SplashFragment;
import presentation.ui.features.splash.SplashFragment_MembersInjector;
import presentation.ui.features.successConection.SuccessConectionFragment;
import presentation.ui.features.successConection.SuccessConectionFragment_MembersInjector;
import presentation.ui.features.successConection.SuccessConectionPresenter;
import presentation.ui.features.surfaceview.CamFragment;
import presentation.ui.features.surfaceview.CamFragment_MembersInjector;
import presentation.ui.features.wms.wmslist.WMSExpandableListFragment;
import presentation.ui.features.wms.wmslist.WMSExpandableListFragment_MembersInjector;
import presentation.ui.features.wms.wmslist.WMSListActivity;
import presentation.ui.features.wms.wmslist.WMSListActivity_MembersInjector;

/**
 * Root component for the application. It owns the application-level bindings and hosts the
 * activity-level component as an inner class, so that class can read this component's providers
 * directly.
 */
public final class DaggerFotodunApplicationComponent implements FotodunApplicationComponent {
    /**
     * This is the single source of Context for the activity-level injections below. Both
     * WMSListActivity and HistoryDataPresenter read it through the enclosing instance rather than
     * from the object being injected.
     */
    private Provider<Context> provideApplicationContextProvider;

    /**
     * This is a non-static inner class, so every instance is tied to one enclosing application
     * component. Each injection method here returns the same object it was given, with its fields
     * filled in; it never returns a replacement.
     */
    private final class FotodunActivityComponentImpl implements FotodunActivityComponent {

        /**
         * Each use-case type has its own inject overload. Java picks the overload from the
         * argument's static type at compile time. A use case passed through a variable of a wider
         * type will therefore not reach the matching method. Adding a use case means adding both
         * an overload here and its private inject method.
         */
        @Override
        public void inject(GetDeclarationLineFilteredByPrecintUseCase getDeclarationLineFilteredByPrecintUseCase) {
            injectGetDeclarationLineFilteredByPrecintUseCase(getDeclarationLineFilteredByPrecintUseCase);
        }

        @Override
        public void inject(GetAmbitsUseCase getAmbitsUseCase) {
            injectGetAmbitsUseCase(getAmbitsUseCase);
        }

        @Override
        public void inject(GetFinalitatsUseCase getFinalitatsUseCase) {
            injectGetFinalitatsUseCase(getFinalitatsUseCase);
        }

        @Override
        public void inject(GetAdditionalFieldsUseCase getAdditionalFieldsUseCase) {
            injectGetAdditionalFieldsUseCase(getAdditionalFieldsUseCase);
        }

        @Override
        public void inject(GetProductsUseCase getProductsUseCase) {
            injectGetProductsUseCase(getProductsUseCase);
        }

        @Override
        public void inject(GetAmbitsFromDBUseCase getAmbitsFromDBUseCase) {
            injectGetAmbitsFromDBUseCase(getAmbitsFromDBUseCase);
        }

        @Override
        public void inject(GetFinalitatsFromDBUseCase getFinalitatsFromDBUseCase) {
            injectGetFinalitatsFromDBUseCase(getFinalitatsFromDBUseCase);
        }

        @Override
        public void inject(GetAdditionalFieldsFromDBUseCase getAdditionalFieldsFromDBUseCase) {
            injectGetAdditionalFieldsFromDBUseCase(getAdditionalFieldsFromDBUseCase);
        }

        @Override
        public void inject(GetProductsFromDBUseCase getProductsFromDBUseCase) {
            injectGetProductsFromDBUseCase(getProductsFromDBUseCase);
        }

        @Override
        public void inject(SaveAmbitsUseCase saveAmbitsUseCase) {
            injectSaveAmbitsUseCase(saveAmbitsUseCase);
        }

        @Override
        public void inject(SaveFinalitatsUseCase saveFinalitatsUseCase) {
            injectSaveFinalitatsUseCase(saveFinalitatsUseCase);
        }

        @Override
        public void inject(SaveAdditionalFieldsUseCase saveAdditionalFieldsUseCase) {
            injectSaveAdditionalFieldsUseCase(saveAdditionalFieldsUseCase);
        }

        @Override
        public void inject(SaveProductsUseCase saveProductsUseCase) {
            injectSaveProductsUseCase(saveProductsUseCase);
        }

        @Override
        public void inject(GetHistoryUseCase getHistoryUseCase) {
            injectGetHistoryUseCase(getHistoryUseCase);
        }

        @Override
        public void inject(GetPendingHistoriesCountUseCase getPendingHistoriesCountUseCase) {
            injectGetPendingHistoriesCountUseCase(getPendingHistoriesCountUseCase);
        }

        @Override
        public void inject(DownloadConfigInfoUseCase downloadConfigInfoUseCase) {
            injectDownloadConfigInfoUseCase(downloadConfigInfoUseCase);
        }

        @Override
        public void inject(SaveEstatsFenologicsUseCase saveEstatsFenologicsUseCase) {
            injectSaveEstatsFenologicsUseCase(saveEstatsFenologicsUseCase);
        }

        @Override
        public void inject(GetEstatsFenologicsFromDBUseCase getEstatsFenologicsFromDBUseCase) {
            injectGetEstatsFenologicsFromDBUseCase(getEstatsFenologicsFromDBUseCase);
        }

        @Override
        public void inject(GetEstatsFenologicsUseCase getEstatsFenologicsUseCase) {
            injectGetEstatsFenologicsUseCase(getEstatsFenologicsUseCase);
        }

        @Override
        public void inject(SaveARMessageUseCase saveARMessageUseCase) {
            injectSaveARMessageUseCase(saveARMessageUseCase);
        }

        @Override
        public void inject(GetARMessageUseCase getARMessageUseCase) {
            injectGetARMessageUseCase(getARMessageUseCase);
        }

        @Override
        public void inject(SaveARPropertiesUseCase saveARPropertiesUseCase) {
            injectSaveARPropertiesUseCase(saveARPropertiesUseCase);
        }

        @Override
        public void inject(GetARPointPropertiesUseCase getARPointPropertiesUseCase) {
            injectGetARPointPropertiesUseCase(getARPointPropertiesUseCase);
        }

        @Override
        public void inject(GetSelectedExplotationsUseCase getSelectedExplotationsUseCase) {
            injectGetSelectedExplotationsUseCase(getSelectedExplotationsUseCase);
        }

        @Override
        public void inject(SaveSelectedExplotationUseCase saveSelectedExplotationUseCase) {
            injectSaveSelectedExplotationUseCase(saveSelectedExplotationUseCase);
        }

        @Override
        public void inject(GetAmbitsUpdateDatesUseCase getAmbitsUpdateDatesUseCase) {
            injectGetAmbitsUpdateDatesUseCase(getAmbitsUpdateDatesUseCase);
        }

        @Override
        public void inject(SaveAmbitsUpdateDatesUseCase saveAmbitsUpdateDatesUseCase) {
            injectSaveAmbitsUpdateDatesUseCase(saveAmbitsUpdateDatesUseCase);
        }

        @Override
        public void inject(SaveOnboardingShownUseCase saveOnboardingShownUseCase) {
            injectSaveOnboardingShownUseCase(saveOnboardingShownUseCase);
        }

        @Override
        public void inject(GetOnboardingShownUseCase getOnboardingShownUseCase) {
            injectGetOnboardingShownUseCase(getOnboardingShownUseCase);
        }

        @Override
        public void inject(SaveCameraMessageUseCase saveCameraMessageUseCase) {
            injectSaveCameraMessageUseCase(saveCameraMessageUseCase);
        }

        @Override
        public void inject(GetCameraMessageUseCase getCameraMessageUseCase) {
            injectGetCameraMessageUseCase(getCameraMessageUseCase);
        }

        @Override
        public void inject(GetHideMapAppModalUseCase getHideMapAppModalUseCase) {
            injectGetHideMapAppModalUseCase(getHideMapAppModalUseCase);
        }

        @Override
        public void inject(SaveHideMapAppModalUseCase saveHideMapAppModalUseCase) {
            injectSaveHideMapAppModalUseCase(saveHideMapAppModalUseCase);
        }

        @Override
        public void inject(GetDefaultMapAppUseCase getDefaultMapAppUseCase) {
           injectGetDefaultMapAppUseCase(getDefaultMapAppUseCase);
        }

        @Override
        public void inject(SaveDefaultMapAppUseCase saveDefaultMapAppUseCase) {
            injectSaveDefaultMapAppUseCase(saveDefaultMapAppUseCase);
        }

        @Override
        public void inject(GetHidePopUpExplotationUseCase getHidePopUpExplotationUseCase) {
            injectGetHidePopUpExplotationUseCase(getHidePopUpExplotationUseCase);
        }

        /**
         * The parameter name is singular while the type name is plural. The type decides which
         * overload applies.
         */
        @Override
        public void inject(SaveHidePopUpExplotationsUseCase saveHidePopUpExplotationUseCase) {
            injectSaveHidePopUpExplotationsUseCase(saveHidePopUpExplotationUseCase);
        }

        /**
         * Each private inject method sets fields through the matching MembersInjector and returns
         * the argument. This lets a caller inject and use the instance in one expression.
         */
        private MainActivity injectMainActivity(MainActivity activity) {
            MainActivity_MembersInjector.injectMainPresenter(activity, getMainPresenter());
            return activity;
        }

        private WMSListActivity injectWMSListActivity(WMSListActivity activity) {
            // The context comes from the outer component's provider, not from the activity being
            // injected. It is fetched again on each injection.
            WMSListActivity_MembersInjector.injectContext(activity,
                    (Context) DaggerFotodunApplicationComponent.this.provideApplicationContextProvider.get());
            // The navigator is obtained through the same getter that WMSExpandableListFragment
            // uses below. Whether both receive one shared instance depends on that getter.
            WMSListActivity_MembersInjector.inject_navigator(activity, getWMSListNavigator());
            return activity;
        }

        private SplashFragment injectSplashFragment(SplashFragment fragment) {
            SplashFragment_MembersInjector.injectSplashPresenter(fragment, getSplashPresenter());
            return fragment;
        }

        private LegalWarningFragment injectLegalWarningFragment(LegalWarningFragment fragment) {
            LegalWarningFragment_MembersInjector.injectLegalWarningPresenter(fragment, getLegalWarningPresenter());
            return fragment;
        }

        private LoginFragment injectLoginFragment(LoginFragment fragment) {
            LoginFragment_MembersInjector.injectLoginPresenter(fragment, getLoginPresenter());
            return fragment;
        }

        private DirectFragment injectDirectFragment(DirectFragment fragment) {
            DirectFragment_MembersInjector.injectDirectPresenter(fragment, getDirectPresenter());
            return fragment;
        }

        private ProgressiveFragment injectProgressiveFragment(ProgressiveFragment fragment) {
            ProgressiveFragment_MembersInjector.injectProgressivePresenter(fragment, getProgressivePresenter());
            return fragment;
        }

        private ListHistoryFragment injectListHistoryFragment(ListHistoryFragment fragment) {
            ListHistoryFragment_MembersInjector.injectListHistoryPresenter(fragment, getListHistoryPresenter());
            return fragment;
        }

        private SettingsFragment injectSettingsFragment(SettingsFragment fragment) {
            SettingsFragment_MembersInjector.injectSettingsPresenter(fragment, getSettingsPresenter());
            return fragment;
        }

        /**
         * MapFragment needs two fields, the presenter and the map service. Both must be set before
         * the fragment uses either of them.
         */
        private MapFragment injectMapFragment(MapFragment fragment) {
            MapFragment_MembersInjector.injectMapPresenter(fragment, getMapPresenter());
            MapFragment_MembersInjector.injectMapService(fragment, getMapService());
            return fragment;
        }

        private WMSExpandableListFragment injectWMSExpandableListFragment(WMSExpandableListFragment fragment) {
            WMSExpandableListFragment_MembersInjector.injectWmsListPresenter(fragment, getWMSListPresenter());
            WMSExpandableListFragment_MembersInjector.injectNavigator(fragment, getWMSListNavigator());
            return fragment;
        }

        /**
         * FormMainFragment, GridFragment, FullScreenPictureFragment and CamFragment all receive a
         * file service from getFileService(). Changing that getter affects all four.
         */
        private FormMainFragment injectFormMainFragment(FormMainFragment fragment) {
            FormMainFragment_MembersInjector.injectFileService(fragment, getFileService());
            FormMainFragment_MembersInjector.injectFormPresenter(fragment, getFormPresenter());
            return fragment;
        }

        /**
         * The presenter itself is member-injected here, unlike most presenters in this class,
         * which are handed over whole by a getter. It receives the context, six use cases and its
         * navigation.
         */
        private HistoryDataPresenter injectHistoryDataPresenter(HistoryDataPresenter presenter) {
            HistoryDataPresenter_MembersInjector.injectContext(presenter,
                    (Context) DaggerFotodunApplicationComponent.this.provideApplicationContextProvider.get());
            // Every use case set on this presenter is obtained from this inner component's
            // getters. The context is the only value read from the outer component.
            HistoryDataPresenter_MembersInjector.injectGetAmbitsFromDBUseCase(presenter, getGetAmbitsFromDBUseCase());
            HistoryDataPresenter_MembersInjector.injectGetFinalitatsFromDBUseCase(presenter,
                    getGetFinalitatsFromDBUseCase());
            HistoryDataPresenter_MembersInjector.injectGetAdditionalFieldsFromDBUseCase(presenter,
                    getGetAdditionalFieldsFromDBUseCase());
            HistoryDataPresenter_MembersInjector.injectGetProductsFromDBUseCase(presenter,
                    getGetProductsFromDBUseCase());
            HistoryDataPresenter_MembersInjector.injectGetEstatsFenologicsFromDBUseCase(presenter,
                    getGetEstatsFenologicsFromDBUseCase());
            HistoryDataPresenter_MembersInjector.injectGetDeclarationLineFilteredByPrecintUseCase(presenter,
                    getGetDeclarationLineFilteredByPrecintUseCase());
            HistoryDataPresenter_MembersInjector.injectHistoryDataNavigation(presenter, getHistoryDataNavigation());
            return presenter;
        }

        /**
         * The fragment is given its presenter through getHistoryDataPresenter(). Any member
         * injection of that presenter happens inside the getter, not here.
         */
        private HistoryDataFragment injectHistoryDataFragment(HistoryDataFragment fragment) {
            HistoryDataFragment_MembersInjector.injectHistoryDataPresenter(fragment, getHistoryDataPresenter());
            return fragment;
        }

        private GridFragment injectGridFragment(GridFragment fragment) {
            GridFragment_MembersInjector.injectGridPresenter(fragment, getGridPresenter());
            GridFragment_MembersInjector.injectFileService(fragment, getFileService());
            return fragment;
        }

        private SavedListFragment injectSavedListFragment(SavedListFragment fragment) {
            SavedListFragment_MembersInjector.injectSavedListPresenter(fragment, getSavedListPresenter());
            return fragment;
        }

        /**
         * The presenter receives a grid navigator and a crypto service. It gets no file service;
         * the fragment holds that separately.
         */
        private FullScreenPicturePresenter injectFullScreenPicturePresenter(FullScreenPicturePresenter presenter) {
            FullScreenPicturePresenter_MembersInjector.injectGridNavigator(presenter, getGridNavigator());
            FullScreenPicturePresenter_MembersInjector.injectCryptoService(presenter, getCryptoService());
            return presenter;
        }

        /**
         * The fragment receives both the presenter and a file service as separate fields. Neither
         * is reached through the other.
         */
        private FullScreenPictureFragment injectFullScreenPictureFragment(FullScreenPictureFragment fragment) {
            FullScreenPictureFragment_MembersInjector.injectFullScreenPicturePresenter(fragment,
                    getFullScreenPicturePresenter());
            FullScreenPictureFragment_MembersInjector.injectFileService(fragment, getFileService());
            return fragment;
        }

        private ErrorConectionFragment injectErrorConectionFragment(ErrorConectionFragment fragment) {
            // A new presenter is built on every call, so two fragments never share one. It takes
            // no constructor arguments and no members are injected into it here.
            ErrorConectionFragment_MembersInjector.injectErrorConectionPresenter(fragment,
                    new ErrorConectionPresenter());
            return fragment;
        }

        private SuccessConectionFragment injectSuccessConectionFragment(SuccessConectionFragment fragment) {
            // Like the error presenter above, this is built fresh per injection with no
            // dependencies injected.
            SuccessConectionFragment_MembersInjector.injectSuccessConectionPresenter(fragment,
                    new SuccessConectionPresenter());
            return fragment;
        }

        /**
         * The only dependency set on this presenter is its navigator.
         */
        private ListAttachmentsPresenter injectListAttachmentsPresenter(ListAttachmentsPresenter presenter) {
            ListAttachmentsPresenter_MembersInjector.injectListAttachmentsNavigator(presenter,
                    getListAttachmentsNavigator());
            return presenter;
        }

        /**
         * The presenter is handed over already built by getListAttachmentsPresenter(). Its
         * navigator is set inside that getter, not in this method.
         */
        private ListAttachmentsFragment injectListAttachmentsFragment(ListAttachmentsFragment fragment) {
            ListAttachmentsFragment_MembersInjector.injectListAttachmentsPresenter(fragment,
                    getListAttachmentsPresenter());
            return fragment;
        }

        private InformationFragment injectInformationFragment(InformationFragment fragment) {
            InformationFragment_MembersInjector.injectInformationPresenter(fragment, getInformationPresenter());
            return fragment;
        }

        private CamFragment injectCamFragment(CamFragment fragment) {
            CamFragment_MembersInjector.injectCamPresenter(fragment, getCamPresenter());
            CamFragment_MembersInjector.injectFileService(fragment, getFileService());
            return fragment;
        }

        private ListProfileFragment injectListProfileFragment(ListProfileFragment fragment) {
            ListProfileFragment_MembersInjector.injectListProfilePresenter(fragment, getListProfilePresenter());
            return fragment;
        }

        private ListExplotacionsFragment injectListExplotacionsFragment(ListExplotacionsFragment fragment) {
            ListExplotacionsFragment_MembersInjector.injectListExplotacionsPresenter(fragment,
                    getListExplotacionsPresenter());
            return fragment;
        }

        private ExplotacionsFilterFragment injectExplotacionsFilterFragment(ExplotacionsFilterFragment fragment) {
            ExplotacionsFilterFragment_MembersInjector.injectExplotacionsFilterPresenter(fragment,
                    getExplotacionsFilterPresenter());
            return fragment;
        }

        private ListDeclarationLinesFragment injectListDeclarationLinesFragment(ListDeclarationLinesFragment fragment) {
            ListDeclarationLinesFragment_MembersInjector.injectListDeclarationLinesPresenter(fragment,
                    getListDeclarationLinesPresenter());
            return fragment;
        }

        private ContactFragment injectContactFragment(ContactFragment fragment) {
            ContactFragment_MembersInjector.injectContactPresenter(fragment, getContactPresenter());
            return fragment;
        }

        private ReportFragment injectReportFragment(ReportFragment fragment) {
            ReportFragment_MembersInjector.injectReportPresenter(fragment, getReportPresenter());
            return fragment;
        }

        /**
         * Five of the presenter's dependencies come from this inner component's getters. The user
         * background use case is the one fetched from the enclosing component.
         */
        private MainPresenter injectMainPresenter(MainPresenter instance) {
            MainPresenter_MembersInjector.injectMainNavigator(instance, getMainNavigator());
            MainPresenter_MembersInjector.injectGetParcelInfoUseCase(instance, getGetParcelInfoUseCase());
            MainPresenter_MembersInjector.injectGetRegionLocationUseCase(instance, getGetRegionLocationUseCase());
            MainPresenter_MembersInjector.injectRemoveCredentialUseCase(instance, getRemoveCredentialUseCase());
            // The user background use case is provided by the application-level component.
            MainPresenter_MembersInjector.injectGetUserBackgroundUseCase(instance,
                    DaggerFotodunApplicationComponent.this.getGetUserBackgroundUseCase());
            // The pending-histories count use case set here comes from the same getter whose
            // result can also be passed back through the matching inject overload above.
            MainPresenter_MembersInjector.injectGetPendingHistoriesCountUseCase(instance,
                    getGetPendingHistoriesCountUseCase());
            return instance;
        }
    }
}
