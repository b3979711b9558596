/*
 * Shows a dialog with only an Accept button, a title, a message and a checkbox, and reports the
 * checkbox's final state to a CustomCheckboxDialogListener. The caller builds it with the
 * six-argument constructor and sets the listener. onCreateDialog inflates the layout, binds the
 * views and, when the fragment is re-created, restores the values saved by onSaveInstanceState
 * before filling the views. checkboxState follows the box through a change listener and is passed
 * to onAccept when Accept is clicked.
 */
package presentation.ui.features.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import cat.gencat.mobi.fotodun.R;

/**
 * Displays the dialog with the following fields:
 * -Title
 * -Message
 * -Checkbox
 * -One button: Accept
 */
public class CustomCheckboxDialogFragment extends DialogFragment {

    // Fields
    private Dialog dialog;
    /**
     * These six values are the dialog's whole configuration. Each is saved to the bundle and read
     * back under the same key, so a new value must be added in both places.
     */
    private String title;
    private String message;
    private String checkboxText;
    private String yes;
    private boolean cancelable;
    /**
     * Mirrors the checkbox. It gives the box its initial checked state, then flips on every
     * change.
     */
    private boolean checkboxState;

    private CustomCheckboxDialogListener customCheckboxDialogListener;


    // Views
    TextView tvTitle;
    TextView tvMessage;
    Button btAccept;
    CheckBox checkBox;

    /**
     * Empty constructor for dialog fragment creation
     */
    public CustomCheckboxDialogFragment() {
        // The framework re-creates a dialog fragment through this no-argument constructor. Every
        // field stays at its default until onCreateDialog reads the saved bundle.
        super();
    }

    /**
     * Values passed here survive re-creation only through onSaveInstanceState. The listener is not
     * saved.
     */
    public CustomCheckboxDialogFragment(String title, String message, String checkboxText, String yes, boolean cancelable, boolean checkboxState) {
        this.title = title;
        this.message = message;
        this.checkboxText = checkboxText;
        this.yes = yes;
        this.cancelable = cancelable;
        this.checkboxState = checkboxState;
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("title", title);
        outState.putString("message", message);
        outState.putString("checkboxText", checkboxText);
        outState.putString("yes", yes);
        outState.putBoolean("cancelable", cancelable);
        outState.putBoolean("checkboxState", checkboxState);
    }

    public void setCustomCheckboxDialogListener(final CustomCheckboxDialogListener customCheckboxDialogListener) {
        this.customCheckboxDialogListener = customCheckboxDialogListener;
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        final View view = getActivity().getLayoutInflater().inflate(R.layout.custom_checkbox_dialog_view_fragment, null);
        final AlertDialog.Builder mBuilder =
                new AlertDialog.Builder(getActivity());

        ButterKnife.bind(this, view);

        // A non-null bundle means the fragment was re-created. The values must be restored here,
        // before the views are filled below. A missing boolean key reads as false.
        if (savedInstanceState != null) {
            title = savedInstanceState.getString("title");
            message = savedInstanceState.getString("message");
            checkboxText = savedInstanceState.getString("checkboxText");
            yes = savedInstanceState.getString("yes");
            cancelable = savedInstanceState.getBoolean("cancelable");
            checkboxState = savedInstanceState.getBoolean("checkboxState");
        }

        mBuilder.setView(view);

        // Set dialog title and message
        tvTitle.setText(title);
        tvMessage.setText(message);
        // Set title for accept button
        btAccept.setText(yes);
        checkBox.setText(checkboxText);
        // The checked state is set before the change listener is attached. That way this initial
        // call cannot flip checkboxState.
        checkBox.setChecked(checkboxState);
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Flips the stored flag instead of reading b. Each callback reports a real change,
                // so the flag stays equal to the box. Example: starting at true, unchecking then
                // checking again sets the flag to false, then true.
                checkboxState = !checkboxState;
            }
        });

        dialog = mBuilder.create();
        // cancelable governs only touches outside the dialog. The back key is handled separately.
        dialog.setCanceledOnTouchOutside(cancelable);

        // The window can be null, so it is checked before the background is cleared to
        // transparent.
        if (dialog.getWindow() != null)
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        return dialog;
    }

    /**
     * Calls on the Accept button action listener or pressing the button
     */
    public void onAcceptButtonClicked() {
        // The listener dismisses the dialog. Without one, as after the dialog is re-created, Accept
        // only closes it.
        if (customCheckboxDialogListener != null)
            customCheckboxDialogListener.onAccept(checkboxState);
        else
            dismiss();
    }


}
