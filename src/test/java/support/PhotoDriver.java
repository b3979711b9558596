package support;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DialogFragment;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.hardware.Camera;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Adapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cat.gencat.mobi.fotodun.R;

import com.google.android.material.navigation.NavigationView;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import localserver.LocalServer;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowStatFs;

import presentation.ui.features.history.HistoryActivity;
import presentation.ui.util.CryptoService;

/**
 * Drives the photo form: the precinct selected on the map and the form opened for it, the device
 * the camera screen needs (camera, GPS fixes, free disk), the camera screen's shutter, and the
 * results screens hand back to the screen that started them.
 */
public final class PhotoDriver {

    private static final Map<Activity, ActivityController<HistoryActivity>> SENDINGS = new HashMap<>();

    private PhotoDriver() {
    }

    /**
     * Robolectric's camera, except that a picture delivers the bytes of a real JPEG (a small
     * drawn image, a different colour each shot), on the main looper as the camera's callbacks
     * arrive on a device. Tests that take photos name it in @Config(shadows = ...).
     */
    @Implements(Camera.class)
    public static class JpegCamera extends ShadowCamera {

        private static int shots;

        @RealObject
        private Camera camera;

        @Implementation
        @Override
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw,
                Camera.PictureCallback jpeg) {
            byte[] bytes = jpeg(shots++);
            new Handler(Looper.getMainLooper()).post(() -> {
                if (jpeg != null) {
                    jpeg.onPictureTaken(bytes, camera);
                }
            });
        }

