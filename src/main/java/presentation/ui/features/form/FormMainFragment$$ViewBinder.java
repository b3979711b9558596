/*
 * Wires the form fragment's fourteen view fields to the views in its inflated layout and attaches
 * the send handler. bind looks up each id in the source with findRequiredView, casts the view to
 * the field's declared type and stores it on the target; the send button also gets a click
 * listener that calls buttonSendClicked. unbind sets the same fourteen fields back to null. bind
 * needs the inflated view hierarchy as its source, and the fragment may use these fields only
 * between bind and unbind.
 */
package presentation.ui.features.form;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cat.gencat.mobi.fotodun.R;

public class FormMainFragment$$ViewBinder<T extends presentation.ui.features.form.FormMainFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup is required: a missing id fails at once, with the quoted field description in the
   * error, so removing or renaming one of these ids in the layout breaks binding rather than
   * leaving a null field behind.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.linear_layout_header, "field 'headerDataLayout'");
    target.headerDataLayout = finder.castView(view, R.id.linear_layout_header, "field 'headerDataLayout'");
    view = finder.findRequiredView(source, R.id.explotation_form_linear, "field 'explotationFormIcon'");
    target.explotationFormIcon = finder.castView(view, R.id.explotation_form_linear, "field 'explotationFormIcon'");
    view = finder.findRequiredView(source, R.id.main_layout_formulari, "field 'formMainLayout'");
    target.formMainLayout = finder.castView(view, R.id.main_layout_formulari, "field 'formMainLayout'");
    view = finder.findRequiredView(source, R.id.main_layout_photos, "field 'photosMainLayout'");
    target.photosMainLayout = finder.castView(view, R.id.main_layout_photos, "field 'photosMainLayout'");
    view = finder.findRequiredView(source, R.id.main_layout_observations, "field 'observationsMainLayout'");
    target.observationsMainLayout = finder.castView(view, R.id.main_layout_observations, "field 'observationsMainLayout'");
    view = finder.findRequiredView(source, R.id.dot_formulari, "field 'dotForm'");
    target.dotForm = finder.castView(view, R.id.dot_formulari, "field 'dotForm'");
    view = finder.findRequiredView(source, R.id.dot_photos, "field 'dotPhotos'");
    target.dotPhotos = finder.castView(view, R.id.dot_photos, "field 'dotPhotos'");
    view = finder.findRequiredView(source, R.id.dot_observations, "field 'dotObservations'");
    target.dotObservations = finder.castView(view, R.id.dot_observations, "field 'dotObservations'");
    view = finder.findRequiredView(source, R.id.linear_formulari, "field 'formDataLayout'");
    target.formDataLayout = finder.castView(view, R.id.linear_formulari, "field 'formDataLayout'");
    view = finder.findRequiredView(source, R.id.photos_counter, "field 'tvPhotosCounter'");
    target.tvPhotosCounter = finder.castView(view, R.id.photos_counter, "field 'tvPhotosCounter'");
    // The description names both the field and the click method because this one view serves both.
    // The listener is attached to the view that was found, not to the cast field.
    view = finder.findRequiredView(source, R.id.bt_send, "field 'btSend' and method 'buttonSendClicked'");
    target.btSend = finder.castView(view, R.id.bt_send, "field 'btSend'");
    // The debouncing listener ignores clicks that arrive before the previous click has finished
    // being handled, so a quick double tap on send calls buttonSendClicked only once and opens a
    // single progress dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View clickedView
      ) {
        target.buttonSendClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.arrow_formulari, "field 'ivArrowForm'");
    target.ivArrowForm = finder.castView(view, R.id.arrow_formulari, "field 'ivArrowForm'");
    view = finder.findRequiredView(source, R.id.arrow_photos, "field 'ivArrowPhotos'");
    target.ivArrowPhotos = finder.castView(view, R.id.arrow_photos, "field 'ivArrowPhotos'");
    view = finder.findRequiredView(source, R.id.arrow_observations, "field 'ivArrowObservations'");
    target.ivArrowObservations = finder.castView(view, R.id.arrow_observations, "field 'ivArrowObservations'");
  }

  /**
   * Clears every field that bind set, in the same order. Any fragment code that touches these
   * views after this point would throw a NullPointerException.
   */
  @Override public void unbind(T target) {
    target.headerDataLayout = null;
    target.explotationFormIcon = null;
    target.formMainLayout = null;
    target.photosMainLayout = null;
    target.observationsMainLayout = null;
    target.dotForm = null;
    target.dotPhotos = null;
    target.dotObservations = null;
    target.formDataLayout = null;
    target.tvPhotosCounter = null;
    target.btSend = null;
    target.ivArrowForm = null;
    target.ivArrowPhotos = null;
    target.ivArrowObservations = null;
  }
}
