/*
 * View contract for the error screen that adds nothing to BaseUI.
 */
package presentation.ui.features.errorConection;

import presentation.ui.base.BaseUI;

public interface ErrorConectionUI extends BaseUI {

}
