/*
 * Shows the information screen in a full-screen window. Its toolbar becomes the action bar, with a
 * back arrow and an accessible label. A new InformationFragment fills the master container. The
 * overrides give the base activity its layout, its presenter and its creation step, and a tap on
 * the Up arrow is handled as a back press.
 */
package presentation.ui.features.information;

import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;

import cat.gencat.mobi.fotodun.R;

import presentation.ui.base.BaseActivity;
import presentation.ui.base.BaseActivityPresenter;

public class InformationActivity extends BaseActivity {

    Toolbar toolbar;

    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        // requestWindowFeature must run before any content view is set, so both window changes
        // come ahead of the super call.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState, persistentState);
    }
    @Override
    protected void inject() {
    }

    @Override
    protected void createActivity(Bundle savedInstanceState) {
        setSupportActionBar(toolbar);
        // These three action-bar calls rely on setSupportActionBar having just installed the bound
        // toolbar.
        getSupportActionBar().setTitle(R.string.information);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeActionContentDescription(getString(R.string.back));
        InformationFragment informationFragment= InformationFragment.newInstance();
        // replace removes whatever fragment is already in container_master, so running this step
        // again leaves a single InformationFragment rather than a stack of them.
        getFragmentManager().beginTransaction()
                .replace(R.id.container_master, informationFragment)
                .commit();
    }

    @Override
    protected BaseActivityPresenter getPresenter() {
        return null;
    }

    @Override
    protected int getLayout() {
        return R.layout.information_view_activity;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only the home (Up) item is handled here, as a back press, and returning true marks it
        // consumed; every other item goes to the superclass.
        if (id==android.R.id.home){
            onBackPressed();
            return true;
        }else{
            return super.onOptionsItemSelected(item);
        }
    }
}
