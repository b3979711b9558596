/*
 * Contract through which InformationPresenter pushes its finished list of information rows to the
 * screen.
 */
package presentation.ui.features.information;

import domain.model.Information;

import java.util.ArrayList;

import presentation.ui.base.BaseUI;

public interface InformationUI extends BaseUI {
    void showSettings(ArrayList<Information> informationSettings);
}
