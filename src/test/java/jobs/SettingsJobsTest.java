/*
 * Robolectric tests for the settings and contact screens reached from the map's drawer. Rows are
 * clicked by position in the rv_settings list and the next started activity is checked by class.
 * Outgoing mail is checked through chosen, which unwraps the intent placed in the system app
 * chooser. The information helper reopens the information screen on each call and closes it again,
 * so a change made between calls shows up in the next read.
 */
package jobs;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import cat.gencat.mobi.fotodun.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import presentation.ui.features.contact.faqs.FAQsActivity;
import presentation.ui.features.contact.report.ReportActivity;
import presentation.ui.features.information.InformationActivity;
import presentation.ui.features.legalWarning.LegalWarningActivity;
import presentation.ui.features.settings.SettingsActivity;

import support.AppHost;
import support.AppTest;
import support.MapDriver;
import support.Screens;

/**
 * Each test starts the app at the map with startToMap before opening a drawer entry.
 */
public class SettingsJobsTest extends AppTest {

    /**
     * Each settings row opens its own screen. The legal warning opened from there is
     * read-only (J2); the route app chosen there is saved.
     */
    @Test
    public void j41_settingsRowsOpenTheirScreensAndSaveTheRouteApp() {
        // Installs two route apps so the route selector offers both, among them the entry behind
        // waze_linear that is picked below.
        install("com.google.android.apps.maps", "com.waze");
        Activity main = startToMap();
        Activity settings = MapDriver.drawer(main, R.id.menu_setting);
        assertEquals(SettingsActivity.class, settings.getClass());
        // Row order is fixed: language, route app, legal warning, information; the clicks below
        // use positions 1 to 3.
        assertEquals(asList("Idioma", "Aplicació per anar-hi", app.getString(R.string.warning_title), "Informació"),
                Screens.column(settings, R.id.rv_settings, R.id.title));

        Screens.rows(settings, R.id.rv_settings).get(2).performClick();
        Activity legalWarning = AppHost.waitForNext(settings);
        assertEquals(LegalWarningActivity.class, legalWarning.getClass());
        ScrollView text = legalWarning.findViewById(R.id.sv_legal_warning_text);
        assertEquals(app.getString(R.string.legal_warning_text), ((TextView) text.getChildAt(0)).getText().toString());
        // Scrolls to the very bottom of the text, content height minus view height, where the
        // accept button would have to show if the screen were not read-only.
        text.scrollTo(0, text.getChildAt(0).getHeight() - text.getHeight());
        AppHost.settle();
        assertEquals(View.INVISIBLE, legalWarning.findViewById(R.id.bt_legal_warning).getVisibility());

        Screens.rows(settings, R.id.rv_settings).get(3).performClick();
        assertEquals(InformationActivity.class, AppHost.waitForNext(settings).getClass());

        Screens.rows(settings, R.id.rv_settings).get(1).performClick();
        AppHost.settle();
        // The route selector is a dialog, so it is taken as the latest dialog rather than as a new
        // activity.
        Dialog selector = ShadowDialog.getLatestDialog();
        assertNotNull(selector.findViewById(R.id.waze_linear));
        selector.findViewById(R.id.waze_linear).performClick();
        ((CheckBox) selector.findViewById(R.id.checkbox)).setChecked(true);
        selector.findViewById(R.id.bt_accept).performClick();
        // Row 1's value column shows the chosen app once the dialog is accepted with its checkbox
        // ticked.
        assertEquals("Waze", Screens.column(settings, R.id.rv_settings, R.id.value).get(1));

        settings.finish();
        // A new settings screen must read the choice back, which shows it was saved and not only
        // kept in the old screen.
        Activity again = MapDriver.drawer(main, R.id.menu_setting);
        AppHost.waitUntil("the saved route app", () ->
                Screens.column(again, R.id.rv_settings, R.id.value).get(1).equals("Waze"));
    }

    @Test
    public void j42_informationShowsAppDeviceAndArCompatibility() {
        Activity settings = MapDriver.drawer(startToMap(), R.id.menu_setting);
        Map<String, String> information = information(settings);
        // Keys are the screen's titles exactly, including their trailing spaces.
        assertEquals("4.6.0", information.get("Versió de l'aplicació "));
        assertEquals("7", information.get("Versió BD "));
        assertEquals(Build.MANUFACTURER + " " + Build.MODEL, information.get("Dispositiu "));
        assertEquals("API " + Build.VERSION.SDK_INT, information.get("SDK Android "));
        assertEquals("Compatible", information.get("Realitat augmentada"));

        // A device without AR is told so.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_AR, false);
        // The feature is switched off after the first read; information opens a fresh screen,
        // which reports the new state.
        assertEquals("Incompatible", information(settings).get("Realitat augmentada"));
    }

