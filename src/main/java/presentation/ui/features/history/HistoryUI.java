package presentation.ui.features.history;

import presentation.ui.base.BaseUI;

/**
 * Defines how UI of History Activity should be drawn
 */
public interface HistoryUI extends BaseUI {
	/**
	 * Show DatePicker Dialog
	 */
	void showDatePicker();
}
