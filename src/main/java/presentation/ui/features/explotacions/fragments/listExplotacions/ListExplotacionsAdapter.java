/*
 * Shows a list of Explotacio items as RecyclerView rows and turns a tap on a row into an event.
 * onCreateViewHolder inflates a row, and the ViewHolder binds its views and click listener once.
 * onBindViewHolder then fills those views from the item at that position, switching the date,
 * action text and arrow on whether lines were downloaded. A click posts a
 * GoToDeclarationLinesEvent on the default EventBus, which the fragment receives while it is
 * registered.
 */
package presentation.ui.features.explotacions.fragments.listExplotacions;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cat.gencat.mobi.fotodun.R;

import domain.event.GoToDeclarationLinesEvent;
import domain.model.Explotacio;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ListExplotacionsAdapter extends RecyclerView.Adapter<ListExplotacionsAdapter.ViewHolder> {

    /**
     * The list is held by reference. Changes the fragment makes to its items appear once it calls
     * notifyItemChanged.
     */
    private final List<Explotacio> list;
    Context context;

    public ListExplotacionsAdapter(Context ctx, List<Explotacio> list) {
        this.list = list;
        this.context = ctx;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.list_explotacio_item, parent, false);
        return new ViewHolder(view); }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Explotacio explotacion = list.get(position);

        // A null name or NIF is shown as an empty string, so a recycled row never keeps the
        // previous item's text.
        holder.tvName.setText(explotacion.getName() == null ? "" : explotacion.getName());
        holder.tvNif.setText(explotacion.getNif() != null ? explotacion.getNif() : "");
        holder.tvNumber.setText(String.valueOf(explotacion.getNumDeclarationLines()));

        // Both branches set the date visibility, arrow and action text because holders are reused
        // across positions. A row left over from a downloaded item would otherwise keep its date.
        if (!explotacion.getHasDeclarationLinesDownload()) {
            holder.tvDate.setVisibility(View.GONE);
            holder.ivArrow.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_arrow_explotacions));
            holder.tvAction.setText(((context.getResources().getString(R.string.explotacions_download))));

        } else {
            // Keeps only the part before the first space, so a value like "day time" shows "day".
            // A value without spaces is kept whole.
            String date = (explotacion.getActualizationDate()).split(" ")[0];

            holder.tvDate.setText((context.getResources().getString(R.string.explotacions_updated, date)));
            holder.tvDate.setVisibility(View.VISIBLE);
            holder.ivArrow.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_arrow_right_red));
            holder.tvAction.setText((context.getResources().getString((R.string.explotacions_see_lines))));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvNif;
        TextView tvName;
        TextView tvDate;
        TextView tvNumber;
        TextView tvAction;
        ImageView ivArrow;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is NO_POSITION when the row is being removed or the data
                    // changed before layout. The tap is then ignored, so list.get never receives
                    // -1.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // The event carries the tapped item's NIF and line count; the 0 and true are
                    // fixed for every row.
                    EventBus.getDefault().post(new GoToDeclarationLinesEvent(
                            list.get(position).getNif(),
                            list.get(position).getNumDeclarationLines(),
                            0, true));
                }
            });
        }
    }
}
