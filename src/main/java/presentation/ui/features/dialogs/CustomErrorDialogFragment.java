package presentation.ui.features.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import cat.gencat.mobi.fotodun.R;

/**
 * Displays the dialog with the following fields:
 * -Title
 * -Message
 * -One button: Accept
 */
public class CustomErrorDialogFragment extends DialogFragment {

    // Fields
    private Dialog dialog;
    private String title;
    private String message;
    private String yes;
    private boolean cancelable;

    private CustomErrorDialogListener customErrorDialogListener;


    // Views
    TextView tvTitle;
    TextView tvMessage;
    Button btAccept;

    /**
     * Empty constructor for dialog fragment creation
     */
    public CustomErrorDialogFragment() {
        super();
    }

    /**
     * Values kept here are applied in onCreateDialog. cancelable only decides whether a touch
     * outside closes it; the back key follows setCancelable.
     */
    public CustomErrorDialogFragment(String title, String message, String yes, boolean cancelable) {
        this.title = title;
        this.message = message;
        this.yes = yes;
        this.cancelable = cancelable;
    }

    public void setCustomErrorDialogListener(final CustomErrorDialogListener customErrorDialogListener) {
        this.customErrorDialogListener = customErrorDialogListener;
    }

    /**
     * View fields are null until ButterKnife.bind runs on the inflated layout below.
     */
    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        final View view = getActivity().getLayoutInflater().inflate(R.layout.custom_error_dialog_view_fragment, null);
        final AlertDialog.Builder mBuilder =
                new AlertDialog.Builder(getActivity());

        ButterKnife.bind(this, view);

        mBuilder.setView(view);

        // Set dialog title and message; an empty title is hidden.
        if (title == null || title.isEmpty()) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setText(title);
        }
        tvMessage.setText(message);
        // Set title for accept button
        btAccept.setText(yes);

        dialog = mBuilder.create();
        dialog.setCanceledOnTouchOutside(cancelable);

        if (dialog.getWindow() != null)
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        return dialog;
    }

    /**
     * Calls on the Accept button action listener or pressing the button. The dialog is not
     * dismissed here unless it has no listener, as after it is re-created.
     */
    public void onAcceptButtonClicked() {
        if (customErrorDialogListener != null)
            customErrorDialogListener.onAccept();
        else
            dismiss();
    }
}
