/*
 * View contract for the search activity: showing the exit dialog and setting up its pager.
 */
package presentation.ui.features.search;

import presentation.ui.base.BaseUI;

public interface SearchUI extends BaseUI {
    void showDialog();

    void setupViewPager();
}
