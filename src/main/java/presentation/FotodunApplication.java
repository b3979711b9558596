/*
 * Sets up app-wide services when the application starts: the Mapbox SDK, Stetho in debuggable
 * builds, a receiver for connectivity changes, and a process lifecycle observer. It also creates a
 * single shared Piwik tracker the first time one is asked for. initApp runs the setup steps in a
 * fixed order.
 */
package presentation;

import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.net.ConnectivityManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.facebook.stetho.Stetho;
import com.mapbox.mapboxsdk.Mapbox;

import presentation.base.ui.mds.ForegroundManager;
import presentation.ui.base.BaseApplication;
import presentation.ui.util.NetworkChangeReceiver;

import pro.piwik.sdk.Piwik;
import pro.piwik.sdk.Tracker;
import pro.piwik.sdk.TrackerConfig;

public class FotodunApplication extends BaseApplication {

     /**
      * Stays null until the first getTracker call, then is reused; it is read and written only
      * under that method's lock.
      */
     private Tracker tracker;

    @Override
    protected void initApp() {
        // The Mapbox singleton has to be initialised before any map view is created; the second
        // argument is the access token handed to the SDK.
        Mapbox.getInstance(this, "111");
        initializeDebugTool();
        checkConnectivity();
        registerLifecycleObserver();
    }

    private void checkConnectivity() {
        final IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        // Registered at runtime against the application, so the receiver stays active for the life
        // of the process; nothing here unregisters it.
        registerReceiver(new NetworkChangeReceiver(), filter);
    }

    private void initializeDebugTool() {
        // Tests the FLAG_DEBUGGABLE bit in the application flags, so Stetho's inspection hooks are
        // installed only in debuggable builds.
        boolean isInDebugMode = (this.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        if (isInDebugMode) {
            Stetho.initializeWithDefaults(this);
        }
    }

    @Override
    public void register(ForegroundManager.Listener listener) {
    }

    @Override
    public void unregister(ForegroundManager.Listener listener) {
    }

    private void registerLifecycleObserver() {
        //Observer the status of the application
        LifecycleOwner lifecycleOwner = ProcessLifecycleOwner.get();
        final Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        // ProcessLifecycleOwner reports the whole process: start when the first activity starts,
        // and stop shortly after the last one stops, so a screen rotation does not log a false
        // background event.
        lifecycle.addObserver(new AppLifecycleListener());
    }

    /**
     * synchronized makes the null check and the creation one step, so two threads calling at once
     * get the same tracker instead of building two.
     */
    synchronized public Tracker getTracker() {
        if (tracker == null) {
            Piwik piwikInstance = Piwik.getInstance(this);
            tracker = piwikInstance.newTracker(new TrackerConfig("https://analytics.example/",
                    "YOUR_PIWIK_SITE_ID", "Default Tracker"));
        }

        return tracker;
    }


}
