/*
 * Drives the map screen by turning view requests into RxJava use-case calls, adding every
 * subscription to compositeDisposable and reporting results back through getView(). Parcels are
 * drawn either from stored feature collections or by working out the tiles that cover a region and
 * fetching each tile. urlTiles remembers the last tile set, so a view over the same tiles skips
 * the refetch. A catalogue refresh chains getAmbitsData, the stored update dates and up to four
 * catalogue fetches, using count to hide the progress dialog after the last one settles; when the
 * ambits fetch fails, it falls back to bundled JSON assets.
 */
package presentation.ui.features.main.fragments.map;

import android.content.Context;
import android.util.Log;

import cat.gencat.mobi.fotodun.R;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.mapbox.mapboxsdk.geometry.LatLng;

import domain.event.ShowDownloadListEvent;
import domain.model.ARPointProperties;
import domain.model.AdditionalField;
import domain.model.Ambit;
import domain.model.AmbitList;
import domain.model.ConfigInfo;
import domain.model.DeclarationLine;
import domain.model.EstatFenologic;
import domain.model.Finalitat;
import domain.model.GeoTileBounds;
import domain.model.History;
import domain.model.LayersFeature;
import domain.model.LayersFeatureCapaDUNCollection;
import domain.model.LayersFeatureCapaDUNCollectionList;
import domain.model.LayersFeatureCollection;
import domain.model.LayersFeatureCollectionList;
import domain.model.Product;
import domain.model.RegionLocation;
import domain.model.SavedMap;
import domain.model.UpdateInfo;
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

import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableSingleObserver;

import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import presentation.navigation.MapNavigator;
import presentation.ui.base.BaseFragmentPresenter;
import presentation.ui.util.CryptoService;
import presentation.ui.util.FileService;
import presentation.ui.util.GeoPositionUtils;
import presentation.ui.util.GeoTilesUtils;

/**
 * Presenter for MapUI; navigation goes straight to mapNavigator, while data work runs through
 * injected use cases whose subscribers are inner classes sharing the fields below.
 */
public class MapPresenter extends BaseFragmentPresenter<MapUI> {

    @Inject
    MapNavigator mapNavigator;

    @Inject
    GetRegionLocationUseCase getRegionLocationUseCase;

    @Inject
    SaveLayersFeatureCollectionUseCase saveLayersFeatureCollectionUseCase;

    @Inject
    GetBDLayersFeatureCollectionUseCase getBDLayersFeatureCollectionUseCase;

    @Inject
    GetBDLayersFeatureCapaDUNCollectionUseCase getBDLayersFeatureCapaDUNCollectionUseCase;

    @Inject
    DeleteBDLayersFeatureCollectionUseCase deleteBDLayersFeatureCollectionUseCase;

    @Inject
    GetDeclarationLinesFromDBUseCase getDeclarationLinesFromDBUseCase;

    @Inject
    GetLayersFeatureCollectionUseCase getLayersFeatureCollectionUseCase;

    @Inject
    GetLayersFeatureCapaDUNCollectionUseCase getLayersFeatureCapaDUNCollectionUseCase;

    @Inject
    CryptoService cryptoService;

    @Inject
    FileService fileService;

    @Inject
    SendFormUseCase sendFormUseCase;

    @Inject
    GetSelectedExplotationsUseCase getSelectedExplotationsUseCase;

    @Inject
    GetAmbitsUseCase getAmbitsUseCase;

    @Inject
    SaveAmbitsUseCase saveAmbitsUseCase;

    @Inject
    GetFinalitatsUseCase getFinalitatsUseCase;

    @Inject
    SaveFinalitatsUseCase saveFinalitatsUseCase;

    @Inject
    GetAdditionalFieldsUseCase getAdditionalFieldsUseCase;

    @Inject
    SaveAdditionalFieldsUseCase saveAdditionalFieldsUseCase;

    @Inject
    GetProductsUseCase getProductsUseCase;

    @Inject
    SaveProductsUseCase saveProductsUseCase;

    @Inject
    GetEstatsFenologicsUseCase getEstatsFenologicsUseCase;

    @Inject
    SaveEstatsFenologicsUseCase saveEstatsFenologicsUseCase;

    @Inject
    SaveUpdateInfoUseCase saveUpdateInfoUseCase;

    @Inject
    GetUpdateInfoUseCase getUpdateInfoUseCase;

    @Inject
    DownloadConfigInfoUseCase downloadConfigInfoUseCase;

    @Inject
    GetAmbitsUpdateDatesUseCase getAmbitsUpdateDatesUseCase;

    @Inject
    SaveAmbitsUpdateDatesUseCase saveAmbitsUpdateDatesUseCase;

    @Inject
    GetDefaultMapAppUseCase getDefaultMapAppUseCase;

    @Inject
    SaveDefaultMapAppUseCase saveDefaultMapAppUseCase;

    @Inject
    GetHistoryPendingUseCase getHistoryPendingUseCase;

    @Inject
    GetHideMapAppModalUseCase getHideMapAppModalUseCase;

    @Inject
    SaveHideMapAppModalUseCase saveHideMapAppModalUseCase;

    @Inject
    GetHidePopUpExplotationUseCase getHidePopUpExplotationUseCase;

    @Inject
    SaveHidePopUpExplotationsUseCase saveHidePopUpExplotationsUseCase;

    @Inject
    SaveARMessageUseCase saveARMessageUseCase;

    @Inject
    GetARMessageUseCase getARMessageUseCase;

    @Inject
    SaveHistoryUseCase saveHistoryUseCase;

    @Inject
    Context context;

    /**
     * Last ambit list from the server; GetAmbitsUpdateDatesUseCaseSubscriber reads its
     * per-catalogue update dates, so it must be set before that subscriber runs.
     */
    private AmbitList ambits;

    private History history;

    /**
     * Precinct id saved by getRegionLocation and handed to the view with the region once the
     * lookup succeeds.
     */
    private String idPrecint;

    /**
     * Set by deleteGeoJsonList so the delete subscriber knows whether the deletion came from an
     * error path, in which case it shows no success message.
     */
    private boolean isError;

