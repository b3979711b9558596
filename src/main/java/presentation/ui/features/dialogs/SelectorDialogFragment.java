/*
 * Shows a dialog with up to three option rows (codes 0, 1 and 2) plus a checkbox, and reports the
 * pick to a SelectorDialogListener. onCreateDialog binds the views, hides the rows missing from
 * apps, and highlights selectedApp. In settings mode a row tap only marks the selection, and the
 * accept button reports it through onSave. Otherwise a row tap calls onOptionPressed at once and
 * closes the dialog. setDefaultApp and setSelectorDialogListener should be called before the
 * dialog is created, because onCreateDialog reads selectedApp and the handlers read the listener.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cat.gencat.mobi.fotodun.R;

import java.util.List;

public class SelectorDialogFragment extends DialogFragment {

    /**
     * Package-private so the generated view binder in this package can assign them directly.
     */
    TextView tvMessage;
    CheckBox checkBox;
    LinearLayout googleMapsLinear;
    ImageView googleIcon;
    LinearLayout wazeLinear;
    LinearLayout hereMapsLinear;
    ImageView ivClose;
    Button btAccept;

    /**
     * When null, row taps and the accept button only close the dialog and report nothing.
     */
    private SelectorDialogListener selectorDialogListener;
    /**
     * Assigned only at the end of onCreateDialog; the click handlers cancel through it, so they
     * rely on the dialog having been built.
     */
    private Dialog dialog;
    private String message;
    private String checkboxText;
    private boolean cancelable;
    private boolean checkboxState;
    /**
     * Codes of the rows to show: a row whose code 0, 1 or 2 is absent is hidden, so [0, 2] hides
     * the middle row.
     */
    private List<Integer> apps;
    private boolean isSettings = false;
    /**
     * -1 means nothing is preselected, which leaves the accept button disabled until a row is
     * tapped.
     */
    int selectedApp = -1;

    /**
     * Constructora buida.
     */
    public SelectorDialogFragment() {
        // Empty
    }

    /**
     * Constructor SelectorDialogFragment.
     *
     * @param message  , missatge
     * @param checkboxText, text de check
     * @param cancelable  , si es cancelable.
     * @param checkboxState, estat del check
     */
    public SelectorDialogFragment(List<Integer> apps, String message, String checkboxText, boolean cancelable, boolean checkboxState, boolean isSettings) {
        this.message = message;
        this.checkboxText = checkboxText;
        this.cancelable = cancelable;
        this.checkboxState = checkboxState;
        this.apps = apps;
        this.isSettings = isSettings;
    }

    /**
     * Only onCreateDialog reads this for highlighting, but onAcceptButtonClicked also reports it,
     * so a later call changes the saved value without repainting anything.
     */
    public void setDefaultApp(int app) {
        this.selectedApp = app;
    }

    public void setSelectorDialogListener(SelectorDialogListener selectorDialogListener) {
        this.selectorDialogListener = selectorDialogListener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflated without a parent, because the AlertDialog provides the container through
        // setView.
        View viewChild = getActivity().getLayoutInflater().inflate(R.layout.route_selector_daialog_view_fragment, null);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // Must come before any field use below, since the view fields stay null until binding.
        ButterKnife.bind(this, viewChild);
        builder.setView(viewChild);
        // Only settings mode makes the accept button visible; otherwise it keeps the visibility
        // set in the layout.
        if(isSettings)
            btAccept.setVisibility(View.VISIBLE);
        tvMessage.setText(message);
        checkBox.setText(checkboxText);
        // The initial state is set before the listener is attached, so this call does not flip
        // checkboxState.
        checkBox.setChecked(checkboxState);
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Flips the stored flag instead of copying isChecked, which stays in step because
                // each change fires once: starting true, one untick gives false.
                checkboxState = !checkboxState;
            }
        });

        // Highlights the preselected row; any other value, including the default -1, disables
        // accept so nothing can be saved until a row is tapped.
        switch (selectedApp) {
            case 0:
                googleMapsLinear.setBackgroundColor(getResources().getColor(R.color.colorSeparators));
                break;
            case 1:
                wazeLinear.setBackgroundColor(getResources().getColor(R.color.colorSeparators));
                break;
            case 2:
                hereMapsLinear.setBackgroundColor(getResources().getColor(R.color.colorSeparators));
                break;
            default:
                btAccept.setEnabled(false);
                break;
        }

        // Hiding runs after highlighting, so a preselected code missing from apps gets a highlight
        // on a row that is never shown.
        if (!apps.contains(0)) {
            googleMapsLinear.setVisibility(View.GONE);
        }
        if (!apps.contains(1)) {
            wazeLinear.setVisibility(View.GONE);
        }
        if (!apps.contains(2)) {
            hereMapsLinear.setVisibility(View.GONE);
        }
        // Without a listener, as after the dialog is re-created, a tap only closes the dialog.
        googleMapsLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Settings mode: record the choice, enable accept, and repaint so only the tapped
                // row has the separator colour.
                if(isSettings) {
                    btAccept.setEnabled(true);
                    selectedApp = 0;
                    googleMapsLinear.setBackgroundColor(getResources().getColor(R.color.colorSeparators));
                    wazeLinear.setBackgroundColor(getResources().getColor(R.color.white));
                    hereMapsLinear.setBackgroundColor(getResources().getColor(R.color.white));
                } else {
                    // Reports the choice together with the current checkbox state, then closes
                    // whether or not a listener was set.
                    if (selectorDialogListener != null)
                        selectorDialogListener.onOptionPressed(0, checkboxState);
                    dialog.cancel();
                }
            }
        });

        wazeLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isSettings) {
                    btAccept.setEnabled(true);
                    selectedApp = 1;
                    googleMapsLinear.setBackgroundColor(getResources().getColor(R.color.white));
                    wazeLinear.setBackgroundColor(getResources().getColor(R.color.colorSeparators));
                    hereMapsLinear.setBackgroundColor(getResources().getColor(R.color.white));
                } else {
                    if (selectorDialogListener != null)
                        selectorDialogListener.onOptionPressed(1, checkboxState);
                    dialog.cancel();
                }
            }
        });

        hereMapsLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isSettings) {
                    btAccept.setEnabled(true);
                    selectedApp = 2;
                    googleMapsLinear.setBackgroundColor(getResources().getColor(R.color.white));
                    wazeLinear.setBackgroundColor(getResources().getColor(R.color.white));
                    hereMapsLinear.setBackgroundColor(getResources().getColor(R.color.colorSeparators));
                } else {
                    if (selectorDialogListener != null)
                        selectorDialogListener.onOptionPressed(2, checkboxState);
                    dialog.cancel();
                }
            }
        });

        // Closing with the icon calls no listener method, onCancel included.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        // Built after all handlers are wired; storing it in the field is what lets those handlers
        // cancel it later.
        dialog = builder.create();
        // cancelable only decides whether a touch outside closes the dialog.
        dialog.setCanceledOnTouchOutside(cancelable);
        if (dialog.getWindow() != null) {
            // A transparent window background lets the inflated layout's own background show
            // instead of the default dialog frame.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        return dialog;
    }

    /**
     * Called from the binder's debounced accept listener; sends the selected code and checkbox
     * state, then closes the dialog.
     */
    public void onAcceptButtonClicked() {
        if (selectorDialogListener != null)
            selectorDialogListener.onSave(selectedApp, checkboxState);
        dialog.cancel();
    }
}
