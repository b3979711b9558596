/*
 * Hosts the history list fragment and turns toolbar choices into FilterEvent posts on the default
 * EventBus. A ShowMenuEvent chooses the filter field. The activity stores it, shows only the
 * matching calendar, search or state menu item, and sends every later text, date or state choice
 * with that field. isFilter records whether a filter is applied, so that back clears it first.
 * Events arrive only between onStart and onStop, and the menu must already exist when a
 * ShowMenuEvent arrives.
 */
package presentation.ui.features.history;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import cat.gencat.mobi.fotodun.R;

import domain.event.FilterEvent;
import domain.event.ShowMenuEvent;

import java.util.Calendar;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import presentation.ui.base.BaseActivity;
import presentation.ui.features.history.fragments.listHistory.ListHistoryFragment;
import presentation.ui.util.DateUtils;

public class HistoryActivity extends BaseActivity implements HistoryUI {

	Toolbar toolbar;

	private ListHistoryFragment fragment;
	private MenuItem menuItemSearch;
	private SearchView searchView;
	/**
	 * Set by changeTitle whenever a filter title is shown; while it is true, back resets the
	 * filter instead of leaving.
	 */
	private boolean isFilter;
	/**
	 * Holds the last ShowMenuEvent action, 0 until one arrives, and is sent with every FilterEvent
	 * to say which field the value applies to.
	 */
	private int field;
	private MenuItem menuItemCalendar;
	private MenuItem menuItemState;


