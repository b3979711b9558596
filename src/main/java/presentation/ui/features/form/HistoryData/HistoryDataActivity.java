/*
 * Hosts the history data form fragment under a toolbar and guards leaving the screen. The up arrow
 * and the back key both lead to the same confirmation dialog, and the activity finishes only when
 * the user accepts it. createActivity relies on the toolbar already being bound, and it places a
 * new HistoryDataFragment in container_master each time it runs.
 */
package presentation.ui.features.form.HistoryData;

import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.Bind;

import cat.gencat.mobi.fotodun.R;

import presentation.ui.base.BaseActivity;
import presentation.ui.features.dialogs.CustomDialogFragment;
import presentation.ui.features.dialogs.CustomDialogListener;

public class HistoryDataActivity extends BaseActivity {

  @Bind(R.id.toolbar)
  Toolbar toolbar;

  private HistoryDataFragment fragment;
  private CustomDialogFragment customDialogFragment;

  /**
   * Window features must be requested before any content is set, which is why the title and
   * fullscreen settings come ahead of super.onCreate.
   */
  @Override
  public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
    // Remove title bar
    this.requestWindowFeature(Window.FEATURE_NO_TITLE);
    // Remove notification bar
    this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN);
    super.onCreate(savedInstanceState, persistentState);
  }

  /**
   * Left empty because the activity takes no injected dependencies of its own.
   */
  @Override
  protected void inject() {
  }

  @Override
  protected void createActivity(Bundle savedInstanceState) {
    setSupportActionBar(toolbar);
    ActionBar actionBar = getSupportActionBar();
    actionBar.setDisplayHomeAsUpEnabled(true);
    actionBar.setHomeActionContentDescription(getString(R.string.back));

    fragment=HistoryDataFragment.newInstance();

    // replace removes any fragment already in container_master, so only this new instance is shown
    // there.
    getFragmentManager().beginTransaction().replace(R.id.container_master, fragment).commit();

    if (getSupportActionBar() != null)
      getSupportActionBar().setTitle(getString(R.string.formulari));
  }

  @Override
  protected int getLayout() {
    // This layout must contain both toolbar and container_master, because the binder and the
    // fragment transaction look up those ids.
    return R.layout.observations_view_activity;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The up arrow is routed through onBackPressed so it gets the same exit confirmation, and
    // returning true marks the item as handled.
    if (item.getItemId() == android.R.id.home) {
      onBackPressed();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  /**
   * Does not call super, so the back key never closes the screen by itself; only accepting the
   * dialog finishes the activity.
   */
  @Override
  public void onBackPressed() {
    showDialog();
  }

  /**
   * Builds a fresh dialog on each call. Only onAccept is handled here: it hides the keyboard and
   * then finishes the activity.
   */
  public void showDialog() {
    customDialogFragment =
        new CustomDialogFragment(getString(R.string.exit_title), getString(R.string.exit_message_lose_info),
            getString(R.string.accept), getString(R.string.cancel), getDrawable(R.drawable.ic_logout));
    customDialogFragment.setCustomDialogListener(new CustomDialogListener() {
      @Override public void onAccept() {
        hideKeyboard();
        finish();
      }

    });
    // The tag "Exit" names this dialog in the fragment manager.
    customDialogFragment.show(getFragmentManager(), "Exit");
  }
}
