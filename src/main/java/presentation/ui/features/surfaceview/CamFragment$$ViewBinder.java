/*
 * Binds the CamFragment views from its layout by id and wires its click handlers. bind fills nine
 * view fields and attaches two debounced click listeners: the camera button calls captureClick and
 * the back button calls onBackButtonClicked. unbind clears the same nine fields so the fragment no
 * longer holds the views.
 */
package presentation.ui.features.surfaceview;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cat.gencat.mobi.fotodun.R;

public class CamFragment$$ViewBinder<T extends CamFragment> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails, with the quoted description in its message, if the layout lacks
        // the id, and castView converts the found View to the field's declared type.
        target.previewParent = finder.castView((View) finder.findRequiredView(source, R.id.rlPreview, "field 'previewParent'"), R.id.rlPreview, "field 'previewParent'");
        target.tvGPS = finder.castView((View) finder.findRequiredView(source, R.id.tv_gps, "field 'tvGPS'"), R.id.tv_gps, "field 'tvGPS'");
        target.tvDistance = finder.castView((View) finder.findRequiredView(source, R.id.tv_distance, "field 'tvDistance'"), R.id.tv_distance, "field 'tvDistance'");
        target.llDotGPS = finder.castView((View) finder.findRequiredView(source, R.id.linear_dot_gps, "field 'llDotGPS'"), R.id.linear_dot_gps, "field 'llDotGPS'");
        target.llDotDistance = finder.castView((View) finder.findRequiredView(source, R.id.linear_dot_distance, "field 'llDotDistance'"), R.id.linear_dot_distance, "field 'llDotDistance'");
        target.llTakePhoto = finder.castView((View) finder.findRequiredView(source, R.id.linear_take_photo, "field 'llTakePhoto'"), R.id.linear_take_photo, "field 'llTakePhoto'");
        View view;
        // The camera button is looked up once and used twice: as the ivCameraButton field and as
        // the view that triggers captureClick. The description string therefore names both.
        view = finder.findRequiredView(source, R.id.iv_camera_button, "field 'ivCameraButton' and method 'captureClick'");
        target.ivCameraButton = finder.castView(view, R.id.iv_camera_button, "field 'ivCameraButton'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.captureClick();
            }
        });
        target.arSwitch = finder.castView((View) finder.findRequiredView(source, R.id.arSwitch, "field 'arSwitch'"), R.id.arSwitch, "field 'arSwitch'");
        target.llOrientationWarning = finder.castView((View) finder.findRequiredView(source, R.id.orientationWarningLayout, "field 'llOrientationWarning'"), R.id.orientationWarningLayout, "field 'llOrientationWarning'");
        // The back button has no field on the fragment, so only its click listener is attached and
        // unbind has nothing to clear for it.
        view = finder.findRequiredView(source, R.id.iv_back_button, "method 'onBackButtonClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onBackButtonClicked();
            }
        });
    }

    /**
     * Only fields are cleared here; the two click listeners stay attached to their views.
     */
    @Override public void unbind(T target) {
        target.previewParent = null;
        target.tvGPS = null;
        target.tvDistance = null;
        target.llDotGPS = null;
        target.llDotDistance = null;
        target.llTakePhoto = null;
        target.ivCameraButton = null;
        target.arSwitch = null;
        target.llOrientationWarning = null;
    }
}
