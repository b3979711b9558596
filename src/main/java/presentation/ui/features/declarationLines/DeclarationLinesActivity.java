/*
 * Hosts a full-screen screen whose toolbar title carries the "nif" intent extra, places a
 * ListDeclarationLinesFragment in the master container and drives it from the options menu.
 * Refresh and delete call the fragment directly. Search text travels as a
 * FilterDeclarationLinesEvent on the default EventBus, so it only reaches the fragment while the
 * fragment is registered. On back press the fragment notifies its presenter before the default
 * handling runs.
 */
package presentation.ui.features.declarationLines;

import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import cat.gencat.mobi.fotodun.R;

import domain.event.FilterDeclarationLinesEvent;

import org.greenrobot.eventbus.EventBus;

import presentation.ui.base.BaseActivity;
import presentation.ui.features.declarationLines.fragments.listDesclarationLines.ListDeclarationLinesFragment;

public class DeclarationLinesActivity extends BaseActivity implements DeclarationLinesUI {

    Toolbar toolbar;

    private ListDeclarationLinesFragment fragment;
    private MenuItem menuItemRefresh;
    private MenuItem menuItemSearch;
    private MenuItem menuItemDelete;
    private SearchView searchView;

    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        // Window features must be requested before content is added, so the no-title and
        // fullscreen setup comes before super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState, persistentState);
    }

    @Override
    protected int getLayout() {
        return R.layout.declaration_lines_view_activity;
    }

    @Override
    protected void createActivity(Bundle savedInstanceState) {
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getResources().getString(R.string.declaration_lines_title, getIntent().getStringExtra("nif")));

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeActionContentDescription(getString(R.string.back));

        // Kept in a field because the menu and back handlers call into it.
        fragment = ListDeclarationLinesFragment.newInstance();
        getFragmentManager().beginTransaction().replace(R.id.container_master, fragment).commit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.declaration_lines_menu, menu);

        menuItemRefresh = menu.findItem(R.id.action_refresh);
        menuItemSearch = menu.findItem(R.id.action_search);
        menuItemDelete = menu.findItem(R.id.action_delete);

        searchView = (SearchView) menuItemSearch.getActionView();
        searchView.setQueryHint(getString(R.string.search_hint));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView's default handling; filtering
                // already happens on each text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Each change, including clearing the box, posts the current text. An empty string
                // matches every line in the adapter's filter, so clearing the box restores the
                // full list.
                EventBus.getDefault().post(new FilterDeclarationLinesEvent(0, true, newText));
                return false;
            }
        });

        menuItemSearch.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                // Returning true consumes the click, so it is not passed on to
                // onOptionsItemSelected.
                return true;
            }
        });

        menuItemSearch.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem menuItem) {
                // Hides refresh and delete while the search box is open; returning true lets the
                // expansion proceed.
                menuItemRefresh.setVisible(false);
                menuItemDelete.setVisible(false);
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem menuItem) {
                // Brings both items back; returning false instead would keep the box from
                // collapsing.
                menuItemRefresh.setVisible(true);
                menuItemDelete.setVisible(true);
                return true;
            }
        });

        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Delete only opens the fragment's confirmation dialog; nothing is removed until the user
        // accepts.
        if (id == R.id.action_delete) {
            fragment.deleteData();
            return true;
        } else if (id == R.id.action_refresh) {
            fragment.updateDeclarationLines();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // The fragment calls its presenter's returnToExplotations before the default back handling
        // runs.
        fragment.onBackButtonClicked();
        super.onBackPressed();
    }
}
