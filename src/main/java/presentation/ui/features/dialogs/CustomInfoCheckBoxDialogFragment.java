package presentation.ui.features.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;

/**
 * The checkbox dialog with a styled message and without a title:
 * -Styled message
 * -Checkbox
 * -One button: Accept
 */
public class CustomInfoCheckBoxDialogFragment extends CustomCheckboxDialogFragment {

    private SpannableStringBuilder message;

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
        super(null, null, checkboxText, yes, cancelable, checkboxState);
        this.message = message;
    }

    /**
     * The checkbox dialog's own, with its title hidden and the styled message in place.
     */
    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        tvTitle.setVisibility(View.GONE);
        tvMessage.setText(message);
        return dialog;
    }
}
