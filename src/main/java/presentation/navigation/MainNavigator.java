/*
 * Routes the main screen's menu actions to other screens. Logout restarts the login screen in a
 * fresh task. Search, profiles, history and declaration lines are started for a result, with
 * request codes that the calling activity must match in onActivityResult. Help, settings and
 * contact go through the inherited navigation view and expect no result.
 */
package presentation.navigation;

import android.app.Activity;
import android.content.Intent;

import javax.inject.Inject;

import presentation.base.navigation.NavigationView;
import presentation.navigation.base.UtilityNavigator;
import presentation.ui.features.contact.contactOptions.ContactActivity;
import presentation.ui.features.help.HelpActivity;
import presentation.ui.features.history.HistoryActivity;
import presentation.ui.features.login.LoginActivity;
import presentation.ui.features.profiles.ProfileActivity;
import presentation.ui.features.search.SearchActivity;
import presentation.ui.features.settings.SettingsActivity;

public class MainNavigator extends UtilityNavigator<NavigationView> {

    @Inject
    public MainNavigator(Activity activity) {
        super(activity);
    }

    public void logoutCompleted(){
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        navigationView.navigateTo(intent);
    }

    public void menuSearchClicked(){
        Intent intent = new Intent(activity, SearchActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        // This launch goes through the activity rather than the navigation view because a result
        // is expected, under request code 1.
        activity.startActivityForResult(intent, 1);
    }

    public void explotationsClicked() {
        Intent intent = new Intent(activity, ProfileActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        // Request code 14 is also used by goToDeclarationLines, so the result handler cannot tell
        // these two launches apart by code alone.
        activity.startActivityForResult(intent, 14);
    }

    public void historyClicked(){
        Intent intent = new Intent(activity, HistoryActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        // History results come back under request code 15.
        activity.startActivityForResult(intent, 15);
    }

    public void helpClicked(){
        Intent intent = new Intent(activity, HelpActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        navigationView.navigateTo(intent);
    }
    public void settingsClicked(){
        Intent intent = new Intent(activity, SettingsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        navigationView.navigateTo(intent);
    }
    public void contactClicked(){
        Intent intent = new Intent(activity, ContactActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        navigationView.navigateTo(intent);
    }

    public void goToDeclarationLines(String idProfile, String nif, int  numExplotacions) {
        Intent intent = new Intent(activity, ProfileActivity.class);
        intent.putExtra("idProfile", idProfile);
        intent.putExtra("nif", nif);
        // Unlike explotationsClicked, this launch carries idProfile, nif and goToDL=true, and it
        // uses NO_ANIMATION in place of REORDER_TO_FRONT. It still uses request code 14.
        intent.putExtra("goToDL", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, 14);
    }
}
