/*
 * Closes the current screen and returns the user's chosen map URLs to whichever screen started it
 * for a result.
 */
package presentation.navigation;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;

import javax.inject.Inject;

import presentation.base.navigation.NavigationView;
import presentation.navigation.base.UtilityNavigator;

public class WMSListNavigator extends UtilityNavigator<NavigationView>{

    @Inject
    public WMSListNavigator(Activity activity) {
        super(activity);
    }

    /**
     * The HashMap goes in as a Serializable extra under "mapUrls" with RESULT_OK. setResult must
     * run before finish so the result is in place when the activity closes.
     */
    public void buttonApplyClicked(HashMap<String, String> selectedMapUrls) {
        Intent intent = new Intent();
        intent.putExtra("mapUrls", selectedMapUrls);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
