package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.Spinner;

import cat.gencat.mobi.fotodun.R;

import org.junit.Before;
import org.junit.Test;

import support.AppHost;
import support.AppTest;
import support.FarmsDriver;
import support.MapDriver;

/** J18–J22: the user's profiles, a profile's farms, their filter, refresh and delete, free mode. */
public class FarmsJobsTest extends AppTest {

    /** The profiles screen openEntityFarms went through. */
    private Activity entityProfiles;

    /** The device has a screen lock, so the map screen's security gate lets the user in. */
    @Before
    public void lockScreen() {
        MapDriver.lockScreen(app);
    }

    @Test
    public void j18_listMyProfilesAndPickOne() {
        Activity main = startToMap();
        Activity profiles = FarmsDriver.openProfiles(main);
        assertEquals(2, FarmsDriver.list(profiles, R.id.rv_profiles).getAdapter().getItemCount());
        assertEquals("Representant legal", FarmsDriver.text(profiles, R.id.rv_profiles, 1, R.id.tv_title));
        assertEquals("FRUITES DEL SEGRIÀ SL", FarmsDriver.text(profiles, R.id.rv_profiles, 1, R.id.name));
        assertEquals("B25412345", FarmsDriver.text(profiles, R.id.rv_profiles, 1, R.id.nif));
        assertEquals("1", FarmsDriver.text(profiles, R.id.rv_profiles, 1, R.id.number));

        Activity farms = FarmsDriver.tapRow(profiles, R.id.rv_profiles, 1);
        assertEquals("B25412345", FarmsDriver.text(farms, R.id.rv_explotacions, 0, R.id.nif));

        // The profiles are stored: offline the drawer shows them again.
        goOffline();
        Activity storedProfiles = FarmsDriver.openProfiles(main);
        assertEquals(2, FarmsDriver.list(storedProfiles, R.id.rv_profiles).getAdapter().getItemCount());
        assertEquals("B25412345", FarmsDriver.text(storedProfiles, R.id.rv_profiles, 1, R.id.nif));
    }

    @Test
    public void j19_listAProfilesFarmsDownloadingAllPages() {
        Activity farms = openEntityFarms();
        assertEquals(56, FarmsDriver.list(farms, R.id.rv_explotacions).getAdapter().getItemCount());
        assertEquals("45000295J", FarmsDriver.text(farms, R.id.rv_explotacions, 55, R.id.nif));
        assertEquals(2, farmRequests());
        assertEquals("56 de 56 descarregades", FarmsDriver.progress("Descarregant explotacions"));
    }

    @Test
    public void j20_filterFarmsByTextAndClearTheFilter() {
        Activity farms = openEntityFarms();
        filterByText(farms, "oliva");
        assertEquals(7, FarmsDriver.list(farms, R.id.rv_explotacions).getAdapter().getItemCount());
        assertEquals("oliva", FarmsDriver.text(farms, R.id.filters_text));

        farms.findViewById(R.id.cancel_filters).performClick();
        AppHost.settle();
        assertEquals(56, FarmsDriver.list(farms, R.id.rv_explotacions).getAdapter().getItemCount());
    }

    @Test
    public void j20_filterFarmsByProvinceMunicipalityAndPolygon() {
        Activity farms = openEntityFarms();
        FarmsDriver.menu(farms, R.id.action_search);
        Activity filter = AppHost.waitForNext(farms);
        select(filter, R.id.sp_province, "GIRONA");
        // Girona has one municipality in the data set, with one polygon: both come chosen.
        assertEquals("VILOBÍ D'ONYAR", ((Spinner) filter.findViewById(R.id.sp_municipality)).getSelectedItem());
        assertEquals("3", ((Spinner) filter.findViewById(R.id.sp_polygon)).getSelectedItem());
        filter.findViewById(R.id.bt_apply).performClick();
        MapDriver.returnTo(farms, filter);

        assertEquals("VILOBÍ D'ONYAR\nPolígon: 3", FarmsDriver.text(farms, R.id.filters_text));
        AppHost.waitUntil("the farms of the area",
                () -> FarmsDriver.list(farms, R.id.rv_explotacions).getAdapter().getItemCount() == 2);
        assertEquals("40112233A", FarmsDriver.text(farms, R.id.rv_explotacions, 0, R.id.nif));
        assertEquals("J17234567", FarmsDriver.text(farms, R.id.rv_explotacions, 1, R.id.nif));
    }

    /** SLIPS 11: a second text filter searches the whole list, not the first filter's result. */
    @Test
    public void j20_secondTextFilterSearchesTheWholeList() {
        Activity farms = openEntityFarms();
        filterByText(farms, "prat");
        filterByText(farms, "oliva");
        assertEquals(7, FarmsDriver.list(farms, R.id.rv_explotacions).getAdapter().getItemCount());
    }

