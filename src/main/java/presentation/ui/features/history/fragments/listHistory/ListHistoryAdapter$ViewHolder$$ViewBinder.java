/*
 * Fills the view fields of a ListHistoryAdapter.ViewHolder from its item layout, and clears them
 * again, under ButterKnife's ViewBinder contract. bind looks up each id in the source view and
 * casts it to the declared type of the field it goes into. unbind sets the same fourteen fields
 * back to null.
 */
package presentation.ui.features.history.fragments.listHistory;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cat.gencat.mobi.fotodun.R;

/**
 * The type bound lets one binder serve ViewHolder or any subclass of it, since it only writes
 * fields declared on ViewHolder.
 */
public class ListHistoryAdapter$ViewHolder$$ViewBinder<T extends ListHistoryAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // findRequiredView throws when an id is absent from the source, and uses the quoted
    // description to name the field in the message. castView fails in the same way when the view
    // is not the field's type. So each id here must exist in the item layout with a matching
    // widget class.
    View view;
    view = (View) finder.findRequiredView(source, R.id.tv_day, "field 'tvDay'");
    target.tvDay = finder.castView(view, R.id.tv_day, "field 'tvDay'");
    view = (View) finder.findRequiredView(source, R.id.tv_id, "field 'tvId'");
    target.tvId = finder.castView(view, R.id.tv_id, "field 'tvId'");
    view = (View) finder.findRequiredView(source, R.id.tv_id_user, "field 'tvIdUser'");
    target.tvIdUser = finder.castView(view, R.id.tv_id_user, "field 'tvIdUser'");
    view = (View) finder.findRequiredView(source, R.id.tv_precint, "field 'tvPrecint'");
    target.tvPrecint = finder.castView(view, R.id.tv_precint, "field 'tvPrecint'");
    view = (View) finder.findRequiredView(source, R.id.tv_order, "field 'tvOrder'");
    target.tvOrder = finder.castView(view, R.id.tv_order, "field 'tvOrder'");
    view = (View) finder.findRequiredView(source, R.id.iv_delete, "field 'ivDelete'");
    target.ivDelete = finder.castView(view, R.id.iv_delete, "field 'ivDelete'");
    view = (View) finder.findRequiredView(source, R.id.iv_state, "field 'ivState'");
    target.ivState = finder.castView(view, R.id.iv_state, "field 'ivState'");
    view = (View) finder.findRequiredView(source, R.id.iv_copy_send, "field 'ivCopySend'");
    target.ivCopySend = finder.castView(view, R.id.iv_copy_send, "field 'ivCopySend'");
    view = (View) finder.findRequiredView(source, R.id.linear_num_order, "field 'linearNumOrder'");
    target.linearNumOrder = finder.castView(view, R.id.linear_num_order, "field 'linearNumOrder'");
    view = (View) finder.findRequiredView(source, R.id.iv_attachment, "field 'ivAttachment'");
    target.ivAttachment = finder.castView(view, R.id.iv_attachment, "field 'ivAttachment'");
    // This description quotes the field as iv_photos because that is its name in ViewHolder,
    // unlike the camel-case names of the other fields.
    view = (View) finder.findRequiredView(source, R.id.iv_photos, "field 'iv_photos'");
    target.iv_photos = finder.castView(view, R.id.iv_photos, "field 'iv_photos'");
    view = (View) finder.findRequiredView(source, R.id.tv_photos, "field 'tvPhotos'");
    target.tvPhotos = finder.castView(view, R.id.tv_photos, "field 'tvPhotos'");
    view = (View) finder.findRequiredView(source, R.id.tv_files, "field 'tvFiles'");
    target.tvFiles = finder.castView(view, R.id.tv_files, "field 'tvFiles'");
    view = (View) finder.findRequiredView(source, R.id.linear_history_type, "field 'linearHistoryType'");
    target.linearHistoryType = finder.castView(view, R.id.linear_history_type, "field 'linearHistoryType'");
  }

  /**
   * Releases the view references so the holder no longer holds the inflated views. It clears
   * exactly the fields that bind assigned, in the same order.
   */
  @Override
  public void unbind(T target) {
    target.tvDay = null;
    target.tvId = null;
    target.tvIdUser = null;
    target.tvPrecint = null;
    target.tvOrder = null;
    target.ivDelete = null;
    target.ivState = null;
    target.ivCopySend = null;
    target.linearNumOrder = null;
    target.ivAttachment = null;
    target.iv_photos = null;
    target.tvPhotos = null;
    target.tvFiles = null;
    target.linearHistoryType = null;
  }
}
