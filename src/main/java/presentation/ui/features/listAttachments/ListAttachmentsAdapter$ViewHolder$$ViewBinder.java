/*
 * Connects a ListAttachmentsAdapter row holder to its name text, date text and delete icon, and
 * drops those references again on unbind.
 */
package presentation.ui.features.listAttachments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import cat.gencat.mobi.fotodun.R;

/**
 * Binds the row's three views by id. findRequiredView fails if an id is absent from the row view.
 */
public class ListAttachmentsAdapter$ViewHolder$$ViewBinder<T extends ListAttachmentsAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string names the field, so a failure message points to the field that could
    // not be bound.
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_date, "field 'tvDate'");
    target.tvDate = finder.castView(view, R.id.tv_date, "field 'tvDate'");
    view = finder.findRequiredView(source, R.id.iv_delete, "field 'ivDelete'");
    target.ivDelete = finder.castView(view, R.id.iv_delete, "field 'ivDelete'");
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared. Click listeners that the holder set on the views stay on them.
    target.tvName = null;
    target.tvDate = null;
    target.ivDelete = null;
  }
}
