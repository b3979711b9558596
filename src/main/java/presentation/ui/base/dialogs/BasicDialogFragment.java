/*
 * Shows an alert dialog and reports its button presses to the fragment set as its target. The
 * title, message, button labels, theme and cancelability come from a DialogParams. newInstance
 * copies the params into the argument bundle, onCreate reads them back into fields and resolves
 * the callback, and onCreateDialog builds the AlertDialog from those fields. Each button handler
 * sets buttonClicked before it notifies the target with the target request code. onDismiss checks
 * that flag, so a plain dismissal of a cancelable dialog is reported as a cancel and a button
 * press is not reported a second time.
 */
package presentation.ui.base.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public class BasicDialogFragment extends DialogFragment {

    /**
     * Argument bundle keys; onCreate reads the values under them back, so the arguments are the
     * only source of the dialog's settings.
     */
    private static final String TITLE_KEY = "TITLE_KEY";
    private static final String MESSAGE_KEY = "MESSAGE_KEY";
    private static final String STYLE_KEY = "STYLE_KEY";
    private static final String DISMISSABLE_KEY = "DISMISSABLE_KEY";

    private static final String POSITIVE_BUTTON_TEXT = "POSITIVE_BUTTON_TEXT";
    private static final String NEGATIVE_BUTTON_TEXT = "NEGATIVE_BUTTON_TEXT";
    private static final String CANCEL_BUTTON_TEXT = "CANCEL_BUTTON_TEXT";

    private String title;
    private String message;
    private int style;
    private boolean dismiss;
    private String positiveButton;
    private String negativeButton;
    private String cancelButton;

    /**
     * The target fragment seen as a listener; it is null when no target fragment was set, and then
     * button clicks and dismissals notify no one.
     */
    private OnDialogButtonListener callback;

    /**
     * Every button handler sets this before it notifies the callback, so onDismiss can tell a
     * button press apart from a back press or an outside touch.
     */
    private boolean buttonClicked;

    /**
     * Use this factory rather than the constructor, because onCreate reads every setting from
     * getArguments(), which is null for a fragment built without arguments.
     */
    public static BasicDialogFragment newInstance(final DialogParams params) {

        Bundle args = new Bundle();
        args.putString(TITLE_KEY, params.getTitle());
        args.putString(MESSAGE_KEY, params.getMessage());
        args.putBoolean(DISMISSABLE_KEY, params.isDismiss());
        args.putString(POSITIVE_BUTTON_TEXT, params.getPositiveButton());
        args.putString(NEGATIVE_BUTTON_TEXT, params.getNegativeButton());
        args.putString(CANCEL_BUTTON_TEXT, params.getCancelButton());
        args.putInt(STYLE_KEY, params.getSytle());

        BasicDialogFragment fragment = new BasicDialogFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        title = getArguments().getString(TITLE_KEY);
        message = getArguments().getString(MESSAGE_KEY);
        style = getArguments().getInt(STYLE_KEY);
        dismiss = getArguments().getBoolean(DISMISSABLE_KEY);
        positiveButton = getArguments().getString(POSITIVE_BUTTON_TEXT);
        negativeButton = getArguments().getString(NEGATIVE_BUTTON_TEXT);
        cancelButton = getArguments().getString(CANCEL_BUTTON_TEXT);

        // With dismiss false, the back key and outside touches cannot close the dialog, so only a
        // button can end it.
        setCancelable(dismiss);

        // A null target casts to null without error; only a target that does not implement the
        // listener fails, and that exception is replaced with a clearer message.
        try {
            callback = (OnDialogButtonListener) getTargetFragment();
        } catch (ClassCastException e) {
            throw new ClassCastException("Calling Fragment must implement OnDialogButtonListener");
        }
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {

        // style is passed as the theme resource for this dialog.
        AlertDialog.Builder alert = new AlertDialog.Builder(getActivity(), style);

        // Each part is added only when its text is non-null, so a null button label leaves that
        // button out of the dialog entirely.
        if (title != null) {
            alert.setTitle(title);
        }

        if (message != null) {
            alert.setMessage(message);
        }

        if (positiveButton != null) {
            // The callback is told of the press before dismiss() closes the dialog.
            alert.setPositiveButton(positiveButton, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    buttonClicked = true;
                    if (callback != null) {
                        callback.onPositiveButtonClicked(getTargetRequestCode());
                        dismiss();
                    }
                }
            });
        }

        if (negativeButton != null) {
            alert.setNegativeButton(negativeButton, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    buttonClicked = true;
                    if (callback != null) {
                        callback.onNegativeButtonClicked(getTargetRequestCode());
                        dismiss();
                    }
                }
            });
        }

        if (cancelButton != null) {
            // The cancel label goes on the neutral button, and it reports through
            // onCancelButtonClicked, the same method onDismiss uses for a cancel.
            alert.setNeutralButton(cancelButton, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    buttonClicked = true;
                    if (callback != null) {
                        callback.onCancelButtonClicked(getTargetRequestCode());
                        dismiss();
                    }
                }
            });
        }

        return alert.create();

    }

    /**
     * Only for cancelable dialogs, a dismissal that does not follow a button click is reported
     * as a cancel.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // A press on the cancel button already called onCancelButtonClicked, so the buttonClicked
        // check stops that dismissal from calling it a second time.
        if (dismiss && !buttonClicked && callback != null) {
            callback.onCancelButtonClicked(getTargetRequestCode());
        }
    }

    /**
     * The target fragment implements this; each method gets the target request code, so one
     * fragment can tell apart several dialogs it launched.
     */
    public interface OnDialogButtonListener {
        void onPositiveButtonClicked(int requestCode);

        void onNegativeButtonClicked(int requestCode);

        void onCancelButtonClicked(int requestCode);
    }
}
