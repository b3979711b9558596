package presentation.ui.features.dialogs;

/**
 * Listener for the dialog windows used in the application
 */
public interface CustomDoubleInputDialogListener {
    /**
     * Gets both field texts when Accept is clicked; either may be empty.
     */
    void onAccept(String name, String url);

    /**
     * Also called after onAccept, because every dismissal reports here.
     */
    void onCancel();
}
