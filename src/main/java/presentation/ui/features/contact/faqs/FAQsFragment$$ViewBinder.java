/*
 * Finds the expandable list in FAQsFragment's layout and stores it in the expandableListView
 * field, then nulls it on unbind; findRequiredView throws if the layout has no view with that id.
 */
package presentation.ui.features.contact.faqs;

import android.view.View;
import android.widget.ExpandableListView;

import butterknife.ButterKnife;

import cat.gencat.mobi.fotodun.R;

public class FAQsFragment$$ViewBinder<T extends FAQsFragment> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {

        View view;
        view = finder.findRequiredView(source, R.id.expandableList, "field 'expandableListView'");
        target.expandableListView = finder.castView(view, R.id.expandableList, "field 'expandableListView'");
    }

    @Override
    public void unbind(T target) {

        target.expandableListView = null;
    }


}
