package support;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DialogFragment;
import android.app.KeyguardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.hardware.Camera;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import cat.gencat.mobi.fotodun.R;

import com.google.android.material.navigation.NavigationView;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import localserver.LocalServer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;

/**
 * Drives the screens the sendings, settings and contact jobs pass through: the drawer; sendings
 * made as the user makes them (a form started from the map for a selected precinct, in free or
 * explotacions mode, saved with an observation or with photos, then left); the declaration lines
 * of the first farm; the lists, toolbar menus and dialogs of those screens.
 */
public final class HistoryDriver {

    private HistoryDriver() {
    }

    /** Opens the drawer and taps the item; returns the screen it opens. */
    public static Activity drawer(Activity main, int itemId) {
        NavigationView navigation = main.findViewById(R.id.navigation_view);
        navigation.getMenu().performIdentifierAction(itemId, 0);
        return AppHost.waitForNext(main);
    }

    /**
     * From the map (free mode): shows the precincts around the SIGPAC code, taps it, opens the
     * form, writes the observation and saves it; comes back to the map with the form closed.
     */
    public static void saveSending(LocalServer server, Activity main, String codiSP, String comment) {
        saveSending(server, main, codiSP, comment, true);
    }

    /**
     * As saveSending; in explotacions mode (freeMode false) the precinct must be one of the farm's
     * declaration lines, chosen before with chooseDeclarationLine.
     */
    public static void saveSending(LocalServer server, Activity main, String codiSP, String comment,
            boolean freeMode) {
        Activity form = openForm(server, main, codiSP, freeMode);
        observe(form, comment);
        leave(main, form);
    }

    /** From the form: writes the observations and saves them. */
    public static void observe(Activity form, String comment) {
        form.findViewById(R.id.main_layout_observations).performClick();
        Activity observations = AppHost.waitForNext(form);
        AppTest.type(observations, R.id.et_comment, comment);
        observations.findViewById(R.id.bt_save).performClick();
        returnResult(form, observations);
    }

    /**
     * Leaves the (saved) form with Back, back to the map; then waits for the next wall-clock
     * second, which names a sending, so that the next one gets another id.
     */
    public static void leave(Activity main, Activity form) {
        form.onBackPressed();
        AppHost.settle();
        returnResult(main, form);
        nextSecond();
    }

