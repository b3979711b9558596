/*
 * Connects an ObservationsActivity to its layout: after the parent binder runs, it looks up the
 * toolbar by id, casts it and stores it in the activity's toolbar field, and unbind clears that
 * field after the parent unbinds.
 */
package presentation.ui.features.form.Observations;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import cat.gencat.mobi.fotodun.R;

import presentation.ui.base.BaseActivity$$ViewBinder;

public class ObservationsActivity$$ViewBinder<T extends ObservationsActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.toolbar = null;
  }
}
