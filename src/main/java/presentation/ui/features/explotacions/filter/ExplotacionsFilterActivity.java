package presentation.ui.features.explotacions.filter;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import cat.gencat.mobi.fotodun.R;

import presentation.ui.base.BaseActivity;
import presentation.ui.base.BaseActivityPresenter;

/**
 * Hosts ExplotacionsFilterFragment in container_master under a toolbar with an up arrow. It is
 * started for a result (request code 12); leaving with back or up returns no filter.
 */
public class ExplotacionsFilterActivity extends BaseActivity {

    Toolbar toolbar;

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
        // toolbar is assigned by ExplotacionsFilterActivity$$ViewBinder.
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.explotacions_filter_title);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeActionContentDescription(getString(R.string.back));

        getFragmentManager().beginTransaction()
                .replace(R.id.container_master, ExplotacionsFilterFragment.newInstance())
                .commit();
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
