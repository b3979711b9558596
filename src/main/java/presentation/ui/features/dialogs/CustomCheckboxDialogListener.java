package presentation.ui.features.dialogs;

/**
 * Listener for the dialog windows used in the application
 */
public interface CustomCheckboxDialogListener {
    /**
     * Receives the checkbox state held by the dialog when Accept is clicked.
     */
    void onAccept(boolean checkboxState);
}
