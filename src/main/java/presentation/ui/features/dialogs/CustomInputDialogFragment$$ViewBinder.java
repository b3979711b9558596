package presentation.ui.features.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cat.gencat.mobi.fotodun.R;

/**
 * Binds six required views and wires both buttons. A missing id fails with the quoted field and
 * method names.
 */
public class CustomInputDialogFragment$$ViewBinder<T extends CustomInputDialogFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    target.tvTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
    target.tvMessage = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_message, "field 'tvMessage'"), R.id.tv_message, "field 'tvMessage'");
    target.tvFieldTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.et_title, "field 'tvFieldTitle'"), R.id.et_title, "field 'tvFieldTitle'");
    target.etInput = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.et_name, "field 'etInput'"), R.id.et_name, "field 'etInput'");
    view = (View) finder.findRequiredView(source, R.id.bt_accept, "field 'btAccept' and method 'onAcceptButtonClicked'");
    target.btAccept = (Button) finder.castView(view, R.id.bt_accept, "field 'btAccept'");
    // Debounced clicks: a fast double tap runs onAcceptButtonClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAcceptButtonClicked();
      }
    });
    view = (View) finder.findRequiredView(source, R.id.bt_cancel, "field 'btCancel' and method 'onCancelButtonClicked'");
    target.btCancel = (Button) finder.castView(view, R.id.bt_cancel, "field 'btCancel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelButtonClicked();
      }
    });
  }

  /**
   * Clears view references. Handlers that read these fields must not run afterwards.
   */
  @Override
  public void unbind(T target) {
    target.tvTitle = null;
    target.tvMessage = null;
    target.tvFieldTitle = null;
    target.etInput = null;
    target.btAccept = null;
    target.btCancel = null;
  }
}
