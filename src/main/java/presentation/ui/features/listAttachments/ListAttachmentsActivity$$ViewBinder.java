/*
 * Binds the activity's toolbar field to the R.id.toolbar view after the base binder has bound its
 * own fields. On unbind it clears the field, again after the base binder runs.
 */
package presentation.ui.features.listAttachments;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import cat.gencat.mobi.fotodun.R;

import presentation.ui.base.BaseActivity$$ViewBinder;

public class ListAttachmentsActivity$$ViewBinder<T extends ListAttachmentsActivity> extends BaseActivity$$ViewBinder<T> {
    public ListAttachmentsActivity$$ViewBinder() {
    }

    public void bind(ButterKnife.Finder finder, T target, Object source) {
        super.bind(finder, target, source);
        // If the layout lacks this id, findRequiredView fails and its message names the field
        // 'toolbar'.
        target.toolbar = (Toolbar)finder.castView((View) finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'");
    }

    public void unbind(T target) {
        super.unbind(target);
        target.toolbar = null;
    }
}
