/*
 * Binds and releases HelpActivity's four view fields for ButterKnife. bind lets the base binder
 * handle the inherited fields first, then finds each view by resource id and casts it to the
 * field's type. unbind calls the base and then nulls the same fields.
 */
package presentation.ui.features.help;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import cat.gencat.mobi.fotodun.R;

import presentation.ui.base.BaseActivity$$ViewBinder;

public class HelpActivity$$ViewBinder<T extends HelpActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // The id sideViewPager fills the field slideViewPager; the quoted text only labels the error
    // raised when the layout lacks the view.
    view = finder.findRequiredView(source, R.id.sideViewPager, "field 'slideViewPager'");
    target.slideViewPager = finder.castView(view, R.id.sideViewPager, "field 'slideViewPager'");
    view = finder.findRequiredView(source, R.id.bt_next_slide, "field 'nextSlideButton'");
    target.nextSlideButton = finder.castView(view, R.id.bt_next_slide, "field 'nextSlideButton'");
    view = finder.findRequiredView(source, R.id.tv_close, "field 'tvClose'");
    target.tvClose = finder.castView(view, R.id.tv_close, "field 'tvClose'");
    view = finder.findRequiredView(source, R.id.tv_counter, "field 'tvCounter'");
    target.tvCounter = finder.castView(view, R.id.tv_counter, "field 'tvCounter'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    // Nulling the references after the base unbind leaves the activity holding none of its views
    // once unbound.
    target.slideViewPager = null;
    target.nextSlideButton = null;
    target.tvClose = null;
    target.tvCounter = null;
  }
}
