/*
 * Opens ExplotacionsActivity for a profile, or ends the profile screen. It can end by returning
 * the chosen ids as RESULT_OK extras, or by returning a bare result code after a first selection.
 */
package presentation.navigation;

import android.app.Activity;
import android.content.Intent;

import javax.inject.Inject;

import presentation.base.navigation.NavigationView;
import presentation.navigation.base.UtilityNavigator;
import presentation.ui.features.explotacions.ExplotacionsActivity;

public class ProfileNavigator extends UtilityNavigator<NavigationView> {

    @Inject
    public ProfileNavigator(Activity activity) {
        super(activity);
    }

    public void goToExplotacions(String id,  int numExplotacions, String name, String username, String nif, boolean firstSelection) {
        Intent intent = new Intent(activity, ExplotacionsActivity.class);
        intent.putExtra("idProfile", id);
        intent.putExtra("numExplotacions", numExplotacions);
        intent.putExtra("name", name);
        intent.putExtra("username", username);
        intent.putExtra("nif", nif);
        // goToDL is true exactly when nif is non-empty: "" gives false and "123" gives true. A
        // null nif throws NullPointerException here.
        intent.putExtra("goToDL", nif.isEmpty() ? false : true);
        intent.putExtra("firstSelection", firstSelection);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        // Results from that screen come back under request code 13.
        activity.startActivityForResult(intent, 13);
    }

    public void goToMap(String idDL, String idExplotacio, String idProfile, String mapId) {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("idDeclarationLine", idDL);
        returnIntent.putExtra("idExplotacio", idExplotacio);
        returnIntent.putExtra("idProfile", idProfile);
        returnIntent.putExtra("mapId", mapId);
        // The four strings return as extras. When MainNavigator or MapNavigator launched this
        // screen, they arrive under request code 14.
        activity.setResult(Activity.RESULT_OK,returnIntent);
        activity.finish();
    }

    public void finishFirstSelection() {
        // Result code 18 is sent with no data intent, so the caller can tell this exit apart from
        // goToMap only by resultCode.
        activity.setResult(18);
        activity.finish();
    }
}
