/*
 * Stores the saved-list RecyclerView from the fragment's view in the fragment's field and clears
 * it on unbind. The layout must contain R.id.rv_saved_list, or binding fails.
 */
package presentation.ui.features.savedList;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cat.gencat.mobi.fotodun.R;

public class SavedListFragment$$ViewBinder<T extends SavedListFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv_saved_list, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.rv_saved_list, "field 'recyclerView'");
  }

  @Override 
  public void unbind(T target) {
    target.recyclerView = null;
  }
}
