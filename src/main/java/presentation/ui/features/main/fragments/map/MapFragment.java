package presentation.ui.features.main.fragments.map;

import static android.graphics.Typeface.BOLD;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.location.Location;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import cat.gencat.mobi.fotodun.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.ar.core.ArCoreApk;
import com.mapbox.android.core.permissions.PermissionsManager;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.annotations.Polygon;
import com.mapbox.mapboxsdk.annotations.PolygonOptions;
import com.mapbox.mapboxsdk.annotations.PolylineOptions;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.geometry.VisibleRegion;
import com.mapbox.mapboxsdk.location.LocationComponent;
import com.mapbox.mapboxsdk.location.modes.CameraMode;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.offline.OfflineManager;
import com.mapbox.mapboxsdk.offline.OfflineRegion;
import com.mapbox.mapboxsdk.offline.OfflineRegionError;
import com.mapbox.mapboxsdk.offline.OfflineRegionStatus;
import com.mapbox.mapboxsdk.offline.OfflineTilePyramidRegionDefinition;
import com.mapbox.mapboxsdk.style.expressions.Expression;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.layers.RasterLayer;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.mapbox.mapboxsdk.style.sources.RasterSource;
import com.mapbox.mapboxsdk.style.sources.TileSet;
import com.mapbox.mapboxsdk.utils.BitmapUtils;

import domain.event.AllowDownloadEvent;
import domain.event.ChangeNavigationIconEvnt;
import domain.event.DownloadMapEvent;
import domain.event.MoveToPositionEvent;
import domain.event.MoveToRegionEvent;
import domain.event.ShowDownloadListEvent;
import domain.model.ARPointProperties;
import domain.model.DeclarationLine;
import domain.model.LayersFeature;
import domain.model.LayersFeatureCapaDUN;
import domain.model.LayersFeatureCapaDUNCollection;
import domain.model.LayersFeatureCapaDUNCollectionList;
import domain.model.LayersFeatureCollection;
import domain.model.LayersFeatureCollectionList;
import domain.model.RegionLocation;
import domain.model.SavedMap;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

import presentation.inject.components.FotodunActivityComponent;
import presentation.ui.base.BaseFragment;
import presentation.ui.base.BaseFragmentPresenter;
import presentation.ui.features.dialogs.CustomCheckboxDialogFragment;
import presentation.ui.features.dialogs.CustomCheckboxDialogListener;
import presentation.ui.features.dialogs.CustomDialogFragment;
import presentation.ui.features.dialogs.CustomDialogListener;
import presentation.ui.features.dialogs.CustomErrorDialogFragment;
import presentation.ui.features.dialogs.CustomErrorDialogListener;
import presentation.ui.features.dialogs.CustomInputDialogFragment;
import presentation.ui.features.dialogs.CustomInputDialogListener;
import presentation.ui.features.dialogs.CustomProgressDialog;
import presentation.ui.features.dialogs.CustomProgressDialogListener;
import presentation.ui.features.dialogs.SelectorDialogFragment;
import presentation.ui.features.dialogs.SelectorDialogListener;
import presentation.ui.util.AppPackageUtils;
import presentation.ui.util.FeatureListComparator;
import presentation.ui.util.GeoPositionUtils;
import presentation.ui.util.MapService;
import presentation.ui.util.NetworkUtils;
import presentation.ui.util.PendingIntentReceiver;
import presentation.ui.util.PendingWorker;
import presentation.ui.util.RegionLocationUtils;

/**
 * Implements MapUI so the presenter can push results and dialogs into it, and OnMapReadyCallback
 * so getMapAsync can hand over the MapboxMap; every map call below assumes onMapReady has already
 * stored mapboxMap.
 */
public class MapFragment extends BaseFragment implements MapUI, OnMapReadyCallback {

    FloatingActionButton btConfSources;
    TextView tvInfoMessage;
    ProgressBar progressBar;
    FloatingActionButton btDrawLines;
    FloatingActionButton btCreateForm;
    private CustomProgressDialog customProgressDialog;
    private MapView mapView;
    private MapboxMap mapboxMap;
    private LocationComponent locationComponent;
    private boolean drawLines;
    private boolean drawLinesForMarkers;
    private boolean isConnected;
    /**
     * Target of deleteRegion; set by getSavedRegion when the user deletes a saved map and by
     * downloadRegion's onCreate, so that a download that fails can remove its own half-filled
     * region.
     */
    private OfflineRegion offlineRegionToDelete;
    private OfflineManager offlineManager;
    /**
     * Request token: the draw tasks render a collection only if its id equals this value, so
     * answers to a superseded request produce an empty polygon list instead of stale shapes. It is
     * set through setUniqueID or by searchVisibleRegion when a saved map is loaded.
     */
    private String uniqueID;
    /**
     * Number of layer batches received since init; drawGeoJson compares it with the expected layer
     * count, and hideHorizontalProgressBar reports completion only when it is above zero.
     */
    private int layerCount;
    /**
     * Value of layerCount before init reset it, kept so recoverLayerCount can put it back.
     */
    private int layerCountTemp;
    /**
     * Counts polygons newly added to the map in the current request; shown in the help text as
     * they are added.
     */
    private int precintCount;
    /**
     * Id of the saved offline map being shown; while it is non-null, searchVisibleRegion loads
     * that map's stored GeoJSON instead of querying the visible bounds. drawLines, clearMap and
     * both draw-task constructors reset it to null.
     */
    private String idMap;
    private String mapName;
    /**
     * Snapshots built by downloadMapStart; exactly one of the pair is non-null, chosen by the
     * switch state at save time, and downloadMap reads the id of that one.
     */
    private LayersFeatureCollectionList listGeoJsonMap;
    private LayersFeatureCapaDUNCollectionList listGeoJsonCapaDUNMap;
    /**
     * The highlighted annotation; selecting another polygon sets this one's alpha back to 0 before
     * replacing it.
     */
    private Polygon previousPolygon;
    /**
     * Key of the selected precinct. In plain mode it has the form
     * "PPMMM:agregado:zona:poligon:parcela:recinto"; in declaration-line mode it is
     * "precinct-numOrder-explotacio". It indexes hashMapPoints and is matched against
     * CustomPolygon ids.
     */
    private String idPrecint;
    /**
     * Bounds of the last query; searchVisibleRegion skips a query whose bounds equal these, and
     * the switch listener clears it so an unchanged view is fetched again in the new mode.
     */
    private RegionLocation lastRegionLocation;
    private ArrayList<Integer> layersFeatureIds;
    /**
     * Per-request accumulators filled by drawGeoJson and drawGeoJsonCapaDUN and recreated by init.
     */
    private LayersFeatureCollection layersFeatureCollectionFinal;
    private LayersFeatureCapaDUNCollection layersFeatureCapaDUNCollectionFinal;
    /**
     * Every collection drawn under the current request token, kept so downloadMapStart can save
     * them for offline use; cleared only by clearMap.
     */
    private ArrayList<LayersFeatureCollection> layersFeatureCollectionList;
    private ArrayList<LayersFeatureCapaDUNCollection> layersFeatureCapaDUNCollectionList;
    /**
     * Polygons of the most recently drawn collection; each draw task replaces it, and SortLatlong
     * reorders it in place before routing and form creation.
     */
    private ArrayList<CustomPolygon> listPolygons;
    /**
     * Maps a map annotation id to the precinct id it displays; containsValue on it keeps a
     * precinct from being added twice, and the click listeners read it to find what was tapped.
     */
    private HashMap<Long, String> hashMapPolygons;
    /**
     * Precinct id to polygon centre, used as the reference point for distance sorting.
     */
    private HashMap<String, LatLng> hashMapPoints;
    /**
     * Overlay id to tile URL template, replaced by the result of request code 10; drawLayers adds
     * one raster source and layer per entry.
     */
    private HashMap<String, String> wmsUrls = new HashMap<>();
    private CustomDialogFragment customDialogFragmentMarkers;
    CustomInputDialogFragment customInputDialogFragment;
    private CustomDialogFragment customDialogFragment;
    private CustomCheckboxDialogFragment customCheckboxDialogFragment;

    @Inject
    MapPresenter mapPresenter;
    @Inject
    MapService mapService;

    TextView dlMessageText;
    LinearLayout dlMessageView;
    Switch dlSwitch;

    /**
     * Declaration lines of the chosen holding; drawMarkers and polygonIsFromDeclarationLine match
     * polygons against ids built from these.
     */
    private List<DeclarationLine> declarationLineList = new ArrayList<>();
    private List<String> markersLayers = new ArrayList<>();
    private String idProfile = "";
    private String nifExplotacio = "";
    /**
     * NifNumOrder of the declaration line picked in the holding screen, or empty when none;
     * clicking another polygon clears it.
     */
    private String selectedIdDeclarationLine = "";

    /**
     * When set before the view is created, onViewCreated runs downloadData once and clears the
     * flag.
     */
    public boolean downloadData = false;

    /**
     * Becomes true after the first region query; from then on toggling the switch reloads the
     * polygons in the new mode.
     */
    public boolean canDraw = false;

    /**
     * Shared by onMapReady and drawLayers; the raster overlays are placed above the style layer
     * "yourTileLayerOrto", so that layer id has to stay in the bundled style.
     */
    private static final Style.Builder CUSTOM_STYLE = new Style.Builder()
            .fromUrl("asset://styles.json");

    /**
     * Set once the location component has been activated, which makes later style loads skip the
     * permission check and activation.
     */
    private boolean permissionsAsked = false;

    public static MapFragment newInstance() {
        MapFragment mapFragment = new MapFragment();
        return mapFragment;
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.map_view_fragment;
    }

