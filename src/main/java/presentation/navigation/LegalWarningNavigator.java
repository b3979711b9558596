/*
 * Sends the user to the login screen and makes it the root of a fresh task, using the navigation
 * view inherited from UtilityNavigator.
 */
package presentation.navigation;

import android.app.Activity;
import android.content.Intent;

import javax.inject.Inject;

import presentation.base.navigation.NavigationView;
import presentation.navigation.base.UtilityNavigator;
import presentation.ui.features.login.LoginActivity;

public class LegalWarningNavigator extends UtilityNavigator<NavigationView> {

    @Inject
    public LegalWarningNavigator(Activity activity) {
        super(activity);
    }

    public void notLoggedUser(){
        Intent intent = new Intent(activity, LoginActivity.class);
        // setFlags replaces any earlier flags. CLEAR_TASK only takes effect together with
        // NEW_TASK, and it removes every activity already in the task, so pressing back cannot
        // return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        navigationView.navigateTo(intent);
    }
}
