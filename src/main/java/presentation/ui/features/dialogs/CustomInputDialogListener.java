package presentation.ui.features.dialogs;

/**
 * Listener for the input dialog windows used in the application
 */
public interface CustomInputDialogListener {

    /**
     * Gets the field text when Accept is clicked; it may be empty.
     */
    void onAccept(String text);

    /**
     * Called when the dialog is cancelled: the Cancel button or the back key.
     */
    void onCancel();
}
