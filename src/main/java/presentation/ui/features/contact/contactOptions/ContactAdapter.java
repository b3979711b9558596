package presentation.ui.features.contact.contactOptions;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cat.gencat.mobi.fotodun.R;

import domain.event.SettingsClickedEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * One row per contact option, with a forward arrow. A tap posts a SettingsClickedEvent whose action
 * is the row's position, which ContactPresenter reads as the option number.
 */
public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.ViewHolder> {

    private final Activity activity;
    private final ArrayList<String> options;

    public ContactAdapter(Activity activity, ArrayList<String> options) {
        this.activity = activity;
        this.options = options;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.settings_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The options have no icon and no value, only the title and the arrow.
        holder.tvTitle.setText(options.get(position));
        holder.ivIcon.setVisibility(View.GONE);
        holder.tvValue.setVisibility(View.GONE);
        holder.ivArrow.setVisibility(View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivIcon;
        TextView tvTitle;
        TextView tvValue;
        ImageView ivArrow;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The position is read at click time, so it is the row's current place in the list.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new SettingsClickedEvent(getAdapterPosition(), true));
                }
            });
        }
    }
}
