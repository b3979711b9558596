/*
 * Binding looks up rv_settings in the source and assigns it to the fragment's field, which
 * showSettings then fills; unbinding sets that field back to null.
 */
package presentation.ui.features.settings;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cat.gencat.mobi.fotodun.R;

/**
 * Attaches the settings list to the fragment's recyclerView field.
 */
public class SettingsFragment$$ViewBinder<T extends SettingsFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv_settings, "field 'recyclerView'");
    // findRequiredView fails first if the id is absent from the bound view, so an unbound layout
    // never reaches the cast.
    target.recyclerView = (RecyclerView) finder.castView(view, R.id.rv_settings, "field 'recyclerView'");
  }

  @Override public void unbind(final T target) {
    // After this, showSettings must not run until the next bind, since recyclerView is null.
    target.recyclerView = null;
  }
}
