package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import cat.gencat.mobi.fotodun.R;

import com.mapbox.mapboxsdk.geometry.LatLng;

import presentation.ui.features.declarationLines.DeclarationLinesActivity;

import org.junit.Test;

import support.AppHost;
import support.AppTest;
import support.FarmsDriver;
import support.MapDriver;
import support.Screens;

/** J23–J26: a farm's declaration lines, their refresh and delete, and the way to and from the map. */
public class DeclarationLinesJobsTest extends AppTest {

    /** The farms screen openFirstFarmsLines went through. */
    private Activity farms;

    @Test
    public void j23_openAFarmsDeclarationLinesAndSearchThem() {
        Activity lines = openFirstFarmsLines();
        assertEquals(5, Screens.list(lines, R.id.rv_declarationLines).getAdapter().getItemCount());
        assertEquals("5 de 5 descarregades", FarmsDriver.progress("Descarregant explotació"));

        search(lines, "ordi");
        assertEquals(1, Screens.list(lines, R.id.rv_declarationLines).getAdapter().getItemCount());
        assertEquals("25120:1:0:2:7:1", Screens.text(lines, R.id.rv_declarationLines, 0, R.id.idPrecint));

        // Back on the farms, the farm's lines are stored: opening them again downloads nothing.
        lines.onBackPressed();
        Screens.returnResult(farms, lines);
        assertEquals(app.getString(R.string.explotacions_see_lines),
                Screens.text(farms, R.id.rv_explotacions, 0, R.id.action));
        Activity again = Screens.tapRow(farms, R.id.rv_explotacions, 0);
        assertEquals(5, Screens.list(again, R.id.rv_declarationLines).getAdapter().getItemCount());
        assertEquals(1, lineRequests());
    }

    @Test
    public void j24_refreshAndDeleteAFarmsDeclarationLines() {
        Activity lines = openFirstFarmsLines();
        Screens.list(lines, R.id.rv_declarationLines);

        Screens.menu(lines, R.id.action_refresh);
        FarmsDriver.waitForDownload(lines);
        assertEquals(2, lineRequests());
        assertEquals(5, Screens.list(lines, R.id.rv_declarationLines).getAdapter().getItemCount());

        Dialog done = FarmsDriver.delete(lines);
        assertEquals(0, Screens.list(lines, R.id.rv_declarationLines).getAdapter().getItemCount());
        done.findViewById(R.id.bt_accept).performClick();
        Screens.returnResult(farms, lines);
        assertEquals(app.getString(R.string.explotacions_download),
                Screens.text(farms, R.id.rv_explotacions, 0, R.id.action));
    }

    /** A refresh after a delete whose message was closed with Back downloads the lines again. */
    @Test
    public void j24_refreshAfterADeleteDownloadsTheLinesAgain() {
        Activity lines = openFirstFarmsLines();
        Screens.list(lines, R.id.rv_declarationLines);
        FarmsDriver.delete(lines).onBackPressed();
        AppHost.settle();

        Screens.menu(lines, R.id.action_refresh);
        FarmsDriver.waitForDownload(lines);
        assertEquals(5, Screens.list(lines, R.id.rv_declarationLines).getAdapter().getItemCount());
        assertEquals(2, lineRequests());
    }

    /** From the map, the first profile's farms and the first farm's declaration lines. */
    private Activity openFirstFarmsLines() {
        Activity main = startToMap();
        farms = Screens.tapRow(MapDriver.drawer(main, R.id.menu_explotacions), R.id.rv_profiles, 0);
        return Screens.tapRow(farms, R.id.rv_explotacions, 0);
    }

    /** A line in aggregate 1 is looked up in its aggregate, so the map moves to it. */
    @Test
    public void j25_showADeclarationLinesPrecinctOnTheMap() {
        Activity main = startToMap();
        FarmsDriver.pickDeclarationLine(main, MapDriver.drawer(main, R.id.menu_explotacions), 0, 0, 0);
        assertMapAt(main, "25120:0:0:5:12:1");
        assertEquals("Explotació - 12345678Z", Screens.text(main, R.id.dl_message_text));

        FarmsDriver.pickDeclarationLine(main, MapDriver.drawer(main, R.id.menu_explotacions), 0, 0, 4);
        assertMapAt(main, "25120:1:0:2:7:1");
    }

    @Test
    public void j26_jumpFromTheMapToTheSelectedFarmsLines() {
        Activity main = startToMap();
        FarmsDriver.pickDeclarationLine(main, MapDriver.drawer(main, R.id.menu_explotacions), 0, 0, 0);

        // The banner under the switch.
        View banner = main.findViewById(R.id.dl_message_view);
        long now = SystemClock.uptimeMillis();
        banner.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertLinesOfTheFarm(AppHost.waitForNext(main));

        // The toolbar's folder icon.
        Screens.menu(main, R.id.action_search);
        assertLinesOfTheFarm(AppHost.waitForNext(main));
    }

    private void assertMapAt(Activity main, String codiSP) {
        LatLng precinct = MapDriver.centre(server, codiSP);
        AppHost.waitUntil("the map at " + codiSP,
                () -> MapDriver.map(main).getCameraPosition().target.distanceTo(precinct) < 5);
    }

    /** The profiles screen the map opened goes on through the farms to the farm's lines. */
    private static void assertLinesOfTheFarm(Activity profiles) {
        Activity farms = AppHost.waitForNext(profiles);
        Activity lines = AppHost.waitForNext(farms);
        assertTrue(lines instanceof DeclarationLinesActivity);
        assertEquals("12345678Z", lines.getIntent().getStringExtra("nif"));
        assertEquals(5, Screens.list(lines, R.id.rv_declarationLines).getAdapter().getItemCount());
    }

    /** Types the text in the lines screen's search box. */
    private static void search(Activity lines, String text) {
        Menu menu = Screens.menu(lines);
        menu.findItem(R.id.action_search).expandActionView();
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setQuery(text, false);
        AppHost.settle();
    }

    private int lineRequests() {
        return (int) server.requests().stream().filter(r -> r.endsWith("/recintes/search/")).count();
    }
}
