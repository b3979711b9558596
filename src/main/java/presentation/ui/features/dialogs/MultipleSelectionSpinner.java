package presentation.ui.features.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import cat.gencat.mobi.fotodun.R;

import java.util.List;

/**
 * Spinner that opens a multiple choice list instead of a single choice popup. It shows the chosen
 * options joined by commas, or the hint when none is chosen, and reports every change of the
 * flags to its listener when the list closes.
 */
public class MultipleSelectionSpinner extends AppCompatSpinner implements DialogInterface.OnMultiChoiceClickListener {

    /**
     * Receives the flags (one per option, in option order), the key given to setItems and the
     * options themselves.
     */
    public interface MultiSpinnerListener {
        void onItemsSelected(boolean[] selected, String key, List<String> items);
    }

    private List<String> items;
    private boolean[] selected;
    private String hint;
    private String key;
    private MultiSpinnerListener listener;

    public MultipleSelectionSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * selected must hold one flag per item and is changed in place. initialSelection is the text
     * shown until the list is first closed, e.g. a saved "A,C".
     */
    public void setItems(List<String> items, String hint, MultiSpinnerListener listener, String key,
                         boolean[] selected, String initialSelection) {
        this.items = items;
        this.hint = hint;
        this.listener = listener;
        this.key = key;
        this.selected = selected;
        showText(initialSelection);
    }

    @Override
    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
        selected[which] = isChecked;
    }

    /**
     * Opens the option list; the display text and the listener are updated when it closes.
     */
    @Override
    public boolean performClick() {
        if (items == null) {
            return super.performClick();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMultiChoiceItems(items.toArray(new CharSequence[0]), selected, this);
        builder.setPositiveButton(R.string.accept, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                StringBuilder text = new StringBuilder();
                for (int i = 0; i < items.size(); i++) {
                    if (selected[i]) {
                        if (text.length() > 0) {
                            text.append(",");
                        }
                        text.append(items.get(i));
                    }
                }
                showText(text.length() == 0 ? hint : text.toString());
                listener.onItemsSelected(selected, key, items);
            }
        });
        builder.show();
        return true;
    }

    /**
     * The spinner holds a single row with the text to show.
     */
    private void showText(String text) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(),
                android.R.layout.simple_spinner_item, new String[]{text});
        setAdapter(adapter);
    }
}
