/*
 * Callbacks the presenter drives: error dialogs, the farm list with a flag marking text-filter
 * results, an empty-state text, download progress counts and delete confirmation.
 */
package presentation.ui.features.explotacions.fragments.listExplotacions;

import domain.model.Explotacio;

import java.util.List;

public interface ListExplotacionsUI {

  void showError(String title, String description, String btnText);

  void showExplotacions(List<Explotacio> explotacio, boolean isFilter);

  void showEmptyView(String text);

  void updateProgressDialogMessage(int message, int total);

  void showDeleteCompleted();

}
