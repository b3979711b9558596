/*
 * Shows a progress dialog with a title, a message, a bar and a percentage label, and touches
 * outside it do not close it. onCreateDialog binds the views and starts them at 0 and 0%. update
 * later replaces the message and sets both the bar and the label to the given progress.
 */
package presentation.ui.features.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import cat.gencat.mobi.fotodun.R;

public class CustomCircularProgressDialog extends DialogFragment {
    // Fields
    private Dialog dialog;
    private String title;
    private String message;

    TextView tvTitle;
    TextView tvMessage;
    TextView tvPercent;
    ProgressBar progressBar;


    public CustomCircularProgressDialog() {
        super();
    }

    public CustomCircularProgressDialog(String title, String message) {
        this.title = title;
        this.message = message;
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        final View view = getActivity().getLayoutInflater().inflate(R.layout.custom_circular_progress_dialog_view_fragment, null);
        final AlertDialog.Builder mBuilder =
                new AlertDialog.Builder(getActivity());

        // Must run before the views are used below, because binding is what assigns tvTitle and
        // the other view fields.
        ButterKnife.bind(this, view);

        mBuilder.setView(view);

        // Set dialog title and message
        tvTitle.setText(title);
        progressBar.setProgress(0);
        tvPercent.setText("0"+"%");
        tvMessage.setText(message);

        dialog = mBuilder.create();
        // Touching outside the dialog does not close it, so it stays up while the progress
        // advances.
        dialog.setCanceledOnTouchOutside(false);

        if (dialog.getWindow() != null)
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        return dialog;
    }

    /**
     * Call it only after onCreateDialog has bound the views, because it writes to them without
     * null checks. The first argument replaces the message text, not the title. Example:
     * update("Uploading", 40) sets the bar to 40 and the label to 40%.
     */
    public void update(String title, int progress) {
        tvMessage.setText(title);
        progressBar.setProgress(progress); // set progress
        tvPercent.setText(String.valueOf(progress) + "%");
    }

}
