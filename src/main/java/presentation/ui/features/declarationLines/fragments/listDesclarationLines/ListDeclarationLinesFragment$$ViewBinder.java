/*
 * Binds the fragment's RecyclerView and empty-message TextView from its layout and nulls both
 * fields on unbind. Binding fails with the quoted field description if either ID is missing from
 * the layout.
 */
package presentation.ui.features.declarationLines.fragments.listDesclarationLines;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cat.gencat.mobi.fotodun.R;

public class ListDeclarationLinesFragment$$ViewBinder<T extends ListDeclarationLinesFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.rv_declarationLines, "field 'recyclerView'");
        target.recyclerView = (RecyclerView) finder.castView(view, R.id.rv_declarationLines, "field 'recyclerView'");
        // The empty ID feeds emptyText, which the fragment shows when there is no data or no
        // filter match.
        view = finder.findRequiredView(source, R.id.empty, "field 'emptyText'");
        target.emptyText = (TextView) finder.castView(view, R.id.empty, "field 'emptyText'");
    }

    @Override
    public void unbind(T target) {
        target.recyclerView = null;
        target.emptyText = null;
    }
}
