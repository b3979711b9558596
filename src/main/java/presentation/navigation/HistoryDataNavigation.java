/*
 * Closes the history data screen with RESULT_OK. The given History goes back as a Serializable
 * "history" Bundle entry, so the caller reads it under that key from the result intent's extras.
 */
package presentation.navigation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import domain.model.History;

import javax.inject.Inject;

import presentation.base.navigation.NavigationView;
import presentation.navigation.base.UtilityNavigator;

public class HistoryDataNavigation extends UtilityNavigator<NavigationView> {

    @Inject
    public HistoryDataNavigation(Activity activity) {
        super(activity);
    }

    public void returnToMainForm(History history) {
        Intent intentResult = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("history",history);
        intentResult.putExtras(bundle);
        activity.setResult(Activity.RESULT_OK, intentResult);
        activity.finish();
    }
}
