package presentation.ui.features.grid;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

/**
 * CardView that overrides the onMeasure method to pass its width as the height too, keeping the item square
 */
public class GridViewItem extends CardView {
    public GridViewItem(Context context) {
        super(context);
    }

    public GridViewItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GridViewItem(Context context, AttributeSet attrs, int styleId) {
        super(context, attrs, styleId);
    }

    @SuppressWarnings("UnnecessaryLocalVariable")
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //restrict the height of  the item to be equals to it width
        int heightSpec = widthMeasureSpec;
        // The width spec is reused as the height spec, so the height is measured under the same
        // constraint as the width. Whatever height the parent offers is ignored.
        super.onMeasure(widthMeasureSpec, heightSpec);
    }
}
