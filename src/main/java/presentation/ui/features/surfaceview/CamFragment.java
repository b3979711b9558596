/*
 * Runs a photo capture screen that shows either a plain camera preview or an ARCore scene inside
 * previewParent, tracks the GPS fix and the compass heading, and allows a shot only when the fix
 * is within 20 m accuracy and the user is inside, or within 30 m of a vertex of, the recintPoints
 * polygon. captureClick sends a capture either to jpegCallback or to a PixelCopy of the AR view.
 * Both paths write a PNG into the folder for idFolder, pass it to BmpUtils and the presenter for
 * rotation, EXIF and encryption, and then list it in photos and a preview slot. Up to five photos
 * are kept, and each slot decrypts its file back for display. onResume and onPause pair up the
 * camera, location, sensor and broadcast registrations, and the AR switch swaps the plain preview
 * and the AR view.
 */
package presentation.ui.features.surfaceview;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.provider.Settings;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.OrientationEventListener;
import android.view.PixelCopy;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cat.gencat.mobi.fotodun.R;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.ar.core.ArCoreApk;
import com.google.ar.core.Config;
import com.google.ar.core.Frame;
import com.google.ar.core.Session;
import com.google.ar.core.TrackingState;
import com.google.ar.sceneform.ArSceneView;
import com.google.ar.sceneform.FrameTime;
import com.google.ar.sceneform.Node;
import com.google.ar.sceneform.rendering.ViewRenderable;
import com.inforoeste.mocklocationdetector.MockLocationDetector;
import com.mapbox.mapboxsdk.geometry.LatLng;

import domain.model.ARPointProperties;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

import javax.inject.Inject;

import presentation.inject.components.FotodunActivityComponent;
import presentation.ui.base.BaseFragment;
import presentation.ui.base.BaseFragmentPresenter;
import presentation.ui.features.dialogs.CustomCheckboxDialogListener;
import presentation.ui.features.dialogs.CustomDialogFragment;
import presentation.ui.features.dialogs.CustomDialogListener;
import presentation.ui.features.dialogs.CustomErrorDialogFragment;
import presentation.ui.features.dialogs.CustomErrorDialogListener;
import presentation.ui.features.dialogs.CustomInfoCheckBoxDialogFragment;
import presentation.ui.features.dialogs.CustomProgressDialog;
import presentation.ui.features.dialogs.CustomProgressDialogListener;
import presentation.ui.features.surfaceview.ARCoreLocation.LocationMarker;
import presentation.ui.features.surfaceview.ARCoreLocation.LocationScene;
import presentation.ui.features.surfaceview.ARCoreLocation.render.LocationNode;
import presentation.ui.features.surfaceview.ARCoreLocation.render.LocationNodeRender;
import presentation.ui.features.surfaceview.ARCoreLocation.utils.LocationUtils;
import presentation.ui.util.BmpUtils;
import presentation.ui.util.CaptureUtils;
import presentation.ui.util.FileService;
import presentation.ui.util.GeoPositionUtils;
import presentation.ui.util.SecureUtils;
import presentation.ui.util.TextUtils;

/**
 * Combines the camera screen UI (CamUI) with a rotation-vector sensor listener, so that
 * onSensorChanged keeps northOrientation current while the fragment is resumed.
 */
public class CamFragment extends BaseFragment implements CamUI, SensorEventListener {

    @Inject
    CamPresenter camPresenter;

    @Inject
    FileService fileService;

    /**
     * These view fields are filled by CamFragment$$ViewBinder and cleared again by its unbind, so
     * they are only usable while the view is bound.
     */
    RelativeLayout previewParent;
    TextView tvGPS;
    TextView tvDistance;
    LinearLayout llDotGPS;
    LinearLayout llDotDistance;
    LinearLayout llTakePhoto;
    ImageView ivCameraButton;
    Switch arSwitch;
    LinearLayout llOrientationWarning;

    private CustomDialogFragment customDialogFragment;
    private CustomErrorDialogFragment customErrorDialogFragment;
    private CustomProgressDialog customProgressDialog;
    private CustomInfoCheckBoxDialogFragment customInfoCheckBoxDialogFragment;

    /**
     * Both values start at 90 but are replaced in initControls by the back camera's mounting
     * orientation. The orientation listener then keeps screenOrientation in step with how the
     * device is held.
     */
    private int screenOrientation = 90;
    private int sensorOrientation = 90;
    /**
     * This flag is static, so it is shared by every CamFragment instance. It blocks a second
     * capture while one is in progress, and it is cleared by onResume, onPhotoFailed and a
     * successful showLatestPhoto.
     */
    public static boolean isClicked;
    private final int activeCamera = Camera.CameraInfo.CAMERA_FACING_BACK;
    private CamPreview mPreview;
    private CaptureUtils captureUtils;
    private OrientationEventListener orientationListener;
    private File fileFolder;

    private String idFolder;

    /**
     * Counts the previews shown. captureClick refuses a sixth photo, and the count is rebuilt from
     * photos whenever the previews are redrawn.
     */
    private int picturesCounter = 0;
    RelativeLayout.LayoutParams previewLayoutParams = null;
    private Location location;
    private ArrayList<ARPointProperties> arPointProperties;
    private ArrayList<LatLng> recintPoints;
    /**
     * The capture gate computed by locationChanged: true only when the accuracy is 20 m or better
     * and the user is inside the polygon or within 30 m of its nearest vertex.
     */
    private boolean enabled = false;
    /**
     * Set by prepareRender once all six info renderables have loaded. Until then the AR update
     * listener returns without creating markers.
     */
    private boolean hasFinishedLoading = false;

    private boolean showAR = false;
    /**
     * Passed to ArCoreApk.requestInstall. It is cleared after the first install request so that a
     * later call does not prompt the user again.
     */
    private boolean mUserRequestedInstall = true;
    private Session mSession = null;
    private ArSceneView arSceneView = null;
    private LocationScene locationScene;
    /**
     * One ViewRenderable per AR marker. The marker index (LocationMarker.count) selects its slot.
     */
    private final ViewRenderable[] infoLayoutRenderableList = new ViewRenderable[6];
    private String newPicturePath;
    private SensorManager sensorManager;
    private String GPSAccuracy;
    /**
     * Five preview image slots and their matching delete buttons. Slot i shows photos.get(i).
     */
    private final ImageView[] imageViewsPreviews = new ImageView[5];
    private final ImageButton[] imageButtonsPreviews = new ImageButton[5];
    /**
     * Paths of the saved encrypted photos, in display order. Deleting a photo shifts the later
     * entries down one slot.
     */
    private final ArrayList<String> photos = new ArrayList<String>();
    FusedLocationProviderClient fusedLocationProviderClient;

