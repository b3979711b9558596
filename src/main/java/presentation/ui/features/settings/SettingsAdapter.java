package presentation.ui.features.settings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cat.gencat.mobi.fotodun.R;

import domain.event.SettingsClickedEvent;
import domain.model.Setting;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * One row per Setting: icon, title, value and an arrow on the rows that can be clicked. A click
 * posts a SettingsClickedEvent whose action is the row's position; SettingsFragment turns the
 * position into the code that row means.
 */
public class SettingsAdapter extends RecyclerView.Adapter<SettingsAdapter.ViewHolder> {

    private final Context context;
    private final ArrayList<Setting> settings;

    public SettingsAdapter(Context context, ArrayList<Setting> settings) {
        this.context = context;
        this.settings = settings;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.settings_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Setting setting = settings.get(position);

        holder.ivIcon.setImageResource(setting.getIcon());
        holder.tvTitle.setText(setting.getTitle());
        // An empty value (legal warning, information) leaves only the title.
        if (setting.getValue() == null || setting.getValue().isEmpty()) {
            holder.tvValue.setVisibility(View.GONE);
        } else {
            holder.tvValue.setText(setting.getValue());
            holder.tvValue.setVisibility(View.VISIBLE);
        }
        holder.ivArrow.setVisibility(setting.isClickable() ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public int getItemCount() {
        return settings.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivIcon;
        TextView tvTitle;
        TextView tvValue;
        ImageView ivArrow;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Rows that are not clickable (the language, or the route app with a single app
            // installed) post nothing.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION && settings.get(position).isClickable()) {
                        EventBus.getDefault().post(new SettingsClickedEvent(position, true));
                    }
                }
            });
        }
    }
}
