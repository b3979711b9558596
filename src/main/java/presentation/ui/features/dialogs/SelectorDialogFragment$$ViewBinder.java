/*
 * Fills SelectorDialogFragment's package-private view fields from the inflated dialog layout by
 * resource id, and hooks the accept button to onAcceptButtonClicked. bind has to run after the
 * layout exists; SelectorDialogFragment calls it through ButterKnife.bind in onCreateDialog,
 * before it touches any field. unbind clears the same eight fields but leaves the click listener
 * on the view.
 */
package presentation.ui.features.dialogs;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cat.gencat.mobi.fotodun.R;

public class SelectorDialogFragment$$ViewBinder<T extends

        SelectorDialogFragment> implements

        ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the field when the id is not in the layout, so
    // each id used here must exist in the dialog layout.
    view = finder.findRequiredView(source, R.id.tv_message, "field 'tvMessage'");
    target.tvMessage = finder.castView(view, R.id.tv_message, "field 'tvMessage'");
    // The checkbox id comes from the androidx appcompat R class, not the app's R, so the layout
    // must declare that same id.
    view = finder.findRequiredView(source, androidx.appcompat.R.id.checkbox, "field 'checkBox'");
    target.checkBox = finder.castView(view, androidx.appcompat.R.id.checkbox, "field 'checkBox'");
    view = finder.findRequiredView(source, R.id.google_maps_linear, "field 'googleMapsLinear'");
    target.googleMapsLinear = finder.castView(view, R.id.google_maps_linear, "field 'googleMapsLinear'");
    view = finder.findRequiredView(source, R.id.google_icon, "field 'googleIcon'");
    target.googleIcon = finder.castView(view, R.id.google_icon, "field 'googleIcon'");
    view = finder.findRequiredView(source, R.id.waze_linear, "field 'wazeLinear'");
    target.wazeLinear = finder.castView(view, R.id.waze_linear, "field 'wazeLinear'");
    view = finder.findRequiredView(source, R.id.here_maps_linear, "field 'hereMapsLinear'");
    target.hereMapsLinear = finder.castView(view, R.id.here_maps_linear, "field 'hereMapsLinear'");
    view = finder.findRequiredView(source, R.id.iv_close, "field 'ivClose'");
    target.ivClose = finder.castView(view, R.id.iv_close, "field 'ivClose'");
    // One lookup serves both the field and the click handler, which is why the description names
    // the field and the method.
    view = finder.findRequiredView(source, R.id.bt_accept, "field 'btAccept' and method 'onAcceptButtonClicked'");
    target.btAccept = finder.castView(view, R.id.bt_accept, "field 'btAccept'");
    // The debouncing listener drops taps that come in quick succession, so onSave is not reported
    // twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onAcceptButtonClicked();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.tvMessage = null;
    target.checkBox = null;
    target.googleMapsLinear = null;
    target.googleIcon = null;
    target.wazeLinear = null;
    target.hereMapsLinear = null;
    target.ivClose = null;
    target.btAccept = null;
  }
}