    /**
     * Re-anchors the form button before the superclass handles the new configuration.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        updateFormButton(newConfig);
        super.onConfigurationChanged(newConfig);
    }

    /**
     * The MapView needs onCreate before getMapAsync; onMapReady then arrives asynchronously, so
     * the collections are created here before any presenter call below can answer into them.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        drawLines = false;

        mapView = view.findViewById(R.id.mapView);
        mapView.onCreate(savedInstanceState);
        mapView.getMapAsync(this);

        offlineManager = OfflineManager.getInstance(getActivity());
        hashMapPolygons = new HashMap<>();
        hashMapPoints = new HashMap<>();
        listPolygons = new ArrayList<>();
        layersFeatureCollectionList = new ArrayList<>();
        layersFeatureCapaDUNCollectionList = new ArrayList<>();
        idMap = null;
        mapName = null;

        mapPresenter.initCrypto();
        startService();
        mapPresenter.showARMessage();

        // Passes the current connectivity so the presenter can decide how to fetch update data.
        mapPresenter.getUpdateData(NetworkUtils.isOnline(getActivity()));
        mapPresenter.hidePopUpFirstExplotation();
        // Listener registration has to precede any user toggle; programmatic changes elsewhere
        // detach it first.
        registerDLSwitch();
        dlSwitch.setTrackResource(R.drawable.track);

        // Touching the holding banner opens the declaration-line list with the current profile,
        // NIF and line count; returning false leaves the touch unconsumed.
        dlMessageView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mapPresenter.goToDeclarationLines(getIdProfile(), getNifExplotacio(), getNumDeclarationLines());
                return false;
            }
        });

        if (downloadData) {
            downloadData = false;
            downloadData();
        }

        // onConfigurationChanged only fires on later changes, so the layout for the starting
        // orientation is applied here.
        updateFormButton(getActivity().getResources().getConfiguration());
    }

    /**
     * Converts 10 dp and 16 dp to pixels (20 and 32 px at density 2.0). In landscape the form
     * button sits left of the draw-lines button and above the progress bar; otherwise it sits
     * against the parent's end and above the draw-lines button. END and BOTTOM are cleared first
     * so the old anchors do not stay alongside the new ones.
     */
    public void updateFormButton(Configuration newConfig) {
        int marginRight = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 10, getActivity().getResources().getDisplayMetrics());
        int marginEdit = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 16, getActivity().getResources().getDisplayMetrics());
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            ConstraintLayout constraintLayout = getView().findViewById(R.id.parent_layout);

            ConstraintSet applyConstraintSet = new ConstraintSet();
            applyConstraintSet.clone(constraintLayout);

            applyConstraintSet.clear(R.id.bt_create_form, ConstraintSet.END);
            applyConstraintSet.clear(R.id.bt_create_form, ConstraintSet.BOTTOM);
            applyConstraintSet.connect(R.id.bt_create_form, ConstraintSet.END, R.id.bt_draw_lines, ConstraintSet.START, marginRight);
            applyConstraintSet.connect(R.id.bt_create_form, ConstraintSet.BOTTOM, R.id.progressBar, ConstraintSet.TOP, marginEdit);

            applyConstraintSet.applyTo(constraintLayout);
        } else {
            ConstraintLayout constraintLayout = getView().findViewById(R.id.parent_layout);

            ConstraintSet applyConstraintSet = new ConstraintSet();
            applyConstraintSet.clone(constraintLayout);

            applyConstraintSet.clear(R.id.bt_create_form, ConstraintSet.END);
            applyConstraintSet.clear(R.id.bt_create_form, ConstraintSet.BOTTOM);
            applyConstraintSet.connect(R.id.bt_create_form, ConstraintSet.END, R.id.parent_layout, ConstraintSet.END, marginRight);
            applyConstraintSet.connect(R.id.bt_create_form, ConstraintSet.BOTTOM, R.id.bt_draw_lines, ConstraintSet.TOP, marginEdit);

            applyConstraintSet.applyTo(constraintLayout);
        }

    }

    /**
     * Online, a progress dialog is shown while the presenter downloads the ambit data; offline,
     * the presenter reads stored data and no dialog is opened.
     */
    private void downloadData() {
        if (NetworkUtils.isOnline(getActivity())) {
            createProgressDialog(getString(R.string.loading));
            mapPresenter.getAmbitsData();
        } else {
            mapPresenter.getOfflineAmbitsData();
        }
    }

    /**
     * Stores the map, hides attribution and logo, moves the compass to the bottom start corner and
     * applies the style; everything that needs layers waits for onStyleLoaded. Because onStart
     * calls getMapAsync again, this runs on every start and reloads the style.
     */
    @Override
    public void onMapReady(MapboxMap mapboxMap) {
        this.mapboxMap = mapboxMap;

        this.mapboxMap.getUiSettings().setAttributionEnabled(false);
        this.mapboxMap.getUiSettings().setLogoEnabled(false);
        this.mapboxMap.getUiSettings().setCompassGravity(Gravity.BOTTOM | Gravity.START);

        this.mapboxMap.setStyle(CUSTOM_STYLE,
                new Style.OnStyleLoaded() {
                    @Override
                    public void onStyleLoaded(@NonNull Style style) {
                        // The location component needs a loaded style; see enableLocationComponent
                        // for the permission path.
                        enableLocationComponent(style);
                        // Markers are style layers and disappear with each style load, so they are
                        // recreated in declaration-line mode.
                        if (dlSwitch.isChecked()) {
                            removeMarkers();
                            drawMarkers();
                        }
                        // The reloaded style has lost the raster overlays; drawLayers puts them back.
                        if (!wmsUrls.isEmpty()) drawLayers();

                        // On every camera rest: at zoom 13.9 or more the draw button appears and,
                        // if a fetch was requested (drawLines), the visible region is queried at
                        // once; below it the button and progress bar are hidden and a wrong-zoom
                        // hint is shown.
                        MapFragment.this.mapboxMap.addOnCameraIdleListener(new MapboxMap.OnCameraIdleListener() {
                            @Override
                            public void onCameraIdle() {
                                if (getView() != null) {
                                    if (MapFragment.this.mapboxMap.getCameraPosition().zoom >= 13.9) {
                                        tvInfoMessage.setText(isSwicthChecked() ? getString(R.string.help_show_precints_ld) : getString(R.string.help_show_precints));
                                        btDrawLines.setVisibility(View.VISIBLE);
                                        if (drawLines) searchVisibleRegion(false);
                                    } else {
                                        if (isSwicthChecked()) {
                                            tvInfoMessage.setText(getString(R.string.help_wrong_zoom_ld));
                                        } else {
                                            tvInfoMessage.setText(getString(R.string.help_wrong_zoom));
                                        }
                                        btDrawLines.setVisibility(View.GONE);
                                        hideHorizontalProgressBar();
                                    }
                                }

                            }
                        });
                    }
                });
        // Kept in a field so clearMap can remove it; OnMapViewClicked has no body, and returning
        // false lets other click handling run.
        omcl = new MapboxMap.OnMapClickListener() {
            @Override
            public boolean onMapClick(@NonNull LatLng point) {
                OnMapViewClicked();
                return false;
            }
        };
        this.mapboxMap.addOnMapClickListener(omcl);
    }

    MapboxMap.OnMapClickListener omcl;

    /**
     * Every user toggle clears all polygons and markers. Switching on posts the navigation-icon
     * event and asks the presenter for the selected holding; switching off hides the holding
     * banner and removes markers. If a region has been fetched before, lastRegionLocation is
     * cleared so searchVisibleRegion does not skip the unchanged bounds and polygons are loaded
     * again in the new mode.
     */
    private void registerDLSwitch() {
        dlSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                clearMap();
                if (isChecked) {
                    EventBus.getDefault().post(new ChangeNavigationIconEvnt(true, 0, true));
                    getSelectedExplotation();
                } else {
                    EventBus.getDefault().post(new ChangeNavigationIconEvnt(false, 0, true));
                    deactivateMarkers();
                }

                if (canDraw) {
                    lastRegionLocation = null;
                    drawLines(true);
                }
            }
        });
    }

    /**
     * Rebuilds the raster overlays and the declaration-line markers on a freshly loaded style.
     * Precinct annotations are not style layers.
     */
    private void drawLayers() {
        if (mapboxMap != null) {
            mapboxMap.setStyle(MapFragment.CUSTOM_STYLE,
                    new Style.OnStyleLoaded() {
                        @Override
                        public void onStyleLoaded(@NonNull Style style) {
                            // Any layer or source with the same id is removed first, layer before
                            // source because the layer uses the source; tiles are 256 px.
                            for (Map.Entry<String, String> entry : wmsUrls.entrySet()) {
                                String id = entry.getKey();
                                String url = entry.getValue();
                                if (style.getLayer(id) != null) {
                                    style.removeLayer(id);
                                }
                                if (style.getSource(id) != null) {
                                    style.removeSource(id);
                                }
                                style.addSource(new RasterSource(id, new TileSet("tileset", url), 256));
                                style.addLayerAbove(new RasterLayer(id, id), "yourTileLayerOrto");
                            }
                            if (dlSwitch.isChecked()) {
                                removeMarkers();
                                drawMarkers();
                            }
                        }
                    });
        }
    }

    @Override
    public void setUniqueID(String uniqueID) {
        this.uniqueID = uniqueID;
    }

    /**
     * Checks ARCore availability; when unsupported, a non-cancellable dialog is built once
     * (guarded by the field) and ticking its checkbox records the choice through
     * saveARMessageClicked.
     */
    @Override
    public void showARMessage() {

        ArCoreApk.Availability availability = ArCoreApk.getInstance().checkAvailability(getActivity());
        // A transient result reschedules this check every 200 ms until availability is known,
        // while the screen's view is there.
        if (availability.isTransient()) {
            // Re-query at 5Hz while compatibility is checked in the background.
            new Handler().postDelayed(
                    () -> { if (getView() != null) showARMessage(); }, 200);
        }
        if (availability.isUnsupported()) {
            // The field keeps a retry or repeated presenter call from opening a second dialog.
            if (customCheckboxDialogFragment == null) {
                customCheckboxDialogFragment =
                        new CustomCheckboxDialogFragment(
                                getString(R.string.dialop_checkbox_ar_title),
                                getString(R.string.dialop_checkbox_ar_message),
                                getString(R.string.dialop_checkbox_ar_checkbox),
                                getString(R.string.accept),
                                false, false);
                customCheckboxDialogFragment.setCancelable(false);
                customCheckboxDialogFragment.setCustomCheckboxDialogListener(new CustomCheckboxDialogListener() {
                    @Override
                    public void onAccept(boolean isChecked) {
                        if (isChecked) {
                            mapPresenter.saveARMessageClicked();
                        }
                        customCheckboxDialogFragment.dismiss();
                    }
                });
                customCheckboxDialogFragment.show(getFragmentManager(), "Error");
            }
        }
    }

    /**
     * Accept opens the app's store page through the market scheme and falls back to the web page
     * when no activity handles that scheme. With forceUpdate the negative button reads "close" and
     * cancelling finishes the activity, so the screen cannot be used without updating.
     */
    @Override
    public void showUpdateDialog(String title, String description, boolean forceUpdate) {

        String cancelText = forceUpdate ?
                getString(R.string.close) :
                getString(R.string.cancel);

        customDialogFragment =
                new CustomDialogFragment(title,
                        description,
                        getString(R.string.open_store),
                        cancelText,
                        getActivity().getDrawable(R.drawable.ic_info));

        customDialogFragment.setCustomDialogListener(new CustomDialogListener() {
            @Override
            public void onAccept() {
                String appPackageName = getActivity().getPackageName();
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }
            }

            @Override
            public void onCancel() {
                if (forceUpdate) getActivity().finish();
            }
        });
        customDialogFragment.show(getFragmentManager(), "Update App");
    }

    /**
     * Needs a selected precinct centre, drawn polygons and a known user position; otherwise
     * nothing happens. Sorting by distance to the selected centre puts the selected polygon first
     * (its own centre is 0 m away); among its vertices the one closest to the user becomes the
     * destination.
     */
    @Override
    public void showRoutePopUpData(boolean isEditable, int default_app) {
        LatLng center = hashMapPoints.get(idPrecint);
        Location currentPosition = getCurrentPosition();
        if (center != null && listPolygons != null && listPolygons.size() > 0 && currentPosition != null) {
            // The sort reorders the shared listPolygons in place, which OnFormButtonClicked also
            // sorts before use.
            Collections.sort(listPolygons, new SortLatlong(center));

            LatLng currentLoc = new LatLng(currentPosition.getLatitude(), currentPosition.getLongitude());

            LatLng point = listPolygons.get(0).getPoints().get(0);

            // Start by sorting the list in order to find closest point to the user,
            // then choose the smaller distance one as a final one.
            for (LatLng latlo : listPolygons.get(0).getPoints()) {
                if (currentLoc.distanceTo(latlo) < currentLoc.distanceTo(point)) {
                    point = latlo;
                }
            }

            // With an editable saved preference whose app is installed, routing starts directly;
            // otherwise zero apps shows an error, one app is opened, and several open a selector
            // whose choice and checkbox are saved through the presenter.
            List<Integer> mapApps = AppPackageUtils.routeMapAppsInstalled(getActivity());

            if (isEditable && mapApps.contains(default_app)) {
                openApp(point, default_app);
            } else {

                if (mapApps.size() == 0) {
                    CustomErrorDialogFragment customErrorDialogFragment = new CustomErrorDialogFragment("",
                            getString(R.string.popup_route_no_app_installed), getString(R.string.accept), false);
                    customErrorDialogFragment.setCancelable(false);
                    customErrorDialogFragment.setCustomErrorDialogListener(new CustomErrorDialogListener() {
                        @Override
                        public void onAccept() {
                            customErrorDialogFragment.dismiss();
                        }
                    });
                    customErrorDialogFragment.show(getFragmentManager(), "Error");
                } else if (mapApps.size() == 1) {
                    openApp(point, mapApps.get(0));
                } else {
                    SelectorDialogFragment customDialogFragmentMarkers = new SelectorDialogFragment(mapApps,
                            getString(R.string.popup_route_information_map), getString(R.string.popup_route_checkbox_text),
                            false, false, false);
                    customDialogFragmentMarkers.setCancelable(false);
                    // point is reassigned in the loop above, so a final copy is needed for the
                    // anonymous listener.
                    LatLng finalPoint = point;
                    customDialogFragmentMarkers.setSelectorDialogListener(new SelectorDialogListener() {
                        @Override
                        public void onOptionPressed(int option, boolean isChecked) {
                            mapPresenter.saveRouteData(option, isChecked);
                            openApp(finalPoint, option);
                        }

                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onSave(int option, boolean isChecked) {

                        }
                    });
                    customDialogFragmentMarkers.show(getFragmentManager(), "route");
                }
            }
        }
    }

    /**
     * When the popup was not closed, switches to declaration-line mode with the listener detached,
     * so the map is not cleared, then posts the icon event and requests the holding as the
     * listener's checked branch would.
     */
    @Override
    public void hidePopUpFirstExplotation(boolean isClosed) {
        if (!isClosed) {
            dlSwitch.setOnCheckedChangeListener(null);
            dlSwitch.setChecked(true);
            registerDLSwitch();
            EventBus.getDefault().post(new ChangeNavigationIconEvnt(true, 0, true));
            getSelectedExplotation();
        }
    }

    /**
     * Builds a directions intent for the destination by app id: 0 and 2 restrict the intent to a
     * specific package, 1 leaves the handler to the system; any other id does nothing. Ids come
     * from routeMapAppsInstalled or the saved choice.
     */
    private void openApp(LatLng point, int idApp) {
        if (idApp == 0) {
            Uri gmmIntentUri = Uri.parse("http://maps.google.com/maps?saddr=&daddr=" + point.getLatitude() + "," + point.getLongitude() + "&dirflg=d");
            Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
            mapIntent.setPackage("com.google.android.apps.maps");
            startActivity(mapIntent);

        } else if (idApp == 1) {
            Uri wazeIntentUri = Uri.parse("https://waze.com/ul?ll=" + point.getLatitude() + "%2C" + point.getLongitude() + "&navigate=yes");
            Intent wazeIntent = new Intent(Intent.ACTION_VIEW, wazeIntentUri);
            getActivity().startActivity(wazeIntent);

        } else if (idApp == 2) {
            Uri hereIntentUri = Uri.parse("google.navigation:q=" + point.getLatitude() + "," + point.getLongitude());
            Intent hereIntent = new Intent(Intent.ACTION_VIEW, hereIntentUri);
            hereIntent.setPackage("com.here.app.maps");
            getActivity().startActivity(hereIntent);
        }
    }

    /**
     * Orders polygons by distance in metres from their centres to a reference point. The
     * difference is truncated to int, so centres within 1 m compare as equal: 120.7 m against
     * 120.2 m gives (int) 0.5 = 0.
     */
    private class SortLatlong implements Comparator<CustomPolygon> {
        LatLng currentLoc;

        public SortLatlong(LatLng currentLoc) {
            this.currentLoc = currentLoc;
        }

        public int compare(CustomPolygon polygon, CustomPolygon t1) {
            return (int) (calcDistance(currentLoc, polygon.getCenterPoint()) - calcDistance(currentLoc, t1.getCenterPoint()));
        }

        public double calcDistance(LatLng loc1, LatLng loc2) {
            return loc1.distanceTo(loc2);
        }
    }

    /**
     * Stores the lines, then looks for the one picked in the holding screen. On a match the switch
     * is turned on silently and drawLinesForMarkers makes moveToRegionLocation fetch polygons once
     * the camera arrives; online the presenter looks up the region by the composite id, offline
     * only idPrecint is set and the draw task centres on it later. Without a picked line, markers
     * are just redrawn for the current polygons; if a picked line has no match, nothing changes.
     */
    @Override
    public void moveToSelectedDeclarationLine(List<DeclarationLine> declarationLines) {
        this.declarationLineList = declarationLines;
        if (!selectedIdDeclarationLine.isEmpty()) {
            for (DeclarationLine dl : declarationLines) {
                if (dl.getNifNumOrder().equals(selectedIdDeclarationLine)) {
                    dlSwitch.setOnCheckedChangeListener(null);
                    dlSwitch.setChecked(true);
                    registerDLSwitch();
                    drawLinesForMarkers = true;
                    if (NetworkUtils.isOnline(getActivity())) {
                        // Same "precinct-numOrder-explotacio" form the CapaDUN task gives to
                        // polygon ids, so the later selection can find this polygon.
                        mapPresenter.getRegionLocation(dl.getIdPrecint() + "-" +
                                dl.getNumOrder() + "-" +
                                dl.getIdExplotacio());
                    } else {
                        idPrecint = dl.getIdPrecint() + "-" +
                                dl.getNumOrder() + "-" +
                                dl.getIdExplotacio();
                    }

                    showDLMessage(dl.getIdExplotacio());
                    removeMarkers();
                    drawMarkers();
                    break;
                }
            }
        } else {
            removeMarkers();
            drawMarkers();
        }
    }

    /**
     * Looks the selected precinct up by id in the current polygon list and animates to its centre
     * at zoom 16 over one second; nothing happens if it is not there.
     */
    private void moveToCenterPoint() {
        for (CustomPolygon polygon : listPolygons) {
            if (polygon.getId().equals(idPrecint)) {
                CameraPosition position = new CameraPosition.Builder()
                        .target(new LatLng(polygon.getCenterPoint().getLatitude(), polygon.getCenterPoint().getLongitude()))
                        .zoom(16)
                        .build();
                mapboxMap.animateCamera(CameraUpdateFactory
                        .newCameraPosition(position), 1000);
                break;
            }
        }
    }

    /**
     * The bold span covers characters 13 to 21 of the formatted text; these fixed offsets do not
     * depend on parcelId, so they match the inserted id only for the layout of that string
     * resource.
     */
    private void showDLMessage(String parcelId) {
        String toSet = getString(R.string.explotacions_map_message, parcelId);

        Spannable spannable = new SpannableString(toSet);
        spannable.setSpan(
                new StyleSpan(BOLD),
                13,
                22,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        dlMessageText.setText(spannable);

        dlMessageText.setTextSize(15);
        dlMessageView.setVisibility(View.VISIBLE);
    }

    /**
     * Clears the one-shot drawLines flag and builds a RegionLocation from the visible bounds, with
     * X as longitude (west, east) and Y as latitude (south, north). Bounds equal to the last query
     * are skipped. Without a saved map the presenter computes GeoJSON for the bounds, only while
     * connected; with a saved map a new token is created and the stored GeoJSON is loaded by map
     * id, which needs no connection.
     */
    private void searchVisibleRegion(boolean checkDeclarationLine) {
        drawLines = false;
        canDraw = true;
        VisibleRegion visibleRegion = mapboxMap.getProjection().getVisibleRegion();
        RegionLocation regionLocation = new RegionLocation();
        regionLocation.setX1(visibleRegion.latLngBounds.getLonWest());
        regionLocation.setY1(visibleRegion.latLngBounds.getLatSouth());
        regionLocation.setX2(visibleRegion.latLngBounds.getLonEast());
        regionLocation.setY2(visibleRegion.latLngBounds.getLatNorth());

        if (!RegionLocationUtils.isRegionLocationEquals(regionLocation, lastRegionLocation)) {
            lastRegionLocation = regionLocation;
            if (idMap == null) {
                if (isConnected) {
                    init();
                    mapPresenter.calculateGeoJson(UUID.randomUUID().toString(), regionLocation, dlSwitch.isChecked(), checkDeclarationLine);
                }
            } else {
                init();
                uniqueID = UUID.randomUUID().toString();
                mapPresenter.getGeoJson(uniqueID, idMap, dlSwitch.isChecked());
            }
        }
    }

    /**
     * Highlights every annotation whose mapped precinct id equals idPrecint, un-highlighting the
     * previous one; nothing happens if the precinct is not on the map.
     */
    @Override
    public void selectPolygon() {
        for (Map.Entry<Long, String> entry : hashMapPolygons.entrySet()) {
            if (entry.getValue().equals(idPrecint)) {
                for (Polygon polygon : mapboxMap.getPolygons()) {
                    if (polygon.getId() == entry.getKey()) {
                        if (previousPolygon != null) previousPolygon.setAlpha(0.0f);
                        previousPolygon = polygon;
                        polygon.setFillColor(getResources().getColor(R.color.colorPrecintPressed));
                        polygon.setAlpha(0.5f);
                    }
                }
            }
        }
    }

    /**
     * Resets the per-request accumulators and shows the progress bar; it must run before the
     * presenter starts answering, because drawGeoJson appends to the lists created here.
     */
    private void init() {
        showHorizontalProgressBar();
        layerCountTemp = layerCount;
        layerCount = 0;
        precintCount = 0;
        layersFeatureCollectionFinal = new LayersFeatureCollection();
        layersFeatureCollectionFinal.setFeatures(new ArrayList<>());
        layersFeatureCapaDUNCollectionFinal = new LayersFeatureCapaDUNCollection();
        layersFeatureCapaDUNCollectionFinal.setFeatures(new ArrayList<>());
        layersFeatureIds = new ArrayList<>();
    }

    @Override
    protected BaseFragmentPresenter getPresenter() {
        return mapPresenter;
    }

    @Override
    protected void inject() {
        getComponent(FotodunActivityComponent.class).inject(this);
    }

    /**
     * On API 23+ with neither fine nor coarse location granted, asks for both with request code
     * 100 and leaves activation to onRequestPermissionsResult; otherwise activates tracking on the
     * loaded style. Below API 23 permissions are granted at install time.
     */
    private void enableLocationComponent(@NonNull Style loadedStyle) {

        if (permissionsAsked) {
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 100);
            } else {
                locationComponent = mapboxMap.getLocationComponent();
                locationComponent.activateLocationComponent(getActivity(), loadedStyle);
                locationComponent.setLocationComponentEnabled(true);
                locationComponent.setCameraMode(CameraMode.TRACKING);
                permissionsAsked = true;
            }
        } else {
            locationComponent = mapboxMap.getLocationComponent();
            locationComponent.activateLocationComponent(getActivity(), loadedStyle);
            locationComponent.setLocationComponentEnabled(true);
            locationComponent.setCameraMode(CameraMode.TRACKING);
            permissionsAsked = true;
        }
    }

    /**
     * Retry goes through OnDrawLinesClicked, which checks isConnected again and reopens this
     * dialog if still offline.
     */
    private void showError() {
        customDialogFragment = new CustomDialogFragment(getString(R.string.error), getString(R.string.error_conection_search), getString(R.string.retry), getString(R.string.cancel), getActivity().getDrawable(R.drawable.ic_error_conection));
        customDialogFragment.setCustomDialogListener(new CustomDialogListener() {
            @Override
            public void onAccept() {
                OnDrawLinesClicked();
                customDialogFragment.dismiss();
            }
        });
        customDialogFragment.show(getFragmentManager(), "Error");
    }

    /**
     * Request code 100 matches enableLocationComponent; on a grant it retries activation with the
     * style currently on the map.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // An interrupted request delivers no results; nothing is granted or denied.
        if (requestCode == 100 && grantResults.length > 0) {
            // Fine or coarse location is enough. Denying both closes the activity.
            if (grantResults[0] == PackageManager.PERMISSION_DENIED && grantResults[1] == PackageManager.PERMISSION_DENIED) {
                // Without any location permission the activity is closed.
                getActivity().finish();
            } else {
                enableLocationComponent(mapboxMap.getStyle());
            }
        }
    }

    /**
     * The region corners are (lat Y1, lon X1) and (lat Y2, lon X2); camera tracking is turned off
     * first so the location component does not pull the camera back. After the one-second
     * animation, a pending drawLinesForMarkers request zooms to at least 14 before querying, e.g.
     * bounds fitted at zoom 12.5 are re-centred at 14, so the polygons are fetched at a zoom the
     * 13.9 check accepts.
     */
    @SuppressLint("MissingPermission")
    @Override
    public void moveToRegionLocation(RegionLocation regionLocation, String idPrecint) {
        this.idPrecint = idPrecint;
        LatLng latLngBounds1 = new LatLng(regionLocation.getY1(), regionLocation.getX1());
        LatLng latLngBounds2 = new LatLng(regionLocation.getY2(), regionLocation.getX2());
        LatLngBounds bounds = new LatLngBounds.Builder()
                .include(latLngBounds1)
                .include(latLngBounds2)
                .build();

        if (locationComponent != null) locationComponent.setCameraMode(CameraMode.NONE);
        mapboxMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 0), 1000, new MapboxMap.CancelableCallback() {
            @Override
            public void onFinish() {
                if (drawLinesForMarkers) {
                    drawLinesForMarkers = false;
                    if (mapboxMap.getCameraPosition().zoom < 14) {
                        mapboxMap.animateCamera(CameraUpdateFactory
                                .newLatLngZoom(mapboxMap.getCameraPosition().target, 14), 1000, new MapboxMap.CancelableCallback() {
                            @Override
                            public void onCancel() {

                            }

                            @Override
                            public void onFinish() {
                                searchVisibleRegion(false);
                            }
                        });
                    } else {
                        searchVisibleRegion(false);
                    }
                }
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * Each call delivers one layer. Features whose id was already seen are dropped, and when the
     * call count reaches layers the merged set is drawn under the last batch's id. With layers = 3
     * and batches {1,2}, {2,3}, {4}, the third call draws {1,2,3,4}. With layers = 0 the count
     * starts at 1 and never matches.
     */
    @Override
    public void drawGeoJson(LayersFeatureCollection layersFeatureCollection, int layers) {
        for (LayersFeature lf : layersFeatureCollection.getFeatures()) {
            if (!layersFeatureIds.contains(lf.getId())) {
                layersFeatureCollectionFinal.getFeatures().add(lf);
                layersFeatureIds.add(lf.getId());
            }
        }
        layerCount++;
        if (layerCount == layers) {
            layersFeatureCollectionFinal.setId(layersFeatureCollection.getId());
            new DrawGeoJson(layersFeatureCollectionFinal).execute();
        }
    }

    /**
     * Same merge as drawGeoJson, sharing layersFeatureIds and layerCount with it, for the
     * declaration-line collections.
     */
    @Override
    public void drawGeoJsonCapaDUN(LayersFeatureCapaDUNCollection layersFeatureCollection, int layers) {
        for (LayersFeatureCapaDUN lf : layersFeatureCollection.getFeatures()) {
            if (!layersFeatureIds.contains(lf.getId())) {
                layersFeatureCapaDUNCollectionFinal.getFeatures().add(lf);
                layersFeatureIds.add(lf.getId());
            }
        }
        layerCount++;
        if (layerCount == layers) {
            layersFeatureCapaDUNCollectionFinal.setId(layersFeatureCollection.getId());
            new DrawGeoJsonCapaDUN(layersFeatureCapaDUNCollectionFinal).execute();
        }
    }

    /**
     * Converts a plain precinct collection into CustomPolygons off the UI thread and adds them to
     * the map in onPostExecute.
     */
    private class DrawGeoJson extends AsyncTask<Void, Void, ArrayList<CustomPolygon>> {

        private final LayersFeatureCollection layersFeatureCollection;

        public DrawGeoJson(LayersFeatureCollection lf) {
            // Runs on the caller's thread; clearing idMap makes later region queries use the
            // visible bounds again instead of the saved map.
            idMap = null;
            layersFeatureCollection = lf;
            // Only collections of the current request are sorted and kept for a later offline
            // save.
            if (layersFeatureCollection.getId().equals(uniqueID)) {
                Collections.sort(layersFeatureCollection.getFeatures(), new FeatureListComparator());
                layersFeatureCollectionList.add(layersFeatureCollection);
            }
        }

        /**
         * Builds one CustomPolygon per feature, or an empty list when the collection belongs to an
         * older request.
         */
        @Override
        protected ArrayList<CustomPolygon> doInBackground(Void... voids) {
            ArrayList<CustomPolygon> listPolygons = new ArrayList<>();
            if (layersFeatureCollection.getId().equals(uniqueID)) {
                for (LayersFeature lf : layersFeatureCollection.getFeatures()) {
                    ArrayList<LatLng> latLngs = new ArrayList<>();
                    ArrayList<ArrayList<LatLng>> holes = new ArrayList<>();
                    if (lf.getGeometry() != null) {
                        String type = lf.getType();
                        // Only "Polygon" features get shapes: ring 0 is the outline and every
                        // later ring a hole, each position converted from Web Mercator
                        // (EPSG:3857). Features of other types still get an id and an empty
                        // outline.
                        if (!TextUtils.isEmpty(type) && type.equalsIgnoreCase("Polygon")) {
                            for (int i = 0; i < lf.getGeometry().size(); i++) {
                                if (i == 0) {
                                    for (Double[] position : lf.getGeometry().get(i)) {
                                        LatLng latLng = GeoPositionUtils.latlngFrom3857(position);
                                        latLngs.add(latLng);
                                    }
                                } else {
                                    ArrayList<LatLng> listHole = new ArrayList<>();
                                    for (Double[] position : lf.getGeometry().get(i)) {
                                        LatLng latLng = GeoPositionUtils.latlngFrom3857(position);
                                        listHole.add(latLng);
                                    }
                                    holes.add(listHole);
                                }

                            }
                        }
                    }
                    // Province padded to two digits and municipality to three, joined without a
                    // separator, then the other fields separated by colons: province 8,
                    // municipality 19, agregado 0, zona 0, poligon 5, parcela 12, recinto 1 gives
                    // "08019:0:0:5:12:1".
                    String id = String.format(new Locale("ca"), "%02d", lf.getProperties().getProvincia()) +
                            String.format(new Locale("ca"), "%03d", lf.getProperties().getMunicipio()) + ":" +
                            lf.getProperties().getAgreagado() + ":" +
                            lf.getProperties().getZona() + ":" +
                            lf.getProperties().getPoligon() + ":" +
                            lf.getProperties().getParcela() + ":" +
                            lf.getProperties().getRecinto();

                    CustomPolygon polygon = new CustomPolygon(id, latLngs, holes, lf.getProperties());
                    hashMapPoints.put(id, polygon.getCenterPoint());
                    listPolygons.add(polygon);
                }
            }
            // Replaces the shared list even when the result is empty.
            MapFragment.this.listPolygons = listPolygons;
            return listPolygons;
        }

        /**
         * Runs on the UI thread; skipped when the view is gone.
         */
        @Override
        protected void onPostExecute(ArrayList<CustomPolygon> customPolygons) {
            super.onPostExecute(customPolygons);

            if (getView() != null) {

                hideHorizontalProgressBar();
                tvInfoMessage.setText(R.string.help_select_precint);
                for (int i = 0; i < customPolygons.size(); i++) {
                    // Precincts already on the map from earlier requests are left as they are;
                    // only new ones are added and counted.
                    if (!hashMapPolygons.containsValue(customPolygons.get(i).getId())) {
                        PolygonOptions polygonOptions = new PolygonOptions();
                        precintCount++;
                        tvInfoMessage.setText(getString(R.string.help_number_layers, precintCount));
                        polygonOptions.addAll(customPolygons.get(i).getPoints());
                        polygonOptions.fillColor(getResources().getColor(R.color.colorPrecintPressed));
                        polygonOptions.alpha(0f);
                        for (ArrayList<LatLng> hl : customPolygons.get(i).getHolesList()) {
                            polygonOptions.addHole(hl);
                        }
                        mapboxMap.addPolygon(polygonOptions);
                        // The annotation just added is the last one in getPolygons, so its id is
                        // paired with the precinct id here.
                        hashMapPolygons.put(mapboxMap.getPolygons().get(mapboxMap.getPolygons().size() - 1).getId(), customPolygons.get(i).getId());
                        // Re-highlights the pending selection once its polygon appears and offers
                        // the form button.
                        if (idPrecint != null && idPrecint.equals(customPolygons.get(i).getId())) {
                            previousPolygon = mapboxMap.getPolygons().get(mapboxMap.getPolygons().size() - 1);
                            previousPolygon.setAlpha(0.5f);
                            btCreateForm.setVisibility(View.VISIBLE);
                            tvInfoMessage.setText(getString(R.string.help_create_form));
                        }

                        // The border is a separate polyline over the outline only, so holes have
                        // no border line.
                        mapboxMap.addPolyline(new PolylineOptions()
                                .addAll(customPolygons.get(i).getPoints())
                                .color(getResources().getColor(R.color.colorPrecintBorder))
                                .width(2.15f));

                        // The map keeps one polygon click listener, so each pass replaces it with
                        // an equivalent one.
                        mapboxMap.setOnPolygonClickListener(new MapboxMap.OnPolygonClickListener() {
                            @Override
                            public void onPolygonClick(@NonNull Polygon polygon) {
                                // In declaration-line mode only polygons that belong to a line of
                                // the chosen holding can be selected.
                                if (!dlSwitch.isChecked() ||
                                        (dlSwitch.isChecked() &&
                                                polygonIsFromDeclarationLine(polygon.getId()))) {

                                    if (previousPolygon != null) {
                                        previousPolygon.setAlpha(0f);
                                        selectedIdDeclarationLine = "";
                                    }
                                    previousPolygon = polygon;
                                    polygon.setFillColor(getResources().getColor(R.color.colorPrecintPressed));
                                    polygon.setAlpha(0.5f);
                                    // Temporarily holds the annotation id; the loop below replaces
                                    // it with the mapped precinct id when one exists.
                                    idPrecint = String.valueOf(polygon.getId());
                                    for (Map.Entry<Long, String> entry : hashMapPolygons.entrySet()) {
                                        if (entry.getKey() == polygon.getId()) {
                                            showSnackbarMsg(getString(R.string.precint_label, entry.getValue()));
                                            idPrecint = entry.getValue();
                                            btCreateForm.setVisibility(View.VISIBLE);
                                            tvInfoMessage.setText(getString(R.string.help_create_form));
                                        }
                                    }
                                } else {
                                    showMsg(getString(R.string.warning_incorrect_recint));
                                }
                            }
                        });
                    }
                }
            }
        }
    }

    /**
     * Declaration-line counterpart of DrawGeoJson, which also handles MultiPolygon geometry and
     * redraws the markers afterwards.
     */
    private class DrawGeoJsonCapaDUN extends AsyncTask<Void, Void, ArrayList<CustomPolygon>> {

        private final LayersFeatureCapaDUNCollection layersFeatureCapaDUNCollection;

        public DrawGeoJsonCapaDUN(LayersFeatureCapaDUNCollection lf) {
            idMap = null;
            layersFeatureCapaDUNCollection = lf;
            // Collections without features are not kept for saving.
            if (layersFeatureCapaDUNCollection.getId().equals(uniqueID) && layersFeatureCapaDUNCollection.getFeatures() != null) {
                layersFeatureCapaDUNCollectionList.add(layersFeatureCapaDUNCollection);
            }
        }

        @Override
        protected ArrayList<CustomPolygon> doInBackground(Void... voids) {
            ArrayList<CustomPolygon> listPolygons = new ArrayList<>();
            if (layersFeatureCapaDUNCollection.getId().equals(uniqueID)) {
                for (LayersFeatureCapaDUN lf : layersFeatureCapaDUNCollection.getFeatures()) {
                    ArrayList<LatLng> latLngs = new ArrayList<>();
                    ArrayList<ArrayList<LatLng>> holes = new ArrayList<>();
                    if (lf.getGeometry() != null || lf.getGeometryMultiPolygon() != null){
                        String type = lf.getType();
                        if (!TextUtils.isEmpty(type) && type.equalsIgnoreCase("Polygon")) {
                            for (int i = 0; i < lf.getGeometry().size(); i++) {
                                if (i == 0) {
                                    // A position may arrive as an ArrayList of Doubles or as a
                                    // Double array; lists are turned into a two-element array
                                    // before conversion.
                                    for (Object position : lf.getGeometry().get(i)) {
                                        if (position instanceof ArrayList) {
                                            ArrayList<Double> coordinates = (ArrayList<Double>) position;
                                            position = new Double[]{coordinates.get(0), coordinates.get(1)};
                                        }
                                        LatLng latLng = GeoPositionUtils.latlngFrom3857((Double[]) position);
                                        latLngs.add(latLng);
                                    }
                                } else {
                                    ArrayList<LatLng> listHole = new ArrayList<>();
                                    for (Object position : lf.getGeometry().get(i)) {
                                        if (position instanceof ArrayList) {
                                            ArrayList<Double> coordinates = (ArrayList<Double>) position;
                                            position = new Double[]{coordinates.get(0), coordinates.get(1)};
                                        }
                                        LatLng latLng = GeoPositionUtils.latlngFrom3857((Double[]) position);
                                        listHole.add(latLng);
                                    }
                                    holes.add(listHole);
                                }
                            }
                        } else if (!TextUtils.isEmpty(type) && type.equalsIgnoreCase("MultiPolygon")) {

                            // Every part's outer ring is appended to the same outline and every
                            // inner ring becomes a hole, so a two-part MultiPolygon yields one
                            // outline running through both parts.
                            for (ArrayList<ArrayList<Double[]>> listGeometryMulti : lf.getGeometryMultiPolygon()) {
                                for (int i = 0; i < listGeometryMulti.size(); i++) {
                                    if (i == 0) {
                                        for (Object position : listGeometryMulti.get(i)) {
                                            if (position instanceof ArrayList) {
                                                ArrayList<Double> coordinates = (ArrayList<Double>) position;
                                                position = new Double[]{coordinates.get(0), coordinates.get(1)};
                                            }
                                            LatLng latLng = GeoPositionUtils.latlngFrom3857((Double[]) position);
                                            latLngs.add(latLng);
                                        }
                                    } else {
                                        ArrayList<LatLng> listHole = new ArrayList<>();
                                        for (Object position : listGeometryMulti.get(i)) {
                                            if (position instanceof ArrayList) {
                                                ArrayList<Double> coordinates = (ArrayList<Double>) position;
                                                position = new Double[]{coordinates.get(0), coordinates.get(1)};
                                            }
                                            LatLng latLng = GeoPositionUtils.latlngFrom3857((Double[]) position);
                                            listHole.add(latLng);
                                        }
                                        holes.add(listHole);
                                    }
                                }
                            }
                        }
                    }
                    // Same "precinct-line-nif" form that polygonIsFromDeclarationLine and
                    // drawMarkers build from DeclarationLine fields.
                    String id = lf.getProperties().getPrecintId() + "-" +
                            lf.getProperties().getDeclarationLine() + "-" +
                            lf.getProperties().getNif();

                    CustomPolygon polygon = new CustomPolygon(id, latLngs, holes, lf.getProperties());
                    hashMapPoints.put(id, polygon.getCenterPoint());
                    listPolygons.add(polygon);
                }
            }
            MapFragment.this.listPolygons = listPolygons;
            return listPolygons;
        }

        @Override
        protected void onPostExecute(ArrayList<CustomPolygon> customPolygons) {
            super.onPostExecute(customPolygons);

            if (getView() != null) {

                hideHorizontalProgressBar();
                tvInfoMessage.setText(R.string.help_select_precint_ld);
                for (int i = 0; i < customPolygons.size(); i++) {
                    if (!hashMapPolygons.containsValue(customPolygons.get(i).getId())) {
                        PolygonOptions polygonOptions = new PolygonOptions();
                        precintCount++;
                        tvInfoMessage.setText(getString(R.string.help_number_layers_ld, precintCount));
                        polygonOptions.addAll(customPolygons.get(i).getPoints());
                        polygonOptions.fillColor(getResources().getColor(R.color.colorPrecintPressed));
                        polygonOptions.alpha(0f);
                        for (ArrayList<LatLng> hl : customPolygons.get(i).getHolesList()) {
                            polygonOptions.addHole(hl);
                        }
                        mapboxMap.addPolygon(polygonOptions);
                        hashMapPolygons.put(mapboxMap.getPolygons().get(mapboxMap.getPolygons().size() - 1).getId(), customPolygons.get(i).getId());
                        if (idPrecint != null && idPrecint.equals(customPolygons.get(i).getId())) {
                            previousPolygon = mapboxMap.getPolygons().get(mapboxMap.getPolygons().size() - 1);
                            previousPolygon.setAlpha(0.5f);
                            btCreateForm.setVisibility(View.VISIBLE);
                            tvInfoMessage.setText(getString(R.string.help_create_form));
                        }

                        // The border colour follows the switch state at the time the polygon is
                        // added.
                        mapboxMap.addPolyline(new PolylineOptions()
                                .addAll(customPolygons.get(i).getPoints())
                                .color(getResources().getColor(isSwicthChecked() ? R.color.colorPrecintBorderCapaDUN : R.color.colorPrecintBorder))
                                .width(2.15f));

                        mapboxMap.setOnPolygonClickListener(new MapboxMap.OnPolygonClickListener() {
                            @Override
                            public void onPolygonClick(@NonNull Polygon polygon) {
                                if (!dlSwitch.isChecked() ||
                                        (dlSwitch.isChecked() &&
                                                polygonIsFromDeclarationLine(polygon.getId()))) {

                                    if (previousPolygon != null) {
                                        previousPolygon.setAlpha(0f);
                                        selectedIdDeclarationLine = "";
                                    }
                                    previousPolygon = polygon;
                                    polygon.setFillColor(getResources().getColor(R.color.colorPrecintPressed));
                                    polygon.setAlpha(0.5f);
                                    idPrecint = String.valueOf(polygon.getId());
                                    for (Map.Entry<Long, String> entry : hashMapPolygons.entrySet()) {
                                        if (entry.getKey() == polygon.getId()) {
                                            // The snackbar shows the first two dash-separated
                                            // parts of the id, e.g. "A-2-B" becomes "A-2"; ids
                                            // without a dash are shown whole.
                                            String[] splittedValue = entry.getValue().split("-");
                                            if (splittedValue.length > 1) {
                                                String recintId = splittedValue[0] + "-" + splittedValue[1];
                                                showSnackbarMsg(getString(R.string.ld_label, recintId));
                                            } else {
                                                showSnackbarMsg(getString(R.string.ld_label, entry.getValue()));
                                            }
                                            idPrecint = entry.getValue();
                                            btCreateForm.setVisibility(View.VISIBLE);
                                            tvInfoMessage.setText(getString(R.string.help_create_form));
                                        }
                                    }
                                } else {
                                    showMsg(getString(R.string.warning_incorrect_ld));
                                }
                            }
                        });
                    }

                }

                // Markers are drawn after listPolygons holds the new polygons because drawMarkers
                // matches against it. Offline no region lookup moved the camera, so it is centred
                // on the selected precinct here.
                if (dlSwitch.isChecked()) {
                    drawMarkers();
                    if (!NetworkUtils.isOnline(getActivity()) && idPrecint != null && !idPrecint.equals("")) {
                        moveToCenterPoint();
                    }
                }
            }
        }
    }

    /**
     * Disables gestures so the visible area stays put while loading, hides the form button and
     * tells listeners that downloads are not allowed while work is running.
     */
    @Override
    public void showHorizontalProgressBar() {
        mapboxMap.getUiSettings().setAllGesturesEnabled(false);
        btDrawLines.setEnabled(false);
        btCreateForm.setVisibility(View.GONE);
        EventBus.getDefault().post(new AllowDownloadEvent(AllowDownloadEvent.ACTION_WORKING, false));
        if (progressBar != null) {
            progressBar.setIndeterminate(true);
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Re-enables gestures and posts completed when at least one layer arrived since init,
     * otherwise working, with downloads allowed in both cases.
     */
    @Override
    public void hideHorizontalProgressBar() {
        mapboxMap.getUiSettings().setAllGesturesEnabled(true);
        btDrawLines.setEnabled(true);
        if (progressBar != null) progressBar.setVisibility(View.INVISIBLE);
        EventBus.getDefault().post(new AllowDownloadEvent(layerCount > 0 ? AllowDownloadEvent.ACTION_COMPLETED : AllowDownloadEvent.ACTION_WORKING, true));
    }

    /**
     * Removes all annotations, the map click listener and the markers and drops every cached
     * polygon; the click listener is added back only by the next onMapReady.
     */
    @Override
    public void clearMap() {
        hashMapPolygons.clear();
        hashMapPoints.clear();
        listPolygons.clear();
        layersFeatureCollectionList.clear();
        layersFeatureCapaDUNCollectionList.clear();
        if (mapboxMap != null) {
            mapboxMap.clear();
            mapboxMap.removeOnMapClickListener(omcl);
        }
        idMap = null;
        removeMarkers();
    }

    /**
     * The argument is stored, but checkIsOnline immediately replaces it with its own network
     * check.
     */
    @Override
    public void isConnected(boolean isConnected) {
        this.isConnected = isConnected;
        checkIsOnline();
    }

    /**
     * True when the tapped annotation maps to a precinct id equal to some declaration line's
     * "precinct-numOrder-explotacio"; false for unknown annotations or an empty line list.
     */
    private boolean polygonIsFromDeclarationLine(long polygonId) {

        String clickedPolygonId = hashMapPolygons.get(polygonId);

        if (clickedPolygonId != null) {

            for (DeclarationLine dl : declarationLineList) {

                String declarationLineId = dl.getIdPrecint() + "-" +
                        dl.getNumOrder() + "-" +
                        dl.getIdExplotacio();

                if (declarationLineId.equals(clickedPolygonId)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Returns null when tracking was never enabled, location permission is missing, or the
     * component has no fix yet.
     */
    private Location getCurrentPosition() {
        Location userLoc = null;
        if (locationComponent != null && PermissionsManager.areLocationPermissionsGranted(getActivity())) {
            locationComponent = mapboxMap.getLocationComponent();
            if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.ACCESS_COARSE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
                return null;
            }
            userLoc = locationComponent.getLastKnownLocation();
        }
        return userLoc;
    }

    @Subscribe
    public void onMoveToRegionEventReceived(MoveToRegionEvent moveToRegionEvent) {
        // Passes "id" as the precinct, which matches no precinct id, so only the camera moves.
        moveToRegionLocation(moveToRegionEvent.getRegionLocation(), "id");
    }

    /**
     * Request codes: 1 a precinct picked from a list, whose region is looked up and fetched once
     * the camera rests; 2 a saved map to open or delete; 8 reschedules the background send; 10
     * replaces the overlay URLs; 14 the holding chosen in the holding screen, with result 18
     * meaning its popup was closed. Whatever the result, drawLayers then reloads the style with
     * the current overlays.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                drawLines = true;
                btCreateForm.setVisibility(View.GONE);
                mapPresenter.getRegionLocation(data.getStringExtra("id_precint"));
            }
        } else if (requestCode == 2) {
            if (resultCode == Activity.RESULT_OK) {
                drawLines = true;
                getSavedRegion(data.getIntExtra("position", 0), data.getIntExtra("action", 0));
            }
        } else if (requestCode == 8) {
            startService();
        } else if (requestCode == 10) { //Fitxer web map sources
            if (resultCode == Activity.RESULT_OK) {
                wmsUrls = (HashMap<String, String>) data.getSerializableExtra("mapUrls");
            }
        } else if (requestCode == 14) { //Activitat "Escollir explotació"
            if (resultCode == Activity.RESULT_OK) {
                if (data.getStringExtra("idProfile") != null) {
                    mapPresenter.hideSelectPopUpExplotations(false);
                    btCreateForm.setVisibility(View.GONE);
                    idProfile = data.getStringExtra("idProfile");
                    nifExplotacio = data.getStringExtra("idExplotacio");
                    selectedIdDeclarationLine = data.getStringExtra("idDeclarationLine");
                    if (NetworkUtils.isOnline(getActivity())) {
                        // Online the lines are fetched; the presenter's answer leads to
                        // moveToSelectedDeclarationLine.
                        mapPresenter.getDeclarationLinesByExplotationId(data.getStringExtra("idExplotacio"));
                    } else {
                        drawLines = true;
                        // Offline the saved map of the holding is opened, and drawLines makes the
                        // next camera rest load its stored polygons.
                        drawLocalMapAndMarkers(data.getStringExtra("mapId"), data.getStringExtra("idExplotacio"));
                    }
                }
            } else if (resultCode == 18) {
                mapPresenter.hideSelectPopUpExplotations(true);
            }
        }
        drawLayers();
    }

    /**
     * Checks the network directly, stores the result and shows the matching hint for the current
     * mode.
     */
    private void checkIsOnline() {
        if (!NetworkUtils.isOnline(getActivity())) {
            isConnected = false;
            tvInfoMessage.setText(getString(R.string.help_no_connection));
        } else {
            isConnected = true;
            tvInfoMessage.setText(isSwicthChecked() ? getString(R.string.help_show_precints_ld) : getString(R.string.help_show_precints));
        }
    }

    /**
     * Creates a new dialog on each call; showProgressDialog and hideProgressDialog use the last
     * one, so they need this to have run first. The dialog's pause callback calls this fragment's
     * onPause.
     */
    @Override
    public void createProgressDialog(String message) {
        customProgressDialog = new CustomProgressDialog(getActivity(), false);
        customProgressDialog.setDialogListener(new CustomProgressDialogListener() {
            @Override
            public void onPauseDialog() {
                onPause();
            }
        });

        showProgressDialog(message);
    }

    @Override
    public void showProgressDialog(String value) {
        customProgressDialog.showProgressDialog(value);
    }

    @Override
    public void hideProgressDialog() {
        customProgressDialog.hideProgressDialog();
    }

    /**
     * Forwards the lifecycle to the MapView, requests the map again so onMapReady reapplies the
     * style, and registers for EventBus events; onStop unregisters, and the pairing keeps the
     * fragment from registering twice.
     */
    @Override
    public void onStart() {
        super.onStart();
        mapView.onStart();
        mapView.getMapAsync(this);
        EventBus.getDefault().register(this);
    }

    @Override
    @SuppressWarnings({"MissingPermission"})
    public void onResume() {
        super.onResume();
        mapView.onResume();
        checkIsOnline();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        mapView.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    /**
     * The MapView lives with the fragment's view; a recreated view gets a new MapView in
     * onViewCreated.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mapView.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    /**
     * Has no body; the map click listener calls it and does nothing else.
     */
    public void OnMapViewClicked() {

    }

    @Subscribe
    public void onMoveToPositionEventReceived(MoveToPositionEvent moveToPositionEvent) {
        // Move to position centres on the user. Any other action opens route navigation to the
        // selected precinct.
        if (moveToPositionEvent.getAction() == MoveToPositionEvent.ACTION_MOVE_TO_POSITION) {
            centerToPosition();
        } else {
            goToRecintOpenApp();
        }
    }

    private void getSelectedExplotation() {
        mapPresenter.getSelectedExplotation();
    }

    /**
     * Accept opens the profile screen and turns the switch back off without running its listener,
     * posting the icon event the listener would have posted.
     */
    @Override
    public void showNoPreviousExplotationSelectedMessage() {
        CustomErrorDialogFragment customDialogFragmentMarkers = new CustomErrorDialogFragment("",
                getString(R.string.select_explotation_message), getString(R.string.accedir), false);
        customDialogFragmentMarkers.setCustomErrorDialogListener(new CustomErrorDialogListener() {
            @Override
            public void onAccept() {
                mapPresenter.goToProfiles();
                customDialogFragmentMarkers.dismiss();
                EventBus.getDefault().post(new ChangeNavigationIconEvnt(false, 0, true));
                dlSwitch.setOnCheckedChangeListener(null);
                dlSwitch.setChecked(false);
                registerDLSwitch();
            }
        });
        customDialogFragmentMarkers.show(getFragmentManager(), "Error");
    }

    /**
     * Adopts the holding from the presenter, shows its banner and drops any highlighted polygon
     * and pending line selection.
     */
    @Override
    public void setPreviousExplotation(String userProfile, String ownerNif) {
        idProfile = userProfile;
        nifExplotacio = ownerNif;
        showDLMessage(ownerNif);
        this.selectedIdDeclarationLine = "";

        if (previousPolygon != null) {
            previousPolygon.setAlpha(0.0f);
            btCreateForm.setVisibility(View.GONE);
        }
    }

    /**
     * Zoom 14 is above the 13.9 threshold, so the draw button appears when the 4-second animation
     * ends.
     */
    private void centerToPosition() {
        Location userLoc = getCurrentPosition();
        if (userLoc != null) {
            CameraPosition position = new CameraPosition.Builder()
                    .target(new LatLng(userLoc.getLatitude(), userLoc.getLongitude()))
                    .zoom(14.0)
                    .build();
            mapboxMap.animateCamera(CameraUpdateFactory
                    .newCameraPosition(position), 4000);
        } else {
            showMsg(getString(R.string.error_user_location));
        }
    }

    /**
     * Routing needs a selected precinct; with one, the presenter is asked for the route
     * preferences.
     */
    private void goToRecintOpenApp() {
        if (idPrecint != null && !idPrecint.isEmpty()) {
            mapPresenter.getRoutePopUpData();
        } else {
            showMsg("Selecciona un recinte");
        }
    }

    /**
     * Lists saved regions; those whose metadata mapService cannot read are skipped, so the list
     * the user sees matches the filtered list getSavedRegion indexes.
     */
    @Subscribe
    public void onShowDownloadListReceived(ShowDownloadListEvent showDownloadListEvent) {
        offlineManager.listOfflineRegions(new OfflineManager.ListOfflineRegionsCallback() {
            @Override
            public void onList(OfflineRegion[] offlineRegions) {
                if (offlineRegions == null || offlineRegions.length == 0) {
                    showMsg(getString(R.string.warning_no_regions));
                } else {
                    ArrayList<SavedMap> mapList = new ArrayList<>();
                    for (OfflineRegion offlineRegion : offlineRegions) {
                        try {
                            mapList.add(mapService.getMapSaved(offlineRegion));
                        } catch (Exception e) {
                        }
                    }
                    mapPresenter.onSavedListClicked(mapList);
                }
            }

            @Override
            public void onError(String error) {
                showMsg(getString(R.string.error_get_saved_regions));
            }
        });
    }

    /**
     * Option 0 opens the chosen saved map, option 1 deletes it; other options do nothing.
     */
    public void getSavedRegion(int position, int option) {
        offlineManager.listOfflineRegions(new OfflineManager.ListOfflineRegionsCallback() {
            @Override
            public void onList(OfflineRegion[] offlineRegions) {
                // position indexes the list the user picked from, which leaves out the regions
                // whose metadata cannot be read.
                List<OfflineRegion> savedRegions = new ArrayList<>();
                for (OfflineRegion offlineRegion : offlineRegions) {
                    try {
                        mapService.getMapSaved(offlineRegion);
                        savedRegions.add(offlineRegion);
                    } catch (Exception e) {
                    }
                }
                if (option == 0) {
                    goToLocalRegion(savedRegions.get(position));
                } else if (option == 1) {
                    offlineRegionToDelete = savedRegions.get(position);
                    deleteRegion(false);
                }
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    /**
     * After deletion the region's metadata supplies FIELD_ID, and the presenter deletes the
     * GeoJSON stored under that id; isError is passed through.
     */
    @Override
    public void deleteRegion(boolean isError) {
        offlineRegionToDelete.delete(new OfflineRegion.OfflineRegionDeleteCallback() {
            @Override
            public void onDelete() {
                try {
                    String metaData = new String(offlineRegionToDelete.getMetadata(), StandardCharsets.UTF_8);
                    JSONObject object = new JSONObject(metaData);
                    mapPresenter.deleteGeoJsonList(object.getString("FIELD_ID"), isError);
                } catch (Exception e) {
                }
            }

            @Override
            public void onError(String error) {
            }
        });
    }

    /**
     * Finds the saved region whose FIELD_ID equals mapId, opens it and loads the holding's
     * declaration lines; regions with unreadable metadata are skipped, and without a match nothing
     * happens.
     */
    public void drawLocalMapAndMarkers(String mapId, String idExplotacio) {
        offlineManager.listOfflineRegions(new OfflineManager.ListOfflineRegionsCallback() {
            @Override
            public void onList(OfflineRegion[] offlineRegions) {
                for (OfflineRegion offlineRegion : offlineRegions) {
                    try {
                        String metaData = new String(offlineRegion.getMetadata(), StandardCharsets.UTF_8);
                        JSONObject object = new JSONObject(metaData);
                        if (object.getString("FIELD_ID").equals(mapId)) {
                            goToLocalRegion(offlineRegion);
                            mapPresenter.getDeclarationLinesByExplotationId(idExplotacio);
                            break;
                        }
                    } catch (Exception e) {
                    }
                }
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    /**
     * Centres on the region's bounds at its minimum zoom. Setting idMap makes the next region
     * query load this map's stored GeoJSON. A true IS_EXPLOTATION_MAP turns the switch on silently
     * and requests the holding; a missing or false flag turns it off and hides the banner.
     * Tracking is turned off so the camera stays; if the metadata cannot be read the camera does
     * not move.
     */
    private void goToLocalRegion(OfflineRegion offlineRegion) {
        LatLngBounds latLngBounds = offlineRegion.getDefinition().getBounds();
        double minZoom = offlineRegion.getDefinition().getMinZoom();
        CameraPosition cameraPosition = new CameraPosition.Builder()
                .target(latLngBounds.getCenter())
                .zoom(minZoom)
                .build();
        try {
            String metaData = new String(offlineRegion.getMetadata(), StandardCharsets.UTF_8);
            JSONObject object = new JSONObject(metaData);
            idMap = object.getString("FIELD_ID");
            if (object.has("IS_EXPLOTATION_MAP") && object.getBoolean("IS_EXPLOTATION_MAP")) {
                getSelectedExplotation();
                dlSwitch.setOnCheckedChangeListener(null);
                dlSwitch.setChecked(true);
                registerDLSwitch();
            } else {
                dlSwitch.setOnCheckedChangeListener(null);
                dlSwitch.setChecked(false);
                registerDLSwitch();
                dlMessageView.setVisibility(View.GONE);
                EventBus.getDefault().post(new ChangeNavigationIconEvnt(false, 0, true));
            }

            if (locationComponent != null)
                locationComponent.setCameraMode(CameraMode.NONE);
            mapboxMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
        } catch (Exception e) {
        }
    }

    /**
     * Collects the selected precinct and up to five nearest others (six in all, the selected one
     * first at 0 m) for the presenter. In declaration-line mode the precinct id is split on ":"
     * with the plain-mode layout: "08019:0:0:5:12:1" gives municipality 19 (last three digits of
     * part 0), parcela 12, poligon 5, recinto 1. The outline of the first polygon, thinned to at
     * most 1000 points, goes along; only the part before the first dash of idPrecint is sent in
     * that mode.
     */
    public void OnFormButtonClicked() {
        ArrayList<ARPointProperties> properties = new ArrayList<>();
        ArrayList<LatLng> recintList = new ArrayList<>();
        LatLng center = hashMapPoints.get(idPrecint);
        if (center != null && listPolygons != null && listPolygons.size() > 0) {
            Collections.sort(listPolygons, new SortLatlong(center));
            List<CustomPolygon> nearestPolygons = listPolygons.subList(0, Math.min(6, listPolygons.size()));

            for (CustomPolygon polygon : nearestPolygons) {
                if (dlSwitch.isChecked()) {
                    String precintIdParts[] = polygon.getPropertiesCapaDUN().getPrecintId().split(":");
                    properties.add(
                            new ARPointProperties(polygon.getPropertiesCapaDUN().getSurface(),
                                    Integer.parseInt(precintIdParts[0].substring(precintIdParts[0].length() - 3)),
                                    Integer.parseInt(precintIdParts[4]),
                                    Integer.parseInt(precintIdParts[3]),
                                    Integer.parseInt(precintIdParts[5]),
                                    polygon.getPropertiesCapaDUN().getProduct(),
                                    polygon.getId(),
                                    polygon.getCenterPoint().getLatitude(),
                                    polygon.getCenterPoint().getLongitude()));
                } else {
                    properties.add(
                            new ARPointProperties(polygon.getProperties().getDnSurface(),
                                    polygon.getProperties().getMunicipio(),
                                    polygon.getProperties().getParcela(),
                                    polygon.getProperties().getPoligon(),
                                    polygon.getProperties().getRecinto(),
                                    polygon.getProperties().getUsoSigPac(),
                                    polygon.getId(),
                                    polygon.getCenterPoint().getLatitude(),
                                    polygon.getCenterPoint().getLongitude()));
                }
            }

            recintList = reduceARPoints(nearestPolygons.get(0).getPoints());
        }
        String idPrecint2 = dlSwitch.isChecked() ?
                idPrecint.split("-")[0] :
                idPrecint;
        mapPresenter.onFormButtonClicked(idPrecint2, properties, recintList, isSwicthChecked(), idProfile, nifExplotacio, selectedIdDeclarationLine);
    }

    /**
     * Keeps every even-indexed point until 1000 or fewer remain: 2500 points become 1250, then
     * 625. Lists of 1000 or fewer are returned unchanged.
     */
    private ArrayList<LatLng> reduceARPoints(ArrayList<LatLng> recintList) {
        while (recintList.size() > 1000) {
            ArrayList<LatLng> latLngs = new ArrayList<>();
            for (int i = 0; i < recintList.size(); i++) {
                if (i % 2 == 0) {
                    latLngs.add(recintList.get(i));
                }
            }
            recintList = latLngs;
        }
        return recintList;
    }

    public void OnDrawLinesClicked() {
        drawLines(false);
    }

    /**
     * Forces a query on the visible bounds, dropping any saved map; without a connection the retry
     * dialog is shown instead.
     */
    private void drawLines(boolean checkDeclarationLine) {
        if (isConnected) {
            drawLines = true;
            idMap = null;
            searchVisibleRegion(checkDeclarationLine);
        } else {
            showError();
        }
    }

    /**
     * The current overlays are passed along; the edited set returns through request code 10.
     */
    public void OnConfSourcesClicked(View view) {
        mapPresenter.OnConfSourcesClicked(wmsUrls);
    }

    /**
     * On API 31+ a one-time work request needing a network runs after one hour; KEEP leaves an
     * already queued "backgroundSend" untouched, so repeated calls do not push the delay back.
     * Older versions set a wake-up alarm one hour ahead with the same broadcast PendingIntent,
     * which replaces any earlier alarm. Failures are only printed.
     */
    @Override
    public void startService() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                OneTimeWorkRequest uploadWorkRequest =
                        new OneTimeWorkRequest.Builder(PendingWorker.class)
                                .setConstraints(new Constraints.Builder()
                                        .setRequiresCharging(false)
                                        .setRequiredNetworkType(NetworkType.CONNECTED)
                                        .build())
                                .setInitialDelay(1, TimeUnit.HOURS)
                                .build();

                WorkManager.getInstance(getActivity())
                        .enqueueUniqueWork("backgroundSend", ExistingWorkPolicy.KEEP, uploadWorkRequest);
            } else {
                AlarmManager alarmMgr = (AlarmManager) getActivity().getSystemService(Context.ALARM_SERVICE);
                Intent actionIntent = new Intent(getActivity(), PendingIntentReceiver.class);
                PendingIntent pendingIntent = PendingIntent.getBroadcast(getActivity(), 0, actionIntent, PendingIntent.FLAG_IMMUTABLE);
                alarmMgr.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 3600000, pendingIntent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Restores the layer count saved by init.
     */
    @Override
    public void recoverLayerCount() {
        layerCount = layerCountTemp;
    }

    /*
    -------------------------------------------------------------------------------------------------------------------------
    ------------------------------------------------- DESCARREGA MAPA -------------------------------------------------------
    -------------------------------------------------------------------------------------------------------------------------

     */

    @Subscribe
    public void onDownloadMapEventReceived(DownloadMapEvent downloadMapEvent) {
        // Opens the name dialog with an empty default.
        showSavedDialog("");
    }

    /**
     * Empty names are ignored; any other name is checked against the saved maps before saving.
     */
    public void showSavedDialog(String defaultName) {
        customInputDialogFragment = new CustomInputDialogFragment(getString(R.string.save_dialog_title), getString(R.string.save), getString(R.string.cancel), defaultName);
        customInputDialogFragment.setCustomDialogListener(new CustomInputDialogListener() {
            @Override
            public void onAccept(String name) {
                if (!name.isEmpty()) {
                    existMap(name);
                }
            }

            @Override
            public void onCancel() {

            }
        });
        customInputDialogFragment.show(getFragmentManager(), "Sortir");
    }

    /**
     * Compares the name with every readable saved map; on a clash a message is shown and OK
     * reopens the name dialog prefilled with the rejected name.
     */
    private void existMap(String name) {
        offlineManager.listOfflineRegions(new OfflineManager.ListOfflineRegionsCallback() {
            @Override
            public void onList(OfflineRegion[] offlineRegions) {

                boolean isExist = false;

                for (OfflineRegion offlineRegion : offlineRegions) {
                    try {
                        if (mapService.getMapSaved(offlineRegion).getName().equals(name)) {
                            isExist = true;
                        }
                    } catch (Exception e) {

                    }
                }

                if (!isExist) {
                    downloadMapStart(name);
                } else {

                    customDialogFragmentMarkers = new CustomDialogFragment("",
                            "Ja existeix un mapa amb aquest nom. Escull un nom diferent",
                            getString(R.string.ok),
                            getString(R.string.cancel),
                            null);
                    customDialogFragmentMarkers.setCustomDialogListener(new CustomDialogListener() {
                        @Override
                        public void onAccept() {
                            showSavedDialog(name);
                            customDialogFragmentMarkers.dismiss();
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                    customDialogFragmentMarkers.show(getFragmentManager(), "Error");
                }
            }

            @Override
            public void onError(String error) {
                showMsg(getString(R.string.error_get_saved_regions));
            }
        });
    }

    /**
     * First step of saving: every collection drawn in the current mode is bundled under a new
     * random id and handed to the presenter, and the name is kept for downloadMap, the MapUI
     * callback that reads the bundle's id and downloads the tiles.
     */
    private void downloadMapStart(String saveName) {
        createProgressDialog(getString(R.string.saving_precints));
        if (dlSwitch.isChecked()){
            listGeoJsonMap = null;
            listGeoJsonCapaDUNMap = new LayersFeatureCapaDUNCollectionList(UUID.randomUUID().toString(), layersFeatureCapaDUNCollectionList);
        }else {
            listGeoJsonCapaDUNMap = null;
            listGeoJsonMap = new LayersFeatureCollectionList(UUID.randomUUID().toString(), layersFeatureCollectionList);
        }
        this.mapName = saveName;
        saveGeoJsonList(listGeoJsonMap, listGeoJsonCapaDUNMap);
    }

    /**
     * Picks the snapshot matching the switch state and downloads the visible region under the kept
     * name.
     */
    @Override
    public void downloadMap() {
        createProgressDialog(getString(R.string.Saving_maps));
        downloadRegion(mapName, dlSwitch.isChecked() ? listGeoJsonCapaDUNMap.getId() : listGeoJsonMap.getId());
    }

    private void saveGeoJsonList(LayersFeatureCollectionList listGeoJsonMap, LayersFeatureCapaDUNCollectionList layersFeatureCapaDUNCollectionList) {
        mapPresenter.saveGeoJsonList(listGeoJsonMap, layersFeatureCapaDUNCollectionList);
    }

    /**
     * Minimum and maximum zoom are both the current zoom, so only tiles at that one level are
     * stored, e.g. zoom 15.3. The metadata comes from mapService; goToLocalRegion and deleteRegion
     * read FIELD_ID and IS_EXPLOTATION_MAP from it later. Any failure hides the dialog and deletes
     * the saved GeoJSON with isError true.
     */
    private void downloadRegion(String saveName, String id) {
        LatLngBounds bounds = mapboxMap.getProjection().getVisibleRegion().latLngBounds;
        double minZoom = mapboxMap.getCameraPosition().zoom;
        double maxZoom = mapboxMap.getCameraPosition().zoom;

        // Define offline region parameters, including bounds and min/max zoom
        OfflineTilePyramidRegionDefinition definition = new OfflineTilePyramidRegionDefinition(
                "https://tiles.example/content/styles.json",
                bounds,
                minZoom,
                maxZoom,
                getResources().getDisplayMetrics().density);

        try {
            byte[] metadata = mapService.getMetadata(saveName, id, dlSwitch.isChecked());
            // Create offline region and launch download
            offlineManager.createOfflineRegion(definition,
                    metadata,
                    new OfflineManager.CreateOfflineRegionCallback() {
                        @Override
                        public void onCreate(OfflineRegion offlineRegion) {
                            // Remembered so an observer error can delete this region.
                            offlineRegionToDelete = offlineRegion;
                            launchDownload(offlineRegion);
                        }

                        @Override
                        public void onError(String error) {
                            hideProgressDialog();
                            mapPresenter.deleteGeoJsonList(id, true);
                        }
                    });
        } catch (Exception e) {
            hideProgressDialog();
            mapPresenter.deleteGeoJsonList(id, true);
        }
    }

    /**
     * The observer is attached before the state goes active so no status update is missed.
     * Completion hides the dialog; an error or the tile limit deletes the region and its GeoJSON.
     */
    private void launchDownload(OfflineRegion offlineRegion) {
        // Set up an observer to handle download progress and
        // notify the user when the region is finished downloading
        offlineRegion.setObserver(new OfflineRegion.OfflineRegionObserver() {
            @Override
            public void onStatusChanged(OfflineRegionStatus status) {
                // Compute a percentage
                if (status.getRequiredResourceCount() >= 0) {
                    double percentage = status.getRequiredResourceCount() == 0 ? 0.0 :
                            (double) status.getCompletedResourceCount() /
                                    status.getRequiredResourceCount() * 100.0;
                }
                // Completion hides the progress dialog opened by downloadMap.
                if (status.isComplete()) {
                    // Download complete
                    hideProgressDialog();
                }
            }

            @Override
            public void onError(OfflineRegionError error) {
                deleteRegion(true);
                hideProgressDialog();
            }

            @Override
            public void mapboxTileCountLimitExceeded(long limit) {
                deleteRegion(true);
                hideProgressDialog();
            }
        });

        // Change the region state
        offlineRegion.setDownloadState(OfflineRegion.STATE_ACTIVE);
    }

    public boolean isSwicthChecked() {
        return dlSwitch.isChecked();
    }

    /**
     * True while the holding banner is visible.
     */
    public boolean isDLSelected() {
        return dlMessageView.getVisibility() == View.VISIBLE;
    }

    public String getIdProfile() {
        return idProfile;
    }

    public String getNifExplotacio() {
        return nifExplotacio;
    }

    public int getNumDeclarationLines() {
        return declarationLineList.size();
    }

    /**
     * Needs a loaded style. Centres of polygons matching a declaration line
     * ("precinct-numOrder-explotacio") are gathered in one group and added as a GeoJSON source and
     * symbol layer, both named "marker_symbol". The step expression gives an empty image name
     * below zoom 13, so markers appear from zoom 13 on. The recorded name lets removeMarkers take
     * the layer, source and image away.
     */
    public void drawMarkers() {
        if (mapboxMap != null) {
            if (mapboxMap.getStyle() != null) {
                mapboxMap.getStyle().addImage("marker_symbol", BitmapUtils.getBitmapFromDrawable(
                        getResources().getDrawable(R.drawable.ic_marker)));
                Map<Integer, List<LatLng>> group = new HashMap<>();
                for (CustomPolygon polygon : listPolygons) {
                    List<DeclarationLine> declarationLines = new ArrayList<>();
                    for (DeclarationLine declarationLine : declarationLineList) {
                        if (polygon.getId().equals(declarationLine.getIdPrecint() + "-" +
                                declarationLine.getNumOrder() + "-" +
                                declarationLine.getIdExplotacio())) {
                            declarationLines.add(declarationLine);
                        }
                    }

                    if (declarationLines.size() > 0) {
                        // All marked centres share a single group
                        if (!group.containsKey(1)) {
                            markersLayers.add("marker_symbol");
                            List<LatLng> latLngs = new ArrayList<>();
                            latLngs.add(polygon.getCenterPoint());
                            group.put(1, latLngs);

                            mapboxMap.getStyle().addImage("marker_symbol", BitmapUtils.getBitmapFromDrawable(
                                    getResources().getDrawable(R.drawable.ic_marker)));
                        } else {
                            group.get(1).add(polygon.getCenterPoint());
                        }
                    }
                }

                for (Map.Entry<Integer, List<LatLng>> entry : group.entrySet()) {
                    List<LatLng> latLngs = entry.getValue();
                    List<Feature> features = new ArrayList<>();
                    for (LatLng latLng : latLngs) {
                        features.add(Feature.fromGeometry(
                                Point.fromLngLat(latLng.getLongitude(), latLng.getLatitude())));
                    }

                    // An existing source or layer with this id is kept and no second one is added.
                    if (mapboxMap.getStyle().getSource("marker_symbol") == null) {
                        mapboxMap.getStyle().addSource(new GeoJsonSource("marker_symbol", FeatureCollection.fromFeatures(features)));
                    }

                    SymbolLayer markerSymbolLayer = new SymbolLayer("marker_symbol", "marker_symbol");
                    markerSymbolLayer.setProperties(PropertyFactory.iconImage(Expression.step(
                            Expression.zoom(), Expression.literal(""), Expression.stop(13.0, "marker_symbol"))),
                            PropertyFactory.iconIgnorePlacement(true),
                            PropertyFactory.iconAllowOverlap(true)
                    );
                    if (mapboxMap.getStyle().getLayer("marker_symbol") == null) {
                        mapboxMap.getStyle().addLayer(markerSymbolLayer);
                    }
                }

                EventBus.getDefault().post(new ChangeNavigationIconEvnt(true, 0, true));
            }
        }
    }

    /**
     * Hides the holding banner and removes the markers.
     */
    public void deactivateMarkers() {
        dlMessageView.setVisibility(View.GONE);
        removeMarkers();
    }

    /**
     * Removes each recorded marker layer with its source and image, only when the layer exists,
     * then the marker image in any case, and starts a new empty record.
     */
    private void removeMarkers() {
        if (mapboxMap != null) {
            if (mapboxMap.getStyle() != null) {
                for (String s : markersLayers) {
                    if (mapboxMap.getStyle().getLayer(s) != null) {
                        mapboxMap.getStyle().removeLayer(s);
                        mapboxMap.getStyle().removeSource(s);
                        mapboxMap.getStyle().removeImage(s);
                    }
                }
                mapboxMap.getStyle().removeImage("marker_symbol");
            }
        }
        markersLayers = new ArrayList<>();
    }
}
