/*
 * Hosts the login screen: it asks for a full-screen window without a title, and its createActivity
 * hook puts a new LoginFragment into the container_master view.
 */
package presentation.ui.features.login;

import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import cat.gencat.mobi.fotodun.R;

import presentation.ui.base.BaseActivity;

public class LoginActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    protected void createActivity(@Nullable Bundle savedInstanceState) {
        LoginFragment loginFragment = LoginFragment.newInstance();
        // replace removes any fragment already in container_master, so the login fragment is the
        // only one shown there.
        getFragmentManager().beginTransaction().replace(R.id.container_master, loginFragment).commit();
    }
}
