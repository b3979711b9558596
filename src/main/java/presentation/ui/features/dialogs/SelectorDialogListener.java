/*
 * Callbacks from the option selector dialog; the flag argument carries the checkbox state.
 */
package presentation.ui.features.dialogs;

public interface SelectorDialogListener {

    void onOptionPressed(int option, boolean byDefault);

    void onSave(int option, boolean byDefault);

    void onCancel();
}