    @Test
    public void j43_readFaqsOrMailSupport() {
        Activity contact = MapDriver.drawer(startToMap(), R.id.menu_mail);
        // Contact rows: 0 opens the FAQs, 1 starts mail and 2 opens the incident report.
        Screens.rows(contact, R.id.rv_settings).get(0).performClick();
        Activity faqs = AppHost.waitForNext(contact);
        assertEquals(FAQsActivity.class, faqs.getClass());
        ExpandableListView entries = faqs.findViewById(R.id.expandableList);
        assertTrue(entries.getExpandableListAdapter().getGroupCount() > 0);
        // The FAQ list must have at least one group, and the first group's text must not be empty.
        assertFalse(entries.getExpandableListAdapter().getGroup(0).toString().isEmpty());

        Screens.rows(contact, R.id.rv_settings).get(1).performClick();
        Intent mail = chosen(contact);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // A SENDTO intent with the bare mailto: data, the address coming from EXTRA_EMAIL.
        assertEquals("mailto:", mail.getDataString());
        assertEquals("contact@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    @Test
    public void j44_reportAnIncident() {
        Activity contact = MapDriver.drawer(startToMap(), R.id.menu_mail);
        Screens.rows(contact, R.id.rv_settings).get(2).performClick();
        Activity report = AppHost.waitForNext(contact);
        assertEquals(ReportActivity.class, report.getClass());
        // Type position 4 is the one whose label, "Error en el mapa", is expected as the mail's
        // first line.
        selectType(report, 4);
        type(report, R.id.et_comment, "El mapa no carrega");
        report.findViewById(R.id.bt_send).performClick();

        Intent mail = chosen(report);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("contact@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("FotoDUN - Incidència", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        String text = mail.getStringExtra(Intent.EXTRA_TEXT);
        // Body order: type label, comment, then the signed-in user's NIF, each on its own line.
        assertTrue(text, text.startsWith("Error en el mapa\nEl mapa no carrega\nNIF: " + user().getNif() + "\n"));
    }

    @Test
    public void j44_sendDisabledWhileTheTypeHintIsSelected() {
        Activity contact = MapDriver.drawer(startToMap(), R.id.menu_mail);
        Screens.rows(contact, R.id.rv_settings).get(2).performClick();
        Activity report = AppHost.waitForNext(contact);
        assertFalse(report.findViewById(R.id.bt_send).isEnabled());
        selectType(report, 5);
        assertTrue(report.findViewById(R.id.bt_send).isEnabled());
        // Position 0 is the type hint, so going back to it must disable sending again.
        selectType(report, 0);
        assertFalse(report.findViewById(R.id.bt_send).isEnabled());
    }

    /** Opens the information screen from the settings and closes it; returns its rows, title to value. */
    private static Map<String, String> information(Activity settings) {
        Screens.rows(settings, R.id.rv_settings).get(3).performClick();
        Activity information = AppHost.waitForNext(settings);
        // Titles and values are paired by index; a repeated title would keep only its last value
        // in the map.
        List<String> titles = Screens.column(information, R.id.rv_information, R.id.title);
        List<String> values = Screens.column(information, R.id.rv_information, R.id.value);
        Map<String, String> rows = new HashMap<>();
        for (int i = 0; i < titles.size(); i++) {
            rows.put(titles.get(i), values.get(i));
        }
        // Finishing the screen lets the next call start a new information screen that reads the
        // current state.
        information.finish();
        return rows;
    }

    private static void selectType(Activity report, int position) {
        Spinner types = report.findViewById(R.id.sp_reportType);
        // Settles after selecting, so the listener that enables or disables the send button has
        // run before the caller checks it.
        types.setSelection(position);
        AppHost.settle();
    }

    /** The intent offered in the app chooser the screen opened. */
    private static Intent chosen(Activity from) {
        // Takes the next started intent from the shadow's queue, which consumes it; it must be a
        // chooser, and the wrapped intent in EXTRA_INTENT is returned.
        Intent chooser = shadowOf(from).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }
}
