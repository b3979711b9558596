/*
 * Hosts the map screen. createActivity sets up the toolbar and navigation drawer and puts a
 * MapFragment in the container. It then runs device checks that can block the map's data download,
 * and asks MainPresenter to load the user id and the pending-history count. Taps become
 * MainPresenter calls or dialogs. Between onStart and onStop the activity listens on the default
 * EventBus for download permission, connectivity, GPS and icon events, which update the fragment,
 * actionDownload or menuItem. The drawer header and badge read idUser and counter from the
 * presenter only when the drawer opens, so they show whatever the background loads have stored by
 * then.
 */
package presentation.ui.features.main;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.inforoeste.mocklocationdetector.MockLocationDetector;
import com.mapbox.mapboxsdk.R;

import domain.event.AllowDownloadEvent;
import domain.event.ChangeNavigationIconEvnt;
import domain.event.GPSActiveEvent;
import domain.event.IsConnectedEvent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import presentation.ui.base.BaseActivity;
import presentation.ui.base.BaseActivityPresenter;
import presentation.ui.features.dialogs.CustomDialogFragment;
import presentation.ui.features.dialogs.CustomDialogListener;
import presentation.ui.features.dialogs.CustomErrorDialogFragment;
import presentation.ui.features.dialogs.CustomErrorDialogListener;
import presentation.ui.features.dialogs.CustomInputDialogFragment;
import presentation.ui.features.main.fragments.map.MapFragment;
import presentation.ui.util.NetworkUtils;
import presentation.ui.util.SecureUtils;

public class MainActivity extends BaseActivity implements MainUI {
    /**
     * These view fields are set by MainActivity$$ViewBinder and set back to null by its unbind.
     */
    Toolbar toolbar;
    DrawerLayout drawerLayout;
    NavigationView navigationView;
    TextView tvDownload;
    TextView tvList;
    TextView tvGoTo;
    /**
     * Filled in by inject(); every click and menu handler below relies on it being set.
     */
    @Inject
    MainPresenter mainPresenter;
    /**
     * This is the fragment placed in container_master. The event handlers and onActivityResult
     * forward to it, so they assume createActivity has already run.
     */
    private MapFragment fragment;
    private CustomDialogFragment customDialogFragment;
    private CustomInputDialogFragment customInputDialogFragment;
    private CustomErrorDialogFragment customErrorDialogFragment;

    /**
     * Holds the last action received from an AllowDownloadEvent; only onDownloadClicked reads it.
     */
    private int actionDownload;
    private LocationManager locationManager;
    private AnimationDrawable frameAnimation;
    /**
     * The search menu item, set in onCreateOptionsMenu; onChangeNavigationIconReceived swaps its
     * icon.
     */
    private MenuItem menuItem;
    /**
     * Kept so the retry in the connection-error dialog can run the search action again.
     */
    private Menu menu = null;


    @Override

