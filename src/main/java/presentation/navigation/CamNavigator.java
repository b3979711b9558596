/*
 * Sends the camera screen forward to the image grid, or back to its caller with a picture count,
 * using the Activity received by injection.
 */
package presentation.navigation;

import android.app.Activity;
import android.content.Intent;

import javax.inject.Inject;

import presentation.base.navigation.NavigationView;
import presentation.navigation.base.UtilityNavigator;
import presentation.ui.features.grid.GridActivity;

public class CamNavigator extends UtilityNavigator<NavigationView> {

    @Inject
    public CamNavigator(Activity activity) {
        super(activity);
    }

    /**
     * Opens the grid for the folder id under the "id_folder" extra. REORDER_TO_FRONT brings an
     * existing grid activity forward instead of stacking a new one. The reply is tagged with
     * request code 4 in this activity's onActivityResult.
     */
    public void onPreviewViewClicked(String idFolder) {
        Intent intent = new Intent(activity, GridActivity.class);
        intent.putExtra("id_folder",idFolder);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        activity.startActivityForResult(intent,4);
    }

    /**
     * Ends the screen with RESULT_OK and returns the picture count under "number_pictures" to
     * whoever started it for a result.
     */
    public void buttonBackClicked(int number_pictures) {
        Intent intentResult = new Intent();
        intentResult.putExtra("number_pictures",number_pictures);
        activity.setResult(Activity.RESULT_OK, intentResult);
        activity.finish();
    }
}
