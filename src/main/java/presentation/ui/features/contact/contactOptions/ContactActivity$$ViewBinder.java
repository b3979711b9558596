/*
 * Binds the toolbar view into ContactActivity.toolbar after the base activity's own bindings, and
 * clears it again on unbind.
 */
package presentation.ui.features.contact.contactOptions;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import cat.gencat.mobi.fotodun.R;

import presentation.ui.base.BaseActivity$$ViewBinder;

public class ContactActivity$$ViewBinder<T extends ContactActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // findRequiredView throws if the layout has no R.id.toolbar view, so the activity's layout
    // must contain one.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = (Toolbar) finder.castView(view, R.id.toolbar, "field 'toolbar'");
  }

  @Override public void unbind(final T target) {
    super.unbind(target);

    target.toolbar = null;
  }
}
