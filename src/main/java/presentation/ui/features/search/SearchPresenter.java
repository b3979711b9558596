/*
 * Presenter for the search screen's SearchUI, with its SearchNavigator filled by member injection.
 */
package presentation.ui.features.search;

import javax.inject.Inject;

import presentation.navigation.SearchNavigator;
import presentation.ui.base.BaseActivityPresenter;

public class SearchPresenter extends BaseActivityPresenter<SearchUI> {

    @Inject
    SearchNavigator searchNavigator;

    public void directSelected () {

    }

    public void progresiveSelected () {

    }

}