	@Override
	public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
			super.onCreate(savedInstanceState, persistentState);
	}

	@Override
	protected void inject() {

	}

	@Override
	protected void createActivity(Bundle savedInstanceState) {
		setSupportActionBar(toolbar);
		getSupportActionBar().setTitle(R.string.history_title);

		ActionBar actionBar = getSupportActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setHomeActionContentDescription(getString(R.string.back));
		fragment = ListHistoryFragment.newInstance();
		// getFragmentManager is the platform manager, so ListHistoryFragment has to be an
		// android.app.Fragment for replace to accept it.
		getFragmentManager().beginTransaction().replace(R.id.container_master, fragment).commit();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch(item.getItemId()){
			case android.R.id.home:
				onBackPressed();
				return true;

			case R.id.submenu_all:
				// The third argument is the filter value: empty for all, and the strings 2, 0 and
				// 1 for the pending, saved and sent states. The first two arguments are the same
				// in every post in this class.
				EventBus.getDefault().post(new FilterEvent(0, true, "", field));
				changeTitle(getResources().getString(R.string.history_title));
				return true;

			case R.id.submenu_pending:
				EventBus.getDefault().post(new FilterEvent(0, true, "2", field));
				changeTitle(getResources().getString(R.string.pending));
				return true;

			case R.id.submenu_save:
				EventBus.getDefault().post(new FilterEvent(0, true, "0", field));
				changeTitle(getResources().getString(R.string.saved));
				return true;

			case R.id.submenu_send:
				EventBus.getDefault().post(new FilterEvent(0, true, "1", field));
				changeTitle(getResources().getString(R.string.sent));
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}

	/**
	 * Also used by resetToolbar, which sets isFilter back to false afterwards, so the order of
	 * those two steps matters there.
	 */
	private void changeTitle(String s) {
		getSupportActionBar().setTitle(s);
		isFilter = true;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.history_menu, menu);
		menuItemSearch = menu.findItem(R.id.action_search);
		searchView = (SearchView) menuItemSearch.getActionView();
		searchView.setQueryHint(getString(R.string.search_hint));
		searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
			@Override
			public boolean onQueryTextSubmit(String query) {
				return false;
			}

			@Override
			public boolean onQueryTextChange(String newText) {
				// Posts on every text change, including an empty string when the query is cleared.
				EventBus.getDefault().post(new FilterEvent(0, true,newText, field));
				return false;
			}
		});
		menuItemSearch.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
			@Override
			public boolean onMenuItemClick(MenuItem menuItem) {
				return true;
			}
		});

		menuItemCalendar = menu.findItem(R.id.action_calendar);
		menuItemCalendar.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
			@Override
			public boolean onMenuItemClick(MenuItem menuItem) {
				showDatePicker();
				return true;
			}
		});

		menuItemState = menu.findItem(R.id.action_state);
		MenuInflater inflater = getMenuInflater();
		// The state entries are inflated into this item's submenu, so their clicks reach
		// onOptionsItemSelected as the submenu_* ids.
		inflater.inflate(R.menu.state_menu, menuItemState.getSubMenu());
		return true;
	}

	@Override
	public void showDatePicker() {
		//selector en català pel calendari
		Locale locale  = new Locale("ca");
		// Locale.setDefault changes the default for the whole process and updateConfiguration
		// changes the activity's resources, so both stay Catalan after the dialog closes.
		Locale.setDefault(locale);
		Configuration config = new Configuration();
		config.setLocale(locale);
		getResources().updateConfiguration(config, getResources().getDisplayMetrics());

		Calendar c = Calendar.getInstance();
		int year = c.get(Calendar.YEAR);
		// Calendar.MONTH is 0-based, as DatePickerDialog expects, and the month is passed to
		// DateUtils unchanged.
		int month = c.get(Calendar.MONTH);
		int day = c.get(Calendar.DAY_OF_MONTH);

		DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
			@Override
			public void onDateSet(DatePicker view, int year, int month, int day) {
				// DateUtils takes day, month, year, which is the reverse of the listener's year,
				// month, day order.
				EventBus.getDefault().post(new FilterEvent(0, true,DateUtils.getFilterDate(day, month, year), field));
				changeTitle(DateUtils.getFilterTitle(day, month, year));
			}
		};

		DatePickerDialog dateDialog = new DatePickerDialog(this, R.style.DatePicker,  listener, year , month, day);
		// The neutral Today button filters by the current date directly and never goes through
		// onDateSet.
		dateDialog.setButton(DialogInterface.BUTTON_NEUTRAL, getResources().getString(R.string.today),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton){
						Calendar c = Calendar.getInstance();
						EventBus.getDefault().post(new FilterEvent(0, true,DateUtils.getFilterDate(c.get(Calendar.DAY_OF_MONTH), c.get(Calendar.MONTH), c.get(Calendar.YEAR)), field));
						changeTitle(DateUtils.getFilterTitle(c.get(Calendar.DAY_OF_MONTH), c.get(Calendar.MONTH), c.get(Calendar.YEAR)));
					}

				});
		dateDialog.show();
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Registered only while started, so this activity does not receive ShowMenuEvents posted
		// while it is stopped.
		EventBus.getDefault().register(this);

	}

	@Override
	protected void onStop() {
		super.onStop();
		EventBus.getDefault().unregister( this);
	}

	@Subscribe
	public void onShowMenuEventReceived(ShowMenuEvent event) {
		// field is stored before resetToolbar so that the reset FilterEvent already carries the
		// new field.
		field = event.getAction();
		resetToolbar();
		// Needs the options menu to have been created, because searchView and the three menu items
		// are assigned in onCreateOptionsMenu.
		if(!searchView.isIconified()) {
			menuItemSearch.collapseActionView();
		}

		// The date shows the calendar, the id, finality, precinct and user id show search, and the
		// state shows the state menu. Any other value leaves visibility unchanged.
		if (event.getAction() == ShowMenuEvent.ACTION_SHOW_DATA) {
			menuItemCalendar.setVisible(true);
			menuItemSearch.setVisible(false);
			menuItemState.setVisible(false);
		} else if (event.getAction() == ShowMenuEvent.ACTION_SHOW_ID || event.getAction() == ShowMenuEvent.ACTION_SHOW_FINALITY ||
				event.getAction() == ShowMenuEvent.ACTION_SHOW_PRECINT || event.getAction() == ShowMenuEvent.ACTION_SHOW_ID_USER) {
			menuItemCalendar.setVisible(false);
			menuItemSearch.setVisible(true);
			menuItemState.setVisible(false);
		} else if(event.getAction() == ShowMenuEvent.ACTION_SHOW_STATE) {
			menuItemCalendar.setVisible(false);
			menuItemSearch.setVisible(false);
			menuItemState.setVisible(true);
		}
	}

	@Override
	public void onBackPressed() {
		// With a filter active, back clears it and stays on the screen; a second back then leaves.
		if(isFilter){
			resetToolbar();
		}else
			super.onBackPressed();
	}

	/**
	 * Posts an empty filter for the current field and restores the default title, then clears the
	 * isFilter flag that changeTitle has just set.
	 */
	private void resetToolbar() {
		EventBus.getDefault().post(new FilterEvent(0, true, "", field));
		changeTitle(getResources().getString(R.string.history_title));
		isFilter = false;
	}

	@Override
	protected int getLayout() {
		return R.layout.history_view_activity;
	}

}