    /**
     * Compass heading in whole degrees from 0 to 359. It is written into each photo's file name
     * and used by checkOrientation.
     */
    private int northOrientation = 0;
    /**
     * Distance in metres to the nearest polygon vertex. It stays -1 while there is no fix or while
     * the user is inside the polygon, which keeps checkOrientation from acting.
     */
    double distanceToRecint = -1;

    /**
     * Request updates at startup
     **/
    LocationRequest locationRequest;
    LocationCallback locationCallback;

    @Override
    protected int getFragmentLayout() {
        return R.layout.cam_view_fragment;
    }

    public static CamFragment newInstance() {
        CamFragment cameraFragment = new CamFragment();
        return cameraFragment;
    }

    @Override
    protected BaseFragmentPresenter getPresenter() {
        return camPresenter;
    }

    @Override
    protected void inject() {
        getComponent(FotodunActivityComponent.class).inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The activity intent must carry the folder id, the AR points and the polygon vertices. A
        // missing extras bundle would fail at getSerializable.
        idFolder = getActivity().getIntent().getStringExtra("id_folder");
        Bundle extras = getActivity().getIntent().getExtras();
        arPointProperties = (ArrayList<ARPointProperties>) extras.getSerializable("points");
        recintPoints = (ArrayList<LatLng>) extras.getSerializable("recintPoints");

        // The order matters. The crypto setup, the folder, and the preview slot arrays must all
        // exist before initPreviewPictures decrypts the stored photos and places them into slots.
        camPresenter.initCrypto();
        initControls();
        createFolder();
        initImagePreviews();
        initPreviewPictures();
        location = null;

        arSwitch.setTrackResource(R.drawable.track_ar);

        // Shows the AR switch only when ARCore reports support and there are AR points. A
        // transient ARCore status makes the check retry.
        maybeEnableArButton();

        camPresenter.showCameraMessage();
        sensorManager = (SensorManager) getActivity().getSystemService(Context.SENSOR_SERVICE);

        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(getActivity());
        // Asks for a high-accuracy fix every second. The callback stores each fix and refreshes
        // the accuracy and distance indicators through locationChanged.
        locationRequest = LocationRequest.create();
        locationRequest.setInterval(1000L);
        locationRequest.setFastestInterval(1000L);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);

