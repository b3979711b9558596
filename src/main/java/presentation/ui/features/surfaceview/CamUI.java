package presentation.ui.features.surfaceview;

import presentation.ui.base.BaseUI;

/**
 * View contract of the camera screen.
 */
public interface CamUI extends BaseUI {
    void initControls();

    /**
     * Opens the given camera (a Camera.CameraInfo facing id) and shows its preview, or the AR
     * view while AR is on.
     */
    void setupCamera(int activeCam);

    /**
     * Restarts the camera preview, which stops after each picture.
     */
    void resetCam();

    /**
     * The presenter calls this when the camera message has not been dismissed for good.
     */
    void showCameraMessage();
}
