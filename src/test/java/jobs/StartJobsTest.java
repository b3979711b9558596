package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ScrollView;
import android.widget.TextView;

import cat.gencat.mobi.fotodun.R;

import domain.usecase.LoggedUserUseCase;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;

import java.lang.reflect.Field;
import java.util.Map;

import presentation.ui.features.help.HelpActivity;
import presentation.ui.features.legalWarning.LegalWarningActivity;
import presentation.ui.features.login.LoginActivity;
import presentation.ui.features.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import support.AppHost;
import support.AppTest;
import support.MapDriver;
import support.Screens;

/**
 * J1–J4, J45, J48: start and routing, legal warning, login, onboarding, logout, connectivity.
 */
public class StartJobsTest extends AppTest {

    // J1

    @Test
    public void j01_startIsRoutedByWhatIsStored() {
        Activity legalWarning = AppHost.waitForNext(AppHost.launch());
        assertEquals("first run", LegalWarningActivity.class, legalWarning.getClass());
        Activity login = acceptLegalWarning(legalWarning);
        assertEquals(LoginActivity.class, login.getClass());

        assertEquals("logged-out run", LoginActivity.class, AppHost.waitForNext(AppHost.launch()).getClass());

        Activity onboarding = logIn(login, user().getNif(), user().getCode());
        assertEquals("first login", HelpActivity.class, onboarding.getClass());
        onboarding.findViewById(R.id.tv_close).performClick();
        assertEquals(MainActivity.class, AppHost.waitForNext(onboarding).getClass());

        assertEquals("logged-in run", MainActivity.class, AppHost.waitForNext(AppHost.launch()).getClass());
    }

    // J2 (read-only from Settings: SettingsJobsTest.j41)

    @Test
    public void j02_legalWarningIsAcceptedOnlyAtTheEndOfItsText() {
        Activity legalWarning = AppHost.waitForNext(AppHost.launch());
        View accept = legalWarning.findViewById(R.id.bt_legal_warning);
        ScrollView text = legalWarning.findViewById(R.id.sv_legal_warning_text);
        assertEquals(View.VISIBLE, accept.getVisibility());
        assertFalse("Accept before reading", accept.isEnabled());
        text.scrollTo(0, (text.getChildAt(0).getHeight() - text.getHeight()) / 2);
        assertFalse("Accept half way", accept.isEnabled());

        assertEquals(LoginActivity.class, acceptLegalWarning(legalWarning).getClass());
    }

    // J3

    @Test
    public void j03_logInWithNifAndPairingCode() {
        Activity login = acceptLegalWarning(AppHost.waitForNext(AppHost.launch()));
        Activity onboarding = logIn(login, user().getNif(), user().getCode());
        assertEquals(HelpActivity.class, onboarding.getClass());
        assertTrue(server.requests().contains("POST /dunweb/api/fotodun/emparellament"));

        Map<String, ?> stored = app.getSharedPreferences("fotodun_preferences", Context.MODE_PRIVATE).getAll();
        assertNotNull("token", stored.get("user_token"));
        assertFalse("the code is stored encrypted", stored.get("user_json").toString().contains(user().getCode()));

        onboarding.findViewById(R.id.tv_close).performClick();
        Activity main = AppHost.waitForNext(onboarding);
        // The drawer takes the NIF the map screen reads back (decrypting the stored user) when
        // it opens: open it until that read has come in.
        MapDriver.openDrawerUntil(main, "the user's NIF in the drawer",
                drawer -> user().getNif().equals(MapDriver.nif(drawer)));
    }

    @Test
    public void j03_invalidNifKeepsLoginDisabled() {
        Activity login = acceptLegalWarning(AppHost.waitForNext(AppHost.launch()));
        type(login, R.id.et_username, "12345678A");
        type(login, R.id.et_codi, user().getCode());
        assertFalse(login.findViewById(R.id.bt_login).isEnabled());
        assertEquals(View.VISIBLE, login.findViewById(R.id.tv_input_valid).getVisibility());

        type(login, R.id.et_username, user().getNif());
        assertTrue("enabled once the NIF is right", login.findViewById(R.id.bt_login).isEnabled());
    }

    @Test
    public void j03_wrongCodeShowsAMessageAndTheDialogFromTheThirdTry() {
        Activity login = acceptLegalWarning(AppHost.waitForNext(AppHost.launch()));
        type(login, R.id.et_username, user().getNif());
        type(login, R.id.et_codi, "WRONG1");
        for (int attempt = 1; attempt <= 3; attempt++) {
            assertNull("no dialog before try " + attempt, login.getFragmentManager().findFragmentByTag("Error"));
            final int shown = attempt;
            login.findViewById(R.id.bt_login).performClick();
            AppHost.waitUntil("the message of try " + attempt, () -> ShadowToast.shownToastCount() == shown);
            assertEquals(app.getString(R.string.error_wrong_credentials), ShadowToast.getTextOfLatestToast());
        }
        DialogFragment dialog = (DialogFragment) login.getFragmentManager().findFragmentByTag("Error");
        assertEquals(app.getString(R.string.error_login_access), Screens.text(dialog.getDialog(), R.id.tv_message));
        assertNull("still on the login screen", shadowOf(login).getNextStartedActivity());
    }

