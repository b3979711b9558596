/*
 * Connects MainActivity's layout to its fields and click handlers. bind runs the base class
 * binding first, then finds each required view by id and casts it into the matching field. Four of
 * the views also get a debounced click listener that calls the activity's handler. unbind runs the
 * base unbind and then clears the six view fields. tv_position gets a listener but no field, so
 * unbind has nothing to clear for it.
 */
package presentation.ui.features.main;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cat.gencat.mobi.fotodun.R;

import com.google.android.material.navigation.NavigationView;

import presentation.ui.base.BaseActivity$$ViewBinder;

public class MainActivity$$ViewBinder<T extends MainActivity> extends BaseActivity$$ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The base bindings run first, so the inherited fields are set before the ones below.
    super.bind(finder, target, source);
    View view;
    // findRequiredView fails with the quoted description if the id is missing from the activity's
    // layout, so every id here must exist in main_view_activity.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.drawer_layout, "field 'drawerLayout'");
    target.drawerLayout = finder.castView(view, R.id.drawer_layout, "field 'drawerLayout'");
    view = finder.findRequiredView(source, R.id.navigation_view, "field 'navigationView'");
    target.navigationView = finder.castView(view, R.id.navigation_view, "field 'navigationView'");
    view = finder.findRequiredView(source, R.id.tv_download, "field 'tvDownload' and method 'onDownloadClicked'");
    target.tvDownload = finder.castView(view, R.id.tv_download, "field 'tvDownload'");
    // DebouncingOnClickListener folds rapid repeated taps into one call, so a double tap runs
    // onDownloadClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDownloadClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_list, "field 'tvList' and method 'onSavedListClicked'");
    target.tvList = finder.castView(view, R.id.tv_list, "field 'tvList'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSavedListClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_go_to, "field 'tvGoTo' and method 'onGoToRecintClicked'");
    target.tvGoTo = finder.castView(view, R.id.tv_go_to, "field 'tvGoTo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoToRecintClicked();
      }
    });
    // tv_position is looked up only to attach its click handler; MainActivity has no field for it.
    view = finder.findRequiredView(source, R.id.tv_position, "method 'onPositionClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPositionClicked();
      }
    });
  }

  @Override
  public void unbind(T target) {
    super.unbind(target);
    // Only the fields this class set are cleared; the click listeners stay attached to the views.
    target.toolbar = null;
    target.drawerLayout = null;
    target.navigationView = null;
    target.tvDownload = null;
    target.tvList = null;
    target.tvGoTo = null;
  }
}
