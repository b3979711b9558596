package presentation.ui.features.grid;

import presentation.ui.base.BaseUI;

/**
 * Defines how UI should be drawn
 */
public interface GridUI extends BaseUI {
}
