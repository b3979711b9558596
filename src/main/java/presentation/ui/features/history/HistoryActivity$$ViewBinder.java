/*
 * Binds HistoryActivity's toolbar for ButterKnife after the base binder's fields are bound, and
 * clears it on unbind after the base unbind runs.
 */
package presentation.ui.features.history;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import cat.gencat.mobi.fotodun.R;

import presentation.ui.base.BaseActivity$$ViewBinder;

public class HistoryActivity$$ViewBinder<T extends HistoryActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // Fails with an error naming field 'toolbar' if the layout has no view with that id.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.toolbar = null;
  }
}
