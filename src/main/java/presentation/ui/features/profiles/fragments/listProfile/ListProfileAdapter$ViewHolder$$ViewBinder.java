/*
 * Connects a profile row's four TextViews to the ListProfileAdapter.ViewHolder fields that
 * onBindViewHolder fills, and sets them back to null on unbind. ButterKnife.bind in the ViewHolder
 * constructor runs bind with the row view as the source.
 */
package presentation.ui.features.profiles.fragments.listProfile;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import cat.gencat.mobi.fotodun.R;

/**
 * Binds the row's four texts by id. findRequiredView fails if an id is absent from the row view.
 */
public class ListProfileAdapter$ViewHolder$$ViewBinder<T extends ListProfileAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is followed by a cast to the field's TextView type. The quoted text only names
    // the field in the failure message.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.nif, "field 'tvNif'");
    target.tvNif = finder.castView(view, R.id.nif, "field 'tvNif'");
    view = finder.findRequiredView(source, R.id.number, "field 'tvNumber'");
    target.tvNumber = finder.castView(view, R.id.number, "field 'tvNumber'");
  }

  @Override
  public void unbind(T target) {
    // Sets every field back to null, so the holder keeps no reference to the row views after
    // unbinding.
    target.tvTitle = null;
    target.tvName = null;
    target.tvNif = null;
    target.tvNumber = null;
  }
}
