/*
 * Shows Information items in a RecyclerView. onCreateViewHolder inflates a row and binds its two
 * text views, onBindViewHolder fills them from the item at that position, and getItemCount gives
 * the list size.
 */
package presentation.ui.features.information;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cat.gencat.mobi.fotodun.R;

import domain.model.Information;

import java.util.ArrayList;

/**
 * One read-only row per Information: its title and its value. The list is held by reference.
 */
public class InformationAdapter extends RecyclerView.Adapter<InformationAdapter.ViewHolder> {

    private final Activity activity;
    private final ArrayList<Information> informationList;

    public InformationAdapter(Activity activity, ArrayList<Information> informationList) {
        this.activity = activity;
        this.informationList = informationList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself. The parent is still
        // passed so the row's layout params are resolved against it.
        View view = LayoutInflater.from(activity).inflate(R.layout.information_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Information information = informationList.get(position);
        holder.tvTitle.setText(information.getTitle());
        holder.tvValue.setText(information.getValue());
    }

    @Override
    public int getItemCount() {
        // Read from the shared list on each call, so items added or removed there appear only once
        // the adapter is notified.
        return informationList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvValue;

        public ViewHolder(View itemView) {
            super(itemView);
            // Sets tvTitle and tvValue by id. They must stay non-private for the binder to assign
            // them.
            ButterKnife.bind(this, itemView);
        }
    }
}
