/*
 * Lets the injected activity close itself: buttonBackClicked finishes it without setting a result,
 * so a caller gets the default cancelled code.
 */
package presentation.navigation;

import android.app.Activity;

import javax.inject.Inject;

import presentation.base.navigation.NavigationView;
import presentation.navigation.base.UtilityNavigator;

public class FullScreenNavigatorNavigator extends UtilityNavigator<NavigationView> {

    @Inject
    public FullScreenNavigatorNavigator(Activity activity) {
        super(activity);
    }

    public void buttonBackClicked() {
        activity.finish();
    }
}
