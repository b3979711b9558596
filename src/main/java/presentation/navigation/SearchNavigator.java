/*
 * Ends the search screen by sending the entered id back to its caller as a RESULT_OK result.
 */
package presentation.navigation;

import android.app.Activity;
import android.content.Intent;

import javax.inject.Inject;

import presentation.base.navigation.NavigationView;
import presentation.navigation.base.UtilityNavigator;

public class SearchNavigator extends UtilityNavigator<NavigationView> {

    @Inject
    public SearchNavigator(Activity activity) {
        super(activity);
    }

    /**
     * Returns the searched id under "id_precint".
     */
    public void buttonSearchClicked(String id){
        Intent returnIntent = new Intent();
        returnIntent.putExtra("id_precint", id);
        // When MainNavigator.menuSearchClicked opened this screen, the caller receives the id
        // under request code 1. A null id is stored as it is.
        activity.setResult(Activity.RESULT_OK, returnIntent);
        activity.finish();
    }
}
