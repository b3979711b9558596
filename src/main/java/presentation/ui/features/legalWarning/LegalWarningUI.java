/*
 * Empty screen contract for the legal warning; LegalWarningPresenter calls nothing on its view.
 */
package presentation.ui.features.legalWarning;

import presentation.ui.base.BaseUI;

public interface LegalWarningUI extends BaseUI {

}