    /**
     * Tile URLs currently drawn; calculateGeoJson compares new tiles against it, and tile errors
     * clear it so the next call always redraws.
     */
    private ArrayList<String> urlTiles;

    /**
     * Number of layers expected for the current draw, passed to the view with every drawGeoJson or
     * drawGeoJsonCapaDUN call.
     */
    private int numberLayers;

    private boolean redraw;

    /**
     * Outstanding catalogue saves. SaveDataUseCaseSubscriber and failed catalogue fetches decrement
     * it and hide the progress dialog when it reaches zero.
     */
    private int count = 0;

    /**
     * Catalogue update dates with slot 0 for finalitats, 1 for additional fields, 2 for products
     * and 3 for estats fenologics; it is the same list that the dates subscriber edits in place
     * and saves.
     */
    private List<String> updateDates;

    /**
     * Copy of the dates as loaded, taken before any slot is overwritten, so a failed fetch can
     * restore its slot.
     */
    private List<String> previousDates;

    /**
     * Settles one outstanding catalogue fetch that failed, counting down like a finished save,
     * then rolls back that catalogue's date so the next refresh tries it again.
     */
    private void onCatalogueFetchError(int index) {
        count--;
        if (count == 0) {
            getView().hideProgressDialog();
        }
        if (updateDates != null) {
            // The slot was already moved to the server date before the fetch, so without this
            // rollback the failed catalogue would look up to date.
            updateDates.set(index, previousDates.get(index));
            // If an earlier catalogue (index 0 to 2) had never been stored, clearing slot 0 makes
            // the next refresh take the full first-load path, because the dates subscriber treats
            // an empty slot 0 as no data.
            if (index != 3 && previousDates.get(index).isEmpty()) {
                updateDates.set(0, "");
            }
            // The corrected dates are persisted at once; the result is ignored.
            compositeDisposable.add(saveAmbitsUpdateDatesUseCase.parameters(updateDates).execute(new SaveUpdateDatesUseCaseSubscriber()));
        }
    }

    public History getHistory() {
        return history;
    }

    public void setHistory(History history) {
        this.history = history;
    }

    /**
     * Resets the tile cache; calculateGeoJson dereferences urlTiles, so this has to run before it.
     */
    @Override
    public void onViewCreated() {
        urlTiles = new ArrayList<>();
        redraw = false;
    }

