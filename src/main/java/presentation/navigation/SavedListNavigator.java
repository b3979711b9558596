/*
 * Ends the saved-map list by sending the tapped position and the chosen action back to the
 * activity that launched it.
 */
package presentation.navigation;

import android.app.Activity;
import android.content.Intent;

import javax.inject.Inject;

import presentation.base.navigation.NavigationView;
import presentation.navigation.base.UtilityNavigator;

public class SavedListNavigator extends UtilityNavigator<NavigationView> {
    @Inject
    public SavedListNavigator(Activity activity) {
        super(activity);
    }

    /**
     * Returns the position and action to the caller.
     */
    public void onSavedMapClicked(int position, int action) {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("position", position);
        returnIntent.putExtra("action", action);
        // When MapNavigator.onSavedListClicked opened this screen, the result arrives under
        // request code 2. setResult must come before finish.
        activity.setResult(Activity.RESULT_OK, returnIntent);
        activity.finish();
    }

}
