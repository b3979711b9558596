/*
 * Binds the fragment's recyclerView to the R.id.rv_attachments view and sets it back to null on
 * unbind. If that view is missing, findRequiredView fails and its message names the field
 * 'recyclerView'.
 */
package presentation.ui.features.listAttachments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cat.gencat.mobi.fotodun.R;

public class ListAttachmentsFragment$$ViewBinder<T extends ListAttachmentsFragment> implements ButterKnife.ViewBinder<T> {
    public ListAttachmentsFragment$$ViewBinder() {
    }

    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.recyclerView = (RecyclerView)finder.castView((View) finder.findRequiredView(source, R.id.rv_attachments, "field 'recyclerView'"), R.id.rv_attachments, "field 'recyclerView'");
    }

    public void unbind(T target) {
        target.recyclerView = null;
    }
}
