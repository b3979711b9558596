/*
 * Moves the image grid to the camera or to a full-screen picture, or closes the grid and returns
 * its History. The camera is started for a result with request code 3, whereas the full-screen
 * picture intent goes to the navigation view. The History, AR points and LatLng lists travel as
 * Serializable Bundle entries.
 */
package presentation.navigation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.mapbox.mapboxsdk.geometry.LatLng;

import domain.model.ARPointProperties;
import domain.model.History;

import java.util.ArrayList;

import javax.inject.Inject;

import presentation.base.navigation.NavigationView;
import presentation.navigation.base.UtilityNavigator;
import presentation.ui.features.fullScreenPicture.FullScreenPictureActivity;
import presentation.ui.features.surfaceview.CamActivity;

public class GridNavigator extends UtilityNavigator<NavigationView> {

    @Inject
    public GridNavigator(Activity activity) {
        super(activity);
    }

    /**
     * The History is returned either way, and hasToSubmit only picks the result code: RESULT_OK
     * when true, RESULT_CANCELED when false. A caller must therefore check the code, not just the
     * presence of "history", to decide whether to submit.
     */
    public void closeGrid(History history,boolean hasToSubmit) {
        Intent intentResult = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("history",history);
        intentResult.putExtras(bundle);
        activity.setResult(hasToSubmit ? Activity.RESULT_OK : Activity.RESULT_CANCELED, intentResult);
        activity.finish();
    }

    /**
     * Passes only the file path under "full_path". No result is expected back.
     */
    public void fullScreenImage(String fullPath) {
        Intent intent = new Intent(activity, FullScreenPictureActivity.class);
        intent.putExtra("full_path",fullPath);
        navigationView.navigateTo(intent);
    }

    /**
     * Hands the camera the folder, the current picture count and both point lists.
     * REORDER_TO_FRONT reuses a running camera activity, and the reply returns under request code
     * 3.
     */
    public void onCameraButtonClicked(String idFolder, int numberPictures, ArrayList<ARPointProperties> points, ArrayList<LatLng> recintPoints) {
        Intent intent = new Intent(activity, CamActivity.class);
        intent.putExtra("id_folder",idFolder);
        intent.putExtra("number_pictures",numberPictures);
        Bundle bundle = new Bundle();
        bundle.putSerializable("points",points);
        bundle.putSerializable("recintPoints",recintPoints);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        activity.startActivityForResult(intent,3);
    }
}
