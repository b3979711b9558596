/*
 * Passes the grid screen's requests on to the crypto service and the grid navigator, holding no
 * state of its own.
 */
package presentation.ui.features.grid;

import com.mapbox.mapboxsdk.geometry.LatLng;

import domain.model.ARPointProperties;
import domain.model.History;

import java.util.ArrayList;

import javax.inject.Inject;

import presentation.navigation.GridNavigator;
import presentation.ui.base.BaseFragmentPresenter;
import presentation.ui.util.CryptoService;

public class GridPresenter extends BaseFragmentPresenter<GridUI> {

    /** I N J E C T **/
    @Inject GridNavigator gridNavigator;
    @Inject
    CryptoService cryptoService;

    @Inject
    public GridPresenter(){
    }

    /** A P I **/
    public void initCrypto(){
        // A failed setup is only logged, and the caller carries on.
        try {
            cryptoService.initCrypto();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Errors from decrypt propagate to the caller; showImages catches them and skips that file.
     */
    public byte[] decrypt(byte[] encode) throws Exception {
        return cryptoService.decrypt(encode);
    }


    public void closeGrid(History history, boolean isEdit) {
        gridNavigator.closeGrid(history, isEdit);
    }
    public void showFullScreenImage(String imageFoldername) {
        gridNavigator.fullScreenImage(imageFoldername);
    }

    /**
     * nPictures is the record's current picture count, and recintPoints holds the points
     * GridFragment parsed from the record.
     */
    public void goToCamera(String idHistory, int nPictures, ArrayList<ARPointProperties> arPoints, ArrayList<LatLng> recintPoints) {
        gridNavigator.onCameraButtonClicked(idHistory, nPictures, arPoints, recintPoints);
    }
}
