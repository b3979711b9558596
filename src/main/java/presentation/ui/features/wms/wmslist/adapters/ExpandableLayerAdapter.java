/*
 * Adapts a list of WMS maps to an expandable list, with each map as a group row and each of its
 * layers as a child row. The list is held by reference, and the group checkbox changes the show
 * flags of the map and its layers in place, then calls notifyDataSetChanged so that the counters
 * and child checkboxes are redrawn. The delete, rename and refresh buttons do no work themselves;
 * they post events on the default EventBus for subscribers elsewhere. Positions serve as ids, and
 * hasStableIds returns false.
 */
package presentation.ui.features.wms.wmslist.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import cat.gencat.mobi.fotodun.R;

import domain.event.DeleteWMSMapClickedEvent;
import domain.event.WMSMapClickedEvent;
import domain.model.WMSLayer;
import domain.model.WMSMap;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ExpandableLayerAdapter extends BaseExpandableListAdapter {

    private Context context;

    /**
     * Shared with the caller, so changes made by either side are seen by the other on the next
     * redraw.
     */
    private List<WMSMap> expandableListLayer;

    public ExpandableLayerAdapter(Context context, List<WMSMap> expandableListLayer) {
        this.context = context;
        this.expandableListLayer = expandableListLayer;
    }

    @Override
    public long getChildId(int listPosition, int expandedListPosition) {
        return expandedListPosition;
    }

    @Override
    public View getChildView(int listPosition, final int expandedListPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        // The child row shows the layer's title, and its checkbox mirrors the layer's show flag.
        final String expandedListText = ((WMSLayer) getChild(listPosition, expandedListPosition)).title;
        // Recycled rows are reused, and a layout is inflated only when no view is passed in.
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.wms_url_list_row_item, null);
        }
        TextView expandedListTextView = convertView
                .findViewById(R.id.itemTitle);
        expandedListTextView.setText(expandedListText);

        CheckBox itemcheck = convertView.findViewById(R.id.itemCheck);
        itemcheck.setChecked(((WMSLayer) getChild(listPosition, expandedListPosition)).show);
        // The child checkbox is display-only; its state changes only through the group's check-all
        // box.
        itemcheck.setClickable(false);
        return convertView;
    }

    @Override
    public int getChildrenCount(int listPosition) {
        return this.expandableListLayer.get(listPosition).layers.size();
    }

    @Override
    public Object getGroup(int listPosition) {
        return this.expandableListLayer.get(listPosition);
    }

    @Override
    public int getGroupCount() {
        return this.expandableListLayer.size();
    }

    @Override
    public long getGroupId(int listPosition) {
        return listPosition;
    }

    @Override
    public View getGroupView(final int listPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.wms_url_list_row_group, null);
        }

        TextView listTitleTextView = convertView
                .findViewById(R.id.listTitle);
        listTitleTextView.setText(((WMSMap) getGroup(listPosition)).title);

        ImageButton deleteImageButton = convertView.findViewById(R.id.delete_btn);
        // The code must parse as a long, or this throws. Codes below 10 hide the delete button:
        // "3" hides it, while "42" shows it.
        deleteImageButton.setVisibility(Long.parseLong(this.expandableListLayer.get(listPosition).code) < 10 ? View.GONE : View.VISIBLE);
        // The buttons are made non-focusable so that they do not take focus from the row, and a
        // tap on the group still expands it.
        deleteImageButton.setFocusable(false);
        deleteImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The map is looked up at click time, using the position captured when this row
                // was bound.
                final WMSMap wmsMap = expandableListLayer.get(listPosition);
                EventBus.getDefault().post(new DeleteWMSMapClickedEvent(wmsMap.code, wmsMap.title, 0, true));
            }
        });

        ImageButton editImageButton = convertView.findViewById(R.id.rename_btn);
        editImageButton.setFocusable(false);
        editImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final WMSMap wmsMap = expandableListLayer.get(listPosition);
                EventBus.getDefault().post(new WMSMapClickedEvent(wmsMap, WMSMapClickedEvent.ACTION_RENAME, true));
            }
        });

        ImageButton refreshImageButton = convertView.findViewById(R.id.refresh_btn);
        refreshImageButton.setFocusable(false);
        refreshImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final WMSMap wmsMap = expandableListLayer.get(listPosition);
                EventBus.getDefault().post(new WMSMapClickedEvent(wmsMap, WMSMapClickedEvent.ACTION_REFRESH, true));
            }
        });

        CheckBox checkAll = convertView.findViewById(R.id.checkall);
        // The tag combines the position with a suffix, for example "2check", so the view can be
        // found by tag.
        checkAll.setTag(listPosition + "check");
        checkAll.setFocusable(false);
        checkAll.setChecked(this.expandableListLayer.get(listPosition).show);
        checkAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read after the click has toggled the box, so this is the new state.
                boolean isChecked = ((CheckBox) v).isChecked();
                WMSMap mapData = ExpandableLayerAdapter.this.expandableListLayer.get(listPosition);
                mapData.show = isChecked;
                // Cascades the new state to every layer of this map.
                for (WMSLayer layer : expandableListLayer.get(listPosition).layers)
                    layer.show = isChecked;
                notifyDataSetChanged();
            }
        });

        // Counts the shown layers: with 5 layers of which 2 are shown, the counter reads "2"; with
        // none shown, the counter is hidden.
        int toBeDownloaded = 0;

        for (WMSLayer layer : expandableListLayer.get(listPosition).layers)
            if (layer.show)
                toBeDownloaded++;

        TextView counter = convertView.findViewById(R.id.counter);
        counter.setTag(listPosition + "counter");
        if (toBeDownloaded > 0) {
            counter.setVisibility(View.VISIBLE);
            counter.setText(String.valueOf(toBeDownloaded));
        } else {
            counter.setVisibility(View.GONE);
        }

        return convertView;
    }

    /**
     * Ids are plain positions, so they shift whenever the list changes.
     */
    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int listPosition, int expandedListPosition) {
        return true;
    }

    /**
     * getChildView casts this result to WMSLayer, so the children must stay WMSLayer objects.
     */
    @Override
    public Object getChild(int listPosition, int expandedListPosition) {
        return this.expandableListLayer.get(listPosition).layers
                .get(expandedListPosition);
    }
}
