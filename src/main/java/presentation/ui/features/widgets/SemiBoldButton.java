/*
 * A button that draws its text in the Open Sans SemiBold typeface loaded from the app assets. Each
 * of the three constructors runs init after the superclass has set up the view.
 */
package presentation.ui.features.widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class SemiBoldButton extends AppCompatButton {

    public SemiBoldButton(Context context) {
        super(context);
        init(context);
    }

    public SemiBoldButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SemiBoldButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // createFromAsset throws if the asset is missing at this path, and the typeface is loaded
        // again for every button that is created.
        Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/opensans/OpenSans-SemiBold.ttf");
        setTypeface(tf);
    }
}
