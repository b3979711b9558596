/*
 * Builds the settings list for SettingsUI and reacts to taps on its entries. Loading is a two-step
 * chain: getSetting reads the default route map app, and only on success reads the hide-modal
 * flag, whose success handler renders the list. An error at either step is logged and nothing is
 * shown. The loaders, setRouteApp and the map-app pop-up all share defaultApp and
 * hideModalCheckState, and defaultApp is held as -1 whenever the hide flag is false. Saves are
 * fire-and-forget, and the list is rebuilt from memory without waiting for them.
 */
package presentation.ui.features.settings;

import android.content.Context;
import android.util.Log;

import cat.gencat.mobi.fotodun.R;

import domain.event.SettingsClickedEvent;
import domain.model.Setting;
import domain.usecase.GetDefaultMapAppUseCase;
import domain.usecase.GetHideMapAppModalUseCase;
import domain.usecase.SaveDefaultMapAppUseCase;
import domain.usecase.SaveHideMapAppModalUseCase;

import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import presentation.navigation.SettingsNavigator;
import presentation.ui.base.BaseFragmentPresenter;
import presentation.ui.util.AppPackageUtils;

public class SettingsPresenter extends BaseFragmentPresenter<SettingsUI> {

    @Inject
    GetDefaultMapAppUseCase getDefaultMapAppUseCase;
    @Inject
    SaveDefaultMapAppUseCase saveDefaultMapAppUseCase;
    @Inject
    GetHideMapAppModalUseCase getHideMapAppModalUseCase;
    @Inject
    SaveHideMapAppModalUseCase saveHideMapAppModalUseCase;
    @Inject
    SettingsNavigator settingsNavigator;
    @Inject
    Context context;

    /**
     * Last loaded or chosen hide-modal flag, handed to the route-app pop-up.
     */
    boolean hideModalCheckState;
    /**
     * Default route app code as passed to AppPackageUtils.appName, or -1 whenever
     * hideModalCheckState is false.
     */
    int defaultApp;

    @Override
    public void onViewCreated() {
    }

    /**
     * Starts the load chain; the view must still be attached when the second read succeeds, since
     * prepareSettings calls getView().
     */
    public void getSetting() {
        compositeDisposable.add(getDefaultMapAppUseCase.execute(new GetDefaultMapAppUseCaseSubscriber()));
    }

    private void prepareSettings() {
        List<Integer> routeMapApps = AppPackageUtils.routeMapAppsInstalled(context);
        String routeAppName;
        ArrayList<Setting> settings = new ArrayList<>();
        settings.add(new Setting(getView().getString(R.string.language), getView().getString(R.string.catalian_language), R.drawable.ic_language, false));
        // With exactly one route app installed, that app's name is shown whatever defaultApp
        // holds; otherwise defaultApp decides, so two installed apps and a false hide flag give
        // appName(-1).
        routeAppName = AppPackageUtils.appName(routeMapApps.size() == 1 ? routeMapApps.get(0) : defaultApp);
        // The final flag is true only when more than one route app is installed, while the warning
        // and information entries always pass true and language passes false.
        settings.add(new Setting(getView().getString(R.string.app_route_title), routeAppName, R.drawable.ic_anar_a_resized, routeMapApps.size() > 1));
        settings.add(new Setting(getView().getString(R.string.warning_title), "", R.drawable.ic_alert, true));
        settings.add(new Setting(getView().getString(R.string.information), "", R.drawable.ic_info, true));
        getView().showSettings(settings);
    }

    /**
     * Stores and persists the chosen app and hide flag, then redraws the list. The two saves run
     * independently, and their results, including errors, are ignored.
     */
    public void setRouteApp(int app, boolean hide) {
        defaultApp = app;
        hideModalCheckState = hide;
        compositeDisposable.add(
                saveDefaultMapAppUseCase.parameters(app)
                        .execute(new SaveDataCaseSubscriber()));
        compositeDisposable.add(saveHideMapAppModalUseCase.parameters(hide)
                .execute(new SaveDataCaseSubscriber()));
        // The chosen app is still saved, but in memory it drops to -1 when the flag is false,
        // which matches what the load path does.
        if (!hide) {
            defaultApp = -1;
        }
        prepareSettings();
    }

    public void onSettingsClicked(int action) {
        // Other actions do nothing.
        switch (action) {
            case SettingsClickedEvent.ACTION_LEGAL_WARNING:
                settingsNavigator.legalWarning();
                break;
            case SettingsClickedEvent.ACTION_INFORMATION:
                settingsNavigator.showInformation();
                break;
            case SettingsClickedEvent.ACTION_MAP_APP:
                // The pop-up gets a freshly read list of installed route apps plus the in-memory
                // flag and default app, which may be -1.
                getView().showAppRoutePopUp(AppPackageUtils.routeMapAppsInstalled(context), hideModalCheckState, defaultApp);
                break;
        }
    }

    private class GetDefaultMapAppUseCaseSubscriber extends DisposableSingleObserver<Integer> {

        @Override
        public void onSuccess(Integer app) {
            // The second read is chained from here so that prepareSettings sees both values.
            defaultApp = app;
            compositeDisposable.add(getHideMapAppModalUseCase.execute(new GetShowMapAppModalUseCaseSubscriber()));
        }

        @Override
        public void onError(Throwable e) {
            Log.i("error", e.getMessage());
        }
    }

    private class SaveDataCaseSubscriber extends DisposableCompletableObserver {
        @Override
        public void onComplete() {
            // do nothing
        }

        @Override
        public void onError(Throwable e) {
            // do nothing
        }
    }

    private class GetShowMapAppModalUseCaseSubscriber extends DisposableSingleObserver<Boolean> {

        @Override
        public void onSuccess(Boolean hideModal) {
            hideModalCheckState = hideModal;
            // Same -1 rule as in setRouteApp: a false flag leaves no remembered default in memory.
            if (!hideModal) {
                defaultApp = -1;
            }
            prepareSettings();
        }

        @Override
        public void onError(Throwable e) {
            Log.i("error", e.getMessage());
        }
    }
}
