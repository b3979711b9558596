/*
 * Binds CustomCircularProgressDialog's title, message, percentage label and progress bar to the
 * inflated layout by id and casts each to its widget type for ButterKnife. No click handlers are
 * set up, and unbind clears the four fields.
 */
package presentation.ui.features.dialogs;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import cat.gencat.mobi.fotodun.R;

public class CustomCircularProgressDialog$$ViewBinder<T extends CustomCircularProgressDialog> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    // Every lookup is required. Once bind has run, onCreateDialog and update can write to these
    // fields without null checks.
    target.tvTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
    target.tvMessage = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_message, "field 'tvMessage'"), R.id.tv_message, "field 'tvMessage'");
    target.tvPercent = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.percent, "field 'tvPercent'"), R.id.percent, "field 'tvPercent'");
    target.progressBar = (ProgressBar) finder.castView((View) finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'"), R.id.progressBar, "field 'progressBar'");
  }

  @Override
  public void unbind(T target) {
    target.tvTitle = null;
    target.tvMessage = null;
    target.tvPercent = null;
    target.progressBar = null;
  }
}
