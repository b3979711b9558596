/*
 * Renders DeclarationLine objects as RecyclerView rows and turns taps into EventBus events: a row
 * tap posts GoToMapEvent and a histories-link tap posts GoToHistoriesEvent. The list passed to the
 * constructor is kept, not copied, so filter's in-place rebuild from a full list also changes the
 * caller's list. Filter posts EmptyListEvent when nothing matches and then redraws.
 */
package presentation.ui.features.declarationLines.fragments.listDesclarationLines;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cat.gencat.mobi.fotodun.R;

import domain.event.EmptyListEvent;
import domain.event.GoToHistoriesEvent;
import domain.event.GoToMapEvent;
import domain.model.DeclarationLine;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ListDeclarationLinesAdapter extends RecyclerView.Adapter<ListDeclarationLinesAdapter.ViewHolder> {

    private final List<DeclarationLine> list;
    /**
     * Used only to resolve string resources when binding rows.
     */
    Context context;

    public ListDeclarationLinesAdapter(Context context, List<DeclarationLine> list) {
        this.list = list;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        View view = inflater.inflate(R.layout.list_declaration_line_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        final DeclarationLine declarationLine = list.get(position);

        holder.tvIdPrecint.setText(declarationLine.getIdPrecint());
        holder.tvIdDeclarationLine.setText(String.valueOf(declarationLine.getNumOrder()));

        // A null or empty product, and likewise variety, shows as "-"; precinct and municipality
        // are set as they come.
        holder.tvProduct.setText(declarationLine.getProduct() == null || declarationLine.getProduct().isEmpty() ? "-" : declarationLine.getProduct());

        holder.tvVariety.setText(declarationLine.getVarietat() == null || declarationLine.getVarietat().isEmpty() ? "-" : declarationLine.getVarietat());
        holder.tvMunicipally.setText(declarationLine.getMunicipally());

        holder.tvSurface.setText(context.getResources().getString(R.string.declaration_lines_surface_value, declarationLine.getSurface()));

        // The histories area is shown only for a positive count. The else branch hides it again
        // because a recycled holder may still show it from an earlier line.
        if (declarationLine.getNumHistories() > 0) {
            holder.llSeeEnviaments.setVisibility(View.VISIBLE);
            // A count of 1 picks the singular label and 2 or more the plural one; the counter then
            // shows the number, e.g. 3.
            if (declarationLine.getNumHistories() == 1) {
                holder.tvSeeHistories.setText(context.getResources().getString(R.string.declaration_lines_see_histories_singular));
            } else {
                holder.tvSeeHistories.setText(context.getResources().getString(R.string.declaration_lines_see_histories));
            }
            holder.tvEnviamentsCounter.setText(String.valueOf(declarationLine.getNumHistories()));

            // Setting a new listener replaces the one from the holder's earlier binding, so the
            // event carries this line's getNifNumOrder value.
            holder.tvSeeHistories.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    EventBus.getDefault().post(new GoToHistoriesEvent(declarationLine.getNifNumOrder(), 0, true));
                }
            });

        } else {
            holder.llSeeEnviaments.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvIdPrecint;

        TextView tvIdDeclarationLine;

        TextView tvSurface;

        TextView tvProduct;

        TextView tvVariety;

        TextView tvMunicipally;

        TextView tvSeeHistories;

        LinearLayout llSeeEnviaments;

        TextView tvEnviamentsCounter;

        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The position is read at click time so moved rows still resolve. NO_POSITION,
                    // seen during removal or pending data changes, makes the tap do nothing.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    EventBus.getDefault().post(new GoToMapEvent(list.get(position), 0, true));
                }
            });
        }

    }


    public void filter(String text, List<DeclarationLine> fullList) {
        text = text.toLowerCase();

        // Copying fullList before clearing list keeps the loop's source intact even if both are
        // the same object.
        List<DeclarationLine> newList = new ArrayList<DeclarationLine>(fullList);

        list.clear();
        for (DeclarationLine item : newList) {
            // Matches ignoring case on precinct, product, variety, municipality, surface or order
            // number, and skips a null product or variety. For example, "12" matches order number
            // 12 or surface "0.12", and an empty text matches every line.
            if (item.getIdPrecint().toLowerCase().contains(text) ||
                    (item.getProduct() != null && item.getProduct().toLowerCase().contains(text)) ||
                    (item.getVarietat() != null && item.getVarietat().toLowerCase().contains(text)) ||
                    item.getMunicipally().toLowerCase().contains(text) ||
                    item.getSurface().toLowerCase().contains(text) ||
                    String.valueOf(item.getNumOrder()).toLowerCase().contains(text)
            ) {
                list.add(item);
            }
        }

        // No match posts EmptyListEvent so the fragment shows its no-results text; the empty list
        // is still redrawn below.
        if (list.size()==0) {
            EventBus.getDefault().post(new EmptyListEvent(0, true));
        }

        notifyDataSetChanged();
    }

}
