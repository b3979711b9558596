/*
 * Adapts a list of photo bitmaps to grid cells and turns taps on them into GridImageEvent posts on
 * the default event bus, which the grid screen reacts to. The first number of each event is its
 * action: 0 is a long press asking for delete mode, 1 opens a photo, 2 comes from the new-photo
 * cell and 3 reports a changed selection, whose last value carries the selected count instead of a
 * position. The mode is fixed when the adapter is built, so the screen swaps in a new adapter to
 * switch between normal and delete mode.
 */
package presentation.ui.features.grid;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import cat.gencat.mobi.fotodun.R;

import domain.event.GridImageEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GridAdapter extends BaseAdapter {

    private Context mContext;
    private List<Bitmap> list;
    /**
     * Positions of the photos selected for deletion; the screen reads it back through
     * getImagesToDelete before deleting files.
     */
    private List<Integer> imagesToDelete;
    private boolean deleteMode;

    /**
     * The caller's selection list is kept only in delete mode. In normal mode, or when null is
     * passed, selection starts from an empty list of the adapter's own. A list that is passed in
     * is used directly, so later toggles change that same list.
     */
    public GridAdapter(Context c, List<Bitmap> list, boolean deleteMode, ArrayList<Integer> imagesToDelete){
        mContext = c;
        this.list = list;
        this.deleteMode = deleteMode;
        this.imagesToDelete = new ArrayList<>();
        if(deleteMode && imagesToDelete != null){
            this.imagesToDelete = imagesToDelete;
        }
    }

    public void setList(List<Bitmap> list){
        this.list = list;
    }

    public List<Integer> getImagesToDelete(){
        return this.imagesToDelete;
    }



    @Override
    public int getCount() {
        // Extra cell for the "new photo" button while there is room and we are not deleting
        if(list.size()<5 && !deleteMode) {
            // For example, three photos give four cells, with the fourth (position 3) being the
            // new-photo button. Five photos, or delete mode, give no extra cell.
            return list.size() + 1;
        }
        else{
            return list.size();
        }
    }

    @Override
    public Object getItem(int position) {
        // Cells are driven straight from their position, so each item is just its index and every
        // id is zero.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View gridView;

        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Every call inflates a new cell and binds it to this position; a recycled convertView is
        // not reused, so no cell keeps another position's photo or listeners.
        {
            gridView = inflater.inflate(R.layout.grid_layout, null);
            ImageView image = gridView.findViewById(R.id.grid_item_image);
            // Only the cell right after the last photo, which getCount adds, is the new-photo
            // button. In delete mode getCount adds no such cell, so this branch is not reached
            // there.
            if(list.size()<5 && position == list.size()) {
                image.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_new_photo));
                image.setContentDescription(mContext.getResources().getString(R.string.new_photo));
                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventBus.getDefault().post(new GridImageEvent(2, true, position));
                    }
                });
            } else {
                final ImageView deleteCheck = gridView.findViewById(R.id.iv_delete_check);
                image.setContentDescription(mContext.getResources().getString(R.string.single_photo));
                deleteCheck.setImageTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.redColor)));
                if (deleteMode) {
                    deleteCheck.setVisibility(View.VISIBLE);
                    // Cells whose position is already in the selection start with the filled check
                    // icon.
                    if (imagesToDelete.contains(position)) {
                        deleteCheck.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_check_full));
                    }
                }
                image.setImageBitmap(list.get(position));
                // A long press is offered only in normal mode; it asks the screen to enter delete
                // mode with this photo selected.
                if (!deleteMode) {
                    image.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            if (!deleteMode) {
                                EventBus.getDefault().post(new GridImageEvent(0, true, position));
                            }
                            // Returning true consumes the long press, so no click follows on release.
                            return true;
                        }
                    });
                }
                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!deleteMode) {
                            EventBus.getDefault().post(new GridImageEvent(1, true, position));
                        } else {
                            if (imagesToDelete.contains(position)) {
                                // The position is boxed so that List.remove drops that value
                                // rather than the element at that index.
                                imagesToDelete.remove(Integer.valueOf(position));
                                deleteCheck.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_oval));
                            } else {
                                imagesToDelete.add(position);
                                deleteCheck.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_check_full));
                            }
                            // After each toggle the new selection size is posted; for example,
                            // selecting a third photo posts 3, which the screen shows as its
                            // counter.
                            EventBus.getDefault().post(new GridImageEvent(3, true, imagesToDelete.size()));
                        }
                    }
                });
                // Screen readers hear the actions that match the mode: one labelled click action
                // in delete mode, or labelled click and long-click actions in normal mode.
                ViewCompat.setAccessibilityDelegate(image, new AccessibilityDelegateCompat() {
                    @Override
                    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                        super.onInitializeAccessibilityNodeInfo(host, info);
                        if (deleteMode) {
                            info.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(AccessibilityNodeInfoCompat.ACTION_CLICK, mContext.getResources().getString(R.string.delete_photo)));
                        } else {
                            info.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(AccessibilityNodeInfoCompat.ACTION_CLICK, mContext.getResources().getString(R.string.see_photo)));
                            info.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(AccessibilityNodeInfoCompat.ACTION_LONG_CLICK, mContext.getResources().getString(R.string.delete_photo)));
                        }
                    }
                });
            }
        }

        return gridView;
    }

}
