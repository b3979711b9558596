/*
 * Backs the full-screen picture screen: it wraps the injected CryptoService so the fragment can
 * set up the cipher and decrypt file bytes, and it sends the back button to the view's
 * onBackPressed.
 */
package presentation.ui.features.fullScreenPicture;

import javax.inject.Inject;

import presentation.navigation.GridNavigator;
import presentation.ui.base.BaseFragmentPresenter;
import presentation.ui.util.CryptoService;

public class FullScreenPicturePresenter extends BaseFragmentPresenter<FullScreenPictureUI> {

    @Inject
    public FullScreenPicturePresenter() {
    }

    @Inject
    GridNavigator gridNavigator;
    @Inject
    CryptoService cryptoService;

    public void  initCrypto(){
        try {
            cryptoService.initCrypto();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public byte[] decrypt(byte[] encBytes) throws Exception {
       // Exceptions pass on to the caller; showImage in the fragment catches them.
       return cryptoService.decrypt(encBytes);
    }

    public void onBackButtonClicked() {
        getView().onBackPressed();
    }
}
