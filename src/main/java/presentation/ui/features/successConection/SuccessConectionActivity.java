/*
 * Full-screen activity with no title bar that hosts the success-confirmation screen. Its
 * createActivity override puts a new SuccessConectionFragment into the container_master view.
 */
package presentation.ui.features.successConection;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.Window;
import android.view.WindowManager;

import cat.gencat.mobi.fotodun.R;

import presentation.ui.base.BaseActivity;

public class SuccessConectionActivity extends BaseActivity {
   @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        // Both window settings come before super.onCreate because Android only accepts
        // requestWindowFeature before any content is added. The fullscreen flag hides the status
        // bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState, persistentState);
    }

    @Override
    protected void createActivity(final Bundle savedInstanceState) {
        SuccessConectionFragment fragment = SuccessConectionFragment.newInstance();
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // replace removes any fragment already in container_master, so the container holds exactly
        // one fragment afterwards. The transaction is not added to the back stack, so Back does
        // not undo it.
        fragmentTransaction.replace(R.id.container_master, fragment).commit();
    }
}