        private static byte[] jpeg(int shot) {
            Bitmap bitmap = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.rgb(40 * shot % 256, 120, 200));
            Paint paint = new Paint();
            paint.setColor(Color.WHITE);
            canvas.drawCircle(160, 120, 40 + 10 * shot, paint);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return out.toByteArray();
        }
    }

    /**
     * The device the camera screen needs: a back camera, the camera and location permissions,
     * the GPS on, and free disk space.
     */
    public static void camera(Application app) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        info.orientation = 90;
        ShadowCamera.addCameraInfo(Camera.CameraInfo.CAMERA_FACING_BACK, info);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        ShadowStatFs.registerStats(app.getFilesDir(), 100000, 50000, 50000);
    }

    /** The GPS reports a fix at the point with the accuracy, one second after the last one. */
    public static void fix(Application app, LatLng point, float accuracy, boolean mock) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(point.getLatitude());
        fix.setLongitude(point.getLongitude());
        fix.setAccuracy(accuracy);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        fix.setMock(mock);
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).simulateLocation(fix);
        AppHost.settle();
    }

    /** The centre of the precinct of the data set. */
    public static LatLng centre(LocalServer server, String codiSP) {
        double[] centre = server.precinctCentre(codiSP);
        return new LatLng(centre[1], centre[0]);
    }

    /** Selects the precinct on the map (precincts shown first) and taps the form button; returns the form. */
    public static Activity openForm(LocalServer server, Activity main, String codiSP) {
        LatLng centre = centre(server, codiSP);
        MapDriver.moveTo(main, centre, 17);
        View draw = main.findViewById(R.id.bt_draw_lines);
        AppHost.waitUntil("the draw button", () -> draw.getVisibility() == View.VISIBLE && draw.isEnabled());
        int before = MapDriver.map(main).getPolygons().size();
        draw.performClick();
        AppHost.waitUntil("the precincts", () -> MapDriver.map(main).getPolygons().size() > before && draw.isEnabled());
        MapDriver.tap(main, centre);
        View create = main.findViewById(R.id.bt_create_form);
        AppHost.waitUntil("the form button", () -> create.getVisibility() == View.VISIBLE);
        create.performClick();
        return AppHost.waitForNext(main);
    }

    /** Picks the item with the text in the spinner, as a tap in its list does. */
    public static void select(Spinner spinner, String text) {
        AppHost.waitUntil("the item " + text, () -> position(spinner, text) >= 0);
        spinner.setSelection(position(spinner, text));
        AppHost.settle();
    }

    private static int position(Spinner spinner, String text) {
        Adapter adapter = spinner.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            if (String.valueOf(adapter.getItem(i)).equals(text)) {
                return i;
            }
        }
        return -1;
    }

    /** The form data screen's view for the additional field with the title. */
    public static View field(Activity data, String title) {
        LinearLayout fields = data.findViewById(R.id.form_linear);
        for (int i = 0; i < fields.getChildCount(); i++) {
            View field = fields.getChildAt(i);
            for (int id : new int[]{R.id.et_title, R.id.spinner_title, R.id.multiple_spinner_title}) {
                TextView label = field.findViewById(id);
                if (label != null && label.getText().toString().equals(title)) {
                    return field;
                }
            }
        }
        throw new AssertionError("no field " + title);
    }

    /** From the form: opens the form data screen, its lists loaded. */
    public static Activity openData(Activity form) {
        form.findViewById(R.id.main_layout_formulari).performClick();
        Activity data = AppHost.waitForNext(form);
        Spinner ambits = data.findViewById(R.id.sp_ambit);
        AppHost.waitUntil("the ambits", () -> ambits.getAdapter() != null && ambits.getAdapter().getCount() > 1);
        return data;
    }

    /**
     * From the form: fills in the data of the PAC ambit (finalitat, the number of trees and the
     * crop state, product and phenological state) and the NIF unless null, saves it and comes
     * back to the form.
     */
    public static void fillData(Activity form, String nif, String trees) {
        Activity data = openData(form);
        if (nif != null) {
            ((EditText) data.findViewById(R.id.et_username)).setText(nif);
        }
        select(data.findViewById(R.id.sp_ambit), "Ajuts directes (PAC)");
        select(data.findViewById(R.id.sp_finality), "Verificació del cultiu declarat");
        ((EditText) field(data, "Nombre d'arbres").findViewById(R.id.editText)).setText(trees);
        select(field(data, "Estat del cultiu").findViewById(R.id.spinner), "Bo");
        select(data.findViewById(R.id.sp_product), "POMERA");
        select(data.findViewById(R.id.sp_estatFenologic), "Floració");
        data.findViewById(R.id.bt_save).performClick();
        returnResult(form, data);
    }

    /** From the form: writes the observations and saves them. */
    public static void observe(Activity form, String comment) {
        form.findViewById(R.id.main_layout_observations).performClick();
        Activity observations = AppHost.waitForNext(form);
        ((EditText) observations.findViewById(R.id.et_comment)).setText(comment);
        observations.findViewById(R.id.bt_save).performClick();
        returnResult(form, observations);
    }

    /** The rows of the form's section (title, value) as "title value" lines. */
    public static String rows(Activity form, int sectionId) {
        LinearLayout section = form.findViewById(sectionId);
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < section.getChildCount(); i++) {
            View row = section.getChildAt(i);
            rows.append(((TextView) row.findViewById(R.id.title)).getText()).append(' ')
                    .append(((TextView) row.findViewById(R.id.value)).getText()).append('\n');
        }
        return rows.toString();
    }

    /** From the form: opens the photos (grid) screen. */
    public static Activity openGrid(Activity form) {
        form.findViewById(R.id.main_layout_photos).performClick();
        return AppHost.waitForNext(form);
    }

    /** The image of the grid's cell at the position, as laid out on the screen (the cell after the last photo adds one). */
    public static View cell(Activity grid, int position) {
        GridView gridView = grid.findViewById(R.id.grid_view);
        AppHost.waitUntil("the cell " + position, () -> gridView.getChildAt(position - gridView.getFirstVisiblePosition()) != null);
        return gridView.getChildAt(position - gridView.getFirstVisiblePosition()).findViewById(R.id.grid_item_image);
    }

    /** Taps the photo of the grid's cell; returns the path of the photo the full screen view is asked to show. */
    public static String tapPhoto(Activity grid, int position) {
        cell(grid, position).performClick();
        AppHost.settle();
        Intent fullScreen = shadowOf(grid).getNextStartedActivity();
        return fullScreen.getStringExtra("full_path");
    }

    /** The photo file as the app's key decrypts it. */
    public static byte[] decrypt(Application app, File photo) throws Exception {
        CryptoService crypto = new CryptoService(app);
        crypto.initCrypto();
        return crypto.decrypt(Files.readAllBytes(photo.toPath()));
    }

    /** From the grid: taps the new-photo cell; returns the camera screen, its first-use message closed. */
    public static Activity openCamera(Activity grid) {
        GridView gridView = grid.findViewById(R.id.grid_view);
        cell(grid, gridView.getAdapter().getCount() - 1).performClick();
        Activity cam = AppHost.waitForNext(grid);
        if (cam.getFragmentManager().findFragmentByTag("Error") != null) {
            dialogButton(cam, "Error", R.id.bt_accept);
        }
        return cam;
    }

    /**
     * Taps the shutter and lets the shot be saved. A photo's name holds the wall-clock second it
     * was taken in (the app reads Calendar, which Robolectric does not shadow), so this first
     * waits for the next second: two shots never share a name.
     */
    public static void shoot(Activity cam) {
        try {
            Thread.sleep(1001 - System.currentTimeMillis() % 1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        cam.findViewById(R.id.iv_camera_button).performClick();
        AppHost.settle();
    }

    /**
     * From the form: opens the grid and the camera, takes the photos at the point (a good fix)
     * and comes back through the grid's save to the form.
     */
    public static void takePhotos(Application app, Activity form, LatLng at, int count) {
        Activity grid = openGrid(form);
        Activity cam = openCamera(grid);
        fix(app, at, 5f, false);
        for (int i = 0; i < count; i++) {
            shoot(cam);
        }
        cam.findViewById(R.id.iv_back_button).performClick();
        returnResult(grid, cam);
        grid.findViewById(R.id.bt_save).performClick();
        returnResult(form, grid);
    }

    /** Taps the button of the dialog fragment the activity shows under the tag. */
    public static void dialogButton(Activity activity, String tag, int buttonId) {
        AppHost.waitUntil("the dialog " + tag, () -> activity.getFragmentManager().findFragmentByTag(tag) != null);
        DialogFragment dialog = (DialogFragment) activity.getFragmentManager().findFragmentByTag(tag);
        dialog.getDialog().findViewById(buttonId).performClick();
        AppHost.settle();
    }

    /**
     * On a map screen opened for the first time: accepts the farm prompt and picks, in the
     * screens it opens, the profile, the farm and the declaration line at the positions; each
     * screen's result is handed back down to the map (explotacions mode).
     */
    public static void pickDeclarationLine(Activity main, int profile, int farm, int line) {
        dialogButton(main, "Error", R.id.bt_accept);
        Activity profiles = AppHost.waitForNext(main);
        Activity farms = FarmsDriver.tapRow(profiles, R.id.rv_profiles, profile);
        Activity lines = FarmsDriver.tapRow(farms, R.id.rv_explotacions, farm);
        FarmsDriver.list(lines, R.id.rv_declarationLines);
        AppHost.waitUntil("the declaration lines",
                () -> FarmsDriver.list(lines, R.id.rv_declarationLines).getAdapter().getItemCount() > line);
        FarmsDriver.row(lines, R.id.rv_declarationLines, line).performClick();
        AppHost.waitUntil("the lines screen to finish", lines::isFinishing);
        returnResult(farms, lines);
        returnResult(profiles, farms);
        returnResult(main, profiles);
    }

    /** Picks Enviaments in the map screen's drawer; returns the sendings screen, its list loaded. */
    public static Activity sendings(Activity main) {
        NavigationView drawer = main.findViewById(R.id.navigation_view);
        drawer.getMenu().performIdentifierAction(R.id.menu_send, 0);
        Intent[] started = new Intent[1];
        AppHost.waitUntil("the sendings screen", () -> (started[0] = shadowOf(main).getNextStartedActivity()) != null);
        ActivityController<HistoryActivity> controller = Robolectric.buildActivity(HistoryActivity.class, started[0]).setup();
        Activity history = controller.get();
        SENDINGS.put(history, controller);
        AppHost.settle();
        AppHost.waitUntil("the sendings", () -> ((RecyclerView) history.findViewById(R.id.rv_history)).getAdapter() != null);
        return history;
    }

    /**
     * Leaves the sendings screen with the back key; it is taken through to destroyed, as the
     * system does, so that it stops listening for taps on the sendings.
     */
    public static void close(Activity history) {
        history.onBackPressed();
        SENDINGS.remove(history).pause().stop().destroy();
        AppHost.settle();
    }

    /** The row of the sendings list that shows the sending id; null when none does. */
    public static View sending(Activity history, String id) {
        RecyclerView list = history.findViewById(R.id.rv_history);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            String shown = ((TextView) row.findViewById(R.id.tv_id)).getText().toString();
            if (shown.equals(id) || shown.startsWith(id + " - ")) {
                return row;
            }
        }
        return null;
    }

    /** The state the sendings list shows for the sending (e.g. "Estat Pendents"). */
    public static String sendingState(Activity main, String id) {
        Activity history = sendings(main);
        View row = sending(history, id);
        String state = row == null ? null : row.findViewById(R.id.iv_state).getContentDescription().toString();
        close(history);
        return state;
    }

    /** Opens the sending from the sendings list; returns the form it opens. */
    public static Activity reopen(Activity main, String id) {
        Activity history = sendings(main);
        View row = sending(history, id);
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, 10, 10, 0);
            row.dispatchTouchEvent(event);
            event.recycle();
        }
        Activity form = AppHost.waitForNext(history);
        close(history);
        AppHost.waitUntil("the saved form", () -> String.valueOf(form.getTitle()).endsWith(id));
        AppHost.settle();
        return form;
    }

    /** The id of the only sending the sendings list shows. */
    public static String onlySendingId(Activity main) {
        Activity history = sendings(main);
        RecyclerView list = history.findViewById(R.id.rv_history);
        AppHost.waitUntil("one sending", () -> list.getAdapter().getItemCount() == 1);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        String id = ((TextView) list.getChildAt(0).findViewById(R.id.tv_id)).getText().toString().split(" - ")[0];
        close(history);
        return id;
    }

    /** The folder of the form's photos, named after the sending id. */
    public static File folder(Application app, String id) {
        return new File(app.getFilesDir(), "fotoDUN/" + id);
    }

    /** The id of the only sending whose folder exists. */
    public static String onlySending(Application app) {
        String[] ids = new File(app.getFilesDir(), "fotoDUN").list();
        if (ids == null || ids.length != 1) {
            throw new AssertionError("sending folders: " + Arrays.toString(ids));
        }
        return ids[0];
    }

    /** Hands a finished screen's result to the screen that started it, as the system does. */
    public static void returnResult(Activity caller, Activity finished) {
        AppHost.waitUntil(finished.getClass().getSimpleName() + " to finish", finished::isFinishing);
        ShadowActivity finishedShadow = shadowOf(finished);
        shadowOf(caller).receiveResult(finished.getIntent(), finishedShadow.getResultCode(),
                finishedShadow.getResultIntent());
        AppHost.settle();
    }
}
