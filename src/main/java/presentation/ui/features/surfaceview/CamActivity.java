/*
 * Full-screen, title-less activity that hosts the camera fragment. createActivity puts a new
 * CamFragment into container_master and keeps a reference to it in a field. Back presses and
 * activity results are then forwarded to that fragment.
 */
package presentation.ui.features.surfaceview;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.Window;
import android.view.WindowManager;

import cat.gencat.mobi.fotodun.R;

import presentation.ui.base.BaseActivity;

public class CamActivity extends BaseActivity {

    private CamFragment fragment;

    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState, persistentState);
    }

    @Override
    protected void createActivity(final Bundle savedInstanceState) {
        fragment = CamFragment.newInstance();
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.container_master, fragment).commit();
    }

    /**
     * The fragment is told about the back press before the default handling runs. fragment is only
     * set in createActivity, so createActivity must have run before Back is pressed.
     */
    @Override
    public void onBackPressed() {
        fragment.onBackButtonClicked();
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is passed on to the fragment, including results for requests
        // started from the activity rather than from the fragment.
        fragment.onActivityResult(requestCode, resultCode, data);
    }
}