    /**
     * Switches the map to free or explotacions mode, shows the precincts around the SIGPAC code,
     * taps it and taps the form button; returns the form screen.
     */
    public static Activity openForm(LocalServer server, Activity main, String codiSP, boolean freeMode) {
        MapView mapView = main.findViewById(R.id.mapView);
        MapboxMap[] map = new MapboxMap[1];
        mapView.getMapAsync(m -> map[0] = m);
        AppHost.waitUntil("the map", () -> map[0] != null);
        CompoundButton dlSwitch = main.findViewById(R.id.dl_switch);
        if (dlSwitch.isChecked() == freeMode) {
            dlSwitch.performClick();
            AppHost.settle();
        }
        double[] centre = server.precinctCentre(codiSP);
        LatLng latLng = new LatLng(centre[1], centre[0]);
        map[0].moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17));
        AppHost.settle();
        View draw = main.findViewById(R.id.bt_draw_lines);
        AppHost.waitUntil("the draw button", () -> draw.getVisibility() == View.VISIBLE && draw.isEnabled());
        draw.performClick();
        AppHost.settle();
        AppHost.waitUntil("the precincts drawn", () -> !map[0].getPolygons().isEmpty() && draw.isEnabled());
        PointF p = map[0].getProjection().toScreenLocation(latLng);
        long t = SystemClock.uptimeMillis();
        mapView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, p.x, p.y, 0));
        mapView.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, p.x, p.y, 0));
        View create = main.findViewById(R.id.bt_create_form);
        AppHost.waitUntil("the form button", () -> create.getVisibility() == View.VISIBLE);
        create.performClick();
        return AppHost.waitForNext(main);
    }

    /**
     * Drawer Explotacions: the first profile, its first farm, its declaration lines; returns the
     * three screens (profiles, farms, lines).
     */
    public static Activity[] declarationLines(Activity main) {
        Activity profiles = drawer(main, R.id.menu_explotacions);
        AppHost.waitUntil("the profiles", () -> rows(profiles, R.id.rv_profiles).size() > 0);
        rows(profiles, R.id.rv_profiles).get(0).performClick();
        Activity farms = AppHost.waitForNext(profiles);
        AppHost.waitUntil("the farms", () -> rows(farms, R.id.rv_explotacions).size() > 0);
        rows(farms, R.id.rv_explotacions).get(0).performClick();
        Activity lines = AppHost.waitForNext(farms);
        AppHost.waitUntil("the declaration lines", () -> rows(lines, R.id.rv_declarationLines).size() > 0);
        return new Activity[]{profiles, farms, lines};
    }

    /** Taps a declaration line of the first farm, which shows it on the map (explotacions mode). */
    public static void chooseDeclarationLine(Activity main, int index) {
        Activity[] screens = declarationLines(main);
        rows(screens[2], R.id.rv_declarationLines).get(index).performClick();
        AppHost.settle();
        returnResult(screens[1], screens[2]);
        returnResult(screens[0], screens[1]);
        returnResult(main, screens[0]);
    }

    /**
     * Robolectric's camera, except that a picture delivers a real JPEG (a small green image), on
     * the main looper as a device's camera calls back. Name it in @Config(shadows = ...).
     */
    @Implements(Camera.class)
    public static class PhotoCamera extends ShadowCamera {

        @RealObject
        private Camera camera;

        @Implementation
        @Override
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw,
                Camera.PictureCallback jpeg) {
            Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.GREEN);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            new Handler(Looper.getMainLooper()).post(() -> jpeg.onPictureTaken(out.toByteArray(), camera));
        }
    }

    /** What the camera screen needs of the device: a back camera, permissions, GPS, disk, a lock. */
    public static void cameraDevice(Application app) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(Camera.CameraInfo.CAMERA_FACING_BACK, info);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        ShadowStatFs.registerStats(app.getFilesDir(), 100000, 50000, 50000);
        shadowOf((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).setIsDeviceSecure(true);
    }

    /**
     * From the form: the photos screen, the camera with a good GPS fix at the point, the shots
     * (each in its own wall-clock second, which names the photo), and back to the form.
     */
    public static void takePhotos(Application app, Activity form, LatLng at, int count) {
        form.findViewById(R.id.main_layout_photos).performClick();
        Activity grid = AppHost.waitForNext(form);
        GridView cells = grid.findViewById(R.id.grid_view);
        cells.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        cells.layout(0, 0, 1080, 1920);
        cells.getChildAt(cells.getChildCount() - 1).findViewById(R.id.grid_item_image).performClick();
        Activity cam = AppHost.waitForNext(grid);
        DialogFragment message = (DialogFragment) cam.getFragmentManager().findFragmentByTag("Error");
        if (message != null) {
            message.getDialog().findViewById(R.id.bt_accept).performClick();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(at.getLatitude());
        fix.setLongitude(at.getLongitude());
        fix.setAccuracy(5f);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).simulateLocation(fix);
        AppHost.settle();
        for (int i = 0; i < count; i++) {
            nextSecond();
            cam.findViewById(R.id.iv_camera_button).performClick();
            AppHost.settle();
        }
        cam.findViewById(R.id.iv_back_button).performClick();
        returnResult(grid, cam);
        grid.findViewById(R.id.bt_save).performClick();
        returnResult(form, grid);
    }

    /** Waits for the next second of the wall clock, which names sendings and photos. */
    private static void nextSecond() {
        try {
            Thread.sleep(1001 - System.currentTimeMillis() % 1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Hands a finished screen's result to the screen that started it, as the system does. */
    public static void returnResult(Activity caller, Activity finished) {
        ShadowActivity finishedShadow = shadowOf(finished);
        shadowOf(caller).receiveResult(finished.getIntent(), finishedShadow.getResultCode(),
                finishedShadow.getResultIntent());
        AppHost.settle();
    }

    /** The rows of the sendings list. */
    public static List<View> rows(Activity history) {
        return rows(history, R.id.rv_history);
    }

    /** The rows of a list of the screen, laid out afresh, in their order on screen. */
    public static List<View> rows(Activity activity, int listId) {
        AppHost.settle();
        RecyclerView list = activity.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /** One text of each row of the sendings list (e.g. R.id.tv_precint), in their order. */
    public static List<String> column(Activity history, int id) {
        return column(history, R.id.rv_history, id);
    }

    /** One text of each row of a list of the screen, in their order. */
    public static List<String> column(Activity activity, int listId, int id) {
        List<String> texts = new ArrayList<>();
        for (View row : rows(activity, listId)) {
            texts.add(((TextView) row.findViewById(id)).getText().toString());
        }
        return texts;
    }

    /** The toolbar's menu of a screen. */
    public static Menu menu(Activity activity) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        return toolbar.getMenu();
    }

    /** Types into the text field of the dialog on screen. */
    public static void typeInDialog(String text) {
        AppHost.settle();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_name)).setText(text);
    }

    /** Taps Accept on the dialog on screen. */
    public static void accept() {
        AppHost.settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_accept).performClick();
        AppHost.settle();
    }
}
