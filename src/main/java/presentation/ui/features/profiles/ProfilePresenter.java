package presentation.ui.features.profiles;

import presentation.ui.base.BaseActivityPresenter;
import presentation.ui.base.BaseUI;

/**
 * Presenter of the profiles screen itself. It adds nothing; the list and its navigation are in
 * ListProfilePresenter.
 */
public class ProfilePresenter extends BaseActivityPresenter<BaseUI> {
}
