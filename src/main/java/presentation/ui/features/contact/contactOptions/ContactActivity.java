/*
 * Hosts the contact options screen. It sets up the toolbar as the action bar, with a title and an
 * up arrow, and places a ContactFragment in the container_master view. The toolbar field must
 * already be bound when createActivity runs, because it becomes the support action bar. A press on
 * the up arrow is handled as a back press.
 */
package presentation.ui.features.contact.contactOptions;

import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import cat.gencat.mobi.fotodun.R;

import presentation.ui.base.BaseActivity;
import presentation.ui.base.BaseActivityPresenter;

public class ContactActivity extends BaseActivity {

    Toolbar toolbar;

    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        // Window features must be requested before the content view is set, so these calls run
        // before the super call.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState, persistentState);
    }

    @Override
    protected void inject() {
    }

    @Override
    protected int getLayout() {
        return R.layout.settings_view_activity;
    }

    @Override
    protected BaseActivityPresenter getPresenter() {
        return null;
    }

    @Override
    protected void createActivity(final Bundle savedInstanceState) {
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.contact_title);

        ActionBar ab = getSupportActionBar();
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setHomeActionContentDescription(getString(R.string.back));

        // The transaction uses replace rather than add, so any fragment already in
        // container_master is swapped out instead of stacked on top.
        ContactFragment fragment = ContactFragment.newInstance();

        getFragmentManager()
                .beginTransaction()
                .replace(R.id.container_master, fragment)
                .commit();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow simply goes back rather than opening a parent screen.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
