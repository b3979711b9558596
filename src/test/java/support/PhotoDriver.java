package support;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import cat.gencat.mobi.fotodun.R;

import com.mapbox.mapboxsdk.geometry.LatLng;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import localserver.LocalServer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowStatFs;

import presentation.ui.util.CryptoService;

/**
 * Drives the photo form: the form opened from the map for a selected precinct, its data and
 * observations, the device the camera screen needs (camera, GPS, free disk), the photos grid and
 * the camera screen's shutter, the photos' folder, and leaving the form.
 */
public final class PhotoDriver {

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
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        MapDriver.gpsOn(app);
        ShadowStatFs.registerStats(app.getFilesDir(), 100000, 50000, 50000);
    }

    /**
     * Switches the map to free or explotacions mode (in explotacions mode the precinct must be
     * one of the chosen farm's declaration lines), shows the precincts around the precinct, taps
     * it and taps the form button; returns the form.
     */
    public static Activity openForm(LocalServer server, Activity main, String codiSP, boolean freeMode) {
        CompoundButton dlSwitch = main.findViewById(R.id.dl_switch);
        if (dlSwitch.isChecked() == freeMode) {
            dlSwitch.performClick();
            AppHost.settle();
        }
        LatLng centre = MapDriver.centre(server, codiSP);
        MapDriver.showPrecincts(main, centre, 17);
        MapDriver.tap(main, centre);
        View create = main.findViewById(R.id.bt_create_form);
        AppHost.waitUntil("the form button", () -> create.getVisibility() == View.VISIBLE);
        create.performClick();
        return AppHost.waitForNext(main);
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
        Screens.select(data.findViewById(R.id.sp_ambit), "Ajuts directes (PAC)");
        Screens.select(data.findViewById(R.id.sp_finality), "Verificació del cultiu declarat");
        ((EditText) field(data, "Nombre d'arbres").findViewById(R.id.editText)).setText(trees);
        Screens.select(field(data, "Estat del cultiu").findViewById(R.id.spinner), "Bo");
        Screens.select(data.findViewById(R.id.sp_product), "POMERA");
        Screens.select(data.findViewById(R.id.sp_estatFenologic), "Floració");
        data.findViewById(R.id.bt_save).performClick();
        Screens.returnResult(form, data);
    }

    /** From the form: writes the observations and saves them. */
    public static void observe(Activity form, String comment) {
        form.findViewById(R.id.main_layout_observations).performClick();
        Activity observations = AppHost.waitForNext(form);
        AppTest.type(observations, R.id.et_comment, comment);
        observations.findViewById(R.id.bt_save).performClick();
        Screens.returnResult(form, observations);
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

    /**
     * Leaves the form with the back key, confirmed, back to the map; then waits for the next
     * wall-clock second, which names a sending, so that the next one gets another id.
     */
    public static void leave(Activity main, Activity form) {
        form.onBackPressed();
        Screens.dialogButton(form, "Exit", R.id.bt_accept);
        Screens.returnResult(main, form);
        nextSecond();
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
            Screens.dialogButton(cam, "Error", R.id.bt_accept);
        }
        return cam;
    }

    /**
     * Taps the shutter and lets the shot be saved. A photo's name holds the wall-clock second it
     * was taken in (the app reads Calendar, which Robolectric does not shadow), so this first
     * waits for the next second: two shots never share a name.
     */
    public static void shoot(Activity cam) {
        nextSecond();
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
        MapDriver.fix(app, at, 5f, false);
        for (int i = 0; i < count; i++) {
            shoot(cam);
        }
        cam.findViewById(R.id.iv_back_button).performClick();
        Screens.returnResult(grid, cam);
        grid.findViewById(R.id.bt_save).performClick();
        Screens.returnResult(form, grid);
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

    /** Waits for the next second of the wall clock, which names sendings and photos. */
    private static void nextSecond() {
        try {
            Thread.sleep(1001 - System.currentTimeMillis() % 1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
