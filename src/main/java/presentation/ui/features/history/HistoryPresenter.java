/*
 * Presenter for the history UI, adding nothing to its base class.
 */
package presentation.ui.features.history;

import presentation.ui.base.BaseFragmentPresenter;

public class HistoryPresenter extends BaseFragmentPresenter<HistoryUI> {

}
