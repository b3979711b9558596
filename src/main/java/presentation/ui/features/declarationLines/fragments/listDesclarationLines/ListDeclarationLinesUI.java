package presentation.ui.features.declarationLines.fragments.listDesclarationLines;

import domain.model.DeclarationLine;

import java.util.List;

/**
 * Defines the contract for the view in the MVP pattern for the declaration lines list view
 */
public interface ListDeclarationLinesUI {

    void showProgressDialog();

    /**
     * Arguments are passed as they are; no conversion to a percentage happens in this contract.
     */
    void updateProgressDialogMessage(int progress, int totalFiles);

    void showDeclarationLines(List<DeclarationLine> declarationLines);

    void showEmptyView(String emptyMsg);

    /**
     * Takes message first, then title and button label.
     */
    void showError(String message, String title, String accept);

    void showDeleteCompleted();

}
