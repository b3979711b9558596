/*
 * Hosts the attachment list full-screen, with the bound toolbar as the action bar and a new
 * ListAttachmentsFragment in the master container. The up arrow and the back key both end in
 * onBackPressed, which tells the fragment before leaving.
 */
package presentation.ui.features.listAttachments;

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

public class ListAttachmentsActivity extends BaseActivity {
	Toolbar toolbar;
	private ListAttachmentsFragment fragment;

	public ListAttachmentsActivity() {
	}

	public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState, persistentState);
	}

	protected int getLayout() {
		return R.layout.list_attachments_view_activity;
	}

	protected BaseActivityPresenter getPresenter() {
		return null;
	}

	protected void inject() {
	}

	protected void createActivity(Bundle savedInstanceState) {
		// Uses the toolbar set by the view binder, so after this call getSupportActionBar returns
		// an action bar wrapping it.
		this.setSupportActionBar(this.toolbar);
		ActionBar actionBar = this.getSupportActionBar();
		actionBar.setTitle(R.string.attchments_title);
		actionBar.setDisplayHomeAsUpEnabled(true);
		this.fragment = ListAttachmentsFragment.newInstance();
        getFragmentManager().beginTransaction().replace(R.id.container_master, this.fragment).commit();
    }

	public boolean onOptionsItemSelected(MenuItem item) {
		switch(item.getItemId()) {
		// This menu item id is routed to onBackPressed, so it takes the same path as the back key.
		case 16908332:
			this.onBackPressed();
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

	public void onBackPressed() {
		// The fragment is told first, while its list is still in place, and then the superclass
		// handles the back action.
		this.fragment.onBackButtonClicked();
		super.onBackPressed();
	}
}
