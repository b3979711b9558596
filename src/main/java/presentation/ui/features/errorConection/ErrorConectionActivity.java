/*
 * Hosts ErrorConectionFragment full screen without a title bar, placing it in container_master.
 */
package presentation.ui.features.errorConection;

import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.Window;
import android.view.WindowManager;

import cat.gencat.mobi.fotodun.R;

import presentation.ui.base.BaseActivity;

public class ErrorConectionActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        // Window features have to be requested before the content view is set, so both window
        // calls run ahead of super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState, persistentState);
    }

    @Override
    protected void createActivity(Bundle savedInstanceState) {
        // replace swaps out any fragment already in the container, so only this fragment is shown
        // there.
        ErrorConectionFragment fragment = ErrorConectionFragment.newInstance();
        getFragmentManager()
                .beginTransaction()
                .replace(R.id.container_master, fragment)
                .commit();
    }
}
