/*
 * Runs the login form. Text watchers check the user id and code as they change, and the login
 * button is enabled only when the id is valid and the code is not empty. A tap builds a User and
 * hands it to LoginPresenter, which reports back through LoginUI by hiding the progress dialog or
 * calling newError. newError counts failures and shows an error dialog from the third one on.
 * isIdValid and retryCounter are the state shared by the watchers, click handlers and callbacks,
 * and the layout is rearranged when the orientation changes.
 */
package presentation.ui.features.login;

import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import butterknife.Bind;
import butterknife.OnClick;

import cat.gencat.mobi.fotodun.R;

import domain.model.User;

import javax.inject.Inject;

import presentation.inject.components.FotodunActivityComponent;
import presentation.ui.base.BaseFragment;
import presentation.ui.base.BaseFragmentPresenter;
import presentation.ui.features.dialogs.CustomErrorDialogFragment;
import presentation.ui.features.dialogs.CustomErrorDialogListener;
import presentation.ui.features.dialogs.CustomProgressDialog;
import presentation.ui.features.dialogs.CustomProgressDialogListener;
import presentation.ui.util.FormUtils;

public class LoginFragment extends BaseFragment implements LoginUI {

    /**
     * Set when inject() runs; getPresenter returns it to the base fragment.
     */
    @Inject LoginPresenter loginPresenter;
    @Bind(R.id.bt_login) Button btLogin;
    @Bind(R.id.et_username) EditText etUsername;
    @Bind(R.id.tv_input_valid) TextView tvInputValid;
    @Bind(R.id.et_codi) EditText etCodi;
    @Bind(R.id.iv_user_state) ImageView ivUserState;
    @Bind(R.id.bt_see_password) ImageView btSeePassword;

    private CustomProgressDialog customProgressDialog;

    private CustomErrorDialogFragment customErrorDialogFragment;

    /**
     * Failed logins since the error dialog was last accepted; newError increments it and accepting
     * the dialog resets it to zero.
     */
    private int retryCounter;

    /**
     * Result of the last id check; together with a non-empty code it decides whether the login
     * button is enabled.
     */
    private boolean isIdValid;

    public static LoginFragment newInstance() {
        return new LoginFragment();
    }

    @Override
    protected BaseFragmentPresenter getPresenter() {
        return loginPresenter;
    }

