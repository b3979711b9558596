/*
 * Binds InformationFragment's recyclerView field to the R.id.rv_information view in the source
 * view, failing with the quoted field description if the layout lacks that view, and nulls the
 * field on unbind.
 */
package presentation.ui.features.information;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cat.gencat.mobi.fotodun.R;

public class InformationFragment$$ViewBinder<T extends InformationFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv_information, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.rv_information, "field 'recyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.recyclerView = null;
  }
}
