/*
 * Opens the legal warning and information screens from settings through the inherited navigation
 * view, and neither launch expects a result.
 */
package presentation.navigation;

import android.app.Activity;
import android.content.Intent;

import javax.inject.Inject;

import presentation.base.navigation.NavigationView;
import presentation.navigation.base.UtilityNavigator;
import presentation.ui.features.information.InformationActivity;
import presentation.ui.features.legalWarning.LegalWarningActivity;

public class SettingsNavigator extends UtilityNavigator<NavigationView> {

    @Inject
    public SettingsNavigator(Activity activity) {
        super(activity);
    }

    public void legalWarning() {
        Intent intent = new Intent(activity, LegalWarningActivity.class);
        // REORDER_TO_FRONT brings an instance already in the task to the top instead of stacking a
        // second copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        navigationView.navigateTo(intent);
    }

    public void showInformation() {
        Intent intent = new Intent(activity, InformationActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        navigationView.navigateTo(intent);
    }
}