    protected void createActivity(Bundle savedInstanceState) {

        // The toolbar must be installed as the support action bar before getSupportActionBar
        // returns a bar for the calls below.
        setSupportActionBar(toolbar);
        ActionBar ab = getSupportActionBar();
        ab.setTitle(R.string.app_name);
        ab.setDisplayHomeAsUpEnabled(true);
        // The home button shows a menu icon, and onOptionsItemSelected makes it open the drawer
        // rather than navigate up.
        ab.setHomeAsUpIndicator(cat.gencat.mobi.fotodun.R.drawable.ic_menu);
        ab.setHomeActionContentDescription("Menú");
        // Nothing can be downloaded yet. AllowDownloadEvent overwrites it; see onDownloadClicked.
        actionDownload = AllowDownloadEvent.ACTION_NO_PRECINTS;
        locationManager = (LocationManager)getSystemService(Context.LOCATION_SERVICE);
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {
                // The drawer closes on every selection, including ids that the switch does not
                // handle.
                drawerLayout.closeDrawers();
                //Check to see which item was being clicked and perform appropriate action
                switch (menuItem.getItemId()) {
                    case cat.gencat.mobi.fotodun.R.id.menu_explotacions:
                        mainPresenter.explotationsClicked();
                        return true;
                    case cat.gencat.mobi.fotodun.R.id.menu_setting:
                        mainPresenter.settingsClicked();
                        return true;
                    case cat.gencat.mobi.fotodun.R.id.menu_send:
                        mainPresenter.historyClicked();
                        return true;
                    case cat.gencat.mobi.fotodun.R.id.menu_mail:
                        mainPresenter.contactClicked();
                        return true;
                    case cat.gencat.mobi.fotodun.R.id.menu_help:
                        mainPresenter.helpClicked();
                        return true;
                    case cat.gencat.mobi.fotodun.R.id.menu_logout:
                        // Logout goes through a confirmation dialog instead of calling the
                        // presenter directly.
                        showDialog();
                        return true;
                    // Unknown items are still reported as handled, so nothing else processes them.
                    default:
                        return true;
                }
            }
        });


        // Set by either blocking security check; it keeps the fragment from downloading data.
        boolean error = false;
        //Set the fragment initially
        fragment = MapFragment.newInstance();
        // replace removes any fragment already in the container before adding the new one.
        getFragmentManager().beginTransaction()
                .replace(cat.gencat.mobi.fotodun.R.id.container_master, fragment)
                .commit();


        // There are three outcomes. No device security gives a blocking error. Developer options
        // turned on give a blocking error. Developer options off but mock-location apps present
        // give a warning that can be dismissed and still allows the download.
        if(!SecureUtils.isDeviceSecure(this))
        {
            error = true;
            showError(getString(cat.gencat.mobi.fotodun.R.string.warning_security_title),getString(cat.gencat.mobi.fotodun.R.string.error_no_security),false);

        }
        else{

            // 0 is the default, so a device without this setting counts as having developer
            // options off.
            if(Settings.Secure.getInt(this.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0)==0)
            {
                if(MockLocationDetector.checkForAllowMockLocationsApps(this))
                    showError(getString(cat.gencat.mobi.fotodun.R.string.warning_security_title),getString(cat.gencat.mobi.fotodun.R.string.warning_security_message),true);
            }
            else{
                error = true;
                showError(getString(cat.gencat.mobi.fotodun.R.string.warning_security_title),getString(cat.gencat.mobi.fotodun.R.string.error_developer_options),false);
            }
        }
        // Only the two blocking branches set error; the mock-location warning leaves downloads
        // allowed.
        if(!error)
            fragment.downloadData=true;

        // Both loads run in the background; the drawer reads their results later, in
        // onOptionsItemSelected.
        mainPresenter.getUserId();
        mainPresenter.getHistoriesCounter();




    }
    /**
     * setCancelable(false) stops the back key and outside taps from closing the dialog, so Accept
     * is the way out. When cancelable is false, Accept also finishes the activity, as for the two
     * blocking security checks.
     */
    public void showError(String title,String message, final boolean cancelable){
        customErrorDialogFragment = new CustomErrorDialogFragment(title,message, getString(cat.gencat.mobi.fotodun.R.string.accept),cancelable);
        customErrorDialogFragment.setCancelable(false);
        customErrorDialogFragment.setCustomErrorDialogListener(new CustomErrorDialogListener() {
            @Override
            public void onAccept() {
                customErrorDialogFragment.dismiss();
                if(!cancelable)
                    finish();
            }

        });
        customErrorDialogFragment.show(getFragmentManager(), "Error");
    }
    @Override
    protected int getLayout() {
        return cat.gencat.mobi.fotodun.R.layout.main_view_activity;
    }

    @Override
    protected void inject() {
        getComponent().inject(this);
    }

    @Override
    protected BaseActivityPresenter getPresenter() {
        return null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id  = item.getItemId();
        // The home button opens the drawer and refreshes its header and badge from the presenter's
        // latest values.
        if (id == android.R.id.home){
            drawerLayout.openDrawer(GravityCompat.START);
            // Header view 0 holds the nif TextView; idUser stays null until GetUserSubscriber
            // succeeds.
            TextView nif = navigationView.getHeaderView(0).findViewById(cat.gencat.mobi.fotodun.R.id.nif);
            nif.setText(mainPresenter.idUser);
            // The history menu item's action view serves as the badge for the pending count.
            TextView tv = (TextView) navigationView.getMenu().findItem(cat.gencat.mobi.fotodun.R.id.menu_send).getActionView();
            tv.setText(String.valueOf(mainPresenter.counter));
            // A count of 0 hides the badge. For example, counter 3 shows "3" with the plural
            // description, and counter 1 uses the singular one.
            tv.setVisibility(mainPresenter.counter==0?View.GONE:View.VISIBLE);
            if( mainPresenter.counter ==1)
                tv.setContentDescription( mainPresenter.counter +" "+ getString(cat.gencat.mobi.fotodun.R.string.pending_history_menu));
            else tv.setContentDescription( mainPresenter.counter +" "+getString(cat.gencat.mobi.fotodun.R.string.pending_history_menu_plural));

            return true;
        }


        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        this.menu = menu;
        getMenuInflater().inflate(cat.gencat.mobi.fotodun.R.menu.main_menu,menu);
        menuItem = menu.findItem(cat.gencat.mobi.fotodun.R.id.action_search);
        onOptionsItemSelected(menuItem);
        menuItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                // With the switch on, a declaration-line selection opens its lines and anything
                // else opens the explotations list. With the switch off, search needs the network,
                // so offline shows the retry dialog.
                if(fragment.isSwicthChecked()){
                    if(fragment.isDLSelected())
                        mainPresenter.goToDeclarationLines(fragment.getIdProfile(), fragment.getNifExplotacio(), fragment.getNumDeclarationLines());
                    else mainPresenter.explotationsClicked();
                }

                else{
                    if(NetworkUtils.isOnline(getBaseContext()))
                        mainPresenter.menuSearchClicked();
                    else showError();
                }

                return true;
            }
        });
        return true;
    }
        @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The map fragment gets the result too. The pending count is then reloaded so the next
        // drawer opening shows the new value.
        fragment.onActivityResult(requestCode, resultCode, data);
            mainPresenter.getHistoriesCounter();
    }

    /**
     * Asks the user to turn on location; Activate opens the system location settings. This is
     * reached from onStart, from the position button and from a failed GPSActiveEvent.
     */
    private void buildAlertMessageNoGps() {

        customDialogFragment = new CustomDialogFragment(getString(cat.gencat.mobi.fotodun.R.string.warning_no_gps_title),
                getString(cat.gencat.mobi.fotodun.R.string.warning_no_gps_message),
                getString(cat.gencat.mobi.fotodun.R.string.activate),
                getString(cat.gencat.mobi.fotodun.R.string.cancel),
                getDrawable(cat.gencat.mobi.fotodun.R.drawable.ic_info));
        customDialogFragment.setCustomDialogListener(new CustomDialogListener() {
            @Override
            public void onAccept() {
                startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                customDialogFragment.dismiss();
            }

        });

        customDialogFragment.show(getFragmentManager(), "Activate GPS");
    }

    /**
     * Connection error for the search. Retry runs the search menu action again through the stored
     * menu, which calls the same click listener, so this dialog reappears while the device is
     * still offline.
     */
    private void showError(){


        customDialogFragment = new CustomDialogFragment(getString(cat.gencat.mobi.fotodun.R.string.error),
                getString(cat.gencat.mobi.fotodun.R.string.error_conection_search),
                getString(cat.gencat.mobi.fotodun.R.string.retry),
                getString(cat.gencat.mobi.fotodun.R.string.cancel),
                getDrawable(cat.gencat.mobi.fotodun.R.drawable.ic_error_conection));
        customDialogFragment.setCustomDialogListener(new CustomDialogListener() {
            @Override
            public void onAccept() {
                menu.performIdentifierAction(cat.gencat.mobi.fotodun.R.id.action_search, 0);
                customDialogFragment.dismiss();
            }

        });

        customDialogFragment.show(getFragmentManager(), "Error");
    }

    public void onDownloadClicked()
    {
        // Completed starts the download, working warns that a download is running, no precincts
        // warns that nothing is selected. Any other value does nothing.
        if(actionDownload==AllowDownloadEvent.ACTION_COMPLETED) showSavedDialog();
        else if(actionDownload==AllowDownloadEvent.ACTION_WORKING) showMsg(cat.gencat.mobi.fotodun.R.string.warning_downloading);
        else if(actionDownload==AllowDownloadEvent.ACTION_NO_PRECINTS) showMsg(cat.gencat.mobi.fotodun.R.string.warning_no_precint);
    }


    public void onSavedListClicked() {mainPresenter.launchShowDownloadListEvent();
    }
    public void onGoToRecintClicked(){mainPresenter.launchGoToRecintEvent();}
    /**
     * Without the GPS provider, the settings prompt is shown instead of moving the map.
     */
    public void onPositionClicked(){
       if( !locationManager.isProviderEnabled( LocationManager.GPS_PROVIDER) )
           buildAlertMessageNoGps();
       else mainPresenter.launchPositionEvent();
    }
    /**
     * No dialog is shown here; it posts a DownloadMapEvent with an empty map name through the
     * presenter.
     */
    @Override
    public void showSavedDialog(){
        mainPresenter.launchDownloadMapEvent("");
    }

    /**
     * Accept asks the presenter to remove the stored credential; this listener does not dismiss
     * the dialog itself.
     */
    public void showDialog(){

        customDialogFragment = new CustomDialogFragment(getString(cat.gencat.mobi.fotodun.R.string.logout_title),
                getString(cat.gencat.mobi.fotodun.R.string.logout_message),
                getString(cat.gencat.mobi.fotodun.R.string.accept),
                getString(cat.gencat.mobi.fotodun.R.string.cancel),
                getDrawable(cat.gencat.mobi.fotodun.R.drawable.ic_logout));
        customDialogFragment.setCustomDialogListener(new CustomDialogListener() {
            @Override
            public void onAccept() {
                mainPresenter.logoutClicked();
            }

        });

        customDialogFragment.show(getFragmentManager(), "Exit");

    }

    @Subscribe
    public void onAllowDownloadEventReceived(AllowDownloadEvent event) { actionDownload = event.getAction();}

    @Subscribe
    public void onIsConnectedEventReceived(IsConnectedEvent event) {
        fragment.isConnected(event.isSuccess());
    }

    @Subscribe
    public void onGPSActiveEventReceived(GPSActiveEvent event) {
        // With GPS on, the fragment's onStart is called again; with GPS off, the settings prompt
        // is shown.
        if(event.isSuccess()) fragment.onStart();
        else buildAlertMessageNoGps();
    }

    @Subscribe
    public void onChangeNavigationIconReceived(ChangeNavigationIconEvnt evnt) {
        // menuItem is set only in onCreateOptionsMenu, so this handler needs the options menu to
        // exist already.
        if(evnt.getShowFolderIcon()) menuItem.setIcon(cat.gencat.mobi.fotodun.R.drawable.ic_explotations_map);
        else menuItem.setIcon(cat.gencat.mobi.fotodun.R.drawable.ic_search);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in each onStart and unregistering in each onStop means the @Subscribe
        // methods run only while the activity is started, and EventBus never sees a second
        // registration, which it would reject.
        EventBus.getDefault().register(this);

        // This is checked on every start, so coming back from settings without enabling GPS shows
        // the prompt again.
        if(!locationManager.isProviderEnabled( LocationManager.GPS_PROVIDER )){
            buildAlertMessageNoGps();
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

}
