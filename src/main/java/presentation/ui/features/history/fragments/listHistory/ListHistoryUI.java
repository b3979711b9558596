/*
 * View contract the list presenter drives: show or redraw records, give a record's photo path,
 * hide progress, show errors.
 */
package presentation.ui.features.history.fragments.listHistory;

import domain.model.History;

import java.util.ArrayList;

public interface ListHistoryUI {
    void showHistory(ArrayList<History> list);
    String getPath(String lineId);
    void updateAdapter();
    void hideProgressDialog();
    void showError(String title, String message, String button);
}
