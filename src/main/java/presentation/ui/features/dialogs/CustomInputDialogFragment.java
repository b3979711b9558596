package presentation.ui.features.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import cat.gencat.mobi.fotodun.R;

/**
 * Displays the dialog with the following fields:
 * -Title
 * -Optional message and field title
 * -One text input, prefilled with the given text
 * -Accept and Cancel buttons
 */
public class CustomInputDialogFragment extends DialogFragment {

    // Fields
    private Dialog dialog;
    private String title;
    private String yes;
    private String no;
    private String text;
    private String message;
    private String fieldTitle;

    private CustomInputDialogListener customInputDialogListener;


    // Views
    TextView tvTitle;
    TextView tvMessage;
    TextView tvFieldTitle;
    EditText etInput;
    Button btAccept;
    Button btCancel;

    /**
     * Empty constructor for dialog fragment creation
     */
    public CustomInputDialogFragment() {
        super();
    }

    /**
     * Texts set here are applied in onCreateDialog. text is the field's initial content.
     */
    public CustomInputDialogFragment(String title, String yes, String no, String text) {
        this.title = title;
        this.yes = yes;
        this.no = no;
        this.text = text;
    }

    /**
     * Adds a message under the title and a title over the field; an empty one stays hidden. Call
     * it before the dialog is shown.
     */
    public void setExtraText(String message, String fieldTitle) {
        this.message = message;
        this.fieldTitle = fieldTitle;
    }

    public void setCustomDialogListener(final CustomInputDialogListener customInputDialogListener) {
        this.customInputDialogListener = customInputDialogListener;
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {

        final View view = getActivity().getLayoutInflater().inflate(R.layout.custom_input_dialog_view_fragment, null);
        final AlertDialog.Builder mBuilder = new AlertDialog.Builder(getActivity());

        ButterKnife.bind(this, view);

        mBuilder.setView(view);

        // Set dialog title
        tvTitle.setText(title);
        if (message == null || message.isEmpty()) {
            tvMessage.setVisibility(View.GONE);
        } else {
            tvMessage.setText(message);
        }
        if (fieldTitle == null || fieldTitle.isEmpty()) {
            tvFieldTitle.setVisibility(View.GONE);
        } else {
            tvFieldTitle.setText(fieldTitle);
        }
        etInput.setText(text);
        // Set title for accept button
        btAccept.setText(yes);
        // Set title for cancel button
        btCancel.setText(no);
        etInput.requestFocus();

        dialog = mBuilder.create();

        if (dialog.getWindow() != null){
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // Clearing these flags and asking for visible soft input lets the keyboard open for
            // the focused field as soon as the dialog shows.
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }

        return dialog;
    }

    /**
     * Calls on the Accept button action listener or pressing the button
     */
    public void onAcceptButtonClicked() {
        if (customInputDialogListener != null)
            customInputDialogListener.onAccept(etInput.getText().toString());
        // Closed after the listener ran, so a listener that opens this dialog again does not stack
        // two copies. A dismiss is not a cancel, so onCancel is not called.
        dialog.dismiss();
    }

    /**
     * Calls on the Cancel button action listener or pressing the button
     */
    public void onCancelButtonClicked() {
        // cancel closes the dialog and reaches onCancel below, like the back key.
        dialog.cancel();
    }

    @Override
    public void onCancel(final DialogInterface dialog) {
        super.onCancel(dialog);
        if (customInputDialogListener != null)
            customInputDialogListener.onCancel();
    }
}
