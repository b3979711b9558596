package presentation.ui.features.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;

import cat.gencat.mobi.fotodun.R;

import presentation.ui.util.TextUtils;

/**
 * Displays the dialog with the following fields:
 * -Title
 * -Name and URL inputs
 * -Accept and Cancel buttons
 */
public class CustomDoubleInputDialogFragment extends DialogFragment {

    // Fields
    private Dialog dialog;
    private String title;
    private String yes;
    private String no;

    private CustomDoubleInputDialogListener customDoubleInputDialogListener;


    // Views
    TextView tvTitle;
    EditText etName;
    EditText etUrl;
    Button btAccept;
    Button btCancel;

    /**
     * Empty constructor for dialog fragment creation
     */
    public CustomDoubleInputDialogFragment() {
        super();
    }

    /**
     * Texts set here are applied in onCreateDialog. The empty constructor leaves them null.
     */
    public CustomDoubleInputDialogFragment(String title, String yes, String no) {
        this.title = title;
        this.yes = yes;
        this.no = no;
    }

    public void setCustomDialogListener(final CustomDoubleInputDialogListener customDoubleInputDialogListener){
        this.customDoubleInputDialogListener = customDoubleInputDialogListener;
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {

        final View view = getActivity().getLayoutInflater().inflate(R.layout.custom_double_input_dialog_view_fragment, null);
        final AlertDialog.Builder mBuilder = new AlertDialog.Builder(getActivity());

        ButterKnife.bind(this, view);

        mBuilder.setView(view);

        // Set dialog title
        tvTitle.setText(title);
        // Set title for accept button
        btAccept.setText(yes);
        // Set title for cancel button
        btCancel.setText(no);
        etName.requestFocus();
        // Accept follows the URL field only. It is disabled while the URL is empty, and the name
        // is not checked. Before the first edit, the button keeps its state from the layout.
        etUrl.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {

            }

            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {

            }

            @Override
            public void afterTextChanged(final Editable editable) {
                if (TextUtils.isEmpty(editable.toString())) {
                    btAccept.setEnabled(false);
                } else {
                    btAccept.setEnabled(true);
                }
            }
        });

        dialog = mBuilder.create();

        if (dialog.getWindow() != null){
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // Clearing these flags and asking for visible soft input lets the keyboard open for
            // the focused name field as soon as the dialog shows.
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }

        return dialog;
    }

    /**
     * Calls on the Accept button action listener or pressing the button
     */
    public void onAcceptButtonClicked() {

        if (etName.getText() != null && customDoubleInputDialogListener != null){
            customDoubleInputDialogListener.onAccept(etName.getText().toString(), etUrl.getText().toString());
        }
        // Dismissing also runs onDismiss, so onAccept is followed by onCancel on the same
        // listener.
        dialog.dismiss();
    }

    /**
     * Calls on the Cancel button action listener or pressing the button
     */
    public void onCancelButtonClicked() {
        // cancel also dismisses, which reaches onDismiss and so the listener's onCancel.
        dialog.cancel();
    }

    /**
     * Runs for accept, cancel and any other dismissal; without a listener, as after the dialog is
     * re-created, it only closes.
     */
    @Override
    public void onDismiss(final DialogInterface dialog) {
        super.onDismiss(dialog);
        if (customDoubleInputDialogListener != null)
            customDoubleInputDialogListener.onCancel();
    }
}
