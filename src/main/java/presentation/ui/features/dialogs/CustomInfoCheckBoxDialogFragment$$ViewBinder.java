package presentation.ui.features.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cat.gencat.mobi.fotodun.R;

/**
 * Binds views by id and wires Accept to onAcceptButtonClicked. findRequiredView fails with the
 * quoted text when an id is missing from the layout.
 */
public class CustomInfoCheckBoxDialogFragment$$ViewBinder<T extends CustomInfoCheckBoxDialogFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    target.tvTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
    target.tvMessage = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_message, "field 'tvMessage'"), R.id.tv_message, "field 'tvMessage'");
    view = (View) finder.findRequiredView(source, R.id.bt_accept, "field 'btAccept' and method 'onAcceptButtonClicked'");
    target.btAccept = (Button) finder.castView(view, R.id.bt_accept, "field 'btAccept'");
    // Debounced, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAcceptButtonClicked();
      }
    });
    // The checkbox id comes from the appcompat library, not the app's resources, so the layout
    // must use that id.
    target.checkBox = (CheckBox) finder.castView((View) finder.findRequiredView(source, androidx.appcompat.R.id.checkbox, "field 'checkBox'"), androidx.appcompat.R.id.checkbox, "field 'checkBox'");
  }

  /**
   * Drops view references; the fields are null after unbind.
   */
  @Override
  public void unbind(T target) {
    target.tvTitle = null;
    target.tvMessage = null;
    target.btAccept = null;
    target.checkBox = null;
  }
}
