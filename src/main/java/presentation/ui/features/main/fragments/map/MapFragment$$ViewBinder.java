/*
 * Fills eight MapFragment view fields from the map layout and sends taps on three of them to
 * fragment handlers. The help text, progress bar, both declaration-line message views and the
 * switch are only stored, with no listener, so the fragment's own code drives them. Unbind clears
 * the same eight fields.
 */
package presentation.ui.features.main.fragments.map;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cat.gencat.mobi.fotodun.R;

/**
 * Binds the map screen's buttons, help text, progress bar and declaration-line views to
 * MapFragment fields and wires the three button clicks. Every view is required, so a missing id
 * throws during bind.
 */
public class MapFragment$$ViewBinder<T extends MapFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The message passed to findRequiredView names both the field and the handler, so a failed
    // lookup shows which binding needs this id.
    view = finder.findRequiredView(source, R.id.bt_conf_sources, "field 'btConfSources' and method 'OnConfSourcesClicked'");
    target.btConfSources = finder.castView(view, R.id.bt_conf_sources, "field 'btConfSources'");
    // Debounced: a repeated tap before the previous click is handled is ignored. This handler
    // receives the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnConfSourcesClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_info_message, "field 'tvInfoMessage'");
    target.tvInfoMessage = finder.castView(view, R.id.tv_info_message, "field 'tvInfoMessage'");
    view = finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progressBar, "field 'progressBar'");
    // Unlike the sources button, the draw-lines and form handlers take no argument, so the clicked
    // view is not passed on.
    view = finder.findRequiredView(source, R.id.bt_draw_lines, "field 'btDrawLines' and method 'OnDrawLinesClicked'");
    target.btDrawLines = finder.castView(view, R.id.bt_draw_lines, "field 'btDrawLines'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnDrawLinesClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.bt_create_form, "field 'btCreateForm' and method 'OnFormButtonClicked'");
    target.btCreateForm = finder.castView(view, R.id.bt_create_form, "field 'btCreateForm'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnFormButtonClicked();
      }
    });
    // The declaration-line views are bound last. If one of them is missing, the throw comes after
    // the buttons above already have their listeners.
    view = finder.findRequiredView(source, R.id.dl_message_text, "field 'dlMessageText'");
    target.dlMessageText = finder.castView(view, R.id.dl_message_text, "field 'dlMessageText'");
    view = finder.findRequiredView(source, R.id.dl_message_view, "field 'dlMessageView'");
    target.dlMessageView = finder.castView(view, R.id.dl_message_view, "field 'dlMessageView'");
    view = finder.findRequiredView(source, R.id.dl_switch, "field 'dlSwitch'");
    target.dlSwitch = finder.castView(view, R.id.dl_switch, "field 'dlSwitch'");
  }

  /**
   * Only the fields are cleared; the click listeners set in bind stay on the buttons and still
   * call the fragment.
   */
  @Override
  public void unbind(T target) {
    target.btConfSources = null;
    target.tvInfoMessage = null;
    target.progressBar = null;
    target.btDrawLines = null;
    target.btCreateForm = null;
    target.dlMessageText = null;
    target.dlMessageView = null;
    target.dlSwitch = null;
  }
}
