/*
 * Connects ListHistoryFragment to its layout. bind looks up nineteen views by resource id in the
 * given source and stores each one, cast to its field's type, in the matching package-private
 * field of the fragment. unbind clears those same fields one by one. bind must run once the layout
 * holding these ids exists and before the fragment uses any of these fields.
 */
package presentation.ui.features.history.fragments.listHistory;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cat.gencat.mobi.fotodun.R;

/**
 * Generic over T, so one binder serves ListHistoryFragment and any subclass, whose inherited
 * fields it fills.
 */
public class ListHistoryFragment$$ViewBinder<T extends ListHistoryFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // view is a scratch variable that holds each lookup result only until castView assigns it to
    // its field.
    View view;
    // findRequiredView fails if R.id.rv_history is missing from source, and the quoted text names
    // the field in that failure. Every later pair follows the same pattern for its own id.
    view = finder.findRequiredView(source, R.id.rv_history, "field 'recyclerView'");
    // castView casts to the field's declared type, here RecyclerView. A layout element of another
    // type therefore fails here, not later inside the fragment.
    target.recyclerView = finder.castView(view, R.id.rv_history, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.ll_date, "field 'llDate'");
    target.llDate = finder.castView(view, R.id.ll_date, "field 'llDate'");
    view = finder.findRequiredView(source, R.id.ll_sent, "field 'llSent'");
    target.llSent = finder.castView(view, R.id.ll_sent, "field 'llSent'");
    view = finder.findRequiredView(source, R.id.ll_state, "field 'llState'");
    target.llState = finder.castView(view, R.id.ll_state, "field 'llState'");
    view = finder.findRequiredView(source, R.id.ll_finality, "field 'llFinality'");
    target.llFinality = finder.castView(view, R.id.ll_finality, "field 'llFinality'");
    view = finder.findRequiredView(source, R.id.ll_precint, "field 'llPrecint'");
    target.llPrecint = finder.castView(view, R.id.ll_precint, "field 'llPrecint'");
    view = finder.findRequiredView(source, R.id.ll_id, "field 'llId'");
    target.llId = finder.castView(view, R.id.ll_id, "field 'llId'");
    // The tv_ and iv_ groups line up with the ll_ chips above by suffix. The fragment hands each
    // triple, such as tvDate, llDate and ivDate, to pressButton together.
    view = finder.findRequiredView(source, R.id.tv_date, "field 'tvDate'");
    target.tvDate = finder.castView(view, R.id.tv_date, "field 'tvDate'");
    view = finder.findRequiredView(source, R.id.tv_sent, "field 'tvSent'");
    target.tvSent = finder.castView(view, R.id.tv_sent, "field 'tvSent'");
    view = finder.findRequiredView(source, R.id.tv_state, "field 'tvState'");
    target.tvState = finder.castView(view, R.id.tv_state, "field 'tvState'");
    view = finder.findRequiredView(source, R.id.tv_finality, "field 'tvFinality'");
    target.tvFinality = finder.castView(view, R.id.tv_finality, "field 'tvFinality'");
    view = finder.findRequiredView(source, R.id.tv_precint, "field 'tvPrecint'");
    target.tvPrecint = finder.castView(view, R.id.tv_precint, "field 'tvPrecint'");
    view = finder.findRequiredView(source, R.id.tv_id, "field 'tvId'");
    target.tvId = finder.castView(view, R.id.tv_id, "field 'tvId'");
    view = finder.findRequiredView(source, R.id.iv_date, "field 'ivDate'");
    target.ivDate = finder.castView(view, R.id.iv_date, "field 'ivDate'");
    view = finder.findRequiredView(source, R.id.iv_sent, "field 'ivSent'");
    target.ivSent = finder.castView(view, R.id.iv_sent, "field 'ivSent'");
    view = finder.findRequiredView(source, R.id.iv_state, "field 'ivState'");
    target.ivState = finder.castView(view, R.id.iv_state, "field 'ivState'");
    view = finder.findRequiredView(source, R.id.iv_finality, "field 'ivFinality'");
    target.ivFinality = finder.castView(view, R.id.iv_finality, "field 'ivFinality'");
    view = finder.findRequiredView(source, R.id.iv_precint, "field 'ivPrecint'");
    target.ivPrecint = finder.castView(view, R.id.iv_precint, "field 'ivPrecint'");
    view = finder.findRequiredView(source, R.id.iv_id, "field 'ivId'");
    target.ivId = finder.castView(view, R.id.iv_id, "field 'ivId'");
  }

  @Override
  public void unbind(T target) {
    // Clearing every field drops the fragment's references to the old view hierarchy. Any use of
    // these fields after unbind and before the next bind meets null.
    target.recyclerView = null;
    target.llDate = null;
    target.llSent = null;
    target.llState = null;
    target.llFinality = null;
    target.llPrecint = null;
    target.llId = null;
    target.tvDate = null;
    target.tvSent = null;
    target.tvState = null;
    target.tvFinality = null;
    target.tvPrecint = null;
    target.tvId = null;
    target.ivDate = null;
    target.ivSent = null;
    target.ivState = null;
    target.ivFinality = null;
    target.ivPrecint = null;
    target.ivId = null;
  }
}
