/*
 * Looks up each login view by its resource id, stores it in the matching LoginFragment field and
 * wires the two click handlers; unbind clears those fields again.
 */
package presentation.ui.features.login;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cat.gencat.mobi.fotodun.R;

public class LoginFragment$$ViewBinder<T extends LoginFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent from the layout, and this description names the
    // field and method in that error.
    view = finder.findRequiredView(source, R.id.bt_login, "field 'btLogin' and method 'onLoginClicked'");
    target.btLogin = finder.castView(view, R.id.bt_login, "field 'btLogin'");
    // DebouncingOnClickListener ignores repeat clicks that arrive before it re-enables itself, so
    // a quick double tap calls onLoginClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.et_username, "field 'etUsername'");
    target.etUsername = finder.castView(view, R.id.et_username, "field 'etUsername'");
    view = finder.findRequiredView(source, R.id.tv_input_valid, "field 'tvInputValid'");
    target.tvInputValid = finder.castView(view, R.id.tv_input_valid, "field 'tvInputValid'");
    view = finder.findRequiredView(source, R.id.et_codi, "field 'etCodi'");
    target.etCodi = finder.castView(view, R.id.et_codi, "field 'etCodi'");
    view = finder.findRequiredView(source, R.id.iv_user_state, "field 'ivUserState'");
    target.ivUserState = finder.castView(view, R.id.iv_user_state, "field 'ivUserState'");
    view = finder.findRequiredView(source, R.id.bt_see_password, "field 'btSeePassword' and method 'showHidePass'");
    target.btSeePassword = finder.castView(view, R.id.bt_see_password, "field 'btSeePassword'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on because showHidePass checks its id before toggling.
        target.showHidePass(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Nulling each bound field lets the views be released once the fragment's view is gone.
    target.btLogin = null;
    target.etUsername = null;
    target.tvInputValid = null;
    target.etCodi = null;
    target.ivUserState = null;
    target.btSeePassword = null;
  }
}
