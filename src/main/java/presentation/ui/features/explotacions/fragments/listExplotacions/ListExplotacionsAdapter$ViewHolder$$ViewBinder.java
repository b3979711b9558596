/*
 * Fills the six view fields of a ListExplotacionsAdapter.ViewHolder from a row view and clears
 * them again. bind finds each id in the source through the ButterKnife Finder, which fails when a
 * required view is missing, then casts it to the field's declared type. unbind sets every field
 * back to null, so the holder stops referencing the row's views.
 */
package presentation.ui.features.explotacions.fragments.listExplotacions;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import cat.gencat.mobi.fotodun.R;

public class ListExplotacionsAdapter$ViewHolder$$ViewBinder<T extends ListExplotacionsAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted field name only describes the failure when the id is absent or the view has the
    // wrong class.
    view = finder.findRequiredView(source, R.id.nif, "field 'tvNif'");
    target.tvNif = finder.castView(view, R.id.nif, "field 'tvNif'");
    view = finder.findRequiredView(source, R.id.name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.date, "field 'tvDate'");
    target.tvDate = finder.castView(view, R.id.date, "field 'tvDate'");
    view = finder.findRequiredView(source, R.id.number, "field 'tvNumber'");
    target.tvNumber = finder.castView(view, R.id.number, "field 'tvNumber'");
    view = finder.findRequiredView(source, R.id.action, "field 'tvAction'");
    target.tvAction = finder.castView(view, R.id.action, "field 'tvAction'");
    view = finder.findRequiredView(source, R.id.arrow, "field 'ivArrow'");
    target.ivArrow = finder.castView(view, R.id.arrow, "field 'ivArrow'");
  }

  @Override
  public void unbind(T target) {
    target.tvNif = null;
    target.tvName = null;
    target.tvDate = null;
    target.tvNumber = null;
    target.tvAction = null;
    target.ivArrow = null;
  }
}
