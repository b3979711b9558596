package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Spinner;

import cat.gencat.mobi.fotodun.R;

import org.junit.Test;

import support.AppHost;
import support.AppTest;
import support.FarmsDriver;
import support.MapDriver;
import support.Screens;

/** J18–J22: the user's profiles, a profile's farms, their filter, refresh and delete, free mode. */
public class FarmsJobsTest extends AppTest {

    /** The profiles screen openEntityFarms went through. */
    private Activity entityProfiles;

    @Test
    public void j18_listMyProfilesAndPickOne() {
        Activity main = startToMap();
        Activity profiles = MapDriver.drawer(main, R.id.menu_explotacions);
        assertEquals(2, Screens.list(profiles, R.id.rv_profiles).getAdapter().getItemCount());
        assertEquals("Representant legal", Screens.text(profiles, R.id.rv_profiles, 1, R.id.tv_title));
        assertEquals("FRUITES DEL SEGRIÀ SL", Screens.text(profiles, R.id.rv_profiles, 1, R.id.name));
        assertEquals("B25412345", Screens.text(profiles, R.id.rv_profiles, 1, R.id.nif));
        assertEquals("1", Screens.text(profiles, R.id.rv_profiles, 1, R.id.number));

        Activity farms = Screens.tapRow(profiles, R.id.rv_profiles, 1);
        assertEquals("B25412345", Screens.text(farms, R.id.rv_explotacions, 0, R.id.nif));

        // The profiles are stored: offline the drawer shows them again.
        setConnected(false);
        Activity storedProfiles = MapDriver.drawer(main, R.id.menu_explotacions);
        assertEquals(2, Screens.list(storedProfiles, R.id.rv_profiles).getAdapter().getItemCount());
        assertEquals("B25412345", Screens.text(storedProfiles, R.id.rv_profiles, 1, R.id.nif));
    }

    @Test
    public void j19_listAProfilesFarmsDownloadingAllPages() {
        Activity farms = openEntityFarms();
        assertEquals(56, Screens.list(farms, R.id.rv_explotacions).getAdapter().getItemCount());
        assertEquals("45000295J", Screens.text(farms, R.id.rv_explotacions, 55, R.id.nif));
        assertEquals(2, farmRequests());
        assertEquals("56 de 56 descarregades", FarmsDriver.progress("Descarregant explotacions"));
    }

    /** A second text filter searches the whole list, not the first filter's result. */
    @Test
    public void j20_filterFarmsByTextAndClearTheFilter() {
        Activity farms = openEntityFarms();
        filter(farms, "prat", false);
        filter(farms, "oliva", false);
        assertEquals(7, Screens.list(farms, R.id.rv_explotacions).getAdapter().getItemCount());
        assertEquals("oliva", Screens.text(farms, R.id.filters_text));

        // Cleared, the list is read again from the stored farms.
        farms.findViewById(R.id.cancel_filters).performClick();
        waitForFarms(farms, 56);
    }

    @Test
    public void j20_filterFarmsByProvinceMunicipalityAndPolygon() {
        Activity farms = openEntityFarms();
        filter(farms, "", true);
        assertEquals("VILOBÍ D'ONYAR\nPolígon: 3", Screens.text(farms, R.id.filters_text));
        waitForFarms(farms, 2);
        assertEquals("40112233A", Screens.text(farms, R.id.rv_explotacions, 0, R.id.nif));
        assertEquals("J17234567", Screens.text(farms, R.id.rv_explotacions, 1, R.id.nif));

        // A text alone then searches the profile's whole list, not the area's result.
        filter(farms, "oliva", false);
        waitForFarms(farms, 7);

        // Area and text together narrow the area's result: one of the profile's five "mas".
        filter(farms, "mas", true);
        waitForFarms(farms, 1);
        assertEquals("J17234567", Screens.text(farms, R.id.rv_explotacions, 0, R.id.nif));
    }

    @Test
    public void j21_refreshAndDeleteTheFarmList() {
        Activity farms = openEntityFarms();
        Screens.menu(farms, R.id.action_refresh);
        FarmsDriver.waitForDownload(farms);
        assertEquals(4, farmRequests());
        assertEquals(56, Screens.list(farms, R.id.rv_explotacions).getAdapter().getItemCount());

        Dialog done = FarmsDriver.delete(farms);
        assertEquals(0, Screens.list(farms, R.id.rv_explotacions).getAdapter().getItemCount());
        done.findViewById(R.id.bt_accept).performClick();
        AppHost.settle();
        assertTrue(farms.isFinishing());

        // Nothing is stored any more: the profile's farms are downloaded again.
        Activity again = Screens.tapRow(entityProfiles, R.id.rv_profiles, 1);
        assertEquals(56, Screens.list(again, R.id.rv_explotacions).getAdapter().getItemCount());
        assertEquals(6, farmRequests());
    }

