package presentation.ui.features.dialogs;

/**
 * Listener for the error dialog windows used in the application
 */
public interface CustomErrorDialogListener {

    /**
     * Called when the single button is clicked. The dialog is not dismissed by itself, so the
     * listener dismisses it.
     */
    void onAccept();
}
