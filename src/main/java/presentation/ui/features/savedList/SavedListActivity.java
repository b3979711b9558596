/*
 * Full-screen activity that hosts the saved maps list. It installs the toolbar as the action bar
 * with a title and an up button, then puts a SavedListFragment in the master container. Pressing
 * the up button behaves like pressing back.
 */
package presentation.ui.features.savedList;

import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import cat.gencat.mobi.fotodun.R;

import presentation.ui.base.BaseActivity;

public class SavedListActivity extends BaseActivity {

    Toolbar toolbar;

    @Override
    public void onCreate(Bundle savedInstanceState,PersistableBundle persistentState) {
        // Window features must be requested before the content view exists, so these calls come
        // before super.onCreate.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState, persistentState);
    }

    @Override
    protected int getLayout() {
        return R.layout.saved_list_view_activity;
    }

    /**
     * Nothing is injected here; the hosted fragment injects its own presenter.
     */
    @Override
    protected void inject() {
    }

    @Override
    protected void createActivity(Bundle savedInstanceState) {
        // The toolbar must be installed before the action bar is read on the following lines.
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.saved_list_title);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeActionContentDescription(getString(R.string.back));

        SavedListFragment fragment = SavedListFragment.newInstance();
        // replace removes any fragment already in the container, so the list is never stacked
        // twice.
        getFragmentManager().beginTransaction().replace(R.id.container_master, fragment).commit();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
