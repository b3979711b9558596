/*
 * Binds the toolbar view from the layout into FAQsActivity's toolbar field after the BaseActivity
 * binder has bound the parent's views, and nulls that field again on unbind.
 */
package presentation.ui.features.contact.faqs;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import cat.gencat.mobi.fotodun.R;

import presentation.ui.base.BaseActivity$$ViewBinder;

public class FAQsActivity$$ViewBinder<T extends FAQsActivity> extends BaseActivity$$ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // The superclass binder runs first, so the base activity's views are bound before the
        // toolbar is added.
        super.bind(finder, target, source);

        View view;
        view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
        target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    }

    @Override
    public void unbind(T target) {
        super.unbind(target);

        target.toolbar = null;
    }


}
