/*
 * Binds the nine child views of a declaration-line row to the fields of a
 * ListDeclarationLinesAdapter.ViewHolder and clears them on unbind. Each view is looked up by ID
 * in the row and cast to its field's type. Every field is a TextView except the LinearLayout whose
 * visibility the adapter toggles for the histories area.
 */
package presentation.ui.features.declarationLines.fragments.listDesclarationLines;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cat.gencat.mobi.fotodun.R;

public class ListDeclarationLinesAdapter$ViewHolder$$ViewBinder<T extends ListDeclarationLinesAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the quoted field description when the row layout lacks the
        // ID, so every one of these IDs must exist in the item layout.
        view = finder.findRequiredView(source, R.id.idPrecint, "field 'tvIdPrecint'");
        target.tvIdPrecint = (TextView) finder.castView(view, R.id.idPrecint, "field 'tvIdPrecint'");
        view = finder.findRequiredView(source, R.id.idDeclarationLine, "field 'tvIdDeclarationLine'");
        target.tvIdDeclarationLine = (TextView) finder.castView(view, R.id.idDeclarationLine, "field 'tvIdDeclarationLine'");
        view = finder.findRequiredView(source, R.id.surface, "field 'tvSurface'");
        target.tvSurface = (TextView) finder.castView(view, R.id.surface, "field 'tvSurface'");
        view = finder.findRequiredView(source, R.id.product, "field 'tvProduct'");
        target.tvProduct = (TextView) finder.castView(view, R.id.product, "field 'tvProduct'");
        view = finder.findRequiredView(source, R.id.variety, "field 'tvVariety'");
        target.tvVariety = (TextView) finder.castView(view, R.id.variety, "field 'tvVariety'");
        view = finder.findRequiredView(source, R.id.municipally, "field 'tvMunicipally'");
        target.tvMunicipally = (TextView) finder.castView(view, R.id.municipally, "field 'tvMunicipally'");
        // Several IDs differ from their field names: see_histories feeds tvSeeHistories,
        // linearEnviaments feeds llSeeEnviaments and histories_counter feeds tvEnviamentsCounter.
        view = finder.findRequiredView(source, R.id.see_histories, "field 'tvSeeHistories'");
        target.tvSeeHistories = (TextView) finder.castView(view, R.id.see_histories, "field 'tvSeeHistories'");
        view = finder.findRequiredView(source, R.id.linearEnviaments, "field 'llSeeEnviaments'");
        target.llSeeEnviaments = (LinearLayout) finder.castView(view, R.id.linearEnviaments, "field 'llSeeEnviaments'");
        view = finder.findRequiredView(source, R.id.histories_counter, "field 'tvEnviamentsCounter'");
        target.tvEnviamentsCounter = (TextView) finder.castView(view, R.id.histories_counter, "field 'tvEnviamentsCounter'");
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields drops the holder's references to the row's views.
        target.tvIdPrecint = null;
        target.tvIdDeclarationLine = null;
        target.tvSurface = null;
        target.tvProduct = null;
        target.tvVariety = null;
        target.tvMunicipally = null;
        target.tvSeeHistories = null;
        target.llSeeEnviaments = null;
        target.tvEnviamentsCounter = null;
    }
}
