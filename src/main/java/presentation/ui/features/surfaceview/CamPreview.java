package presentation.ui.features.surfaceview;

import android.app.Activity;
import android.hardware.Camera;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import java.io.IOException;
import java.util.List;

/**
 * Live preview of one android.hardware.Camera on a SurfaceView. The camera is opened when the
 * preview is made (Camera.open throws when it cannot be) and released by stop(); the preview runs
 * while the surface exists. The camera image is turned to match the screen and, in NoBlank mode
 * (the only one), scaled to cover the whole view with its own aspect ratio (the overflow is
 * cropped), centred on the point given to setCenterPosition.
 */
public class CamPreview extends SurfaceView implements SurfaceHolder.Callback {

    private static final String TAG = "CamPreview";

    public enum LayoutMode {
        /**
         * The preview fills the view with no blank bands, cropping what does not fit.
         */
        NoBlank
    }

    private final Activity activity;
    private final int cameraId;
    private Camera camera;
    private Camera.Size previewSize;
    private int displayOrientation = 0;
    private int centerX = -1;
    private int centerY = -1;

    public CamPreview(Activity activity, int cameraId, LayoutMode layoutMode) {
        super(activity);
        this.activity = activity;
        this.cameraId = cameraId;
        camera = Camera.open(cameraId);
        getHolder().addCallback(this);
    }

    /**
     * The open camera, or null after stop().
     */
    public Camera getCamera() {
        return camera;
    }

    /**
     * Centres the preview on this point, in screen pixels.
     */
    public void setCenterPosition(int x, int y) {
        centerX = x;
        centerY = y;
        requestLayout();
    }

    /**
     * Stops the preview and releases the camera. Further calls do nothing.
     */
    public void stop() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (camera == null) {
            return;
        }
        try {
            camera.setPreviewDisplay(holder);
        } catch (IOException e) {
            Log.e(TAG, "setPreviewDisplay", e);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (camera == null) {
            return;
        }
        camera.stopPreview();
        displayOrientation = getDisplayOrientation();
        camera.setDisplayOrientation(displayOrientation);

        Camera.Parameters parameters = camera.getParameters();
        boolean rotated = displayOrientation % 180 != 0;
        previewSize = getClosestPreviewSize(parameters.getSupportedPreviewSizes(),
                rotated ? height : width, rotated ? width : height);
        if (previewSize != null) {
            parameters.setPreviewSize(previewSize.width, previewSize.height);
            camera.setParameters(parameters);
        }
        applyLayoutMode();
        camera.startPreview();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (camera != null) {
            camera.stopPreview();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        applyLayoutMode();
    }

    /**
     * Degrees to turn the camera image so that it stands upright on the screen as it is now.
     */
    private int getDisplayOrientation() {
        int degrees = 0;
        switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
        }
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // The front camera's image is mirrored.
            return (360 - (info.orientation + degrees) % 360) % 360;
        }
        return (info.orientation - degrees + 360) % 360;
    }

    /**
     * The supported size (in the camera's own landscape terms) whose aspect ratio is closest to
     * width:height, the larger one on a tie. Null when the camera lists none.
     */
    private static Camera.Size getClosestPreviewSize(List<Camera.Size> sizes, int width, int height) {
        if (sizes == null || width <= 0 || height <= 0) {
            return null;
        }
        double targetRatio = (double) width / height;
        Camera.Size best = null;
        for (Camera.Size size : sizes) {
            if (best == null) {
                best = size;
                continue;
            }
            double difference = Math.abs((double) size.width / size.height - targetRatio);
            double bestDifference = Math.abs((double) best.width / best.height - targetRatio);
            if (difference < bestDifference
                    || (difference == bestDifference && size.width * size.height > best.width * best.height)) {
                best = size;
            }
        }
        return best;
    }

    /**
     * The surface stretches the camera image over the view; scaling the view back to the image's
     * aspect ratio, by as much as it takes to cover the view, leaves no blank band.
     */
    private void applyLayoutMode() {
        int width = getWidth();
        int height = getHeight();
        if (width == 0 || height == 0) {
            return;
        }
        if (previewSize != null) {
            boolean rotated = displayOrientation % 180 != 0;
            float imageWidth = rotated ? previewSize.height : previewSize.width;
            float imageHeight = rotated ? previewSize.width : previewSize.height;
            float scale = Math.max(width / imageWidth, height / imageHeight);
            setScaleX(imageWidth * scale / width);
            setScaleY(imageHeight * scale / height);
        }
        if (centerX >= 0 && centerY >= 0 && getParent() instanceof View) {
            int[] parentOnScreen = new int[2];
            ((View) getParent()).getLocationOnScreen(parentOnScreen);
            setTranslationX(centerX - (parentOnScreen[0] + getLeft() + width / 2f));
            setTranslationY(centerY - (parentOnScreen[1] + getTop() + height / 2f));
        }
    }
}
