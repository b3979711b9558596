/*
 * Contract the saved list view fulfils: display a given list of saved maps.
 */
package presentation.ui.features.savedList;

import domain.model.SavedMap;

import java.util.ArrayList;

import presentation.ui.base.BaseUI;

public interface SavedListUI extends BaseUI {
    public void showSavedList(ArrayList<SavedMap> list);
}
