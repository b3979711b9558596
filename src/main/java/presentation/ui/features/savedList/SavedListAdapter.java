/*
 * Shows each SavedMap as a row with its name, a date built from day, month and year, and a mode
 * label styled either for explotation maps or for free maps. Rows do not call back into the
 * fragment. Instead, clicks are posted on the default EventBus as SavedMapClickedEvent: a
 * whole-row click to open the map and a delete-icon click to delete it. The adapter keeps the list
 * it is given and reads it by position, so the list must not change unless the adapter is
 * notified.
 */
package presentation.ui.features.savedList;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cat.gencat.mobi.fotodun.R;

import domain.event.SavedMapClickedEvent;
import domain.model.SavedMap;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import presentation.ui.util.DateUtils;

public class SavedListAdapter extends RecyclerView.Adapter<SavedListAdapter.ViewHolder> {
    private Context context;
    private ArrayList<SavedMap> list;

    public SavedListAdapter(Context context, ArrayList<SavedMap> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.saved_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SavedMap savedMap = list.get(position);

        holder.tvName.setText(savedMap.getName());
        // The three parts are joined with single spaces. The delete click later reads this same
        // text back from tvDay.
        String date = savedMap.getDay() + " " + savedMap.getMonth() + " " + savedMap.getYear();
        holder.tvDay.setText(date);
        // Both branches set text, background and text colour. Holders are reused, so a row would
        // otherwise keep the previous map's styling.
        if(savedMap.isExplotationsMap()){
            holder.tvMode.setText(R.string.explotation_mode);
            holder.tvMode.setBackground(context.getDrawable(R.drawable.background_mode_explotation));
            holder.tvMode.setTextColor(context.getResources().getColor(R.color.white));
        }else{
            holder.tvMode.setText(R.string.free_mode);
            holder.tvMode.setBackground(context.getDrawable(R.drawable.background_mode_lliure));
            holder.tvMode.setTextColor(context.getResources().getColor(R.color.informationColor));
        }

        // Action 1: ask to delete this map
        holder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when the click happens, not captured at bind time, because
                // rows may have moved since. It can be -1 while the adapter is changing.
                EventBus.getDefault().post(new SavedMapClickedEvent(holder.getAdapterPosition(),
                        holder.tvName.getText().toString(),
                        DateUtils.getDateString(holder.tvDay.getText().toString(), "", ""),
                        SavedMapClickedEvent.ACTION_DELETE,
                        true));
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvDay;
        TextView tvName;
        TextView tvMode;
        ImageView ivDelete;

        public ViewHolder(View itemView) {
            super(itemView);
            // The open listener is set once per holder because it carries no row data. The empty
            // name and date are ignored on the show path.
            ButterKnife.bind(this, itemView);
            // Action 0: open this map
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EventBus.getDefault().post(new SavedMapClickedEvent(getAdapterPosition(),
                            "", "", SavedMapClickedEvent.ACTION_SHOW,true));
                }
            });

        }
    }
}
