/*
 * Wires an ObservationsFragment's views: it finds the comment EditText and the character counter
 * by id, casts them and stores them in the fragment's fields, and gives the save button a
 * debouncing click listener that calls saveClicked. unbind clears the two fields; the listener
 * stays on the button view.
 */
package presentation.ui.features.form.Observations;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cat.gencat.mobi.fotodun.R;

public class ObservationsFragment$$ViewBinder<T extends ObservationsFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_comment, "field 'etComment'");
    target.etComment = finder.castView(view, R.id.et_comment, "field 'etComment'");
    view = finder.findRequiredView(source, R.id.char_counter, "field 'charCounter'");
    target.charCounter = finder.castView(view, R.id.char_counter, "field 'charCounter'");
    view = finder.findRequiredView(source, R.id.bt_save, "method 'saveClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.saveClicked();
        }
      });
  }

  @Override public void unbind(T target) {
    target.etComment = null;
    target.charCounter = null;
  }
}
