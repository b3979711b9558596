package presentation.ui.features.profiles.fragments.listProfile;

import android.view.View;

import butterknife.ButterKnife;

import cat.gencat.mobi.fotodun.R;

/**
 * Binds the list and its empty text by id. Each must exist in the bound view, or findRequiredView
 * fails.
 */
public class ListProfileFragment$$ViewBinder<T extends ListProfileFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv_profiles, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.rv_profiles, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.empty, "field 'emptyText'");
    target.emptyText = finder.castView(view, R.id.empty, "field 'emptyText'");
  }

  @Override
  public void unbind(T target) {
    target.recyclerView = null;
    target.emptyText = null;
  }
}
