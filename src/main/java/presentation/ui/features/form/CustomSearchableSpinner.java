package presentation.ui.features.form;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SpinnerAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import cat.gencat.mobi.fotodun.R;

import java.util.ArrayList;
import java.util.List;

import presentation.ui.features.dialogs.SearchableListAdapter;

/**
 * Spinner whose click opens a dialog with a search field over its items. Typing narrows the list
 * to the items containing the text (ignoring case), and picking one selects it in the spinner,
 * which then reports the selection as usual.
 */
public class CustomSearchableSpinner extends AppCompatSpinner {

    private String title;

    public CustomSearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Title of the search dialog.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public boolean performClick() {
        final SpinnerAdapter adapter = getAdapter();
        if (adapter == null || adapter.getCount() == 0) {
            return super.performClick();
        }

        // Texts of every item, in adapter order. A SearchableListAdapter gives its own row text;
        // any other adapter's items are shown with toString.
        final List<String> texts = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            texts.add(adapter instanceof SearchableListAdapter
                    ? ((SearchableListAdapter) adapter).getItemText(i)
                    : String.valueOf(adapter.getItem(i)));
        }
        // shown.get(i) is the adapter position of row i of the filtered list.
        final List<Integer> shown = new ArrayList<>();
        final List<String> shownTexts = new ArrayList<>();

        View view = LayoutInflater.from(getContext()).inflate(R.layout.searchable_spinner_dialog_view, null);
        EditText etSearch = view.findViewById(R.id.editText);
        ListView listView = view.findViewById(R.id.list);
        final ArrayAdapter<String> listAdapter = new ArrayAdapter<>(getContext(),
                android.R.layout.simple_list_item_1, shownTexts);
        listView.setAdapter(listAdapter);
        filter("", texts, shown, shownTexts);
        listAdapter.notifyDataSetChanged();

        final AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setTitle(title)
                .setView(view)
                .setNegativeButton(R.string.close, null)
                .create();

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                filter(s.toString(), texts, shown, shownTexts);
                listAdapter.notifyDataSetChanged();
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                setSelection(shown.get(position));
                dialog.dismiss();
            }
        });

        dialog.show();
        return true;
    }

    private void filter(String text, List<String> texts, List<Integer> shown, List<String> shownTexts) {
        String search = text.toLowerCase();
        shown.clear();
        shownTexts.clear();
        for (int i = 0; i < texts.size(); i++) {
            if (texts.get(i).toLowerCase().contains(search)) {
                shown.add(i);
                shownTexts.add(texts.get(i));
            }
        }
    }
}
