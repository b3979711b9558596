/*
 * Binds LegalWarningFragment's scroll view and accept button and routes button clicks to
 * onLegalWarningClicked. unbind nulls both fields but leaves the click listener on the view.
 */
package presentation.ui.features.legalWarning;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cat.gencat.mobi.fotodun.R;

public class LegalWarningFragment$$ViewBinder<T extends LegalWarningFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.sv_legal_warning_text, "field 'svLegalWarning'");
    target.svLegalWarning = finder.castView(view, R.id.sv_legal_warning_text, "field 'svLegalWarning'");
    // The description names both the field and the method, so a missing bt_legal_warning view
    // reports which binding needed it.
    view = finder.findRequiredView(source, R.id.bt_legal_warning, "field 'btLegalWarning' and method 'onLegalWarningClicked'");
    target.btLegalWarning = finder.castView(view, R.id.bt_legal_warning, "field 'btLegalWarning'");
    // DebouncingOnClickListener ignores further clicks until the current frame has passed, so a
    // quick double tap calls onLegalWarningClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onLegalWarningClicked();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.svLegalWarning = null;
    target.btLegalWarning = null;
  }
}
