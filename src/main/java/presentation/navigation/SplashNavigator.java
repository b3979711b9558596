/*
 * Routes the splash screen to one of four screens: legal warning, login, main, or the help screen
 * in onboarding mode. Each method builds an explicit Intent that clears the current task and
 * starts the target as the root of a fresh one, then hands it to navigationView.navigateTo. The
 * injected Activity is passed up to UtilityNavigator, which provides the activity field used to
 * build every Intent.
 */
package presentation.navigation;

import android.app.Activity;
import android.content.Intent;

import javax.inject.Inject;

import presentation.base.navigation.NavigationView;
import presentation.navigation.base.UtilityNavigator;
import presentation.ui.features.help.HelpActivity;
import presentation.ui.features.legalWarning.LegalWarningActivity;
import presentation.ui.features.login.LoginActivity;
import presentation.ui.features.main.MainActivity;

public class SplashNavigator extends UtilityNavigator<NavigationView> {
    @Inject
    public SplashNavigator(Activity activity) {
        super(activity);
    }

    /**
     * The caller's flag travels as the boolean extra "isComingFromSplash", so the legal warning
     * screen must read that exact key.
     */
    public void legalWarning(boolean isComingFromSplash){
        Intent intent = new Intent(this.activity, LegalWarningActivity.class);
        intent.putExtra("isComingFromSplash", isComingFromSplash);
        // setFlags replaces any earlier flags, which is why it comes before addFlags; swapping the
        // two would drop REORDER_TO_FRONT. NEW_TASK with CLEAR_TASK empties the back stack, so
        // Back from the target cannot return to splash.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        navigationView.navigateTo(intent);
    }

    public void notLoggedUser() {
        Intent intent = new Intent(this.activity, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        navigationView.navigateTo(intent);
    }

    public void goToMain() {
        Intent intent = new Intent(this.activity, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        navigationView.navigateTo(intent);
    }

    public void goToOnboarding() {
        Intent intent = new Intent(this.activity, HelpActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        // The help screen doubles as onboarding, told apart by the extra "isOnboarding" set to
        // true.
        intent.putExtra("isOnboarding", true);
        navigationView.navigateTo(intent);
    }
}
