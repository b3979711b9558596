/*
 * Binds the view with id container_loader to the vLoader field of a BaseActivity, and clears that
 * field on unbind. Binding fails when the layout lacks that view.
 */
package presentation.ui.base;

import android.view.View;

import butterknife.ButterKnife;

import cat.gencat.mobi.fotodun.R;

public class BaseActivity$$ViewBinder<T extends BaseActivity> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.container_loader, "field 'vLoader'");
    // The assignment works only because vLoader is package-private and this binder sits in the
    // same package.
    target.vLoader = view;
  }

  @Override
  public void unbind(T target) {
    target.vLoader = null;
  }
}
