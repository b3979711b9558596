/*
 * Puts the toolbar view from the legal warning layout into LegalWarningActivity's toolbar field,
 * after the base binder binds its own fields. On unbind the field is cleared, so no view reference
 * outlives the binding.
 */
package presentation.ui.features.legalWarning;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import cat.gencat.mobi.fotodun.R;

import presentation.ui.base.BaseActivity$$ViewBinder;

public class LegalWarningActivity$$ViewBinder<T extends LegalWarningActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // findRequiredView fails with the quoted field description if the layout has no R.id.toolbar.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.toolbar = null;
  }
}
