/*
 * Hosts the optional observations editor: the activity runs full screen without a title, installs
 * its toolbar as the action bar with an Up button, and places an ObservationsFragment in the
 * master container. Both ways of leaving, the Up button and the back key, go through showDialog,
 * which asks for confirmation and finishes the activity only when the user accepts. The fragment,
 * not this activity, writes the result that goes back to the caller.
 */
package presentation.ui.features.form.Observations;

import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import cat.gencat.mobi.fotodun.R;

import presentation.ui.base.BaseActivity;
import presentation.ui.features.dialogs.CustomDialogFragment;
import presentation.ui.features.dialogs.CustomDialogListener;

public class ObservationsActivity extends BaseActivity {

    Toolbar toolbar;

    private ObservationsFragment fragment;
    private CustomDialogFragment customDialogFragment;

    @Override
    public void onCreate(Bundle savedInstanceState,
                         PersistableBundle persistentState) {
        // The title feature has to be requested before any content is set, so both window changes
        // come before the call to super.
        requestWindowFeature(Window.FEATURE_NO_TITLE);/** hide title bar of application **/
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState,persistentState);
    }

    @Override
    protected void inject() {

    }

    @Override
    protected void createActivity(Bundle savedInstanceState) {

        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeActionContentDescription(getString(R.string.back));

        fragment = ObservationsFragment.newInstance();
        getFragmentManager().beginTransaction().replace(R.id.container_master,fragment).commit();
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Observacions (Opcional)");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                // Up is sent through onBackPressed so it shows the same exit confirmation instead
                // of closing at once.
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected int getLayout() {
        return R.layout.observations_view_activity;
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour entirely; the activity closes only from the dialog's
        // accept callback, after the keyboard is hidden.
        showDialog();
    }

    public void showDialog() {
        customDialogFragment = new CustomDialogFragment(getString(R.string.exit_title), getString(R.string.exit_message_lose_info), getString(R.string.accept), getString(R.string.cancel), getDrawable(R.drawable.ic_logout));
        customDialogFragment.setCustomDialogListener(new CustomDialogListener() {
            @Override
            public void onAccept() {
                hideKeyboard();
                ObservationsActivity.this.finish();

            }
        });
        customDialogFragment.show(getFragmentManager(), "Exit");

    }
}
