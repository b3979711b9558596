/*
 * Returns the chosen explotacio filters to the activity that opened the filter screen, then closes
 * that screen.
 */
package presentation.navigation;

import android.app.Activity;
import android.content.Intent;

import javax.inject.Inject;

import presentation.base.navigation.NavigationView;
import presentation.navigation.base.UtilityNavigator;

public class ExplotacionsFilterNavigator extends UtilityNavigator<NavigationView> {

    @Inject
    public ExplotacionsFilterNavigator(Activity activity) {
        super(activity);
    }

    /**
     * All six values go back as extras under RESULT_OK, with municipiName sent under "munName".
     * The keys "searchText", "prov", "mun" and "poly" match the ones
     * ExplotacionsNavigator.goToFilter uses to open this screen, so those values can make the
     * round trip.
     */
    public void applyFilters(String searchText, String prov, String mun, String poly, String provName, String municipiName) {
        Intent intentFilters = new Intent();
        intentFilters.putExtra("searchText",searchText);
        intentFilters.putExtra("prov",prov);
        intentFilters.putExtra("mun",mun);
        intentFilters.putExtra("poly",poly);
        intentFilters.putExtra("provName",provName);
        intentFilters.putExtra("munName",municipiName);
        activity.setResult(Activity.RESULT_OK, intentFilters);
        activity.finish();
    }
}
