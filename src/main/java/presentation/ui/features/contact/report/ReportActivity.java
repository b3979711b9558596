/*
 * Hosts the report form. It is an activity whose toolbar shows the contact title and an up arrow,
 * with a container that receives a ReportFragment. The toolbar field is filled by the generated
 * view binder, and createActivity needs it bound, because it installs that toolbar as the support
 * action bar. The activity has no presenter of its own and injects nothing; the form's logic lives
 * in the fragment. The up arrow acts as a back press.
 */
package presentation.ui.features.contact.report;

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

public class ReportActivity extends BaseActivity {

    Toolbar toolbar;

    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {

        // requestWindowFeature only takes effect before the content view is set, which is why both
        // window calls precede super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                             WindowManager.LayoutParams.FLAG_FULLSCREEN);

        super.onCreate(savedInstanceState, persistentState);
    }

    @Override
    protected int getLayout() {
        return R.layout.settings_view_activity;
    }

    @Override
    protected void inject() {
    }

    @Override
    protected BaseActivityPresenter getPresenter() {
        return null;
    }

    @Override
    protected void createActivity(Bundle savedInstanceState) {

        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because the toolbar was installed on the previous
        // line.
        getSupportActionBar().setTitle(R.string.contact_title);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeActionContentDescription(getString(R.string.back));

        ReportFragment reportFragment = ReportFragment.newInstance();
        // replace removes any fragment already in container_master, so the container holds a
        // single report form.
        getFragmentManager().beginTransaction().replace(R.id.container_master, reportFragment).commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch(item.getItemId()) {
            // The up arrow arrives with the id android.R.id.home and is treated like the back key;
            // other items fall through to the superclass.
            case android.R.id.home:
                this.onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

}
