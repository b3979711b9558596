package presentation.ui.features.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import cat.gencat.mobi.fotodun.R;

/**
 * Displays the dialog with the following fields:
 * -Styled message, without a title
 * -Checkbox
 * -One button: Accept
 */
public class CustomInfoCheckBoxDialogFragment extends DialogFragment {

    // Fields
    private Dialog dialog;
    private SpannableStringBuilder message;
    private String checkboxText;
    private String yes;
    private boolean cancelable;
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
    public CustomInfoCheckBoxDialogFragment() {
        super();
    }

    /**
     * The message keeps its spans (bold parts). Values kept here are applied in onCreateDialog.
     */
    public CustomInfoCheckBoxDialogFragment(SpannableStringBuilder message, String checkboxText, String yes, boolean cancelable, boolean checkboxState) {
        this.message = message;
        this.checkboxText = checkboxText;
        this.yes = yes;
        this.cancelable = cancelable;
        this.checkboxState = checkboxState;
    }

    public void setCustomCheckboxDialogListener(final CustomCheckboxDialogListener customCheckboxDialogListener) {
        this.customCheckboxDialogListener = customCheckboxDialogListener;
    }

    /**
     * Uses the checkbox dialog's layout with its title hidden.
     */
    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        final View view = getActivity().getLayoutInflater().inflate(R.layout.custom_checkbox_dialog_view_fragment, null);
        final AlertDialog.Builder mBuilder =
                new AlertDialog.Builder(getActivity());

        ButterKnife.bind(this, view);

        mBuilder.setView(view);

        tvTitle.setVisibility(View.GONE);
        tvMessage.setText(message);
        // Set title for accept button
        btAccept.setText(yes);
        checkBox.setText(checkboxText);
        checkBox.setChecked(checkboxState);
        // Attached after setChecked so the initial state does not fire it.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                checkboxState = isChecked;
            }
        });

        dialog = mBuilder.create();
        // Only outside touches follow the cancelable flag; the back key follows setCancelable.
        dialog.setCanceledOnTouchOutside(cancelable);

        if (dialog.getWindow() != null)
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        return dialog;
    }

    /**
     * Calls on the Accept button action listener or pressing the button. The dialog is not
     * dismissed here.
     */
    public void onAcceptButtonClicked() {
        customCheckboxDialogListener.onAccept(checkboxState);
    }
}
