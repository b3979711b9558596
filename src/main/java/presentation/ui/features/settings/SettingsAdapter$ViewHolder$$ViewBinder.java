/*
 * Connects a settings row's icon, title, value and arrow views to the SettingsAdapter.ViewHolder
 * fields, and sets them back to null on unbind. onBindViewHolder reads all four for every row, so
 * each id must be present in the row layout.
 */
package presentation.ui.features.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import cat.gencat.mobi.fotodun.R;

/**
 * Binds the row's views by id. findRequiredView fails if an id is absent from the row view.
 */
public class SettingsAdapter$ViewHolder$$ViewBinder<T extends SettingsAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // castView casts each view to its field's type. R.id.imageView and R.id.arrow must therefore
    // be ImageViews and the other two TextViews, or binding fails.
    view = finder.findRequiredView(source, R.id.imageView, "field 'ivIcon'");
    target.ivIcon = finder.castView(view, R.id.imageView, "field 'ivIcon'");
    view = finder.findRequiredView(source, R.id.title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.value, "field 'tvValue'");
    target.tvValue = finder.castView(view, R.id.value, "field 'tvValue'");
    view = finder.findRequiredView(source, R.id.arrow, "field 'ivArrow'");
    target.ivArrow = finder.castView(view, R.id.arrow, "field 'ivArrow'");
  }

  @Override
  public void unbind(T target) {
    // Leaves the holder with no reference to the row's views after unbinding.
    target.ivIcon = null;
    target.tvTitle = null;
    target.tvValue = null;
    target.ivArrow = null;
  }
}
