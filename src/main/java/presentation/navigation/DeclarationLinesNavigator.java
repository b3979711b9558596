/*
 * Handles the exits from the declaration lines screen: it either finishes with data for its
 * caller, or opens the history list and waits for its reply. Both finishing methods set RESULT_OK,
 * so the caller tells them apart by the extras. goToMap adds "goToMap" = true, while
 * buttonBackClicked sends "hasData" and "nifExplotacio" instead.
 */
package presentation.navigation;

import android.app.Activity;
import android.content.Intent;

import javax.inject.Inject;

import presentation.base.navigation.NavigationView;
import presentation.navigation.base.UtilityNavigator;
import presentation.ui.features.history.HistoryActivity;

public class DeclarationLinesNavigator extends UtilityNavigator<NavigationView> {

    @Inject
    public DeclarationLinesNavigator(Activity activity) {
        super(activity);
    }

    /**
     * Returns whether the screen had data, plus the explotacio NIF, to the caller and then closes.
     */
    public void buttonBackClicked(boolean hasData, String nifExplotacio) {
        Intent intentResult = new Intent();
        intentResult.putExtra("hasData", hasData);
        intentResult.putExtra("nifExplotacio", nifExplotacio);
        activity.setResult(Activity.RESULT_OK, intentResult);
        activity.finish();
    }

    /**
     * The parameter idDeclarationisLine is stored under the key "idDeclarationLine". That key and
     * the others match ExplotacionsNavigator.goToMap, so one caller can read either result the
     * same way.
     */
    public void goToMap(String idDeclarationisLine, String idExplotacio, String idProfile,String mapId) {
        Intent intentToMapForm = new Intent();
        intentToMapForm.putExtra("idDeclarationLine",idDeclarationisLine);
        intentToMapForm.putExtra("idExplotacio",idExplotacio);
        intentToMapForm.putExtra("idProfile",idProfile);
        intentToMapForm.putExtra("mapId",mapId);
        intentToMapForm.putExtra("goToMap",true);
        activity.setResult(Activity.RESULT_OK, intentToMapForm);
        activity.finish();
    }

    /**
     * Marks the history screen as opened from here with "comeFromDeclarationLines". Request code
     * 15 tags its reply in this activity's onActivityResult.
     */
    public void goToHistoyList(String idDeclarationsLine) {
        Intent intent = new Intent(activity, HistoryActivity.class);
        intent.putExtra("idDeclarationLine",idDeclarationsLine);
        intent.putExtra("comeFromDeclarationLines",true);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        activity.startActivityForResult(intent,15);
    }
}
