/*
 * Binds the toolbar of a SavedListActivity after the base activity's own bindings. On unbind it
 * clears the toolbar after the base clears its fields. The lookup is required, so a layout without
 * R.id.toolbar makes binding fail instead of leaving the field null.
 */
package presentation.ui.features.savedList;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import cat.gencat.mobi.fotodun.R;

import presentation.ui.base.BaseActivity$$ViewBinder;

public class SavedListActivity$$ViewBinder<T extends SavedListActivity> extends BaseActivity$$ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
  }

  @Override 
  public void unbind(T target) {
    super.unbind(target);

    target.toolbar = null;
  }
}
