package presentation.ui.features.dialogs;

/**
 * Listener for the progress dialog used in the application
 */
public interface CustomProgressDialogListener {

    /**
     * Called when the user cancels the progress dialog, which is only possible when it was built
     * cancelable.
     */
    void onPauseDialog();
}
