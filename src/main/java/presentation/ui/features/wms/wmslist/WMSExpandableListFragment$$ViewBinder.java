/*
 * Binds the fragment's apply button and empty view by resource id, and sends apply clicks to
 * onButtonApplyClicked. Both views are looked up as required, so a layout without either id fails
 * with the given description string. unbind clears both fields so the fragment no longer holds the
 * views.
 */
package presentation.ui.features.wms.wmslist;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cat.gencat.mobi.fotodun.R;

public class WMSExpandableListFragment$$ViewBinder<T extends WMSExpandableListFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.bt_apply, "field 'btApply' and method 'onButtonApplyClicked'");
    target.btApply = finder.castView(view, R.id.bt_apply, "field 'btApply'");
    // DebouncingOnClickListener drops clicks that follow each other very quickly, so one tap runs
    // the apply action once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onButtonApplyClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.empty, "field 'empty'");
    target.empty = finder.castView(view, R.id.empty, "field 'empty'");
  }

  @Override public void unbind(T target) {
    target.btApply = null;
    target.empty = null;
  }
}
