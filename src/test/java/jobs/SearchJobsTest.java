/*
 * Robolectric tests for the toolbar search that finds a precinct on the map. One path types the
 * codes into text fields; the other picks them in the spinners of the progressive tab. Each search
 * screen returns its result to the map activity, and assertFoundPrecinctHighlighted then waits on
 * the map's camera and highlighted polygons, using centres from the test server. A search screen
 * opened again is checked to restore the codes typed last time.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Fragment;
import android.view.View;
import android.widget.Spinner;

import cat.gencat.mobi.fotodun.R;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import presentation.ui.features.search.fragments.progressive.ProgressiveFragment;

import support.AppHost;
import support.AppTest;
import support.MapDriver;
import support.Screens;

/** J8, J9: finding a precinct from the toolbar search, by its codes or through the selectors. */
public class SearchJobsTest extends AppTest {

    /**
     * The code typed field by field in j08: province 25 and municipality 120 from the first part,
     * then aggregate 0, zone 0, polygon 5, parcel 12 and precinct 1.
     */
    private static final String PRECINCT = "25120:0:0:5:12:1";

    @Test
    public void j08_findPrecinctByCodesAndRestoreTheSearch() {
        Activity main = MapDriver.freeMode(startToMap());
        Activity search = openSearch(main);
        type(search, R.id.et_province, "25");
        type(search, R.id.et_municipality, "120");
        type(search, R.id.et_polygon, "5");
        type(search, R.id.et_parcel, "12");
        type(search, R.id.et_precint, "1");
        search.findViewById(R.id.bt_search).performClick();
        // Hands the search screen's result to the map activity, which then moves to the precinct.
        Screens.returnResult(main, search);

        // The map shows the precinct found, highlighted, ready for a form.
        assertFoundPrecinctHighlighted(main, PRECINCT);

        Activity again = openSearch(main);
        // The reopened search keeps the four codes typed before; the precinct field is not
        // checked.
        assertEquals("25", Screens.text(again, R.id.et_province));
        assertEquals("120", Screens.text(again, R.id.et_municipality));
        assertEquals("5", Screens.text(again, R.id.et_polygon));
        assertEquals("12", Screens.text(again, R.id.et_parcel));
    }

    @Test
    public void j08_searchWithoutProvinceIsNotOffered() {
        Activity search = openSearch(MapDriver.freeMode(startToMap()));
        type(search, R.id.et_municipality, "120");
        type(search, R.id.et_polygon, "5");
        // The search stays disabled while the province is empty and becomes enabled once it is
        // filled, with the other fields unchanged.
        assertFalse(search.findViewById(R.id.bt_search).isEnabled());
        type(search, R.id.et_province, "25");
        assertTrue(search.findViewById(R.id.bt_search).isEnabled());
    }

    /** A province too long to be a number is refused and the progress dialog goes. */
    @Test
    public void j08_refusedProvinceClosesTheProgressDialog() {
        Activity search = openSearch(MapDriver.freeMode(startToMap()));
        // Eleven digits, the value the refusal is expected for: the screen must show the
        // no-precincts snackbar, close the progress dialog and stay open.
        type(search, R.id.et_province, "25000000000");
        search.findViewById(R.id.bt_search).performClick();
        AppHost.settle();
        assertEquals(search.getString(R.string.error_no_precints),
                Screens.text(search, com.google.android.material.R.id.snackbar_text));
        assertFalse("progress dialog still up", ShadowDialog.getLatestDialog().isShowing());
        assertFalse(search.isFinishing());
    }

    /** A zone typed without an aggregate is looked up in aggregate 0. */
    @Test
    public void j08_findZoneWithoutAggregate() {
        Activity main = MapDriver.freeMode(startToMap());
        Activity search = openSearch(main);
        type(search, R.id.et_province, "25");
        type(search, R.id.et_municipality, "120");
        type(search, R.id.et_zone, "0");
        search.findViewById(R.id.bt_search).performClick();
        Screens.returnResult(main, search);

        // Zone 0 of aggregate 0 of Lleida holds polygons 5 and 6: the map is centred between them.
        MapboxMap map = MapDriver.map(main);
        // Centres are {lon, lat}, as shows expects.
        double[] p5 = server.precinctCentre("25120:0:0:5:12:1");
        double[] p6 = server.precinctCentre("25120:0:0:6:41:1");
        // Waits until the map's centre lies strictly between the two polygons' centres in both
        // longitude and latitude, which takes p5 to be south-west of p6.
        AppHost.waitUntil("the map on the zone", () -> {
            LatLng target = map.getCameraPosition().target;
            return target.getLongitude() > p5[0] && target.getLongitude() < p6[0]
                    && target.getLatitude() > p5[1] && target.getLatitude() < p6[1];
        });
        assertTrue(shows(map, p5) && shows(map, p6));
    }

