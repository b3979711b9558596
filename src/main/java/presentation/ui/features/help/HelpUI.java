package presentation.ui.features.help;

import presentation.ui.base.BaseUI;

/**
 * Defines how UI of Help Activity should be drawn
 */
public interface HelpUI extends BaseUI {
}
