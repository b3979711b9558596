/*
 * Fills ErrorConectionFragment's package-private view fields from the inflated layout by id, and
 * wires the OK button to closeActivity. Every lookup is required, so a missing id in the layout
 * makes bind fail. unbind nulls the five fields it set, after which the fragment must not touch
 * them.
 */
package presentation.ui.features.errorConection;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cat.gencat.mobi.fotodun.R;

public class ErrorConectionFragment$$ViewBinder<T extends

        ErrorConectionFragment> implements

        ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // One lookup both fills btOk and attaches a debounced listener, so a quick double tap calls
    // closeActivity only once.
    view = finder.findRequiredView(source, R.id.bt_ok, "field 'btOk' and method 'closeActivity'");
    target.btOk = finder.castView(view, R.id.bt_ok, "field 'btOk'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.closeActivity();
      }
    });
    view = finder.findRequiredView(source, R.id.error_image, "field 'ivError'");
    target.ivError = finder.castView(view, R.id.error_image, "field 'ivError'");
    view = finder.findRequiredView(source, R.id.error_header, "field 'tvErrorHeader'");
    target.tvErrorHeader = finder.castView(view, R.id.error_header, "field 'tvErrorHeader'");
    view = finder.findRequiredView(source, R.id.error_code, "field 'tvErrorCode'");
    target.tvErrorCode = finder.castView(view, R.id.error_code, "field 'tvErrorCode'");
    view = finder.findRequiredView(source, R.id.error_desc, "field 'tvErrorDesc'");
    target.tvErrorDesc = finder.castView(view, R.id.error_desc, "field 'tvErrorDesc'");
  }

  @Override
  public void unbind(T target) {
    target.btOk = null;
    target.ivError = null;
    target.tvErrorHeader = null;
    target.tvErrorCode = null;
    target.tvErrorDesc = null;
  }
}