                // A result without a last location is ignored, so location keeps the previous fix.
                if (locationResult.getLastLocation() != null) {
                    location = locationResult.getLastLocation();
                    locationChanged();
                }

            }
        };


        // The AR toggle is wired up only on API 24 and above, and only when AR points were
        // supplied. Otherwise the switch does nothing, and maybeEnableArButton hides it when there
        // are no points.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (arPointProperties != null && arPointProperties.size() > 0) {

                if (showAR)
                    prepareRender();

                arSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Turning AR on needs a fix of 20 m accuracy or better. Otherwise the
                        // switch flips back off and the low-accuracy message is shown. The AR
                        // update listener relies on this, because it reads location when it places
                        // the markers.
                        if (isChecked && (location == null || location.getAccuracy() > 20.0F)) {
                            arSwitch.setChecked(false);
                            showMsg(getString(R.string.error_low_accuracy, 20));
                        } else  if(isChecked) {
                            startAR();
                        } else  {
                            stopAR();
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }
    @Override
    public void onSensorChanged(SensorEvent event) {
        // Converts the rotation vector into a rotation matrix and remaps it with AXIS_X and
        // AXIS_Z, so that the azimuth refers to the direction the upright camera faces rather than
        // the direction of the device's top edge.
        if (event.sensor.getType() == Sensor.TYPE_ROTATION_VECTOR) {
            float[] rotationMatrix = new float[9];
            SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values);
            SensorManager.remapCoordinateSystem(rotationMatrix, SensorManager.AXIS_X, SensorManager.AXIS_Z, rotationMatrix);
            float[] orientationAngles = new float[3];
            SensorManager.getOrientation(rotationMatrix, orientationAngles);
            float azimuth = (float) Math.toDegrees(orientationAngles[0]);
            // getOrientation returns an azimuth in the range -180 to 180. For example, -90 becomes
            // (270 + 360) % 360 = 270, while 45 stays 45.
            azimuth = (azimuth + 360) % 360; // correcting
            northOrientation = (int)azimuth;
            checkOrientation();
        }
    }

    public void checkOrientation(){
        // The warning is updated only when there is a fix, the user is outside the polygon but no
        // more than 30 m from a vertex, and the rounded-up accuracy is at most 20 m. In every
        // other case the warning keeps its last visibility.
        if(location != null && distanceToRecint > 0 && distanceToRecint <= 30.0
        && Math.ceil(location.getAccuracy()) <= 20.0){
            LatLng userLocation = new LatLng(location.getLatitude(), location.getLongitude());
            // Tests the heading against the polygon. The warning is hidden when the camera points
            // at the plot and shown otherwise.
            boolean orientationMatched = GeoPositionUtils.isPointingToPolygon(userLocation, northOrientation, recintPoints);
            if(orientationMatched){
                llOrientationWarning.setVisibility(View.GONE);
            }else{
                llOrientationWarning.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * Builds the camera-conditions dialog only once. Later calls do nothing while the fragment
     * already holds it.
     */
    private void showInfoMessage() {
        if (customInfoCheckBoxDialogFragment == null) {
            SpannableStringBuilder ssb = new SpannableStringBuilder(getString(R.string.dialog_checkbox_camera));
            ssb.append("\n\n");
            SpannableStringBuilder condition1 = new SpannableStringBuilder(getString(R.string.dialog_checkbox_camera_condition_1));
            // The bold ranges are fixed character offsets into the condition strings. Each string
            // resource must be long enough for these offsets (up to 33 for the first condition and
            // 21 for the second), or setSpan throws.
            condition1.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 1, 21, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            condition1.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 33, condition1.toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.append(condition1);
            ssb.append("\n");

            SpannableStringBuilder condition2 = new SpannableStringBuilder(getString(R.string.dialog_checkbox_camera_condition_2));
            condition2.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 1, 9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            condition2.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 21, condition2.toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.append(condition2);
            customInfoCheckBoxDialogFragment = new CustomInfoCheckBoxDialogFragment(ssb, getString(R.string.dialog_checkbox_text_camera),
                    getString(R.string.dialog_checkbox_camera_accept), false, false);
            customInfoCheckBoxDialogFragment.setCancelable(false);

            customInfoCheckBoxDialogFragment.setCustomCheckboxDialogListener(new CustomCheckboxDialogListener() {
                @Override
                public void onAccept(boolean checkValue) {
                    // Ticking the checkbox before accepting calls saveCameraMessageShown on the
                    // presenter. The dialog is dismissed either way, and because it cannot be
                    // cancelled, accepting is the only way to close it.
                    if(checkValue)
                        camPresenter.saveCameraMessageShown();
                    customInfoCheckBoxDialogFragment.dismiss();
                }
            });
            customInfoCheckBoxDialogFragment.show(getFragmentManager(), "Error");
        }
    }

    /**
     * The plain camera is released before the AR scene is built so that ARCore can open the
     * camera. setupCamera then adds arSceneView instead of the preview, because showAR is already
     * true.
     */
    private void startAR() {
        showAR = true;
        releaseCamera();
        prepareRender();
        setupCamera(activeCamera);
        buildARScene();
    }

    /**
     * Reverses startAR. It pauses the location scene and the AR view, removes the AR view from the
     * layout, and recreates the plain preview, which is added because showAR is now false.
     */
    private void stopAR() {
        showAR = false;
        if (locationScene != null)
            locationScene.pause();
        arSceneView.pause();

        previewParent.removeView(arSceneView);
        releaseCamera();
        setupCamera(activeCamera);
    }

    /**
     * Every registration made here is undone in onPause: the orientation listener, the camera,
     * location updates, the AR session, the PHOTO_SAVED receiver and the rotation-vector listener.
     * isClicked is also reset so that a capture cut off by a pause does not block new shots.
     */
    @Override
    public void onResume() {
        super.onResume();
        isClicked = false;
        orientationListener.enable();
        setupCamera(activeCamera);
        activateLocation();
        buildARScene();
        // Register to receive messages.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mMessageReceiver,
                new IntentFilter("PHOTO_SAVED"));

        Sensor rotationSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
        if (rotationSensor != null) {
            sensorManager.registerListener(this, rotationSensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }


    /**
     * Releases the camera before anything else so that other apps can use it while this screen is
     * hidden. Location updates are removed only when a location permission is held.
     */
    @Override
    public void onPause() {
        super.onPause();
        releaseCamera();
        orientationListener.disable();

        // Updates are removed when either location permission is granted.
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)
            fusedLocationProviderClient.removeLocationUpdates(locationCallback);

        if (locationScene != null)
            locationScene.pause();

        if (arSceneView != null) {
            arSceneView.pause();
            previewParent.removeView(arSceneView);
        }

        // Unregister since the activity is not visible
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mMessageReceiver);

        sensorManager.unregisterListener(this);
    }

    /**
     * Below API 23 permissions are granted at install time, so updates start straight away.
     * Otherwise updates start only when fine or coarse location is already granted, and a missing
     * grant triggers a request.
     */
    private void activateLocation(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // Request code 100 is the code that onRequestPermissionsResult checks for.
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 100);
            } else {
                fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper());
            }
        } else {
            fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper());
        }
    }

    /**
     * grantResults follows the order of the request made in activateLocation: index 0 is fine
     * location and index 1 is coarse location.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An interrupted request delivers no results; nothing is granted or denied.
        if (requestCode == 100 && grantResults.length > 0) {
            // Fine or coarse location is enough. Denying both closes the activity.
            if (grantResults[0] == PackageManager.PERMISSION_DENIED && grantResults[1] == PackageManager.PERMISSION_DENIED) {
                getActivity().finish();
            }
        }
    }

    /**
     * Refreshes the accuracy and distance indicators from the latest fix and recomputes enabled.
     * The camera button state is then updated from enabled.
     */
    public void locationChanged() {
        if (isAdded()) {
            if (location != null) {
                // Accuracy is rounded up before the 20 m test. A reading of 20.3 m becomes 21.0
                // and fails, while 19.6 m becomes 20.0 and passes.
                double locationAccuracy = Math.ceil(location.getAccuracy());
                tvGPS.setText(getResources().getString(R.string.precision, String.valueOf(locationAccuracy)));
                SpannableStringBuilder sb = new SpannableStringBuilder(tvGPS.getText());
                // Bolds everything after the eighth character of the formatted precision text. The
                // R.string.precision prefix must therefore keep at least that length.
                sb.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 8, tvGPS.getText().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvGPS.setText(sb);
                llDotGPS.setBackgroundTintList(ColorStateList.valueOf(locationAccuracy <= 20.0 ? getResources().getColor(R.color.sendColor) : getResources().getColor(R.color.errorSendColor)));
                enabled = locationAccuracy <= 20.0;
                double distance = -1;
                // When the fix is inside the polygon the distance shows 0 and the dot is green,
                // but the local distance stays -1. As a result distanceToRecint becomes -1 and
                // enabled depends on accuracy alone.
                boolean located = GeoPositionUtils.containsLocation(location.getLatitude(), location.getLongitude(), recintPoints, true);
                if (located) {
                    tvDistance.setText(getResources().getString(R.string.distance, String.valueOf(0.0)));
                    llDotDistance.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.sendColor)));
                } else {
                    LatLng userLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                    // Takes the minimum distance to any vertex, not to an edge. For vertices 12 m
                    // and 45 m away, distance is 12, shown as "12.0". An empty recintPoints list
                    // leaves it at -1.
                    for (LatLng latLng : recintPoints) {
                        double distanceTo = userLatLng.distanceTo(latLng);
                        if (distance == -1 || distanceTo < distance) {
                            distance = distanceTo;
                        }
                    }
                    // Beyond 10 km the value is shown in kilometres, rounded up. For example,
                    // 12,345 m gives ceil(12.345) = 13.0.
                    if (distance > 10000) {
                        tvDistance.setText(getResources().getString(R.string.distance_km, String.valueOf(Math.ceil(distance / 1000))));
                    } else {
                        tvDistance.setText(getResources().getString(R.string.distance, String.valueOf(Math.ceil(distance))));
                    }
                    llDotDistance.setBackgroundTintList(ColorStateList.valueOf(distance <= 30.0 ? getResources().getColor(R.color.sendColor) : getResources().getColor(R.color.errorSendColor)));
                    // A shot needs both conditions. If the accuracy already failed, enabled stays
                    // false whatever the distance.
                    enabled = enabled ? distance <= 30.0 : false;
                }
                distanceToRecint = distance;
                SpannableStringBuilder ssb = new SpannableStringBuilder(tvDistance.getText());
                // The same fixed-offset bolding as the GPS text, here starting at character 20 of
                // the distance string.
                ssb.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 20, tvDistance.getText().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvDistance.setText(ssb);
            } else {
                // With no fix yet, both indicators show their calculating text in the error colour
                // and capture stays disabled.
                tvGPS.setText(getString(R.string.calculating_accuracy));
                llDotGPS.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.errorSendColor)));
                tvDistance.setText(getString(R.string.calculating_distance));
                llDotDistance.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.errorSendColor)));
                enabled = false;
            }

        }
        updateTakePhotoButton();
    }

    /**
     * Builds six copies of the marker info layout in the background. When all of them finish, they
     * are stored in infoLayoutRenderableList and hasFinishedLoading is set. Once loading has
     * succeeded, further calls do nothing.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    private void prepareRender() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && !hasFinishedLoading) {
            CompletableFuture<ViewRenderable> infoLayoutRenderable = ViewRenderable.builder()
                    .setView(getActivity(), R.layout.ar_point_info_view)
                    .build();

            CompletableFuture<ViewRenderable> infoLayoutRenderable1 = ViewRenderable.builder()
                    .setView(getActivity(), R.layout.ar_point_info_view)
                    .build();

            CompletableFuture<ViewRenderable> infoLayoutRenderable2 = ViewRenderable.builder()
                    .setView(getActivity(), R.layout.ar_point_info_view)
                    .build();

            CompletableFuture<ViewRenderable> infoLayoutRenderable3 = ViewRenderable.builder()
                    .setView(getActivity(), R.layout.ar_point_info_view)
                    .build();

            CompletableFuture<ViewRenderable> infoLayoutRenderable4 = ViewRenderable.builder()
                    .setView(getActivity(), R.layout.ar_point_info_view)
                    .build();

            CompletableFuture<ViewRenderable> infoLayoutRenderable5 = ViewRenderable.builder()
                    .setView(getActivity(), R.layout.ar_point_info_view)
                    .build();

            // handle runs whether or not a build failed, so the stored renderables are read back
            // with get() inside a try block.
            CompletableFuture.allOf(
                    infoLayoutRenderable,
                    infoLayoutRenderable1,
                    infoLayoutRenderable2,
                    infoLayoutRenderable3,
                    infoLayoutRenderable4,
                    infoLayoutRenderable5)
                    .handle(
                            (notused, throwable) -> {
                                try {
                                    infoLayoutRenderableList[0] = infoLayoutRenderable.get();
                                    infoLayoutRenderableList[1] = infoLayoutRenderable1.get();
                                    infoLayoutRenderableList[2] = infoLayoutRenderable2.get();
                                    infoLayoutRenderableList[3] = infoLayoutRenderable3.get();
                                    infoLayoutRenderableList[4] = infoLayoutRenderable4.get();
                                    infoLayoutRenderableList[5] = infoLayoutRenderable5.get();
                                    // This line runs only if all six get() calls succeed. A
                                    // failure leaves hasFinishedLoading false, the AR update
                                    // listener keeps returning early, and a later prepareRender
                                    // call starts the build again.
                                    hasFinishedLoading = true;
                                } catch (InterruptedException | ExecutionException ex) {
                                    Log.i("ERROR RENDERING", ex.getMessage());

                                }
                                return null;
                            });
        }
    }

    @Override
    public void initControls() {
        // Reads the back camera's mounting angle, then creates an orientation listener that keeps
        // screenOrientation matched to how the device is held. The listener is started in onResume
        // and stopped in onPause.
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(activeCamera, info);
        sensorOrientation = info.orientation;
        screenOrientation = info.orientation;
        orientationListener = new OrientationEventListener(getActivity(),
                SensorManager.SENSOR_DELAY_UI) {

            @Override
            public void onOrientationChanged(int rotation) {
                // Each branch accepts a 60-degree window around a quarter turn. With
                // sensorOrientation 90: a rotation of 0 gives 0, 90 gives 90, 180 gives
                // normalizeRot(-180) = 180, and 270 gives normalizeRot(-90) = 270. Angles outside
                // the windows, such as 45, leave screenOrientation unchanged.
                if (isOrientation(rotation, 0)) {
                    screenOrientation = normalizeRot(sensorOrientation - 90);

                } else if (isOrientation(rotation, 90)) {
                    screenOrientation = normalizeRot(sensorOrientation - 0);

                } else if (isOrientation(rotation, 180)) {
                    screenOrientation = normalizeRot(sensorOrientation - 270);

                } else if (isOrientation(rotation, 270)) {
                    screenOrientation = normalizeRot(sensorOrientation - 180);

                }
            }
        };
    }

    /**
     * Moves an angle back into range by adding or subtracting 360 once. For example, -90 becomes
     * 270 and 450 becomes 90.
     */
    protected int normalizeRot(int rot) {
        if (rot < 0) {
            rot += 360;
        }
        if (rot > 360) {
            rot -= 360;
        }
        return rot;
    }

    /**
     * True when rotation lies within 30 degrees of orientation, inclusive. For orientation 90 the
     * window is 60 to 120.
     */
    protected boolean isOrientation(int rotation,
                                    int orientation) {
        return orientation - 30 <= rotation
                && rotation <= orientation + 30;
    }

    /**
     * Sets the AR switch from the ARCore availability check. The check does nothing if the
     * fragment is no longer attached to an activity.
     */
    void maybeEnableArButton() {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        ArCoreApk.Availability availability = ArCoreApk.getInstance().checkAvailability(activity);
        // A transient result means ARCore is still checking, so the method runs again after 200
        // ms. The switch is meanwhile set by the branch below from the current, not yet final,
        // answer.
        if (availability.isTransient()) {
            new Handler().postDelayed(() -> {
                maybeEnableArButton();
            }, 200);
        }
        if (availability.isSupported() && arPointProperties != null && arPointProperties.size() > 0) {
            arSwitch.setVisibility(View.VISIBLE);
            arSwitch.setEnabled(true);
        } else { // The device is unsupported or unknown, or there are no AR points.
            arSwitch.setVisibility(View.INVISIBLE);
            arSwitch.setEnabled(false);
        }
    }

    /**
     * Does nothing unless AR is on. It creates the ARCore session the first time ARCore is
     * installed, resumes the AR view, and registers a per-frame listener that places the point
     * markers once the renderables and a tracking frame are available.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    private void buildARScene() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && showAR) {
            try {
                if (mSession == null) {
                    // If ARCore is not installed, requestInstall may start an install and return
                    // INSTALL_REQUESTED. In that case the method stops, and the session is created
                    // on a later call, for example in onResume after the install.
                    switch (ArCoreApk.getInstance().requestInstall(getActivity(), mUserRequestedInstall)) {
                        case INSTALLED:
                            mSession = new Session(getActivity());
                            Config config = new Config(mSession);
                            // LATEST_CAMERA_IMAGE is the update mode that Sceneform's ArSceneView
                            // works with.
                            config.setUpdateMode(Config.UpdateMode.LATEST_CAMERA_IMAGE);
                            mSession.configure(config);
                            arSceneView.setupSession(mSession);
                            break;
                        case INSTALL_REQUESTED:
                            // Clearing the flag makes the next requestInstall call not prompt the
                            // user again.
                            mUserRequestedInstall = false;
                            return;
                    }
                }
                arSceneView.resume();
                arSceneView.getScene().addOnUpdateListener((FrameTime time) -> {

                    // Markers cannot be built until prepareRender has filled all six renderables,
                    // so frames before that are skipped.
                    if (!hasFinishedLoading) {
                        return;
                    }

                    // The location scene and its markers are created only once, on the first frame
                    // after loading. Later frames only resume the existing scene.
                    if (locationScene == null) {
                        locationScene = new LocationScene(getActivity(), arSceneView);
                        locationScene.resume();
                        for (int i = 0; i < arPointProperties.size(); i++) {
                            ARPointProperties arPointProperty = arPointProperties.get(i);
                            LocationMarker locationMarker = new LocationMarker(
                                    arPointProperty.getLongitude(),
                                    arPointProperty.getLatitude(),
                                    getARPOI(i)
                            );
                            // count ties the marker to its renderable slot. The render callback
                            // uses it to find the view to update.
                            locationMarker.count = i;

                            // The distance between the AR point and the current fix, rounded. It
                            // decides the marker height: a point more than 30 away is placed at
                            // height -20, a nearer one at 0.
                            double distance = Math.round(LocationUtils.distance(arPointProperty.getLatitude(),
                                    location.getLatitude(),
                                    arPointProperty.getLongitude(),
                                    location.getLongitude(),
                                    0.0f, 0.0f));

                            locationMarker.setHeight(distance > 30 ? -20 : 0);

                            // Runs whenever the marker node renders. It writes the node's distance
                            // into the label and calls refreshAnchors only when the info panel's
                            // visibility differs from the marker's showInfo flag, so anchors are
                            // refreshed once per open or close rather than on every frame.
                            locationMarker.setRenderEvent(new LocationNodeRender() {
                                @Override
                                public void render(LocationNode node) {
                                    View eView = infoLayoutRenderableList[node.getLocationMarker().count].getView();
                                    TextView distanceTextView = eView.findViewById(R.id.distance);
                                    distanceTextView.setText(node.getDistance() + " m");
                                    View mainView = eView.findViewById(R.id.mainView);
                                    if (mainView.getVisibility() == View.VISIBLE) {
                                        if (!node.getLocationMarker().showInfo)
                                            locationScene.refreshAnchors();
                                        node.getLocationMarker().showInfo = true;
                                    } else {
                                        if (node.getLocationMarker().showInfo)
                                            locationScene.refreshAnchors();
                                        node.getLocationMarker().showInfo = false;
                                    }
                                }
                            });
                            // Adding the marker to mLocationMarkers is what makes the
                            // LocationScene place it. Markers are created in the same order as
                            // arPointProperties.
                            locationScene.mLocationMarkers.add(locationMarker);
                        }
                    } else {
                        locationScene.resume();
                    }

                    // Markers are processed only when there is a current frame and the AR camera
                    // is tracking. Otherwise this frame is skipped.
                    Frame frame = arSceneView.getArFrame();
                    if (frame == null) {
                        return;
                    }

                    if (frame.getCamera().getTrackingState() != TrackingState.TRACKING) {
                        return;
                    }

                    if (locationScene != null) {
                        locationScene.processFrame(frame);
                    }

                });

            } catch (Exception ex) {
                // Any failure while creating or resuming the session is logged and shown as a
                // toast, and the screen stays open.
                Log.e("AR SESSION", ex.toString());
                Toast.makeText(getActivity(), ex.toString(), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Builds the scene node for AR point count. It attaches that point's renderable, fills its
     * info panel, and styles marker 0 with a red pin while the others get a white header with
     * secondary-colour text.
     */
    private Node getARPOI(final int count) {

        Node base = new Node();
        base.setRenderable(infoLayoutRenderableList[count]);
        View eView = infoLayoutRenderableList[count].getView();

        fillInfoMarker(count);

        if (count == 0) {
            ImageView poiImage = eView.findViewById(R.id.poiImage);
            poiImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_pin_red));

        } else {
            LinearLayout topView = eView.findViewById(R.id.topView);
            topView.setBackground(getResources().getDrawable(R.drawable.round_top_corners_white));
            TextView idText = eView.findViewById(R.id.idText);
            idText.setTextColor(getResources().getColor(R.color.colorSecondary));
        }

        // Tapping a marker closes every info panel and shows every pin. If the tapped panel was
        // closed before, it is then reopened with its arrow and its pin is hidden, so a second tap
        // on an open panel just closes it.
        eView.setOnTouchListener((v, event) -> {
            ViewRenderable customView = infoLayoutRenderableList[count];
            View mainView = customView.getView().findViewById(R.id.mainView);
            int visibility = mainView.getVisibility();
            for (ViewRenderable renderable : infoLayoutRenderableList) {
                renderable.getView().findViewById(R.id.mainView).setVisibility(View.GONE);
                renderable.getView().findViewById(R.id.arrow).setVisibility(View.GONE);
                renderable.getView().findViewById(R.id.poiImage).setVisibility(View.VISIBLE);
            }
            if (visibility == View.GONE) {
                mainView.setVisibility(View.VISIBLE);
                customView.getView().findViewById(R.id.arrow).setVisibility(View.VISIBLE);
                customView.getView().findViewById(R.id.poiImage).setVisibility(View.GONE);
            }
            // Returning false leaves the touch event unconsumed, so it still reaches any other
            // handlers.
            return false;
        });
        return base;
    }

    /**
     * Copies the point's attributes into its info panel. The surface value is divided by 10,000
     * and shown with four decimals in the default locale, so 25,000 is shown as "2.5000ha".
     */
    private void fillInfoMarker(int count) {
        ARPointProperties arPointProperty = arPointProperties.get(count);
        View fillView = infoLayoutRenderableList[count].getView();
        TextView idText = fillView.findViewById(R.id.idText);
        idText.setText(arPointProperty.getPrecint());
        TextView cultivo = fillView.findViewById(R.id.cultivo);
        cultivo.setText(arPointProperty.getCultivo());
        TextView surface = fillView.findViewById(R.id.surface);
        surface.setText(String.format("%.4f", arPointProperty.getSuperficie() / 10000.0) + "ha");
        TextView totalPoligons = fillView.findViewById(R.id.poligon);
        totalPoligons.setText(String.valueOf(arPointProperty.getPoligono()));
        TextView totalRecintes = fillView.findViewById(R.id.recinte);
        totalRecintes.setText(String.valueOf(arPointProperty.getRecinto()));
        TextView totalParcelas = fillView.findViewById(R.id.parcela);
        totalParcelas.setText(String.valueOf(arPointProperty.getParcela()));
    }


    /**
     * Builds a dialog whose accept button opens the system location settings and then dismisses
     * the dialog.
     */
    private void buildAlertMessageNoGps() {
        customDialogFragment = new CustomDialogFragment(getString(R.string.warning_no_gps_title),
                getString(R.string.warning_no_gps_message),
                getString(R.string.activate),
                getString(R.string.cancel),
                getActivity().getDrawable(R.drawable.ic_info));

        customDialogFragment.setCustomDialogListener(new CustomDialogListener() {
            @Override
            public void onAccept() {
                startActivity(new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                customDialogFragment.dismiss();
            }
        });
        customDialogFragment.show(getFragmentManager(), "Activate GPS");
    }

    /*******************************************************************************
     * Common camera module
     ******************************************************************************/
    @Override
    public void setupCamera(int activeCam) {
        // Creates the AR view once (API 24 and above) and a new CamPreview for the given camera on
        // every call. If either step fails, the activity is closed.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && arSceneView == null) {
                arSceneView = new ArSceneView(getActivity());
            }
            // This opens the camera. Callers must call releaseCamera first when a preview already
            // exists, as startAR and stopAR do.
            mPreview = new CamPreview(getActivity(), activeCam, CamPreview.LayoutMode.NoBlank);
        } catch (Exception e) {
            getActivity().finish();
            return;
        }

        previewLayoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );

        Display display = getActivity().getWindowManager().getDefaultDisplay();

        DisplayMetrics displaymetrics = new DisplayMetrics();
        display.getMetrics(displaymetrics);
        int screenWidth = displaymetrics.widthPixels;
        int screenHeight = displaymetrics.heightPixels;

        // The preview is centred on the screen. For example, a 1080×2340 display gives the point
        // (540, 1170).
        mPreview.setCenterPosition(screenWidth / 2, screenHeight / 2);
        captureUtils = new CaptureUtils(mPreview.getCamera());
        // The view is inserted at index 0 so it is drawn beneath the overlay controls already in
        // previewParent. Only one of the two views is added, depending on showAR.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && showAR) {
            previewParent.addView(arSceneView, 0, previewLayoutParams);
        } else {
            previewParent.addView(mPreview, 0, previewLayoutParams);
        }

    }

    /**
     * Photos are stored under the app's private files directory, in fotoDUN/<idFolder>. mkdirs
     * also creates the fotoDUN parent on first use.
     */
    private void createFolder() {
        String path = getActivity().getFilesDir() + "/fotoDUN/" + idFolder;
        fileFolder = new File(path);
        if (!fileFolder.exists())
            fileFolder.mkdirs();

    }

    /**
     * Stops the camera preview, removes it from the layout and drops the reference. Repeat calls
     * do nothing because of the null check.
     */
    private void releaseCamera() {
        if (mPreview != null) {
            mPreview.stop();
            previewParent.removeView(mPreview);
            mPreview = null;
        }
    }

    // user pressed back button
    public void onBackButtonClicked() {
        // The presenter receives the number of photos shown, so it can act on whether any were
        // taken.
        camPresenter.onBackButtonClicked(picturesCounter);
    }

    /**
     * Mirrors enabled in the button background and in the button's enabled state, so a disabled
     * button does not fire captureClick.
     */
    public void updateTakePhotoButton() {
        llTakePhoto.setBackground(getResources()
                .getDrawable(enabled ?
                        R.drawable.camera_button_background_enabled :
                        R.drawable.camera_button_background_disabled));

        ivCameraButton.setEnabled(enabled);
    }

    /**
     * Runs the checks in a fixed order and stops at the first one that fails: a usable fix, free
     * disk space, developer options off, a location that is not mocked, a secured device, and
     * nearness to the plot. Only then does it check the five-photo limit and the in-progress flag
     * before capturing.
     */
    public void captureClick() {
        if (enabled) {
            // This repeats the accuracy test that enabled already includes, against the fix
            // current at the moment of the tap.
            if (location != null && location.getAccuracy() <= 20.0F) {
                // The accuracy goes into the file name with two decimals and a dot. For example,
                // 4.5 m formatted in a locale that uses commas gives "4,50", which becomes "4.50".
                GPSAccuracy = String.format(Locale.getDefault(), "%.2f", location.getAccuracy()).replace(",", ".");
                if (!fileService.isSpaceDiskAvailable()) {
                    showError(getString(R.string.error), getString(R.string.error_disk_space));
                } else if (Settings.Secure.getInt(getActivity().getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0) {
                    showError(getString(R.string.warning_security_title), getString(R.string.error_developer_options));
                } else if (MockLocationDetector.isLocationFromMockProvider(getActivity(), location)) {
                    showError(getString(R.string.warning_title), getString(R.string.error_fake_location));
                } else if(!SecureUtils.isDeviceSecure(getActivity())){
                    showError(getString(R.string.warning_security_title), getString(R.string.error_no_security));
                } else if(!isUserNearOrInsideRecint()){
                    showMsg("La distància al recinte ha de ser inferior a 30 metres");
                }else {
                    try {
                        // At most five photos can be kept, which matches the five preview slots.
                        if (picturesCounter < 5) {
                            // isClicked is set after the capture call returns. It stays set until
                            // the photo is shown or the capture fails, which ignores repeated
                            // taps.
                            if (!isClicked) {
                                createProgressDialog("Processant fotografia");
                                resetPreviews();
                                if (showAR) {
                                    takeARPhoto();
                                } else {
                                    captureUtils.takeShot(jpegCallback);
                                }
                                isClicked = true;
                            }
                        } else {
                            showMsg(R.string.photos_limit);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();

                    }
                }
            } else {
                showMsg(getString(R.string.error_low_accuracy, 20));
            }
        }
    }

    /**
     * Creates a new progress dialog for each capture and shows it straight away. showPreviewImage
     * or onPhotoFailed hides it.
     */
    public void createProgressDialog(String message) {
        customProgressDialog = new CustomProgressDialog(getActivity(), false);
        customProgressDialog.setDialogListener(new CustomProgressDialogListener() {
            @Override
            public void onPauseDialog() {
            }
        });
        showProgressDialog(message);
    }

    public void showProgressDialog(String msg) {
        customProgressDialog.showProgressDialog(msg);
    }

    public void hideProgressDialog() {
        customProgressDialog.hideProgressDialog();
    }

    /**
     * Hides the progress dialog and clears isClicked so that another capture can be started.
     */
    private void onPhotoFailed() {
        hideProgressDialog();
        isClicked = false;
    }

    /**
     * Uses the same rule as locationChanged: the user is inside the polygon, or at least one
     * vertex is no more than 30 m away. Callers must ensure location is not null.
     */
    private boolean isUserNearOrInsideRecint(){
        boolean insideRecint = GeoPositionUtils.containsLocation(location.getLatitude(), location.getLongitude(), recintPoints, true);
        if(insideRecint){
            return true;
        }else{
            LatLng userLocation = new LatLng(location.getLatitude(), location.getLongitude());
            for (LatLng latLng : recintPoints) {
                double distanceTo = userLocation.distanceTo(latLng);
                if(distanceTo <= 30.0){
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Allocates an ARGB_8888 bitmap the size of the AR view. savePhotoAsync fills it from the AR
     * view's surface.
     */
    private void takeARPhoto() {
        final int width = arSceneView.getWidth();
        final int height = arSceneView.getHeight();
        final Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        String threadName = "PixelCopier";
        savePhotoAsync(bitmap, threadName);
    }

    /**
     * Copies the AR view into the bitmap on a dedicated HandlerThread, then saves, rotates, tags
     * and encrypts the file on that thread. The main thread is told through a PHOTO_SAVED
     * broadcast, or through a posted onPhotoFailed if the copy or the file write fails.
     */
    private void savePhotoAsync(final Bitmap bitmap, String threadName) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Create a handler thread to offload the processing of the image.
            final HandlerThread handlerThread = new HandlerThread(threadName);
            handlerThread.start();
            // Make the request to copy.
            PixelCopy.request(arSceneView, bitmap, (copyResult) -> {
                // Only a successful copy is saved. Any other PixelCopy result is treated as a
                // failed capture.
                if (copyResult == PixelCopy.SUCCESS) {
                    try {
                        // The name follows the same Temp#accuracy@$heading%unique pattern as the
                        // camera path, built from the values current when the copy finishes.
                        String newPicturePath = fileFolder + "/Temp#" + GPSAccuracy + "@$" + northOrientation + "%" + TextUtils.getUniqueName();

                        try (FileOutputStream outputStream = new FileOutputStream(newPicturePath)) {
                            bitmap.compress(Bitmap.CompressFormat.PNG, 30, outputStream);
                            outputStream.flush();
                        }
                        // Unlike jpegCallback, this path rotates by screenOrientation without
                        // adding 90, because the AR view already shows an upright image.
                        BmpUtils.rotateBitmap(newPicturePath, normalizeRot(screenOrientation));
                        camPresenter.saveExif(newPicturePath, location.getLatitude(), location.getLongitude(), screenOrientation);
                        camPresenter.encryptFile(newPicturePath);

                        // The field must be set before the broadcast, because mMessageReceiver
                        // reads newPicturePath to list and show the photo.
                        this.newPicturePath = newPicturePath;

                        Intent intent = new Intent("PHOTO_SAVED");
                        intent.putExtra("THREAD_NAME", threadName);
                        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
                    } catch (IOException e) {
                        // UI work must run on the main thread, so the error toast and the reset
                        // are posted there from the copier thread.
                        new Handler(Looper.getMainLooper()).post(() -> {
                            Toast.makeText(getActivity(), e.toString(), Toast.LENGTH_LONG).show();
                            onPhotoFailed();
                        });
                    }

                } else {
                    new Handler(Looper.getMainLooper()).post(this::onPhotoFailed);
                }
                // The copier thread is shut down after each request, so each AR capture uses its
                // own thread.
                handlerThread.quitSafely();
            }, new Handler(handlerThread.getLooper()));
        }
    }

    public void showError(String title, String message) {
        customErrorDialogFragment = new CustomErrorDialogFragment(title, message,
                getString(R.string.accept), false);
        customErrorDialogFragment.setCancelable(false);

        customErrorDialogFragment.setCustomErrorDialogListener(new CustomErrorDialogListener() {
            @Override
            public void onAccept() {
                customErrorDialogFragment.dismiss();
            }
        });
        customErrorDialogFragment.show(getFragmentManager(), "Error");
    }

    /**
     * The camera stops its preview after takePicture, so this restarts it once the picture has
     * been received.
     */
    @Override
    public void resetCam() {
        mPreview.getCamera().startPreview();
    }

    @Override
    public void showCameraMessage(){
        showInfoMessage();
    }

    /**
     * Handles a plain-camera capture. It resizes the image, writes it as a PNG into the photo
     * folder, restarts the preview, then rotates, tags and encrypts the file before listing and
     * showing it. An IO failure resets the capture state.
     */
    Camera.PictureCallback jpegCallback = new Camera.PictureCallback() {
        @Override
        public void onPictureTaken(byte[] data, Camera camera) {
            try {
                System.gc();
                // Passes the JPEG bytes and 1536 to BmpUtils.getResizedBitmap, which returns the
                // bitmap that is saved.
                Bitmap bitmap = BmpUtils.getResizedBitmap(data, 1536);
                // The file name carries the GPS accuracy and the compass heading
                newPicturePath = fileFolder + "/Temp#" + GPSAccuracy + "@$" + northOrientation + "%" + TextUtils.getUniqueName();
                FileOutputStream outStream = new FileOutputStream(newPicturePath);
                bitmap.compress(Bitmap.CompressFormat.PNG, 30, outStream);
                outStream.close();
                // The preview is restarted before the slower rotate, EXIF and encrypt steps, so
                // the viewfinder comes back as soon as the file is written.
                resetCam();

                // The plain camera image is rotated by screenOrientation + 90, normalized. For
                // example, a screenOrientation of 270 gives 360, which normalizeRot leaves at 360.
                BmpUtils.rotateBitmap(newPicturePath, normalizeRot(screenOrientation + 90));
                camPresenter.saveExif(newPicturePath, location.getLatitude(), location.getLongitude(), screenOrientation);
                camPresenter.encryptFile(newPicturePath);

                // The path is added before showLatestPhoto, because that method finds the preview
                // slot with photos.indexOf(path).
                photos.add(newPicturePath);
                showLatestPhoto(newPicturePath);
            } catch (IOException e) {
                e.printStackTrace();
                onPhotoFailed();
            }
        }
    };

    /**
     * Reads the encrypted file back through the presenter, decrypts it, decodes it, and places it
     * in the slot that matches its position in photos. isClicked is cleared only when all of this
     * succeeds; an exception is only printed.
     */
    private void showLatestPhoto(String path){
        try {
            byte[] bytes = camPresenter.decrypt(camPresenter.readFromFile(path));
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            showPreviewImage(bitmap, photos.indexOf(path));
            isClicked = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each call increments picturesCounter, so the counter equals the number of previews filled
     * since the last reset.
     */
    private void showPreviewImage(Bitmap newPicturePath, int index) {
        ImageView imageView = imageViewsPreviews[index];
        imageView.setImageBitmap(newPicturePath);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        picturesCounter++;
        hideProgressDialog();
    }

    /**
     * Collects the five slot images and delete buttons, then wires each pair by index. Tapping a
     * filled slot toggles its delete button and background, and tapping the delete button removes
     * that photo.
     */
    private void initImagePreviews() {
        imageViewsPreviews[0] = getView().findViewById(R.id.firstImage);
        imageViewsPreviews[1] = getView().findViewById(R.id.secondImage);
        imageViewsPreviews[2] = getView().findViewById(R.id.thirdImage);
        imageViewsPreviews[3] = getView().findViewById(R.id.fourthImage);
        imageViewsPreviews[4] = getView().findViewById(R.id.fifthImage);


        imageButtonsPreviews[0] = getView().findViewById(R.id.deleteFirst);
        imageButtonsPreviews[1] = getView().findViewById(R.id.deleteSecond);
        imageButtonsPreviews[2] = getView().findViewById(R.id.deleteThird);
        imageButtonsPreviews[3] = getView().findViewById(R.id.deleteFourth);
        imageButtonsPreviews[4] = getView().findViewById(R.id.deleteFifth);


        for (int i = 0; i < imageViewsPreviews.length; i++) {
            final int finalI = i;
            imageViewsPreviews[i].setContentDescription(getResources().getString(R.string.single_photo));
            imageViewsPreviews[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Empty slots, those at or beyond photos.size(), do not react to taps.
                    if (finalI < photos.size()) {
                        if (imageButtonsPreviews[finalI].getVisibility() == View.VISIBLE) {
                            imageButtonsPreviews[finalI].setVisibility(View.INVISIBLE);
                            view.setBackground(getResources().getDrawable(R.drawable.background_empty_image));
                        } else {
                            imageButtonsPreviews[finalI].setVisibility(View.VISIBLE);
                            view.setBackground(getResources().getDrawable(R.drawable.background_delete_image));
                        }
                    }
                }
            });

            imageButtonsPreviews[i].setContentDescription(getResources().getString(R.string.delete));
            imageButtonsPreviews[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Deletes the file, removes its path from photos so that later photos move
                    // down one slot, then resets every delete button and redraws the slots from
                    // the shortened list.
                    new File(photos.get(finalI)).delete();
                    picturesCounter--;
                    photos.remove(finalI);
                    resetPreviews();

                    redrawPhotos();
                }
            });
        }
    }

    /**
     * Clears all five slots to the empty icon and the counter to zero, then reshows each remaining
     * photo in list order. This rebuilds picturesCounter through showPreviewImage.
     */
    private void redrawPhotos(){
        picturesCounter = 0;
        for (ImageView imageViewsPreview : imageViewsPreviews) {
            imageViewsPreview.setScaleType(ImageView.ScaleType.CENTER);
            imageViewsPreview.setImageDrawable(getResources().getDrawable(R.drawable.ic_empty_picture));
        }

        for (String path: photos) {
            showLatestPhoto(path);
        }
    }

    /**
     * Receives the PHOTO_SAVED broadcast that savePhotoAsync sends after an AR capture. It lists
     * and shows the path that savePhotoAsync stored in newPicturePath. It is registered only
     * between onResume and onPause.
     */
    private final BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
                photos.add(newPicturePath);
                showLatestPhoto(newPicturePath);
        }
    };

    /**
     * Loads the photos already stored in this folder, so that they count toward the five-photo
     * limit. Subdirectories are skipped, and the files are shown in the order File.list returns
     * them.
     */
    private void initPreviewPictures() {
        picturesCounter = 0;
        ArrayList<String> files = new ArrayList<>();

        if (fileFolder.isDirectory()) {
            String[] listFile = fileFolder.list();
            for (String file : listFile) {
                File currentFile = new File(fileFolder, file);
                if (currentFile.isFile()) {
                    files.add(currentFile.getPath());
                }
            }
        }

        for (String file : files) {
            photos.add(file);
            showLatestPhoto(file);
        }
    }

    /**
     * Puts every slot back to the empty background and hides every delete button. It is called
     * before a capture and after a delete so that no slot keeps a stale delete selection.
     */
    private void resetPreviews() {
        for (ImageView view : imageViewsPreviews) {
            view.setBackground(getResources().getDrawable(R.drawable.background_empty_image));
        }

        for (ImageButton button: imageButtonsPreviews){
            button.setVisibility(View.INVISIBLE);
        }
    }
}
