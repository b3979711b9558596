/*
 * Launches screens from the map: the form, the saved-map list, the connection error and success
 * screens, the WMS list and the profile screens. Most launches use startActivityForResult with
 * fixed request codes that the map activity must handle, while the error screen goes through the
 * inherited navigation view. The context field is set by field injection after construction, so it
 * is null inside the constructor.
 */
package presentation.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.mapbox.mapboxsdk.geometry.LatLng;

import domain.model.ARPointProperties;
import domain.model.History;
import domain.model.SavedMap;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import presentation.base.navigation.NavigationView;
import presentation.navigation.base.UtilityNavigator;
import presentation.ui.features.errorConection.ErrorConectionActivity;
import presentation.ui.features.form.FormActivity;
import presentation.ui.features.profiles.ProfileActivity;
import presentation.ui.features.savedList.SavedListActivity;
import presentation.ui.features.successConection.SuccessConectionActivity;
import presentation.ui.features.wms.wmslist.WMSListActivity;

public class MapNavigator extends UtilityNavigator<NavigationView> {

    /**
     * The field is package-private so that MapNavigator_MembersInjector can assign it.
     */
    @Inject
    Context context;

    @Inject
    public MapNavigator(Activity activity) {
        super(activity);
    }

    public void onFormButtonClicked(String idPrecint, ArrayList<ARPointProperties> points, ArrayList<LatLng> recintPoints, boolean isExplotationsForm, String idProfile, String explotation, String declarationLine) {
        Intent intent = new Intent(activity, FormActivity.class);
        intent.putExtra("id_precint", idPrecint);
        intent.putExtra("isExplotationsForm", isExplotationsForm);
        intent.putExtra("idProfile", idProfile);
        intent.putExtra("explotation", explotation);
        intent.putExtra("declarationLine", declarationLine);

        // Both lists go into a Bundle as Serializable values. Their elements must therefore be
        // Serializable when the intent is marshalled at launch, or the launch fails then.
        Bundle bundle = new Bundle();
        bundle.putSerializable("points", points);
        bundle.putSerializable("recintPoints", recintPoints);
        intent.putExtras(bundle);

        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        // Request code 8 is also used by successConection, so the map activity sees both results
        // under the same code.
        activity.startActivityForResult(intent, 8);
    }

    public void onSavedListClicked(ArrayList<SavedMap> list) {
        Intent intent = new Intent(activity, SavedListActivity.class);
        Bundle args = new Bundle();
        args.putSerializable("save_map_list", list);
        // The list reaches SavedListActivity as the intent extra "save_map_list", and the result
        // returns under request code 2.
        intent.putExtra("save_map_list", list);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        activity.startActivityForResult(intent, 2);
    }

    public void errorConection() {
        Intent intent = new Intent(activity, ErrorConectionActivity.class);
        // No result is expected, so the inherited navigation view starts it.
        navigationView.navigateTo(intent);
    }

    public void successConection(History history) {
        Intent intent = new Intent(activity, SuccessConectionActivity.class);
        // putExtra only compiles here if History is Serializable or Parcelable.
        intent.putExtra("history", history);
        activity.startActivityForResult(intent, 8);
    }

    public void navigateToWMSList(HashMap<String,String> wmsURLs) {
        Intent intent = new Intent(activity, WMSListActivity.class);
        // The HashMap travels as a Serializable extra, and the result returns under request code
        // 10.
        intent.putExtra("wmsURLs", wmsURLs);
        activity.startActivityForResult(intent, 10);
    }

    public void goToProfiles() {
        Intent intent = new Intent(activity, ProfileActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        // firstSelection=true marks this launch. It shares request code 14 with
        // goToDeclarationLines.
        intent.putExtra("firstSelection", true);
        activity.startActivityForResult(intent, 14);
    }

    /**
     * Builds the same intent and request code as MainNavigator.goToDeclarationLines, so
     * ProfileActivity handles both in the same way.
     */
    public void goToDeclarationLines(String idProfile, String nif, int  numExplotacions) {
        Intent intent = new Intent(activity, ProfileActivity.class);
        intent.putExtra("idProfile", idProfile);
        intent.putExtra("nif", nif);
        intent.putExtra("goToDL", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, 14);
    }

}