    /** A refresh after a delete whose message was closed with Back downloads the farms again. */
    @Test
    public void j21_refreshAfterADeleteDownloadsTheFarmsAgain() {
        Activity farms = openEntityFarms();
        FarmsDriver.delete(farms).onBackPressed();
        AppHost.settle();

        Screens.menu(farms, R.id.action_refresh);
        FarmsDriver.waitForDownload(farms);
        assertEquals(56, Screens.list(farms, R.id.rv_explotacions).getAdapter().getItemCount());
        assertEquals(4, farmRequests());
    }

    @Test
    public void j21_refreshOfflineShowsAnError() {
        Activity farms = openEntityFarms();
        setConnected(false);
        Screens.menu(farms, R.id.action_refresh);
        Dialog error = Screens.dialog(farms, "Error");
        assertEquals(app.getString(R.string.explotacions_no_connexion_update), Screens.text(error, R.id.tv_message));
        assertEquals(56, Screens.list(farms, R.id.rv_explotacions).getAdapter().getItemCount());
        assertEquals(2, farmRequests());
    }

    @Test
    public void j22_chooseFreeModeWhenTheFirstProfileHasNoLines() {
        Activity main = startToMap("X1234567L", "ET7730");
        Dialog choose = Screens.dialog(main, "Error");
        assertEquals(app.getString(R.string.select_explotation_message), Screens.text(choose, R.id.tv_message));
        choose.findViewById(R.id.bt_accept).performClick();
        Activity profiles = AppHost.waitForNext(main);

        // The titular profile's only farm has no declaration lines.
        Activity farms = Screens.tapRow(profiles, R.id.rv_profiles, 0);
        Dialog freeMode = Screens.dialog(farms, "Error");
        assertEquals(app.getString(R.string.no_explotations_first_selection), Screens.text(freeMode, R.id.tv_message));
        freeMode.findViewById(R.id.bt_accept).performClick();
        Screens.returnResult(profiles, farms);
        Screens.returnResult(main, profiles);

        // The choice is kept: the map, opened again, no longer asks for a farm.
        Activity mainAgain = AppHost.waitForNext(AppHost.launch());
        MapDriver.map(mainAgain);
        AppHost.settle();
        assertNull(mainAgain.getFragmentManager().findFragmentByTag("Error"));
    }

    /** Logs in as the user with the entity profile and opens its 56 farms. */
    private Activity openEntityFarms() {
        Activity main = startToMap("X1234567L", "ET7730");
        entityProfiles = MapDriver.drawer(main, R.id.menu_explotacions);
        Activity farms = Screens.tapRow(entityProfiles, R.id.rv_profiles, 1);
        Screens.list(farms, R.id.rv_explotacions);
        return farms;
    }

    /** Opens the filter from the farms menu, types the text and applies it. */
    /**
     * Filters the farms by the text and, inGirona, by Girona's one municipality with its one
     * polygon (both come chosen).
     */
    private static void filter(Activity farms, String text, boolean inGirona) {
        Screens.menu(farms, R.id.action_search);
        Activity filter = AppHost.waitForNext(farms);
        type(filter, R.id.et_search, text);
        if (inGirona) {
            Screens.select(filter.findViewById(R.id.sp_province), "GIRONA");
            waitForChoice(filter, R.id.sp_municipality, "VILOBÍ D'ONYAR");
            waitForChoice(filter, R.id.sp_polygon, "3");
        }
        filter.findViewById(R.id.bt_apply).performClick();
        Screens.returnResult(farms, filter);
    }

    private static void waitForFarms(Activity farms, int count) {
        AppHost.waitUntil(count + " farms",
                () -> Screens.list(farms, R.id.rv_explotacions).getAdapter().getItemCount() == count);
    }

    private int farmRequests() {
        return (int) server.requests().stream().filter(r -> r.endsWith("/explotacions/search/")).count();
    }

    /** Fails unless the selector comes to hold the choice once the answer that fills it is in. */
    private static void waitForChoice(Activity filter, int spinnerId, String expected) {
        Spinner spinner = filter.findViewById(spinnerId);
        AppHost.waitUntil("the choice " + expected, () -> expected.equals(spinner.getSelectedItem()));
    }
}
