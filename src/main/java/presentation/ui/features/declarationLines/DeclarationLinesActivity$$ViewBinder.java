/*
 * Binds the layout's toolbar view to the activity's toolbar field once the base binder has bound
 * its own views, and nulls it on unbind.
 */
package presentation.ui.features.declarationLines;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import cat.gencat.mobi.fotodun.R;

import presentation.ui.base.BaseActivity$$ViewBinder;

public class DeclarationLinesActivity$$ViewBinder<T extends DeclarationLinesActivity> extends BaseActivity$$ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        super.bind(finder, target, source);

        View view;
        // The quoted description names the field in the error raised when the layout has no
        // toolbar view.
        view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
        target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    }

    @Override
    public void unbind(T target) {
        super.unbind(target);

        target.toolbar = null;
    }
}