    /**
     * Any failure while setting up cryptoService is printed and swallowed, so callers always
     * continue.
     */
    public void initCrypto(){
        try {
            cryptoService.initCrypto();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onFormButtonClicked(String urlInforme, ArrayList<ARPointProperties> arPointPropertiesArrayList,
                                    ArrayList<LatLng> arPositionPolygon, boolean selected, String selectedPlot,
                                    String idPrecint, String key) {
        mapNavigator.onFormButtonClicked(urlInforme, arPointPropertiesArrayList, arPositionPolygon, selected, selectedPlot, idPrecint, key);
    }

    public void OnConfSourcesClicked(HashMap<String, String> mapSources) {
        mapNavigator.navigateToWMSList(mapSources);
    }

    public void goToProfiles() {
        mapNavigator.goToProfiles();
    }

    public void goToDeclarationLines(String explotationName, String explotationId, int profileId) {
        mapNavigator.goToDeclarationLines(explotationName, explotationId, profileId);
    }

    public void onSavedListClicked(ArrayList<SavedMap> listSaved) {
        mapNavigator.onSavedListClicked(listSaved);
    }

    /**
     * Persists the user's choice about the explotation pop-up; nothing is reported back.
     */
    public void hideSelectPopUpExplotations(boolean hide) {
        compositeDisposable.add(saveHidePopUpExplotationsUseCase.parameters(hide).execute(new SaveHideSelectPopUpExplotationsSubscriber()));
    }

    /**
     * Reads the stored flag, and the subscriber passes it to the view, which decides whether to
     * hide the pop-up.
     */
    public void hidePopUpFirstExplotation() {
        compositeDisposable.add(getHidePopUpExplotationUseCase.execute(new GetHidePopUpExplotationSubscriber()));
    }

    /**
     * The id is kept in a field because the region use case takes no parameters and the subscriber
     * needs the id for the view.
     */
    public void getRegionLocation(String idPrecint) {
        this.idPrecint = idPrecint;
        compositeDisposable.add(getRegionLocationUseCase.execute(new GetRegionLocationSubscriber()));
    }

    /**
     * Saves only when at least one of the two lists is non-null and non-empty; otherwise there is
     * nothing to store and the progress dialog is hidden right away.
     */
    public void saveGeoJsonList(LayersFeatureCollectionList layersFeatureCollectionList, LayersFeatureCapaDUNCollectionList layersFeatureCapaDUNCollectionList) {
        if ((layersFeatureCollectionList != null && layersFeatureCollectionList.getFeatureCollectionList().size() > 0) ||
                (layersFeatureCapaDUNCollectionList != null && layersFeatureCapaDUNCollectionList.getFeatureCollectionList().size() > 0)) {
            compositeDisposable.add(saveLayersFeatureCollectionUseCase.parameters(layersFeatureCollectionList, layersFeatureCapaDUNCollectionList).execute(new SaveLayersFeatureCollectionSubscriber()));
        } else {
            getView().hideProgressDialog();
        }
    }

    /**
     * Loads a saved map from the local database, choosing the CapaDUN or the plain collection use
     * case; both subscribers clear the map and redraw every stored layer.
     */
    public void getGeoJson(String uniqueId, String idMap, boolean isCapaDUN) {
        getView().showHorizontalProgressBar();
        if (isCapaDUN) {
            compositeDisposable.add(getBDLayersFeatureCapaDUNCollectionUseCase.parameters(idMap, uniqueId).execute(new GetBDLayersFeatureCapaDUNCollectionSubscriber()));
        } else {
            compositeDisposable.add(getBDLayersFeatureCollectionUseCase.parameters(idMap, uniqueId).execute(new GetBDLayersFeatureCollectionSubscriber()));
        }
    }

    /**
     * The flag must be stored before execute, because the completion subscriber reads it.
     */
    public void deleteGeoJsonList(String idMap, boolean isError) {
        this.isError = isError;
        compositeDisposable.add(deleteBDLayersFeatureCollectionUseCase.parameters(idMap).execute(new DeleteBDLayersFeatureCollectionSubscriber()));
    }

    public void getDeclarationLinesByExplotationId(String explotationId) {
        compositeDisposable.add(getDeclarationLinesFromDBUseCase.parameters(explotationId).execute(new GetDeclarationLinesFromDBUseCaseSubscriber()));
    }

    /**
     * Starts a chain: the stored selection string, when present, sets the previous explotation and
     * then loads its declaration lines.
     */
    public void getSelectedExplotation() {
        compositeDisposable.add(getSelectedExplotationsUseCase.execute(new GetSelectedExplotationUseCase()));
    }

    /**
     * Entry point of the online catalogue refresh; on failure the subscriber falls back to
     * getOfflineAmbitsData.
     */
    public void getAmbitsData() {
        compositeDisposable.add(getAmbitsUseCase.execute(new GetAmbitsUseCaseSubscriber()));
    }

    /**
     * Reads the stored dates only to decide whether bundled default catalogues must be written,
     * covering the case of no network on first use.
     */
    public void getOfflineAmbitsData() {
        compositeDisposable.add(getAmbitsUpdateDatesUseCase.execute(new GetAmbitsUpdateDatesForOfflineUseCaseSubscriber()));
    }

    /**
     * true downloads a fresh config, filters it and saves it before checking for updates; false
     * checks the copy already stored.
     */
    public void getUpdateData(boolean isConfirm) {
        if (isConfirm) {
            compositeDisposable.add(downloadConfigInfoUseCase.execute(new DownloadConfigInfoUseCaseSubscriber()));
        } else {
            compositeDisposable.add(getUpdateInfoUseCase.execute(new GetUpdateInfoUseCaseSubscriber()));
        }
    }

    /**
     * Shows the first notice whose max_version is equal to or above the fixed version 4.6.0,
     * compared numerically part by part; for example, 4.6.0 against 4.6.0 or 5.0.0 shows the
     * dialog, while 4.5.9 does not. Each version must have three dot-separated integer parts, or
     * parsing fails.
     */
    private void showUpdatePopup(List<UpdateInfo> updateInfoList) {
        String appVersion[] = "4.6.0".split("\\.");
        for (UpdateInfo info : updateInfoList) {
            String updateVersion[] = info.max_version.split("\\.");
            if ((Integer.parseInt(appVersion[0]) < Integer.parseInt(updateVersion[0])) ||
                    (Integer.parseInt(appVersion[0]) == Integer.parseInt(updateVersion[0]) &&
                            (Integer.parseInt(appVersion[1]) < Integer.parseInt(updateVersion[1])) ||
                            (Integer.parseInt(appVersion[0]) == Integer.parseInt(updateVersion[0]) &&
                                    Integer.parseInt(appVersion[1]) == Integer.parseInt(updateVersion[1]) &&
                                    Integer.parseInt(appVersion[2]) <= Integer.parseInt(updateVersion[2]))))
            {
                getView().showUpdateDialog(info.title, info.message, info.obligatory);
                // Only one dialog is shown even when several notices match.
                break;
            }
        }
    }

    /**
     * Fetches the default map app, and its subscriber then fetches the hide-modal flag, so the
     * view receives both values together.
     */
    public void getRoutePopUpData() {
        compositeDisposable.add(getDefaultMapAppUseCase.execute(new GetDefaultMapAppUseCaseSubscriber()));
    }

    /**
     * The two settings are saved independently and neither result is checked, so one can succeed
     * while the other fails.
     */
    public void saveRouteData(int defaultApp, boolean hideModal) {
        compositeDisposable.add(saveDefaultMapAppUseCase.parameters(defaultApp).execute(new SaveDataCaseSubscriber()));
        compositeDisposable.add(saveHideMapAppModalUseCase.parameters(hideModal).execute(new SaveDataCaseSubscriber()));
    }

    /**
     * The two region corners are converted with GeoPositionUtils.latlngTo3857 and passed to
     * GeoTilesUtils as bounds in the order bottom x, top x, bottom y, top y to get the tile URLs
     * that cover the region.
     */
    public void calculateGeoJson(String uniqueID, RegionLocation location, boolean isCapaDUN, boolean forceRedraw) {
        getView().showHorizontalProgressBar();
        double[] top = GeoPositionUtils.latlngTo3857(location.getY1(), location.getX1());
        double[] bottom = GeoPositionUtils.latlngTo3857(location.getY2(), location.getX2());
        GeoTileBounds geoTileBounds = new GeoTileBounds(bottom[0], top[0], bottom[1], top[1]);
        ArrayList<String> auxURLTiles = GeoTilesUtils.getURLTiles(geoTileBounds);
        // Redraw is needed if any new tile is missing from the cached set; for example, cached {A,
        // B} and new {B, C} redraws because C is new, while new {A} reuses what is on screen.
        redraw = false;
        for (String auxURL : auxURLTiles) {
            if (!urlTiles.contains(auxURL)) {
                redraw = true;
            }
        }
        if (redraw || forceRedraw) {
            // On a redraw the cache is replaced before the fetches start, and the map is cleared
            // so tiles from the previous region do not stay on screen.
            getView().setUniqueID(uniqueID);

            urlTiles = new ArrayList<>(auxURLTiles);
            getView().clearMap();

            // numberLayers is fixed to the tile count before any fetch, because each tile is drawn
            // asynchronously with this value.
            numberLayers = urlTiles.size();
            for (int i = 0; i < numberLayers; i++) {
                if (isCapaDUN) {
                    compositeDisposable.add(getLayersFeatureCapaDUNCollectionUseCase.parameters(urlTiles.get(i), uniqueID).execute(new GetLayersListCapaDUNSubscriber()));
                } else {
                    // Plain tiles are fetched in two stages: this call passes false, and
                    // GetLayersListSubscriber then fetches the same tile with true and merges the
                    // two results.
                    compositeDisposable.add(getLayersFeatureCollectionUseCase.parameters(urlTiles.get(i), uniqueID, false).execute(new GetLayersListSubscriber(urlTiles.get(i), uniqueID)));
                }
            }
        } else {
            // Same tiles as before: nothing is refetched; the view only restores its layer count
            // and selection and stops the progress bar.
            getView().recoverLayerCount();
            getView().selectPolygon();
            getView().hideHorizontalProgressBar();

        }
    }

    /**
     * Records that the AR message was acknowledged; GetARMessageSubscriber shows the message only
     * while the stored flag is false.
     */
    public void saveARMessageClicked() {
        compositeDisposable.add(saveARMessageUseCase.execute(new SaveARMessageSubscriber()));
    }

    public void showARMessage() {
        compositeDisposable.add(getARMessageUseCase.execute(new GetARMessageSubscriber()));
    }

    /**
     * Reads a bundled asset whole by sizing a buffer from available() and doing a single read,
     * then decodes it as UTF-8; it returns null when the asset cannot be opened or read.
     */
    public String loadJSONFromAsset(String name) {
        String json = null;
        try {
            InputStream is = context.getAssets().open(name);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    /**
     * Moves the map to the looked-up region and tags it with the precinct id saved by
     * getRegionLocation; on failure it shows an error and stops the horizontal progress bar.
     */
    private class GetRegionLocationSubscriber extends DisposableSingleObserver<RegionLocation> {

        @Override
        public void onSuccess(RegionLocation regionLocation) {
            getView().moveToRegionLocation(regionLocation, idPrecint);
        }

        @Override
        public void onError(Throwable e) {
            getView().showSnackbarMsg(R.string.error_get_precints);
            getView().hideHorizontalProgressBar();
        }
    }

    /**
     * Once saving succeeds, the dialog is hidden before the view's downloadMap is started; a
     * failure only hides the dialog.
     */
    private class SaveLayersFeatureCollectionSubscriber extends DisposableCompletableObserver {

        @Override
        public void onComplete() {
            getView().hideProgressDialog();
            getView().downloadMap();
        }

        @Override
        public void onError(Throwable e) {
            getView().hideProgressDialog();
        }
    }

    private class GetBDLayersFeatureCollectionSubscriber extends DisposableSingleObserver<LayersFeatureCollectionList> {

        @Override
        public void onSuccess(LayersFeatureCollectionList layersFeatureCollectionList) {
            // The layer count comes from the stored list, not from tiles, so the view is told how
            // many layers belong to this saved map.
            numberLayers = layersFeatureCollectionList.getFeatureCollectionList().size();
            getView().clearMap();
            for (LayersFeatureCollection layersFeatureCollection : layersFeatureCollectionList.getFeatureCollectionList()) {
                getView().drawGeoJson(layersFeatureCollection, numberLayers);
            }
        }

        @Override
        public void onError(Throwable e) {
            getView().showMsg(R.string.error_access_database);
            getView().hideHorizontalProgressBar();
        }
    }

    private class GetBDLayersFeatureCapaDUNCollectionSubscriber extends DisposableSingleObserver<LayersFeatureCapaDUNCollectionList> {

        @Override
        public void onSuccess(LayersFeatureCapaDUNCollectionList layersFeatureCapaDUNCollectionList) {
            numberLayers = layersFeatureCapaDUNCollectionList.getFeatureCollectionList().size();
            getView().clearMap();
            for (LayersFeatureCapaDUNCollection layersFeatureCapaDUNCollection : layersFeatureCapaDUNCollectionList.getFeatureCollectionList()) {
                getView().drawGeoJsonCapaDUN(layersFeatureCapaDUNCollection, numberLayers);
            }
        }

        @Override
        public void onError(Throwable e) {
            getView().showMsg(R.string.error_access_database);
            getView().hideHorizontalProgressBar();
        }
    }

    /**
     * Only a user-requested delete (isError false) shows success and posts ShowDownloadListEvent;
     * a delete after an error finishes silently.
     */
    private class DeleteBDLayersFeatureCollectionSubscriber extends DisposableCompletableObserver {

        @Override
        public void onComplete() {
            if (!isError) {
                getView().showMsg(R.string.success_delete_layers);
                EventBus.getDefault().post(new ShowDownloadListEvent(0, true));
            }
        }

        @Override
        public void onError(Throwable e) {
            getView().showMsg(R.string.error_access_database);
        }
    }

    private class GetDeclarationLinesFromDBUseCaseSubscriber extends DisposableSingleObserver<List<DeclarationLine>> {

        @Override
        public void onSuccess(List<DeclarationLine> declarationLines) {
            getView().moveToSelectedDeclarationLine(declarationLines);
        }

        @Override
        public void onError(Throwable e) {
            Log.i("error", e.getMessage());
        }
    }

    private class GetSelectedExplotationUseCase extends DisposableSingleObserver<String> {

        @Override
        public void onSuccess(String explotation) {
            // An empty stored string means no explotation was chosen before.
            if (explotation.isEmpty()) {
                getView().showNoPreviousExplotationSelectedMessage();
            } else {
                // The stored value is split on "-": part 0 and part 1 go to the view, and part 1
                // is the id used for the declaration-line query, so the string needs at least one
                // dash.
                String explotationId[] = explotation.split("-");
                getView().setPreviousExplotation(explotationId[0], explotationId[1]);
                getDeclarationLinesByExplotationId(explotationId[1]);
            }
        }

        @Override
        public void onError(Throwable e) {
            Log.i("error", e.getMessage());
        }
    }

    private class GetAmbitsUseCaseSubscriber extends DisposableSingleObserver<AmbitList> {

        @Override
        public void onSuccess(AmbitList ambitList) {
            // Kept for the dates subscriber below, which compares the server's update dates in it
            // against the stored ones.
            ambits = ambitList;
            // The ambit save and the dates read run independently; the dates subscriber relies
            // only on the ambits field set just above.
            compositeDisposable.add(saveAmbitsUseCase.parameters(ambitList.getAmbitList()).execute(new SaveAmbitsUseCaseSubscriber()));
            compositeDisposable.add(getAmbitsUpdateDatesUseCase.execute(new GetAmbitsUpdateDatesUseCaseSubscriber()));
        }

        @Override
        public void onError(Throwable e) {
            FirebaseCrashlytics.getInstance().log("Get Ambits");
            FirebaseCrashlytics.getInstance().recordException(e);
            // With no server ambits, bundled defaults are written when the stored dates show the
            // catalogues are missing, and the dialog is hidden because no catalogue fetch will
            // follow.
            getOfflineAmbitsData();
            getView().hideProgressDialog();
        }
    }

    private class SaveAmbitsUseCaseSubscriber extends DisposableCompletableObserver {

        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {
        }
    }

    private class GetFinalitatsUseCaseSubscriber extends DisposableSingleObserver<List<Finalitat>> {

        @Override
        public void onSuccess(List<Finalitat> finalitats) {
            // The count is decremented only after the save settles, so the dialog stays until the
            // data is stored; a fetch failure instead goes through onCatalogueFetchError with this
            // catalogue's date slot.
            compositeDisposable.add(saveFinalitatsUseCase.parameters(finalitats).execute(new SaveDataUseCaseSubscriber()));
        }

        @Override
        public void onError(Throwable e) {
            FirebaseCrashlytics.getInstance().log("Get Finalitats");
            FirebaseCrashlytics.getInstance().recordException(e);
            onCatalogueFetchError(0);
        }
    }

    private class GetAdditionalFieldsUseCaseSubscriber extends DisposableSingleObserver<List<AdditionalField>> {

        @Override
        public void onSuccess(List<AdditionalField> additionalFields) {
            compositeDisposable.add(saveAdditionalFieldsUseCase.parameters(additionalFields).execute(new SaveDataUseCaseSubscriber()));
        }

        @Override
        public void onError(Throwable e) {
            FirebaseCrashlytics.getInstance().log("Get AdditionalFields");
            FirebaseCrashlytics.getInstance().recordException(e);
            onCatalogueFetchError(1);
        }
    }

    private class GetProductsUseCaseSubscriber extends DisposableSingleObserver<List<Product>> {

        @Override
        public void onSuccess(List<Product> products) {
            compositeDisposable.add(saveProductsUseCase.parameters(products).execute(new SaveDataUseCaseSubscriber()));
        }

        @Override
        public void onError(Throwable e) {
            FirebaseCrashlytics.getInstance().log("Get Products");
            FirebaseCrashlytics.getInstance().recordException(e);
            onCatalogueFetchError(2);
        }
    }

    private class GetEstatsFenologicsUseCaseSubscriber extends DisposableSingleObserver<List<EstatFenologic>> {

        @Override
        public void onSuccess(List<EstatFenologic> estatsFenologics) {
            compositeDisposable.add(saveEstatsFenologicsUseCase.parameters(estatsFenologics).execute(new SaveDataUseCaseSubscriber()));
        }

        @Override
        public void onError(Throwable e) {
            FirebaseCrashlytics.getInstance().log("Get Estats Fenologics");
            FirebaseCrashlytics.getInstance().recordException(e);
            onCatalogueFetchError(3);
        }
    }

    /**
     * Shared by the four catalogue saves; each save result, success or failure, settles one
     * counted fetch, and the dialog is hidden when the last one lands on zero.
     */
    private class SaveDataUseCaseSubscriber extends DisposableCompletableObserver {

        @Override
        public void onComplete() {
            count--;
            if (count == 0) {
                getView().hideProgressDialog();
            }
        }

        @Override
        public void onError(Throwable e) {
            count--;
            if (count == 0) {
                getView().hideProgressDialog();
            }
        }
    }

    /**
     * Writes bundled default catalogues when stored dates show they were never downloaded; the
     * update dates themselves are not changed here.
     */
    private class GetAmbitsUpdateDatesForOfflineUseCaseSubscriber extends DisposableSingleObserver<List<String>> {

        @Override
        public void onSuccess(List<String> list) {
            if (list.size() > 0) {
                String datesUpdate = list.get(0);
                // Empty slot 0 means no catalogue was ever stored, so ambits, finalitats,
                // additional fields, products and estats fenologics are all loaded from assets and
                // saved.
                if (datesUpdate.isEmpty()) {
                    try {
                        // Each asset must parse into the expected keys; a JSONException stops the
                        // whole offline load, and nothing from this block is saved if any of the
                        // first three assets is malformed.
                        String jsonString = loadJSONFromAsset("defaultAmbits.json");
                        JSONObject json = new JSONObject(jsonString);
                        JSONArray ambitArray = json.getJSONArray("ambits");
                        List<Ambit> ambitList = new ArrayList<>();
                        for (int i = 0; i < ambitArray.length(); i++) {
                            JSONObject ambit = ambitArray.getJSONObject(i);
                            String codi = ambit.getString("codi");
                            String nom = ambit.getString("nom");
                            JSONArray jsonFinalitats = ambit.getJSONArray("finalitats");
                            List<String> finalitats = new ArrayList<>();
                            for (int j = 0; j < jsonFinalitats.length(); j++) {
                                finalitats.add(jsonFinalitats.getString(j));
                            }
                            JSONArray jsonCampsAddicionals = ambit.getJSONArray("campsAddicionals");
                            List<String> campsAddicionals = new ArrayList<>();
                            for (int j = 0; j < jsonCampsAddicionals.length(); j++) {
                                campsAddicionals.add(jsonCampsAddicionals.getString(j));
                            }
                            boolean mostrarProducte = ambit.getBoolean("mostrarProducte");
                            Ambit auxAmbits = new Ambit(codi, nom, finalitats, campsAddicionals, mostrarProducte);
                            ambitList.add(auxAmbits);
                        }
                        jsonString = loadJSONFromAsset("defaultFinalitats.json");
                        json = new JSONObject(jsonString);
                        JSONArray ambitFinalitatsArray = json.getJSONArray("finalitats");
                        List<Finalitat> finalitatList = new ArrayList<>();
                        for (int i = 0; i < ambitFinalitatsArray.length(); i++) {
                            JSONObject finalitat = ambitFinalitatsArray.getJSONObject(i);
                            String codi = finalitat.getString("codi");
                            String nom = finalitat.getString("nombre");
                            Finalitat auxAmbitFinalitat = new Finalitat(codi, nom);
                            finalitatList.add(auxAmbitFinalitat);
                        }
                        jsonString = loadJSONFromAsset("defaultAdditionalFields.json");
                        json = new JSONObject(jsonString);
                        JSONArray additionalFieldsFinalitatsArray = json.getJSONArray("fields");
                        List<AdditionalField> additionalFields = new ArrayList<>();
                        for (int i = 0; i < additionalFieldsFinalitatsArray.length(); i++) {
                            JSONObject field = additionalFieldsFinalitatsArray.getJSONObject(i);
                            String codi = field.getString("codi");
                            String nombre = field.getString("nombre");
                            String tipo = field.getString("tipo");
                            int numMaxCaracters = field.getInt("numMaxCaracters");
                            JSONArray opcions = field.getJSONArray("opcions");
                            List<String> optionsList = new ArrayList<>();
                            for (int j = 0; j < opcions.length(); j++) {
                                optionsList.add(opcions.getString(j));
                            }
                            boolean multiSeleccio = field.getBoolean("multiSeleccio");
                            boolean obligatori = field.getBoolean("obligatori");
                            AdditionalField auxAditionalField = new AdditionalField(codi, nombre, tipo, numMaxCaracters, optionsList, multiSeleccio, obligatori);
                            additionalFields.add(auxAditionalField);
                        }
                        saveOfflineProducts();
                        saveOfflineEstatsFenologics();
                        compositeDisposable.add(saveAmbitsUseCase.parameters(ambitList).execute(new SaveUpdateDatesUseCaseSubscriber()));
                        compositeDisposable.add(saveFinalitatsUseCase.parameters(finalitatList).execute(new SaveUpdateDatesUseCaseSubscriber()));
                        compositeDisposable.add(saveAdditionalFieldsUseCase.parameters(additionalFields).execute(new SaveUpdateDatesUseCaseSubscriber()));
                        // Returns so the products-only check below does not save products and
                        // estats fenologics a second time.
                        return;
                    } catch (JSONException e) {
                        e.printStackTrace();
                        return;
                    }
                }
            }
            // Slot 0 is set but slot 3 is empty: only products and estats fenologics are missing,
            // so just those two default catalogues are written. This reads index 3, so the stored
            // list must hold all four dates.
            if (list.size() > 0) {
                String datesUpdate = list.get(3);
                if (datesUpdate.isEmpty()) {
                    saveOfflineProducts();
                    saveOfflineEstatsFenologics();
                }
            }
        }

        /**
         * Builds products from the bundled asset and saves them; a malformed asset is printed and
         * skipped without affecting the other catalogues.
         */
        private void saveOfflineProducts() {
            try {
                String jsonString = loadJSONFromAsset("defaultProducts.json");
                JSONObject json = new JSONObject(jsonString);
                JSONArray productsArray = json.getJSONArray("products");
                List<Product> productList = new ArrayList<>();
                for (int i = 0; i < productsArray.length(); i++) {
                    JSONObject ambit = productsArray.getJSONObject(i);
                    String code = ambit.getString("code");
                    String description = ambit.getString("description");
                    String tipusCultiu = ambit.getString("tipusCultiu");
                    Product auxProduct = new Product(code, description, tipusCultiu);
                    productList.add(auxProduct);
                }
                compositeDisposable.add(saveProductsUseCase.parameters(productList).execute(new SaveUpdateDatesUseCaseSubscriber()));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        /**
         * Builds estats fenologics from the bundled asset and saves them; codi is read as an int,
         * unlike the other catalogues' codes.
         */
        private void saveOfflineEstatsFenologics() {
            try {
                String jsonString = loadJSONFromAsset("defaultEstatsFenologics.json");
                JSONObject json = new JSONObject(jsonString);
                JSONArray estatsFenologicsArray = json.getJSONArray("estatsFenologics");
                List<EstatFenologic> estatFenologicList = new ArrayList<>();
                for (int i = 0; i < estatsFenologicsArray.length(); i++) {
                    JSONObject estat = estatsFenologicsArray.getJSONObject(i);
                    int codi = estat.getInt("codi");
                    String descripcio = estat.getString("descripcio");
                    String tipusCultiu = estat.getString("tipusCultiu");
                    EstatFenologic auxEstatFenologic = new EstatFenologic(codi, descripcio, tipusCultiu);
                    estatFenologicList.add(auxEstatFenologic);
                }
                compositeDisposable.add(saveEstatsFenologicsUseCase.parameters(estatFenologicList).execute(new SaveUpdateDatesUseCaseSubscriber()));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(Throwable e) {
        }
    }

    private class GetAmbitsUpdateDatesUseCaseSubscriber extends DisposableSingleObserver<List<String>> {

        @Override
        public void onSuccess(List<String> list) {
            // updateDates aliases the list edited below, so the dates saved at the end and any
            // rollback in onCatalogueFetchError work on the same object.
            updateDates = list;
            previousDates = new ArrayList<>(list);
            // A non-empty slot 0 means catalogues were stored before, so each one is compared with
            // the server date; otherwise everything is fetched.
            if (list.size() > 0 && !list.get(0).isEmpty()) {
                boolean isFinalitatsUpdate = false;
                boolean isProductsUpdate = false;
                boolean isAdditionalFieldsUpdate = false;
                boolean isFenologicsUpdate = false;
                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
                try {
                    // Dates use the dd/MM/yyyy HH:mm:ss pattern; a ParseException on any of them
                    // ends the remaining comparisons and skips the final save.
                    Date dateFinalitats = sdf.parse(ambits.getFinalitatsUpdateDate());
                    Date dateFinalitatsPrev = sdf.parse(list.get(0));
                    if (dateFinalitats.after(dateFinalitatsPrev)) {
                        isFinalitatsUpdate = true;
                        // count is raised before the fetch starts, so the decrement from its save
                        // or error can never run first and hit zero early.
                        count++;
                        list.set(0, ambits.getFinalitatsUpdateDate());
                        compositeDisposable.add(getFinalitatsUseCase.execute(new GetFinalitatsUseCaseSubscriber()));
                    }
                    Date dateAdditionalFields = sdf.parse(ambits.getAdditionalFieldsUpdateDate());
                    Date dateAdditionalFieldsPrev = sdf.parse(list.get(1));
                    if (dateAdditionalFields.after(dateAdditionalFieldsPrev)) {
                        isAdditionalFieldsUpdate = true;
                        count++;
                        list.set(1, ambits.getAdditionalFieldsUpdateDate());
                        compositeDisposable.add(getAdditionalFieldsUseCase.execute(new GetAdditionalFieldsUseCaseSubscriber()));
                    }
                    Date dateProducts = sdf.parse(ambits.getProductsUpdateDate());
                    Date dateProductsPrev = sdf.parse(list.get(2));
                    // A newer product date also sets isFinalitatsUpdate, so the dates save below
                    // runs.
                    if (dateProducts.after(dateProductsPrev)) {
                        isProductsUpdate = true;
                        isFinalitatsUpdate = true;
                        count++;
                        list.set(2, ambits.getProductsUpdateDate());
                        compositeDisposable.add(getProductsUseCase.execute(new GetProductsUseCaseSubscriber()));
                    }
                    Date dateFen = sdf.parse(ambits.getFenologicsUpdateDate());
                    Date dateFenPrev;
                    // An empty slot 3 always counts as an update; new Date() is only a placeholder
                    // so the comparison line does not parse an empty string.
                    if (list.get(3).isEmpty()) {
                        dateFenPrev = new Date();
                    } else {
                        dateFenPrev = sdf.parse(list.get(3));
                    }
                    if (list.get(3).isEmpty() || dateFen.after(dateFenPrev)) {
                        isFenologicsUpdate = true;
                        isFinalitatsUpdate = true;
                        // Estats fenologics are fetched together with products; products are added
                        // here unless the check above already started them, so one refresh never
                        // counts or fetches products twice.
                        if (!isProductsUpdate) {
                            count++;
                            compositeDisposable.add(getProductsUseCase.execute(new GetProductsUseCaseSubscriber()));
                        }
                        count++;
                        list.set(3, ambits.getFenologicsUpdateDate());
                        compositeDisposable.add(getEstatsFenologicsUseCase.execute(new GetEstatsFenologicsUseCaseSubscriber()));
                    }
                    // Saves the updated dates when anything was started; otherwise no fetch is
                    // pending, so the dialog is hidden here.
                    if (isFinalitatsUpdate || isProductsUpdate || isAdditionalFieldsUpdate || isFenologicsUpdate) {
                        compositeDisposable.add(saveAmbitsUpdateDatesUseCase.parameters(list).execute(new SaveUpdateDatesUseCaseSubscriber()));
                    } else {
                        getView().hideProgressDialog();
                    }
                } catch (ParseException e) {
                }
            } else {
                // First load: all four fetches are counted at once and the server dates are stored
                // for every slot; a failed fetch later restores its slot through
                // onCatalogueFetchError.
                count = 4;
                compositeDisposable.add(getFinalitatsUseCase.execute(new GetFinalitatsUseCaseSubscriber()));
                compositeDisposable.add(getAdditionalFieldsUseCase.execute(new GetAdditionalFieldsUseCaseSubscriber()));
                compositeDisposable.add(getProductsUseCase.execute(new GetProductsUseCaseSubscriber()));
                compositeDisposable.add(getEstatsFenologicsUseCase.execute(new GetEstatsFenologicsUseCaseSubscriber()));
                list.set(0, ambits.getFinalitatsUpdateDate());
                list.set(1, ambits.getAdditionalFieldsUpdateDate());
                list.set(2, ambits.getProductsUpdateDate());
                list.set(3, ambits.getFenologicsUpdateDate());
                compositeDisposable.add(saveAmbitsUpdateDatesUseCase.parameters(list).execute(new SaveUpdateDatesUseCaseSubscriber()));
            }
        }

        @Override
        public void onError(Throwable e) {
        }
    }

    private class SaveUpdateDatesUseCaseSubscriber extends DisposableCompletableObserver {

        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {
        }
    }

    /**
     * Keeps only notices whose platform is "a", replaces the config's list with the filtered one,
     * shows any matching notice, then saves the config, so a later getUpdateData(false) sees only
     * these notices.
     */
    private class DownloadConfigInfoUseCaseSubscriber extends DisposableSingleObserver<ConfigInfo> {

        @Override
        public void onSuccess(ConfigInfo configInfo) {
            List<UpdateInfo> listUpdateInfo = new ArrayList<>();
            // The check uses getUpdateInfo() while the loop reads the updateInfo field directly;
            // both are expected to refer to the same list.
            if (configInfo.getUpdateInfo() != null) {
                for (UpdateInfo info : configInfo.updateInfo) {
                    if (info.platform.equals("a")) {
                        listUpdateInfo.add(info);
                    }
                }
                configInfo.setUpdateInfo(listUpdateInfo);
                showUpdatePopup(configInfo.getUpdateInfo());
            }
            compositeDisposable.add(saveUpdateInfoUseCase.parameters(configInfo).execute(new SaveUpdateInfoSubscriber()));
        }

        @Override
        public void onError(Throwable e) {
            FirebaseCrashlytics.getInstance().log("Download Config");
            FirebaseCrashlytics.getInstance().recordException(e);
            Log.i("error", e.getMessage());
        }
    }

    private static class SaveUpdateInfoSubscriber extends DisposableCompletableObserver {

        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {
        }
    }

    private class GetUpdateInfoUseCaseSubscriber extends DisposableSingleObserver<ConfigInfo> {

        @Override
        public void onSuccess(ConfigInfo configInfo) {
            if (configInfo.getUpdateInfo() != null)
                showUpdatePopup(configInfo.getUpdateInfo());
        }

        @Override
        public void onError(Throwable e) {
            Log.i("error", e.getMessage());
        }
    }

    private class GetDefaultMapAppUseCaseSubscriber extends DisposableSingleObserver<Integer> {

        @Override
        public void onSuccess(Integer defaultMapApp) {
            // Fetches the hide-modal flag next and carries the default app into that subscriber,
            // so the view gets both values in one call.
            compositeDisposable.add(getHideMapAppModalUseCase.execute(new GetShowMapAppModalUseCaseSubscriber(defaultMapApp)));
        }

        @Override
        public void onError(Throwable e) {
            Log.i("error", e.getMessage());
        }
    }

    private class GetShowMapAppModalUseCaseSubscriber extends DisposableSingleObserver<Boolean> {

        int defaultApp;

        public GetShowMapAppModalUseCaseSubscriber(int defaultApp) {
            this.defaultApp = defaultApp;
        }

        @Override
        public void onSuccess(Boolean showAppModal) {
            getView().showRoutePopUpData(showAppModal, defaultApp);
        }

        @Override
        public void onError(Throwable e) {
            Log.i("error", e.getMessage());
        }
    }

    private class SaveDataCaseSubscriber extends DisposableCompletableObserver {

        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {
        }
    }

    private class SaveARMessageSubscriber extends DisposableCompletableObserver {

        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {
        }
    }

    private class GetARMessageSubscriber extends DisposableSingleObserver<Boolean> {

        @Override
        public void onSuccess(Boolean showARMessage) {
            // Shows the AR message only while the stored flag is false; saveARMessageClicked is
            // what stores the acknowledgement.
            if (!showARMessage)
                getView().showARMessage();
        }

        @Override
        public void onError(Throwable e) {
        }
    }

    /**
     * First stage of a plain tile fetch; it keeps the tile URL and id so it can request the same
     * tile again with the flag set to true.
     */
    private class GetLayersListSubscriber extends DisposableSingleObserver<LayersFeatureCollection> {
        private String urlTile;
        private String uniqueID;

        public GetLayersListSubscriber(String urlTile, String uniqueID) {
            this.urlTile = urlTile;
            this.uniqueID = uniqueID;
        }

        @Override
        public void onSuccess(LayersFeatureCollection layersFeatureCollection) {
            compositeDisposable.add(getLayersFeatureCollectionUseCase.parameters(urlTile, uniqueID, true).execute(new GetLayersListForacatSubscriber(layersFeatureCollection)));
        }

        @Override
        public void onError(Throwable e) {
            getView().showSnackbarMsg(R.string.error_get_precints);
            // Clearing the cache makes every tile look new, so the next calculateGeoJson refetches
            // instead of reusing a partial map.
            urlTiles.clear();
            getView().hideHorizontalProgressBar();
        }
    }

    /**
     * Second stage of a plain tile fetch; the first-stage collection is held here and merged with
     * this result before drawing.
     */
    private class GetLayersListForacatSubscriber extends DisposableSingleObserver<LayersFeatureCollection> {
        private LayersFeatureCollection layersFeatureCollectionCAT;

        public GetLayersListForacatSubscriber(LayersFeatureCollection layersFeatureCollectionCAT) {
            this.layersFeatureCollectionCAT = layersFeatureCollectionCAT;
        }

        @Override
        public void onSuccess(LayersFeatureCollection layersFeatureCollection) {
            // If the first stage returned no features, the second result is drawn as it is;
            // otherwise its features are appended to the first collection, except those whose
            // province code is 8, 17, 25 or 43.
            if (layersFeatureCollectionCAT.getFeatures().size() == 0) {
                getView().drawGeoJson(layersFeatureCollection, numberLayers);
            } else {
                for (LayersFeature feature : layersFeatureCollection.getFeatures()) {
                    int cod = feature.getProperties().getProvincia();
                    if (cod != 8 && cod != 17 && cod != 25 && cod != 43) {
                        layersFeatureCollectionCAT.getFeatures().add(feature);
                    }
                }
                getView().drawGeoJson(layersFeatureCollectionCAT, numberLayers);
            }
        }

        @Override
        public void onError(Throwable e) {
            // A second-stage failure still draws the first-stage features when there are any; only
            // an empty first stage is reported as an error and clears the tile cache.
            if (layersFeatureCollectionCAT.getFeatures().size() == 0) {
                getView().showSnackbarMsg(R.string.error_get_precints);
                urlTiles.clear();
                getView().hideHorizontalProgressBar();
            } else {
                getView().drawGeoJson(layersFeatureCollectionCAT, numberLayers);
            }
        }
    }

    /**
     * CapaDUN tiles come from a single fetch and are drawn directly with the expected layer count;
     * a failure clears the tile cache like the plain path.
     */
    private class GetLayersListCapaDUNSubscriber extends DisposableSingleObserver<LayersFeatureCapaDUNCollection> {
        @Override
        public void onSuccess(LayersFeatureCapaDUNCollection layersFeatureCapaDUNCollection) {
            getView().drawGeoJsonCapaDUN(layersFeatureCapaDUNCollection, numberLayers);
        }

        @Override
        public void onError(Throwable e) {
            getView().showSnackbarMsg(R.string.error_get_precints);
            urlTiles.clear();
            getView().hideHorizontalProgressBar();
        }
    }

    private class SaveHideSelectPopUpExplotationsSubscriber extends DisposableCompletableObserver {

        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {
        }
    }

    private class GetHidePopUpExplotationSubscriber extends DisposableSingleObserver<Boolean> {

        @Override
        public void onSuccess(Boolean isHide) {
            getView().hidePopUpFirstExplotation(isHide);
        }

        @Override
        public void onError(Throwable e) {
        }
    }
}
