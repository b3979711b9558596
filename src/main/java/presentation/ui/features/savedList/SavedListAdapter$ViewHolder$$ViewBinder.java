/*
 * Looks up the four views of one saved-map row (day, name, mode label and delete icon) inside the
 * row's view and stores them in the ViewHolder's fields. unbind sets them back to null. Each
 * lookup is required, so the row layout must contain all four ids, or binding fails when the
 * holder is created.
 */
package presentation.ui.features.savedList;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import cat.gencat.mobi.fotodun.R;

public class SavedListAdapter$ViewHolder$$ViewBinder<T extends SavedListAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_day, "field 'tvDay'");
    target.tvDay = finder.castView(view, R.id.tv_day, "field 'tvDay'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_mode, "field 'tvMode'");
    target.tvMode = finder.castView(view, R.id.tv_mode, "field 'tvMode'");
    view = finder.findRequiredView(source, R.id.iv_delete, "field 'ivDelete'");
    target.ivDelete = finder.castView(view, R.id.iv_delete, "field 'ivDelete'");
  }

  @Override 
  public void unbind(T target) {
    target.tvDay = null;
    target.tvName = null;
    target.tvMode = null;
    target.ivDelete = null;
  }
}
