/*
 * Shows a fullscreen settings screen whose body is a SettingsFragment placed into the
 * container_master view of settings_view_activity. The toolbar field, filled by the matching view
 * binder, becomes the action bar, with a title and an Up arrow. Tapping that arrow takes the same
 * path as the back button. This activity supplies no presenter and injects nothing itself, while
 * the fragment receives an injected SettingsPresenter.
 */
package presentation.ui.features.settings;

import android.app.FragmentManager;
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

public class SettingsActivity extends BaseActivity {

    Toolbar toolbar;

    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        // The no-title feature and fullscreen flags are set before super.onCreate because Android
        // rejects requestWindowFeature once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState, persistentState);
    }

    @Override
    protected void createActivity(Bundle savedInstanceState) {
        // Relies on toolbar already being bound, and getSupportActionBar returns the
        // toolbar-backed bar only after this call.
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.settings_title);
        ActionBar supportActionBar = getSupportActionBar();
        supportActionBar.setDisplayHomeAsUpEnabled(true);
        supportActionBar.setHomeActionContentDescription(getString(R.string.back));

        SettingsFragment settingsFragment = SettingsFragment.newInstance();

        FragmentManager fragmentManager = getFragmentManager();
        // replace rather than add, so any fragment already in container_master is swapped out
        // instead of stacked on top.
        fragmentManager.beginTransaction()
                .replace(R.id.container_master, settingsFragment)
                .commit();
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
    protected void inject() {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
