/*
 * Lets the presenter render the settings list and open the route-app chooser pop-up.
 */
package presentation.ui.features.settings;

import domain.model.Setting;

import java.util.ArrayList;
import java.util.List;

import presentation.ui.base.BaseUI;

public interface SettingsUI extends BaseUI {
    void showSettings(ArrayList<Setting> settings);

    void showAppRoutePopUp(List<Integer> routeApps, boolean showPopUpState, int defaultMapApp);
}
