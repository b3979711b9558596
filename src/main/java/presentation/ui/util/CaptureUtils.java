package presentation.ui.util;

import android.hardware.Camera;

/**
 * Takes pictures with a camera whose preview is running.
 */
public class CaptureUtils {

    private final Camera camera;

    public CaptureUtils(Camera camera) {
        this.camera = camera;
    }

    /**
     * Takes one picture; its JPEG bytes reach jpegCallback. The camera's preview stops afterwards
     * until startPreview is called again.
     */
    public void takeShot(Camera.PictureCallback jpegCallback) {
        camera.takePicture(null, null, jpegCallback);
    }
}
