/*
 * Binds a FullScreenPictureFragment to its layout: the imageView view is stored in
 * ivFullScreenImage, and the back button container gets a click listener that calls
 * onBackButtonClicked. unbind clears only the image field.
 */
package presentation.ui.features.fullScreenPicture;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cat.gencat.mobi.fotodun.R;

public class FullScreenPictureFragment$$ViewBinder<T extends FullScreenPictureFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.imageView, "field 'ivFullScreenImage'");
    target.ivFullScreenImage = finder.castView(view, R.id.imageView, "field 'ivFullScreenImage'");
    view = finder.findRequiredView(source, R.id.fl_back_button, "method 'onBackButtonClicked'");
    // The debouncing listener ignores rapid repeat clicks, so one tap gives one back action.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onBackButtonClicked();
        }
      });
  }

  @Override public void unbind(T target) {
    target.ivFullScreenImage = null;
  }
}
