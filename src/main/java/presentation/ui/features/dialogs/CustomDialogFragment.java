package presentation.ui.features.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import cat.gencat.mobi.fotodun.R;

/**
 * Displays the dialog with the following fields:
 * -Icon
 * -Title
 * -Message
 * -Two buttons: Accept and Cancel
 */
public class CustomDialogFragment extends DialogFragment {

    // Fields
    private Dialog dialog;
    private String title;
    private String message;
    private String yes;
    private String no;
    private Drawable icon;

    private CustomDialogListener customDialogListener;


    // Views
    ImageView ivIcon;
    TextView tvTitle;
    TextView tvMessage;
    Button btAccept;
    Button btCancel;

    /**
     * Empty constructor for dialog fragment creation
     */
    public CustomDialogFragment() {
        super();
    }

    /**
     * Values kept here are applied in onCreateDialog. A null icon or an empty title hides that
     * view.
     */
    public CustomDialogFragment(String title, String message, String yes, String no, Drawable icon) {
        this.title = title;
        this.message = message;
        this.yes = yes;
        this.no = no;
        this.icon = icon;
    }

    public void setCustomDialogListener(final CustomDialogListener customDialogListener) {
        this.customDialogListener = customDialogListener;
    }

    /**
     * View fields are null until ButterKnife.bind runs on the inflated layout below.
     */
    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        final View view = getActivity().getLayoutInflater().inflate(R.layout.custom_dialog_view_fragment, null);
        final AlertDialog.Builder mBuilder =
                new AlertDialog.Builder(getActivity());

        ButterKnife.bind(this, view);

        mBuilder.setView(view);

        // Set dialog icon, title and message
        if (icon != null) {
            ivIcon.setImageDrawable(icon);
        } else {
            ivIcon.setVisibility(View.GONE);
        }
        if (title == null || title.isEmpty()) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setText(title);
        }
        tvMessage.setText(message);
        // Set title for accept and cancel buttons
        btAccept.setText(yes);
        btCancel.setText(no);

        dialog = mBuilder.create();
        // Only the buttons and the back key close it, so a stray touch does not count as Cancel.
        dialog.setCanceledOnTouchOutside(false);

        if (dialog.getWindow() != null)
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        return dialog;
    }

    /**
     * Calls on the Accept button action listener or pressing the button. The listener decides
     * whether the dialog closes; without one, as after the dialog is re-created, Accept closes it.
     */
    public void onAcceptButtonClicked() {
        if (customDialogListener != null)
            customDialogListener.onAccept();
        else
            dismiss();
    }

    /**
     * Calls on the Cancel button action listener or pressing the button
     */
    public void onCancelButtonClicked() {
        // cancel closes the dialog and reaches onCancel below, like the back key.
        dialog.cancel();
    }

    /**
     * Runs for the Cancel button and the back key, not for a dismiss after Accept.
     */
    @Override
    public void onCancel(final DialogInterface dialog) {
        super.onCancel(dialog);
        if (customDialogListener != null)
            customDialogListener.onCancel();
    }
}
