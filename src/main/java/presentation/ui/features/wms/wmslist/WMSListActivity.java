/*
 * Hosts the WMS list fragment under a toolbar with an up button and an add action. createActivity
 * places a new WMSExpandableListFragment in container_master and keeps it in the fragment field.
 * The add menu item opens a two-field dialog, and the title and URL it accepts go to that
 * fragment's showNewUrl. The WMSListUI methods here do nothing, because the fragment handles those
 * callbacks itself.
 */
package presentation.ui.features.wms.wmslist;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import cat.gencat.mobi.fotodun.R;

import domain.model.WMSMap;

import java.util.ArrayList;

import javax.inject.Inject;

import presentation.navigation.WMSListNavigator;
import presentation.ui.base.BaseActivity;
import presentation.ui.base.BaseActivityPresenter;
import presentation.ui.features.dialogs.CustomDoubleInputDialogFragment;
import presentation.ui.features.dialogs.CustomDoubleInputDialogListener;

public class WMSListActivity extends BaseActivity implements WMSListUI {

    /**
     * Assigned in createActivity; the add dialog calls into it, so the add action relies on
     * createActivity having run.
     */
    WMSExpandableListFragment fragment;
    private CustomDoubleInputDialogFragment customInputDialogFragment;

    @Inject Context context;
    @Inject WMSListNavigator _navigator;

    @Override
    protected int getLayout() {
        return R.layout.wms_list_activity;
    }

    @Override
    protected void inject() {
        getComponent().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wms_list_activity);

        Toolbar toolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);
        final ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeActionContentDescription(getString(R.string.back));

        setTitle(R.string.wms_title);
    }

    @Override
    protected BaseActivityPresenter getPresenter() {
        return null;
    }

    @Override
    protected void createActivity(Bundle savedInstanceState) {
        // The fragment goes through the platform fragment manager, while the add dialog below uses
        // the support manager.
        fragment = WMSExpandableListFragment.newInstance();
        getFragmentManager().beginTransaction()
                .replace(R.id.container_master, fragment)
                .commit();
    }

    @Override
    public void addListElement(WMSMap layer) {

    }

    @Override
    public void addListElements(ArrayList<WMSMap> entities) {

    }

    @Override
    public Activity getListActivity() {
        return this;
    }

    @Override
    public void showErrorURLMessage() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The add action opens the URL dialog and returns true to mark the item as handled.
            case R.id.action_add:
                showAddNewLayer();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.wms_layer_list_url_list_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    public void showAddNewLayer() {
        customInputDialogFragment = new CustomDoubleInputDialogFragment(getString(R.string.add_url_title), getString(R.string.save), getString(R.string.cancel));
        customInputDialogFragment.setCustomDialogListener(new CustomDoubleInputDialogListener() {
            @Override
            public void onAccept(String title, String url) {
                // The dialog reports title then url, while showNewUrl takes url then title, so the
                // arguments are passed in swapped order.
                fragment.showNewUrl(url, title);
            }

            @Override
            public void onCancel() {
                customInputDialogFragment.dismiss();
            }
        });
        customInputDialogFragment.show(getSupportFragmentManager(), getString(R.string.exit_title));
    }
}
