package presentation.ui.features.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import cat.gencat.mobi.fotodun.R;

/**
 * Indeterminate progress dialog with a message. It is built on the first show and reused, so
 * show, update and hide may be called any number of times.
 */
public class CustomProgressDialog {

    private final Activity activity;
    private final boolean cancelable;
    private Dialog dialog;
    private TextView tvMessage;

    private CustomProgressDialogListener customProgressDialogListener;

    /**
     * cancelable lets the back key close the dialog, which is reported to the listener as
     * onPauseDialog. Outside touches never close it.
     */
    public CustomProgressDialog(Activity activity, boolean cancelable) {
        this.activity = activity;
        this.cancelable = cancelable;
    }

    public void setDialogListener(CustomProgressDialogListener customProgressDialogListener) {
        this.customProgressDialogListener = customProgressDialogListener;
    }

    /**
     * Shows the dialog with this message; when it is already showing only the message changes.
     */
    public void showProgressDialog(String message) {
        if (dialog == null) {
            View view = activity.getLayoutInflater().inflate(R.layout.custom_progress_dialog_view, null);
            tvMessage = view.findViewById(R.id.tv_message);

            dialog = new AlertDialog.Builder(activity).setView(view).create();
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    customProgressDialogListener.onPauseDialog();
                }
            });
            if (dialog.getWindow() != null)
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        tvMessage.setText(message);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * Changes the message of a dialog already built by showProgressDialog.
     */
    public void updateMessage(String message) {
        tvMessage.setText(message);
    }

    /**
     * Does nothing when the dialog was never shown or is already hidden.
     */
    public void hideProgressDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
