/*
 * Connects the fragment's filter bar, its text and cancel icon, the explotacions RecyclerView and
 * the empty-state text to views found by id in the source, failing if any is absent. unbind nulls
 * the same five fields, so the fragment must not touch these views after unbinding until bind runs
 * again.
 */
package presentation.ui.features.explotacions.fragments.listExplotacions;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cat.gencat.mobi.fotodun.R;

public class ListExplotacionsFragment$$ViewBinder<T extends ListExplotacionsFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is followed by a cast to the field's declared type, so a view with this id of
    // another class fails here rather than at first use.
    view = finder.findRequiredView(source, R.id.filters_layout, "field 'filtersLayout'");
    target.filtersLayout = finder.castView(view, R.id.filters_layout, "field 'filtersLayout'");
    view = finder.findRequiredView(source, R.id.filters_text, "field 'filtersTextView'");
    target.filtersTextView = finder.castView(view, R.id.filters_text, "field 'filtersTextView'");
    view = finder.findRequiredView(source, R.id.cancel_filters, "field 'cancelFilters'");
    target.cancelFilters = finder.castView(view, R.id.cancel_filters, "field 'cancelFilters'");
    view = finder.findRequiredView(source, R.id.rv_explotacions, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.rv_explotacions, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.empty, "field 'emptyText'");
    target.emptyText = finder.castView(view, R.id.empty, "field 'emptyText'");
  }

  @Override
  public void unbind(T target) {
    target.filtersLayout = null;
    target.filtersTextView = null;
    target.cancelFilters = null;
    target.recyclerView = null;
    target.emptyText = null;
  }
}
