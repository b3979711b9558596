package presentation.ui.features.main;

import presentation.ui.base.BaseUI;

/**
 * View contract implemented by MainActivity.
 */
public interface MainUI extends BaseUI {
    /**
     * Starts saving the visible map for offline use (the map fragment asks for its name).
     */
    void showSavedDialog();
}
