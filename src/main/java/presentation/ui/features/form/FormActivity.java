/*
 * Hosts a form screen. It gives the base activity its layout, makes the bound toolbar the action
 * bar with an up button, and puts a FormMainFragment in the master container. A back press, from
 * the key or the up button, opens an exit confirmation dialog instead of leaving. Accepting that
 * dialog passes the back press on to the fragment. Activity results also go to that fragment, so
 * createActivity must run before any result arrives.
 */
package presentation.ui.features.form;

import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import cat.gencat.mobi.fotodun.R;

import javax.inject.Inject;

import presentation.ui.base.BaseActivity;
import presentation.ui.base.BaseActivityPresenter;
import presentation.ui.features.dialogs.CustomDialogFragment;
import presentation.ui.features.dialogs.CustomDialogListener;

public class FormActivity extends BaseActivity {

    @Inject
    FormPresenter formPresenter;

    // Bound by FormActivity$$ViewBinder
    Toolbar toolbar;

    private CustomDialogFragment customDialogFragment;

    private FormMainFragment fragment;

    /**
     * Window features must be requested before any content view is set, so both window calls come
     * before super.onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        // No title bar, fullscreen
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState, persistentState);

    }

    @Override
    protected int getLayout() {
        return R.layout.form_view_activity;
    }

    @Override
    protected void inject() {
    }

    @Override
    protected BaseActivityPresenter getPresenter() {
        return null;
    }

    /**
     * The toolbar must already be bound here. Once it is set as the support action bar,
     * getSupportActionBar returns it, so the calls below have an action bar to act on.
     */
    @Override
    protected void createActivity(Bundle savedInstanceState) {
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeActionContentDescription(getString(R.string.back));
        // The fragment is kept in a field because the exit dialog and onActivityResult both route
        // to it.
        fragment = FormMainFragment.newInstance();
        getFragmentManager().beginTransaction().replace(R.id.container_master, fragment).commit();
    }

    public void setTitle(String newTitle) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(newTitle);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // android.R.id.home is the up button enabled in createActivity. Routing it to
        // onBackPressed makes it open the same exit dialog.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        showDialog();
    }

    public void showDialog() {
        // Each call builds a new dialog and overwrites the stored reference.
        customDialogFragment = new CustomDialogFragment(getString(R.string.exit_title), getString(R.string.exit_message), getString(R.string.accept), getString(R.string.cancel), getDrawable(R.drawable.ic_logout));
        customDialogFragment.setCustomDialogListener(new CustomDialogListener() {
            @Override
            public void onAccept() {
                fragment.onBackPressed();
            }
        });
        customDialogFragment.show(getFragmentManager(), "Exit");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        fragment.onActivityResult(requestCode, resultCode, data);
    }
}
