/*
 * Binds the grid fragment's views from the layout by id and wires the save and delete buttons to
 * the fragment's handlers. Each findRequiredView call fails with the quoted description when its
 * id is missing, so the layout must contain all of these ids. The delete button is not kept as a
 * field, so unbind only clears the six stored views, and the click listeners stay on their views.
 */
package presentation.ui.features.grid;

import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cat.gencat.mobi.fotodun.R;

public class GridFragment$$ViewBinder<T extends GridFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.grid_view, "field 'gridView'");
    target.gridView = finder.castView(view, R.id.grid_view, "field 'gridView'");
    view = finder.findRequiredView(source, R.id.linear_delete, "field 'clDelete'");
    target.clDelete = finder.castView(view, R.id.linear_delete, "field 'clDelete'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.iv_check_all, "field 'ivCheckAll'");
    target.ivCheckAll = finder.castView(view, R.id.iv_check_all, "field 'ivCheckAll'");
    view = finder.findRequiredView(source, R.id.tv_counter, "field 'tvCounter'");
    target.tvCounter = finder.castView(view, R.id.tv_counter, "field 'tvCounter'");
    view = finder.findRequiredView(source, R.id.bt_save, "field 'btSave' and method 'onSaveClicked'");
    target.btSave = finder.castView(view, R.id.bt_save, "field 'btSave'");
    // The debouncing listener makes a quick double tap run the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onSaveClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.bt_delete, "method 'deleteImages'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.deleteImages();
      }
    });
  }

  @Override public void unbind(T target) {
    target.gridView = null;
    target.clDelete = null;
    target.tvTitle = null;
    target.ivCheckAll = null;
    target.tvCounter = null;
    target.btSave = null;
  }
}