    @Override
    protected void inject() {
        getComponent(FotodunActivityComponent.class).inject(this);
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.login_view_fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fragment's view exists at this point, and updateLoginView needs it to find
        // parent_layout; this call sets the starting layout for the current orientation.
        updateLoginView(getActivity().getResources().getConfiguration());
        customProgressDialog = new CustomProgressDialog(getActivity(), false);
        customProgressDialog.setDialogListener(new CustomProgressDialogListener() {
            @Override
            public void onPauseDialog() {
                LoginFragment.this.onPause();
            }
        });
        // Both values start over each time the view is created, so a failure count does not carry
        // over to a new view.
        isIdValid = false;
        retryCounter = 0;
        etUsername.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override public void afterTextChanged(final Editable s) {
                if (!s.toString().isEmpty()) {
                    checkIdUser(FormUtils.isValidId(s.toString()));
                } else {
                    tvInputValid.setVisibility(View.INVISIBLE);
                    etUsername.setBackground(getResources().getDrawable(R.drawable.textfield_background));
                    isIdValid = false;
                    ivUserState.setVisibility(View.GONE);
                    checkLoginValid();
                }
            }
        });

        etCodi.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override public void afterTextChanged(final Editable s) {
                // The show/hide toggle is visible only while some code has been typed.
                btSeePassword.setVisibility(s.toString().isEmpty() ? View.INVISIBLE : View.VISIBLE);
                // Checked on every edit because the button needs a non-empty code as well as a
                // valid id.
                checkLoginValid();
            }
        });
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
       updateLoginView(newConfig);
        super.onConfigurationChanged(newConfig);
    }

    /**
     * In landscape, bottomLayout's bottom edge is freed and it is anchored below linearLayout3, so
     * it follows the form. Otherwise its top is freed and it is pinned to the bottom of
     * parent_layout. Each branch clones the current constraints, changes only bottomLayout and
     * applies the set back.
     */
    public void updateLoginView(Configuration configuration)  {
        if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            ConstraintLayout constraintLayout = getView().findViewById(R.id.parent_layout);
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(constraintLayout);
            constraintSet.clear(R.id.bottomLayout, ConstraintSet.BOTTOM);
            constraintSet.connect(R.id.bottomLayout, ConstraintSet.TOP, R.id.linearLayout3, ConstraintSet.BOTTOM);
            constraintSet.applyTo(constraintLayout);
        } else {
            ConstraintLayout constraintLayout = getView().findViewById(R.id.parent_layout);
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(constraintLayout);
            constraintSet.clear(R.id.bottomLayout, ConstraintSet.TOP);
            constraintSet.connect(R.id.bottomLayout, ConstraintSet.BOTTOM, R.id.parent_layout, ConstraintSet.BOTTOM);
            constraintSet.applyTo(constraintLayout);
        }
    }

    /**
     * Background, hint text and icon all follow isOk. Unlike the empty-field case, the icon is
     * always made visible.
     */
    private void checkIdUser(boolean isOk) {
        etUsername.setBackground(getResources().getDrawable(isOk ?
                R.drawable.textfield_background :
                R.drawable.textfield_background_incorrect));
        tvInputValid.setVisibility(isOk ? View.INVISIBLE : View.VISIBLE);
        ivUserState.setVisibility(View.VISIBLE);
        ivUserState.setImageDrawable( getResources().getDrawable( isOk ?
                R.drawable.ic_checkmark :
                R.drawable.ic_close_simple));
        isIdValid = isOk;
        checkLoginValid();
    }

    public void checkLoginValid() {
        // Example: a valid id with an empty code gives true && false, so the button stays
        // disabled.
        btLogin.setEnabled(isIdValid && !etCodi.getText().toString().isEmpty());
    }

    @OnClick({R.id.bt_login})
    public void onLoginClicked() {
        showProgressDialog(getString(R.string.loading));
        // The id is upper-cased before sending, so "abc" and "ABC" log in the same; the code is
        // sent as typed.
        User user = new User(etUsername.getText().toString().toUpperCase(), etCodi.getText().toString(), false);
        loginPresenter.loginClicked(user);
    }

    @OnClick({ R.id.bt_see_password })
    public void showHidePass(View view){
        if(view.getId() == R.id.bt_see_password){
            // Compares with the shared PasswordTransformationMethod instance to tell whether the
            // code is masked, then switches to the other state with the matching icon and
            // accessibility text.
            if(etCodi.getTransformationMethod().equals(PasswordTransformationMethod.getInstance())){
                ((ImageView)(view)).setImageResource(R.drawable.ic_hide_password);
                etCodi.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                view.setContentDescription(getString(R.string.hide_password));
            } else {
                ((ImageView)(view)).setImageResource(R.drawable.ic_show_password);
                etCodi.setTransformationMethod(PasswordTransformationMethod.getInstance());
                view.setContentDescription(getString(R.string.see_password));
            }
            // Puts the cursor back at the end of the code after the switch.
            etCodi.setSelection(etCodi.getText().length());
        }
    }

    @Override
    public void showProgressDialog(String message) {
        customProgressDialog.showProgressDialog(message);
    }

    @Override
    public void hideProgressDialog() {
        customProgressDialog.hideProgressDialog();
    }

    @Override
    public void newError() {
        retryCounter++;
        // Example: the first and second failures only raise the counter. The third raises it to 3,
        // which is above 2, so the dialog opens, and each later failure opens one again until the
        // dialog is accepted.
        if (retryCounter > 2) {
            showError();
        }
    }

    private void showError() {
        customErrorDialogFragment = new CustomErrorDialogFragment(
                getString(R.string.error), getString(R.string.error_login_access), getString(R.string.ok), true);
        customErrorDialogFragment.setCustomErrorDialogListener(new CustomErrorDialogListener() {
            @Override public void onAccept() {
                // Accepting starts the count over, so the next two failures pass without a dialog.
                retryCounter = 0;
                customErrorDialogFragment.dismiss();
            }
        });

        // Each call builds a new dialog, and the field keeps the latest one, so the listener
        // dismisses that dialog.
        customErrorDialogFragment.show(getFragmentManager(), "Error");
    }
}
