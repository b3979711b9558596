/*
 * Marker view interface for the success screen; it adds nothing to BaseUI.
 */
package presentation.ui.features.successConection;

import presentation.ui.base.BaseUI;

public interface SuccessConectionUI extends BaseUI {
}
