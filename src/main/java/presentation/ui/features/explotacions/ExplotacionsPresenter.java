package presentation.ui.features.explotacions;

import presentation.ui.base.BaseActivityPresenter;
import presentation.ui.base.BaseUI;

/**
 * Presenter of the explotacions screen itself. It adds nothing; the list, its filter, refresh and
 * delete are in ListExplotacionsPresenter.
 */
public class ExplotacionsPresenter extends BaseActivityPresenter<BaseUI> {
}
