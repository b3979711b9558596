/*
 * Leaves the login screen for the main screen, or for the help screen in onboarding mode. Both
 * routes start a fresh task, so the login screen does not stay on the back stack.
 */
package presentation.navigation;

import android.app.Activity;
import android.content.Intent;

import javax.inject.Inject;

import presentation.base.navigation.NavigationView;
import presentation.navigation.base.UtilityNavigator;
import presentation.ui.features.help.HelpActivity;
import presentation.ui.features.main.MainActivity;

public class LoginNavigator extends UtilityNavigator<NavigationView> {

    @Inject
    public LoginNavigator(Activity activity) {
        super(activity);
    }

    public void loggedUser(){
        Intent intent = new Intent(activity, MainActivity.class);
        // CLEAR_TASK needs NEW_TASK to take effect. setFlags drops any earlier flags before
        // REORDER_TO_FRONT is added.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        navigationView.navigateTo(intent);
    }

    public void showOnboarding() {
        Intent intent = new Intent(activity, HelpActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        // Only this launch sends isOnboarding=true. MainNavigator.helpClicked opens the same
        // activity with no extra.
        intent.putExtra("isOnboarding", true);
        navigationView.navigateTo(intent);
    }
}
