/*
 * Connects the fragment's tvTitle field to the TextView with id title when the view is bound, and
 * sets it back to null on unbind.
 */
package presentation.ui.features.splash;

import android.view.View;
import android.widget.TextView;

import androidx.media.R;

import butterknife.ButterKnife;

public class SplashFragment$$ViewBinder<T extends SplashFragment> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // ButterKnife's findRequiredView throws if no view with this id exists in source, and the text
    // names the field in that message.
    view = (View) finder.findRequiredView(source, R.id.title, "field 'tvTitle'");
    target.tvTitle = (TextView) finder.castView(view, R.id.title, "field 'tvTitle'");
  }

  @Override
  public void unbind(final T target) {
    target.tvTitle = null;
  }
}
