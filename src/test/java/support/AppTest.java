package support;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;

import cat.gencat.mobi.fotodun.R;

import localserver.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * Base of the job tests: each test starts the host (local server, keystore, application) on a
 * device with a screen lock, and drives the app from its launcher activity, the way its user does.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public abstract class AppTest {

    protected LocalServer server;
    protected Application app;

    @Before
    public void startHost() throws Exception {
        server = AppHost.start();
        app = RuntimeEnvironment.getApplication();
        shadowOf((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).setIsDeviceSecure(true);
    }

    @After
    public void stopHost() {
        server.close();
    }

    /** The first known user of the server's data set. */
    protected LocalServer.KnownUser user() {
        return server.users().get(0);
    }

    /** Scrolls the legal warning to its end and accepts it; returns the screen that follows. */
    protected Activity acceptLegalWarning(Activity legalWarning) {
        ScrollView text = legalWarning.findViewById(R.id.sv_legal_warning_text);
        text.scrollTo(0, text.getChildAt(0).getHeight() - text.getHeight());
        View accept = legalWarning.findViewById(R.id.bt_legal_warning);
        assertTrue("Accept is enabled at the end of the text", accept.isEnabled());
        accept.performClick();
        return AppHost.waitForNext(legalWarning);
    }

    /** Types the NIF and pairing code and taps Login; returns the screen that follows. */
    protected Activity logIn(Activity login, String nif, String code) {
        type(login, R.id.et_username, nif);
        type(login, R.id.et_codi, code);
        login.findViewById(R.id.bt_login).performClick();
        return AppHost.waitForNext(login);
    }

    /** From the launcher to the map on a first run: legal warning, login, onboarding closed. */
    protected Activity startToMap() {
        return startToMap(user().getNif(), user().getCode());
    }

    /** As startToMap, logged in as the given user. */
    protected Activity startToMap(String nif, String code) {
        Activity legalWarning = AppHost.waitForNext(AppHost.launch());
        Activity login = acceptLegalWarning(legalWarning);
        Activity onboarding = logIn(login, nif, code);
        onboarding.findViewById(R.id.tv_close).performClick();
        return AppHost.waitForNext(onboarding);
    }

    /** The device's network: connected (wifi) or not. */
    protected void setConnected(boolean connected) {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true,
                connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
        shadowOf(connectivity).setActiveNetworkInfo(network);
    }

    /** Installs the apps (by package name) on the device. */
    protected void install(String... packages) {
        for (String name : packages) {
            PackageInfo info = new PackageInfo();
            info.packageName = name;
            shadowOf(app.getPackageManager()).installPackage(info);
        }
    }

    protected static void type(Activity activity, int id, String text) {
        EditText field = activity.findViewById(id);
        field.setText(text);
    }
}
