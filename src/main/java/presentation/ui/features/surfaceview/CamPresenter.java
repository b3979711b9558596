/*
 * Presenter for the camera screen. It passes back navigation to the navigator and checks and
 * records whether the camera message has been shown. It also wraps the file and crypto helpers so
 * a captured photo can be encrypted in place and tagged with EXIF location data. The two message
 * use cases run through subscribers whose disposables go into the base class's
 * compositeDisposable. The result of the get use case decides whether the view is asked to show
 * the message.
 */
package presentation.ui.features.surfaceview;

import domain.usecase.GetCameraMessageUseCase;
import domain.usecase.SaveCameraMessageUseCase;

import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableSingleObserver;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;

import presentation.navigation.CamNavigator;
import presentation.ui.base.BaseFragmentPresenter;
import presentation.ui.util.CryptoService;
import presentation.ui.util.FileService;

public class CamPresenter extends BaseFragmentPresenter<CamUI> {

    @Inject
    CamNavigator camNavigator;
    @Inject
    CryptoService cryptoService;
    @Inject
    FileService fileService;
    @Inject
    SaveCameraMessageUseCase saveCameraMessageUseCase;
    @Inject
    GetCameraMessageUseCase getCameraMessageUseCase;

    @Inject
    public CamPresenter() {
        super();
    }

    /**
     * Any setup failure is only printed, so the caller carries on and the error surfaces later in
     * an encrypt or decrypt call.
     */
    public void initCrypto() {
        try {
            cryptoService.initCrypto();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * expMode is passed to the navigator unchanged.
     */
    public void onBackButtonClicked(int expMode) {
        camNavigator.buttonBackClicked(expMode);

    }

    public void showCameraMessage() {
        // The disposable returned by execute is kept in compositeDisposable, so it can be disposed
        // together with the presenter's other subscriptions.
        compositeDisposable.add(getCameraMessageUseCase.execute(new GetCameraMessageSubscriber()));
    }

    public void saveCameraMessageShown() {
        compositeDisposable.add(saveCameraMessageUseCase.execute(new SaveCameraMessageSubscriber()));
    }

    /**
     * Reads the whole file, encrypts it and writes it back to the same path. On a failure the file
     * at the path is removed and the failure passed on as an IOException.
     */
    public void encryptFile(String path) throws IOException {
        try {
            // Reading, encrypting and writing happen in that order on byte arrays, so the whole
            // file is held in memory.
            fileService.writeToPath(encrypt(fileService.readFromPath(path)), path);
        } catch (Exception e){
            e.printStackTrace();
            new File(path).delete();
            // Any exception type, runtime ones included, is wrapped, so callers only need to
            // handle IOException.
            throw new IOException(e);
        }
    }

    public byte[] readFromFile(String path) throws Exception{
        return fileService.readFromPath(path);
    }

    public byte[] encrypt(byte[] data) throws Exception{
        return cryptoService.encrypt(data);
    }

    public byte[] decrypt(byte[] data) throws Exception{
        return cryptoService.decrypt(data);
    }

    /**
     * The path, coordinates and landscapeType are passed to FileService.saveExif unchanged.
     */
    public void saveExif(String path, double lat, double lon, int landscapeType) {
        fileService.saveExif(path, lat, lon, landscapeType);
    }

    private class GetCameraMessageSubscriber extends DisposableSingleObserver<Boolean> {

        @Override
        public void onSuccess(Boolean cameraMessageShown) {
            // Only a false result asks the view to show the message; a true result does nothing.
            if (!cameraMessageShown) {
                getView().showCameraMessage();
            }
        }

        @Override
        public void onError(Throwable e) {

        }
    }

    private class SaveCameraMessageSubscriber extends DisposableCompletableObserver {

        /**
         * Saving the shown flag is fire-and-forget: both completion and errors are ignored.
         */
        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {
        }
    }

}
