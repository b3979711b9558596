/*
 * Binds the activity's toolbar with ButterKnife on top of whatever the base binder handles, and
 * clears it again on unbind.
 */
package presentation.ui.features.form.HistoryData;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import cat.gencat.mobi.fotodun.R;

import presentation.ui.base.BaseActivity$$ViewBinder;

public class HistoryDataActivity$$ViewBinder<T extends HistoryDataActivity> extends BaseActivity$$ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // findRequiredView fails with an error naming field 'toolbar' when the layout has no view with
    // this id, so the activity layout must include it.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
  }

  @Override
  public void unbind(T target) {
    super.unbind(target);

    target.toolbar = null;
  }
}
