package presentation.ui.features.profiles;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import cat.gencat.mobi.fotodun.R;

import presentation.ui.base.BaseActivity;
import presentation.ui.base.BaseActivityPresenter;
import presentation.ui.features.profiles.fragments.listProfile.ListProfileFragment;

/**
 * Hosts ListProfileFragment in container_master under a toolbar with an up arrow. It is started
 * for a result (request code 14) and returns the chosen explotacio and declaration line.
 */
public class ProfileActivity extends BaseActivity {

    Toolbar toolbar;

    private ListProfileFragment fragment;

    @Override
    protected int getLayout() {
        return R.layout.settings_view_activity;
    }

    @Override
    protected BaseActivityPresenter getPresenter() {
        return null;
    }

    /**
     * The activity has no injected fields.
     */
    @Override
    protected void inject() {
    }

    @Override
    protected void createActivity(Bundle savedInstanceState) {
        // toolbar is assigned by ProfileActivity$$ViewBinder.
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.profiles_title);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeActionContentDescription(getString(R.string.back));

        // Kept in a field because results are forwarded to it.
        fragment = ListProfileFragment.newInstance();
        getFragmentManager().beginTransaction()
                .replace(R.id.container_master, fragment)
                .commit();
    }

    /**
     * The explotacions screen is started from this activity, so its result arrives here and is
     * passed on to the list fragment.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        fragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow arrives as android.R.id.home and acts as the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
