/*
 * Presenter for the saved maps list. It passes a copy of the given list to the view for display
 * and forwards open or delete requests, by position and action code, to the navigator.
 */
package presentation.ui.features.savedList;

import domain.model.SavedMap;

import java.util.ArrayList;

import javax.inject.Inject;

import presentation.navigation.SavedListNavigator;
import presentation.ui.base.BaseFragmentPresenter;

public class SavedListPresenter extends BaseFragmentPresenter<SavedListUI> {

    @Inject
    SavedListNavigator savedListNavigator;

    @Override
    public void onViewCreated() {

    }

    private void createList(ArrayList<SavedMap> list) {
        // This is a shallow copy: the adapter gets its own list but shares the SavedMap objects.
        ArrayList<SavedMap> savedMaps = new ArrayList<>(list);
        getView().showSavedList(savedMaps);
    }


    public void showList(ArrayList<SavedMap> list) {
        createList(list);
    }

    public void onSavedMapClicked(int position, int action) {
        savedListNavigator.onSavedMapClicked(position, action);
    }
}
