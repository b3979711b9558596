package presentation.ui.features.profiles.fragments.listProfile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cat.gencat.mobi.fotodun.R;

import domain.model.Profile;

import java.util.List;

/**
 * One row per profile: its type, name, code and number of explotacions. A tap hands the row's
 * profile to the listener. The list is held by reference.
 */
public class ListProfileAdapter extends RecyclerView.Adapter<ListProfileAdapter.ViewHolder> {

    /**
     * Receives the profile of the tapped row.
     */
    public interface ProfileClickListener {
        void onProfileClicked(Profile profile);
    }

    private final Context context;
    private final List<Profile> list;
    private final ProfileClickListener profileClickListener;

    public ListProfileAdapter(Context context, List<Profile> list, ProfileClickListener profileClickListener) {
        this.context = context;
        this.list = list;
        this.profileClickListener = profileClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_profile_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Profile profile = list.get(position);

        // A null text is shown as empty.
        holder.tvTitle.setText(profile.getTipus() != null ? profile.getTipus() : "");
        holder.tvName.setText(profile.getNom() != null ? profile.getNom() : "");
        holder.tvNif.setText(profile.getCodi() != null ? profile.getCodi() : "");
        holder.tvNumber.setText(String.valueOf(profile.getNumExplotations()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvName;
        TextView tvNif;
        TextView tvNumber;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The position is read when the row is clicked, so it is the row's current place.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    profileClickListener.onProfileClicked(list.get(getAdapterPosition()));
                }
            });
        }
    }
}