    /** A login answer without an id is refused like a wrong code, not a crash. */
    @Test
    public void j03_loginAnswerWithoutIdIsRefused() throws Exception {
        Activity login = acceptLegalWarning(AppHost.waitForNext(AppHost.launch()));
        Object presenter = field(login.getFragmentManager().findFragmentById(R.id.container_master), "loginPresenter");
        Field useCase = presenter.getClass().getDeclaredField("loggedUserUseCase");
        useCase.setAccessible(true);
        useCase.set(presenter, new LoggedUserUseCase() {
            @Override
            public Disposable execute(DisposableSingleObserver<String> observer) {
                observer.onSuccess(null);
                return observer;
            }
        });
        type(login, R.id.et_username, user().getNif());
        type(login, R.id.et_codi, user().getCode());
        login.findViewById(R.id.bt_login).performClick();
        AppHost.settle();
        assertEquals(app.getString(R.string.error_wrong_credentials), ShadowToast.getTextOfLatestToast());
        assertNull("still on the login screen", shadowOf(login).getNextStartedActivity());
    }

    private static Object field(Object owner, String name) throws ReflectiveOperationException {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    @Test
    public void j03_anExpiredTokenIsRenewedByLoggingInAgain() {
        Activity main = startToMap();
        server.invalidateTokens();
        int before = server.requests().size();

        Activity profiles = MapDriver.drawer(main, R.id.menu_explotacions);
        assertEquals(2, Screens.list(profiles, R.id.rv_profiles).getAdapter().getItemCount());
        assertTrue("logged in again", server.requests().subList(before, server.requests().size())
                .contains("POST /dunweb/api/fotodun/emparellament"));
    }

    // J4

    @Test
    public void j04_onboardingSlidesThroughToTheMap() {
        Activity login = acceptLegalWarning(AppHost.waitForNext(AppHost.launch()));
        Activity onboarding = logIn(login, user().getNif(), user().getCode());
        TextView counter = onboarding.findViewById(R.id.tv_counter);
        TextView next = onboarding.findViewById(R.id.bt_next_slide);
        assertEquals("1/5", counter.getText().toString());
        for (int page = 2; page <= 5; page++) {
            next.performClick();
            AppHost.settle();
            assertEquals(page + "/5", counter.getText().toString());
        }
        assertEquals(app.getString(R.string.finish), next.getText().toString());
        assertEquals(View.INVISIBLE, onboarding.findViewById(R.id.tv_close).getVisibility());

        next.performClick();
        assertEquals(MainActivity.class, AppHost.waitForNext(onboarding).getClass());
    }

    @Test
    public void j04_helpFromTheDrawerClosesBackToTheMap() {
        Activity main = startToMap();
        Activity help = MapDriver.drawer(main, R.id.menu_help);
        assertEquals(HelpActivity.class, help.getClass());
        help.findViewById(R.id.bt_next_slide).performClick();
        AppHost.settle();
        assertEquals("2/5", Screens.text(help, R.id.tv_counter));

        help.findViewById(R.id.tv_close).performClick();
        AppHost.settle();
        assertTrue("help closes", help.isFinishing());
        for (Intent intent; (intent = shadowOf(help).getNextStartedActivity()) != null; ) {
            assertNull("back to the map, no new screen", intent.getComponent());
        }
    }

    // J45

    @Test
    public void j45_logOutReturnsToLoginAndForgetsTheCredentials() {
        Activity main = startToMap();
        MapDriver.tapDrawerItem(main, R.id.menu_logout);
        Screens.dialogButton(main, "Exit", R.id.bt_accept);

        assertEquals(LoginActivity.class, AppHost.waitForNext(main).getClass());
        assertEquals("a new launch", LoginActivity.class, AppHost.waitForNext(AppHost.launch()).getClass());
    }

    // J48

    @Test
    public void j48_connectivityChangesReachTheMap() {
        Activity main = startToMap();
        TextView info = main.findViewById(R.id.tv_info_message);
        String online = info.getText().toString();
        assertFalse(online.equals(app.getString(R.string.help_no_connection)));

        setConnected(false);
        assertEquals("nothing told yet", online, info.getText().toString());
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        AppHost.settle();
        assertEquals(app.getString(R.string.help_no_connection), info.getText().toString());

        setConnected(true);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        AppHost.settle();
        boolean farmsMode = ((CompoundButton) main.findViewById(R.id.dl_switch)).isChecked();
        assertEquals(app.getString(farmsMode ? R.string.help_show_precints_ld : R.string.help_show_precints),
                info.getText().toString());
    }
}
