package presentation.ui.features.dialogs;

/**
 * Listener for the dialog windows used in the application
 */
public interface CustomDialogListener {

    void onAccept();

    /**
     * Optional hook; implementers that ignore cancellation need not override it.
     */
    default void onCancel() {
    }
}
