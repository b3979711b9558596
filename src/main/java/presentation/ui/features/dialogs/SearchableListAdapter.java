package presentation.ui.features.dialogs;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import domain.model.DeclarationLine;

import java.util.List;

/**
 * Spinner adapter of declaration lines. Each row is one text line, built by getItemText, which is
 * also what a searchable spinner matches its search against.
 */
public class SearchableListAdapter extends ArrayAdapter<DeclarationLine> {

    private final int resource;

    /**
     * resource must be a layout whose root is a TextView, such as
     * android.R.layout.simple_spinner_dropdown_item.
     */
    public SearchableListAdapter(Activity activity, int resource, List<DeclarationLine> declarationLines) {
        super(activity, resource, declarationLines);
        this.resource = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return createView(position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return createView(position, convertView, parent);
    }

    /**
     * Order number, then product and variety when present, e.g. "3 - Blat tou".
     */
    public String getItemText(int position) {
        DeclarationLine declarationLine = getItem(position);
        StringBuilder text = new StringBuilder(String.valueOf(declarationLine.getNumOrder()));
        if (declarationLine.getProduct() != null && !declarationLine.getProduct().isEmpty()) {
            text.append(" - ").append(declarationLine.getProduct());
        }
        if (declarationLine.getVarietat() != null && !declarationLine.getVarietat().isEmpty()) {
            text.append(" ").append(declarationLine.getVarietat());
        }
        return text.toString();
    }

    private View createView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(resource, parent, false));
        view.setText(getItemText(position));
        return view;
    }
}
