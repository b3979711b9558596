/*
 * Binds the view with id toolbar into ProfileActivity's toolbar field, which createActivity then
 * sets as the action bar, and nulls that field again on unbind.
 */
package presentation.ui.features.profiles;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import cat.gencat.mobi.fotodun.R;

import presentation.ui.base.BaseActivity$$ViewBinder;

public class ProfileActivity$$ViewBinder<T extends ProfileActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The base binder handles the fields inherited from BaseActivity; this class adds only the
    // toolbar.
    super.bind(finder, target, source);

    View view;
    // findRequiredView fails when the layout has no such id, so the field is never left null after
    // a successful bind.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.toolbar = null;
  }
}
