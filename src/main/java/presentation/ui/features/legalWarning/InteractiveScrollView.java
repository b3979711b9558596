package presentation.ui.features.legalWarning;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/**
 * A ScrollView that tells a listener when the bottom edge of its last child meets the bottom of
 * the visible area.
 */
public class InteractiveScrollView extends ScrollView {

    OnBottomReachedListener mListener;
    public InteractiveScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public InteractiveScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InteractiveScrollView(Context context) {
        super(context);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl,
                                   int oldt) {
        // grab the last child placed in the ScrollView, we need it to determinate the bottom position.
        View view = getChildAt(getChildCount() - 1);

        // calculate the scrollDiff
        int diff = (view.getBottom() - (getHeight() + getScrollY()));

        // if diff is zero, then the bottom has been reached
        if (diff == 0) {
            // notify listener
            if (mListener != null) {
                // This runs on every scroll change that lands exactly on the bottom, so the
                // listener can be called more than once.
                mListener.onBottomReached();
            }
        }

        // The listener runs before the base class handles the scroll change.
        super.onScrollChanged(l, t, oldl, oldt);
    }


    public OnBottomReachedListener getOnBottomReachedListener() {
        return mListener;
    }

    public void setOnBottomReachedListener(
            OnBottomReachedListener onBottomReachedListener) {
        // Passing null stops the notifications.
        mListener = onBottomReachedListener;
    }

    public interface OnBottomReachedListener {
        void onBottomReached();
    }
}
