/*
 * Binds CustomDoubleInputDialogFragment's title, name and URL inputs and its two buttons by id for
 * ButterKnife. It wires the accept and cancel buttons to onAcceptButtonClicked and
 * onCancelButtonClicked through debouncing click listeners, and unbind clears all five fields.
 */
package presentation.ui.features.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cat.gencat.mobi.fotodun.R;

public class CustomDoubleInputDialogFragment$$ViewBinder<T extends CustomDoubleInputDialogFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    target.tvTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
    target.etName = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.et_name, "field 'etName'"), R.id.et_name, "field 'etName'");
    target.etUrl = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.et_url, "field 'etUrl'"), R.id.et_url, "field 'etUrl'");
    // The view variable is reused for each button, so each click listener is attached to the view
    // just looked up and stored.
    view = (View) finder.findRequiredView(source, R.id.bt_accept, "field 'btAccept' and method 'onAcceptButtonClicked'");
    target.btAccept = (Button) finder.castView(view, R.id.bt_accept, "field 'btAccept'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAcceptButtonClicked();
      }
    });
    // Cancel gets its own debouncing listener, so a quick repeated tap calls onCancelButtonClicked
    // only once.
    view = (View) finder.findRequiredView(source, R.id.bt_cancel, "field 'btCancel' and method 'onCancelButtonClicked'");
    target.btCancel = (Button) finder.castView(view, R.id.bt_cancel, "field 'btCancel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelButtonClicked();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.tvTitle = null;
    target.etName = null;
    target.etUrl = null;
    target.btAccept = null;
    target.btCancel = null;
  }
}
