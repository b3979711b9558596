/*
 * Moves the explotacions list to its declaration lines and filter screens, or finishes it with an
 * outcome for its own caller. The two screens are started for a result with request codes 11 and
 * 12, so their replies return to this activity. The finishing methods instead set a result for
 * whoever opened the list. goToMap sends map data under RESULT_OK, cancelFirstSelection uses code
 * 18, and finishActivity sets no result.
 */
package presentation.navigation;

import android.app.Activity;
import android.content.Intent;

import javax.inject.Inject;

import presentation.base.navigation.NavigationView;
import presentation.navigation.base.UtilityNavigator;
import presentation.ui.features.declarationLines.DeclarationLinesActivity;
import presentation.ui.features.explotacions.filter.ExplotacionsFilterActivity;

public class ExplotacionsNavigator extends UtilityNavigator<NavigationView> {

    @Inject
    public ExplotacionsNavigator(Activity activity) {
        super(activity);
    }

    /**
     * Passes the profile id, the NIF and the number of declaration lines for the chosen
     * explotacio. Request code 11 tags the reply.
     */
    public void goToDeclarationLines(String idProfile, String nif, int numDeclarationLines) {
        Intent detailActivity = new Intent(activity, DeclarationLinesActivity.class);
        detailActivity.putExtra("idProfile",idProfile);
        detailActivity.putExtra("nif", nif);
        detailActivity.putExtra("numDeclarationLines",numDeclarationLines);
        detailActivity.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        activity.startActivityForResult(detailActivity,11);
    }

    /**
     * A null or empty filters array sends empty strings for all four extras. Otherwise elements 0
     * to 3 fill searchText, prov, mun and poly in that order, so {"abc","08","019","3"} opens the
     * filter screen prefilled with those four values.
     */
    public void goToFilter(String[] filters) {
        Intent intent = new Intent(activity, ExplotacionsFilterActivity.class);
        intent.putExtra("searchText",filters!= null && filters.length>0 ? filters[0] : "");
        intent.putExtra("prov",filters!= null && filters.length>0 ? filters[1] : "");
        intent.putExtra("mun",filters!= null && filters.length>0 ? filters[2] : "");
        intent.putExtra("poly",filters!= null && filters.length>0 ? filters[3] : "");
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        activity.startActivityForResult(intent, 12);
    }

    /**
     * Uses the same keys and RESULT_OK as DeclarationLinesNavigator.goToMap, including "goToMap" =
     * true, so the receiving activity can treat both sources alike.
     */
    public void goToMap(String idDeclarationLine, String idExplotacio,String idProfile,String mapId) {
        Intent intentToMapForm = new Intent();
        intentToMapForm.putExtra("idDeclarationLine",idDeclarationLine);
        intentToMapForm.putExtra("idExplotacio",idExplotacio);
        intentToMapForm.putExtra("idProfile",idProfile);
        intentToMapForm.putExtra("mapId",mapId);
        intentToMapForm.putExtra("goToMap",true);
        activity.setResult(Activity.RESULT_OK, intentToMapForm);
        activity.finish();
    }

    /**
     * Closes without calling setResult here, so unless a result was set earlier the caller gets
     * the default RESULT_CANCELED with no data.
     */
    public void finishActivity() {
        activity.finish();
    }

    public void cancelFirstSelection() {
        // result code telling the caller that no explotacio was selected
        activity.setResult(18);
        activity.finish();
    }
}
