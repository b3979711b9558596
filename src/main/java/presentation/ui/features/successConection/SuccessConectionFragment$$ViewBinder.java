/*
 * Binds the success fragment's seven view fields to views in an inflated layout by id, and clears
 * them again in unbind. The OK button also gets a click listener that calls the fragment's
 * closeActivity, which finishes the activity.
 */
package presentation.ui.features.successConection;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cat.gencat.mobi.fotodun.R;

public class SuccessConectionFragment$$ViewBinder<T extends SuccessConectionFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each findRequiredView call throws, naming the quoted field, when the id is absent, so the
    // layout must contain all seven ids. castView reports a view of the wrong type the same way.
    view = finder.findRequiredView(source, R.id.iv_check, "field 'ivCheck'");
    target.ivCheck = (ImageView) finder.castView(view, R.id.iv_check, "field 'ivCheck'");
    view = finder.findRequiredView(source, R.id.tv_message, "field 'tvMessage'");
    target.tvMessage = (TextView) finder.castView(view, R.id.tv_message, "field 'tvMessage'");
    view = finder.findRequiredView(source, R.id.line_view, "field 'lineView'");
    // lineView is declared as a plain View, so it is assigned without a cast.
    target.lineView = view;
    view = finder.findRequiredView(source, R.id.tv_id, "field 'tvId'");
    target.tvId = (TextView) finder.castView(view, R.id.tv_id, "field 'tvId'");
    view = finder.findRequiredView(source, R.id.bt_ok, "field 'btOk' and method 'closeActivity'");
    target.btOk = (Button) finder.castView(view, R.id.bt_ok, "field 'btOk'");
    // The debouncing listener ignores further clicks until its re-enable has run on the main
    // thread, so a quick double tap calls closeActivity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.closeActivity();
      }
    });
    view = finder.findRequiredView(source, R.id.explotations_mode, "field 'llExplotations_mode'");
    target.llExplotations_mode = (LinearLayout) finder.castView(view, R.id.explotations_mode, "field 'llExplotations_mode'");
    view = finder.findRequiredView(source, R.id.list, "field 'list'");
    target.list = (LinearLayout) finder.castView(view, R.id.list, "field 'list'");
  }

  @Override public void unbind(T target) {
    // Nulling every bound field lets the old view tree be released. Any use of these fields after
    // unbind sees null.
    target.ivCheck = null;
    target.tvMessage = null;
    target.lineView = null;
    target.tvId = null;
    target.btOk = null;
    target.llExplotations_mode = null;
    target.list = null;
  }
}