    /** Choices past the first entries, searches in a row: each precinct is found and highlighted. */
    @Test
    public void j09_findPrecinctsWithTheSelectors() {
        Activity main = MapDriver.freeMode(startToMap());
        // Three searches run in turn on the same map, each opening a fresh search screen, so each
        // must replace the previous highlight.
        searchWithSelectors(main, "22117:0:0:21:36:2", "ARAGÓN", "HUESCA", "FRAGA");
        searchWithSelectors(main, "17233:0:0:3:45:2", "CATALUNYA", "GIRONA", "VILOBÍ D'ONYAR");
        searchWithSelectors(main, "43014:0:0:9:210:1", "CATALUNYA", "TARRAGONA", "AMPOSTA");
    }

    // Helpers

    private static Activity openSearch(Activity main) {
        main.findViewById(R.id.action_search).performClick();
        // Returns the activity started after main, which is the search screen opened by the
        // toolbar action.
        return AppHost.waitForNext(main);
    }

    /** Picks the community, province and municipality, then the precinct's codes, and searches. */
    private void searchWithSelectors(Activity main, String precinct, String... names) {
        Activity search = openSearch(main);
        // The item2 tab switches to the progressive page whose fragment holds the spinners.
        search.findViewById(R.id.item2).performClick();
        View page = progressivePage(search);
        // The first part of the code is the province and municipality together, so it is never
        // picked; the spinners use parts 1 to 5.
        String[] codes = precinct.split(":");
        int[] ids = {R.id.sp_comunidad, R.id.sp_province, R.id.sp_municipality, R.id.sp_aggregate,
                R.id.sp_zone, R.id.sp_polygon, R.id.sp_parcel, R.id.sp_precint};
        for (int i = 0; i < ids.length; i++) {
            // Spinners 0 to 2 take the names; spinner i from 3 on takes codes[i - 2]. For
            // "22117:0:0:21:36:2" that gives aggregate 0, zone 0, polygon 21, parcel 36 and
            // precinct 2.
            choose(page, ids[i], i < 3 ? names[i] : codes[i - 2]);
        }
        View searchButton = page.findViewById(R.id.bt_search);
        assertTrue(searchButton.isEnabled());
        searchButton.performClick();
        Screens.returnResult(main, search);
        assertFoundPrecinctHighlighted(main, precinct);
    }

    /** The map shows the precinct, whose polygon alone is highlighted, and a form can be made. */
    private void assertFoundPrecinctHighlighted(Activity main, String precinct) {
        MapboxMap map = MapDriver.map(main);
        MapDriver.waitForPrecincts(main);
        double[] centre = server.precinctCentre(precinct);
        // Both conditions are polled together: the centre is in view and some highlighted polygon
        // holds the precinct's centre.
        AppHost.waitUntil("the map on " + precinct, () -> shows(map, centre)
                && MapDriver.highlighted(map).stream().anyMatch(polygon ->
                        MapDriver.holds(polygon, MapDriver.centre(server, precinct))));
        // Checked after the wait, so any highlight left from an earlier search would fail here.
        assertEquals(1, MapDriver.highlighted(map).size());
        assertEquals(View.VISIBLE, main.findViewById(R.id.bt_create_form).getVisibility());
    }

    /** Whether the map shows the point {lon, lat}. */
    private static boolean shows(MapboxMap map, double[] point) {
        LatLngBounds visible = map.getProjection().getVisibleRegion().latLngBounds;
        // Bounds are strict: a point exactly on an edge of the view counts as not shown.
        return point[0] > visible.getLonWest() && point[0] < visible.getLonEast()
                && point[1] > visible.getLatSouth() && point[1] < visible.getLatNorth();
    }

    private static View progressivePage(Activity search) {
        // Searches the platform fragment manager, as the tab uses android.app.Fragment, and
        // returns the view of the first ProgressiveFragment.
        for (Fragment fragment : search.getFragmentManager().getFragments()) {
            if (fragment instanceof ProgressiveFragment) return fragment.getView();
        }
        throw new AssertionError("no progressive tab");
    }

    /** Waits until the selector offers the name, and picks it. */
    private static void choose(View page, int spinnerId, String name) {
        Spinner spinner = page.findViewById(spinnerId);
        Screens.select(spinner, name);
        // The spinner's selected item is compared as a string, so the adapter must hold the names
        // and codes as plain strings.
        assertEquals(name, spinner.getSelectedItem());
    }
}
