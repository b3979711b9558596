package presentation.ui.features.listAttachments;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cat.gencat.mobi.fotodun.R;

import domain.event.AttachmentClickedEvent;
import domain.model.Attachment;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * One row per attachment file: name, modification date and a delete icon. Taps are posted as
 * AttachmentClickedEvent with the row position: action 0 opens the file, action 1 asks to delete
 * it. The list is held by reference.
 */
public class ListAttachmentsAdapter extends RecyclerView.Adapter<ListAttachmentsAdapter.ViewHolder> {

    private final Activity activity;
    private final List<Attachment> list;

    public ListAttachmentsAdapter(Activity activity, List<Attachment> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.list_attachment_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Attachment attachment = list.get(position);
        holder.tvName.setText(attachment.getName());
        holder.tvDate.setText(attachment.getDate());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvDate;
        ImageView ivDelete;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Positions are read at click time, so they match the row's current place.
            // Action 0: open this attachment
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new AttachmentClickedEvent(0, true, getAdapterPosition()));
                }
            });
            // Action 1: ask to delete this attachment
            ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new AttachmentClickedEvent(1, true, getAdapterPosition()));
                }
            });
        }
    }
}
