package presentation.ui.features.information;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import cat.gencat.mobi.fotodun.R;

/**
 * Binds the row's two texts by id. findRequiredView fails if an id is absent from the row view.
 */
public class InformationAdapter$ViewHolder$$ViewBinder<T extends InformationAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.value, "field 'tvValue'");
    target.tvValue = finder.castView(view, R.id.value, "field 'tvValue'");
  }

  @Override
  public void unbind(T target) {
    target.tvTitle = null;
    target.tvValue = null;
  }
}