    @Test
    public void j21_refreshAndDeleteTheFarmList() {
        Activity farms = openEntityFarms();
        FarmsDriver.menu(farms, R.id.action_refresh);
        FarmsDriver.waitForDownload(farms);
        assertEquals(4, farmRequests());
        assertEquals(56, FarmsDriver.list(farms, R.id.rv_explotacions).getAdapter().getItemCount());

        FarmsDriver.menu(farms, R.id.action_delete);
        FarmsDriver.dialog(farms, app.getString(R.string.delete)).findViewById(R.id.bt_accept).performClick();
        Dialog done = FarmsDriver.dialog(farms, "Esborrat");
        assertEquals(0, FarmsDriver.list(farms, R.id.rv_explotacions).getAdapter().getItemCount());
        done.findViewById(R.id.bt_accept).performClick();
        AppHost.settle();
        assertTrue(farms.isFinishing());

        // Nothing is stored any more: the profile's farms are downloaded again.
        Activity again = FarmsDriver.tapRow(entityProfiles, R.id.rv_profiles, 1);
        assertEquals(56, FarmsDriver.list(again, R.id.rv_explotacions).getAdapter().getItemCount());
        assertEquals(6, farmRequests());
    }

    @Test
    public void j21_refreshOfflineShowsAnError() {
        Activity farms = openEntityFarms();
        goOffline();
        FarmsDriver.menu(farms, R.id.action_refresh);
        Dialog error = FarmsDriver.dialog(farms, "Error");
        assertEquals(app.getString(R.string.explotacions_no_connexion_update), FarmsDriver.text(error, R.id.tv_message));
        assertEquals(56, FarmsDriver.list(farms, R.id.rv_explotacions).getAdapter().getItemCount());
        assertEquals(2, farmRequests());
    }

    @Test
    public void j22_chooseFreeModeWhenTheFirstProfileHasNoLines() {
        Activity main = FarmsDriver.startToMapAs(this, "X1234567L", "ET7730");
        Dialog choose = FarmsDriver.dialog(main, "Error");
        assertEquals(app.getString(R.string.select_explotation_message), FarmsDriver.text(choose, R.id.tv_message));
        choose.findViewById(R.id.bt_accept).performClick();
        Activity profiles = AppHost.waitForNext(main);

        // The titular profile's only farm has no declaration lines.
        Activity farms = FarmsDriver.tapRow(profiles, R.id.rv_profiles, 0);
        Dialog freeMode = FarmsDriver.dialog(farms, "Error");
        assertEquals(app.getString(R.string.no_explotations_first_selection), FarmsDriver.text(freeMode, R.id.tv_message));
        freeMode.findViewById(R.id.bt_accept).performClick();
        MapDriver.returnTo(profiles, farms);
        MapDriver.returnTo(main, profiles);

        // The choice is kept: the map, opened again, no longer asks for a farm.
        Activity mainAgain = AppHost.waitForNext(AppHost.launch());
        MapDriver.map(mainAgain);
        AppHost.settle();
        assertNull(mainAgain.getFragmentManager().findFragmentByTag("Error"));
    }

    /** Logs in as the user with the entity profile and opens its 56 farms. */
    private Activity openEntityFarms() {
        Activity main = FarmsDriver.startToMapAs(this, "X1234567L", "ET7730");
        entityProfiles = FarmsDriver.openProfiles(main);
        Activity farms = FarmsDriver.tapRow(entityProfiles, R.id.rv_profiles, 1);
        FarmsDriver.list(farms, R.id.rv_explotacions);
        return farms;
    }

    /** Opens the filter from the farms menu, types the text and applies it. */
    private static void filterByText(Activity farms, String text) {
        FarmsDriver.menu(farms, R.id.action_search);
        Activity filter = AppHost.waitForNext(farms);
        type(filter, R.id.et_search, text);
        filter.findViewById(R.id.bt_apply).performClick();
        MapDriver.returnTo(farms, filter);
    }

    /** Picks the entry with that text in the spinner, as a tap on it and on the entry would. */
    private static void select(Activity activity, int id, String entry) {
        Spinner spinner = activity.findViewById(id);
        for (int i = 0; i < spinner.getCount(); i++) {
            if (entry.equals(spinner.getItemAtPosition(i))) {
                spinner.setSelection(i);
                AppHost.settle();
                return;
            }
        }
        throw new AssertionError(entry + " is not offered");
    }

    private int farmRequests() {
        return (int) server.requests().stream().filter(r -> r.endsWith("/explotacions/search/")).count();
    }

    private void goOffline() {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
    }
}
