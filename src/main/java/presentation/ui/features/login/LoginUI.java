/*
 * Callbacks LoginPresenter uses to drive the login dialogs and failure count.
 */
package presentation.ui.features.login;

import presentation.ui.base.BaseUI;

public interface LoginUI extends BaseUI {
    void showProgressDialog(String message);
    void hideProgressDialog();
    void newError();
}
