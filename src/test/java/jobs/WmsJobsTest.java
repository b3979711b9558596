package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import cat.gencat.mobi.fotodun.R;

import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.RasterLayer;
import com.mapbox.mapboxsdk.style.sources.RasterSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import support.AppHost;
import support.AppTest;
import support.MapDriver;
import support.Screens;

/**
 * J11-J13: WMS services listed, added, renamed, refreshed and deleted, and their layers shown on
 * the map. The services are the local server's (wms/cultius, wms/regadius); the four services the
 * app adds on its first opening name outside hosts, which this machine does not reach.
 */
public class WmsJobsTest extends AppTest {

    private static final String URL_ERROR = "Url incorrecte";

    @Test
    public void j11_showWmsOverlayLayers() {
        Activity main = startToMap();
        Activity wms = openWmsList(main, true);
        // Under the list the map screen is paused and stopped, and it is restarted when the list returns.
        ActivityController<? extends Activity> map = AppHost.controller(main);
        map.pause().stop();
        addService(wms, "Cultius", "wms/cultius");
        addService(wms, "Regadiu", "wms/regadius");

        ExpandableListView list = wms.findViewById(R.id.expandableList);
        groupRow(wms, "Cultius").findViewById(R.id.checkall).performClick();
        AppHost.settle();
        View regadiu = groupRow(wms, "Regadiu");
        list.performItemClick(regadiu, list.getPositionForView(regadiu), 0);
        AppHost.settle();
        View layer = row(wms, R.id.itemTitle, "Regadiu");
        list.performItemClick(layer, list.getPositionForView(layer), 0);
        AppHost.settle();
        assertEquals("2", Screens.text(groupRow(wms, "Cultius"), R.id.counter));
        assertEquals("1", Screens.text(groupRow(wms, "Regadiu"), R.id.counter));
        wms.findViewById(R.id.bt_apply).performClick();
        map.restart();
        Screens.returnResult(main, wms);
        map.resume();
        AppHost.settle();

        List<String> tiles = new ArrayList<>();
        AppHost.waitUntil("two raster layers on the map", () -> rasterTiles(main, tiles).size() == 2);
        String cultius = server.baseUrl() + "wms/cultius?bbox={bbox-epsg-3857}&format=image/png";
        String regadius = server.baseUrl() + "wms/regadius?bbox={bbox-epsg-3857}&format=image/png";
        assertTrue(tiles.toString(), tiles.stream().anyMatch(t -> t.startsWith(cultius)
                && t.endsWith("&layers=herbacis,llenyosos&STYLES=default,default")));
        assertTrue(tiles.toString(), tiles.stream().anyMatch(t -> t.startsWith(regadius)
                && t.endsWith("&layers=regadiu&STYLES=")));
        // Sent to the background and back, the map keeps them.
        map.pause().stop().restart().resume();
        AppHost.settle();
        assertEquals(2, rasterTiles(main, tiles).size());

        // The next opening shows the applied choice.
        Activity again = openWmsList(main, false);
        AppHost.waitUntil("the two services", () -> groupTitles(again).size() == 2);
        assertEquals("2", Screens.text(groupRow(again, "Cultius"), R.id.counter));
        assertEquals("1", Screens.text(groupRow(again, "Regadiu"), R.id.counter));
    }

    @Test
    public void j12_addWmsServerByUrlAndName() {
        Activity main = startToMap();
        Activity wms = openWmsList(main, true);
        addService(wms, "Regs", "wms/regadius");

        assertEquals(Collections.singletonList("Regs"), groupTitles(wms));
        ExpandableListView list = wms.findViewById(R.id.expandableList);
        View group = groupRow(wms, "Regs");
        list.performItemClick(group, list.getPositionForView(group), 0);
        AppHost.settle();
        assertEquals("the layers of the capabilities", List.of("Regadiu", "Secà"), texts(wms, R.id.itemTitle));
        assertTrue(server.requests().contains("GET /wms/regadius"));

        // Kept: the list opened again reads it from the store.
        wms.onBackPressed();
        Activity again = openWmsList(main, false);
        AppHost.waitUntil("the stored service", () -> groupTitles(again).equals(Collections.singletonList("Regs")));
    }

    @Test
    public void j12_badUrlIsAnsweredUrlIncorrecte() {
        Activity main = startToMap();
        // openWmsList waits for the four default services to fail: "Url incorrecte" four times.
        Activity wms = openWmsList(main, true);
        List<String> requests = server.requests();

        typeService(wms, "Servidor", server.baseUrl() + "sigpac2/").performClick();
        AppHost.waitUntil("the URL error", () -> urlErrors(wms) == 5);
        assertTrue(server.requests().size() > requests.size());
        assertTrue(groupTitles(wms).isEmpty());
        assertEquals(View.VISIBLE, wms.findViewById(R.id.empty).getVisibility());
    }

    @Test
    public void j12_emptyUrlKeepsSaveDisabled() {
        Activity main = startToMap();
        Activity wms = openWmsList(main, true);

        View save = typeService(wms, "Servidor", "");
        assertFalse(save.isEnabled());
        EditText url = addDialog(wms).findViewById(R.id.et_url);
        url.setText("h");
        url.setText("");
        assertFalse(save.isEnabled());
    }

    @Test
    public void j13_renameRefreshAndDeleteWmsService() {
        Activity main = startToMap();
        Activity wms = openWmsList(main, true);
        addService(wms, "Cultius", "wms/cultius");

        groupRow(wms, "Cultius").findViewById(R.id.rename_btn).performClick();
        Dialog rename = Screens.dialog(wms, R.id.tv_title, "Canvia el nom");
        ((EditText) rename.findViewById(R.id.et_name)).setText("Conreus");
        rename.findViewById(R.id.bt_accept).performClick();
        AppHost.settle();
        assertEquals(Collections.singletonList("Conreus"), groupTitles(wms));

        int asked = Collections.frequency(server.requests(), "GET /wms/cultius");
        groupRow(wms, "Conreus").findViewById(R.id.refresh_btn).performClick();
        AppHost.waitUntil("the capabilities asked again",
                () -> Collections.frequency(server.requests(), "GET /wms/cultius") == asked + 1);
        AppHost.settle();
        assertEquals(Collections.singletonList("Conreus"), groupTitles(wms));

        wms.onBackPressed();
        Activity again = openWmsList(main, false);
        AppHost.waitUntil("the renamed service stored", () -> groupTitles(again).equals(Collections.singletonList("Conreus")));
        groupRow(again, "Conreus").findViewById(R.id.delete_btn).performClick();
        Screens.dialog(again, R.id.tv_title, again.getString(R.string.delete_title)).findViewById(R.id.bt_accept).performClick();
        AppHost.waitUntil("the service deleted", () -> groupTitles(again).isEmpty());

        again.onBackPressed();
        Activity last = openWmsList(main, false);
        AppHost.settle();
        assertTrue(groupTitles(last).isEmpty());
    }

    // Helpers

    /** Taps the map's layers button; on the first opening, waits for the four default services to fail. */
    private Activity openWmsList(Activity main, boolean first) {
        main.findViewById(R.id.bt_conf_sources).performClick();
        Activity wms = AppHost.waitForNext(main);
        if (first) {
            AppHost.waitUntil("the four default services to fail", () -> urlErrors(wms) == 4);
        }
        return wms;
    }

    /** Opens the add dialog from the toolbar and types the name and URL; returns its save button. */
    private static View typeService(Activity wms, String name, String url) {
        Toolbar toolbar = wms.findViewById(R.id.my_toolbar);
        wms.onOptionsItemSelected(toolbar.getMenu().findItem(R.id.action_add));
        AppHost.settle();
        Dialog dialog = addDialog(wms);
        ((EditText) dialog.findViewById(R.id.et_name)).setText(name);
        ((EditText) dialog.findViewById(R.id.et_url)).setText(url);
        return dialog.findViewById(R.id.bt_accept);
    }

    private static Dialog addDialog(Activity wms) {
        return ((androidx.fragment.app.DialogFragment) ((AppCompatActivity) wms).getSupportFragmentManager()
                .findFragmentByTag(wms.getString(R.string.exit_title))).getDialog();
    }

    /** Adds the local server's service at the path under the name and waits for it to be listed. */
    private void addService(Activity wms, String name, String path) {
        typeService(wms, name, server.baseUrl() + path).performClick();
        AppHost.waitUntil("the service " + name, () -> groupTitles(wms).contains(name));
    }

    /** How many "Url incorrecte" dialogs the screen shows. */
    private static int urlErrors(Activity wms) {
        return Screens.dialogs(wms, R.id.tv_title, URL_ERROR).size();
    }

    /** The texts of the list rows' views with the id, top to bottom. */
    private static List<String> texts(Activity wms, int id) {
        List<String> texts = new ArrayList<>();
        for (View row : rows(wms, id)) {
            texts.add(Screens.text(row, id));
        }
        return texts;
    }

    private static List<View> rows(Activity wms, int id) {
        AppHost.settle();
        ExpandableListView list = wms.findViewById(R.id.expandableList);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(id) != null) {
                rows.add(list.getChildAt(i));
            }
        }
        return rows;
    }

    private static List<String> groupTitles(Activity wms) {
        return texts(wms, R.id.listTitle);
    }

    private static View groupRow(Activity wms, String title) {
        return row(wms, R.id.listTitle, title);
    }

    private static View row(Activity wms, int id, String text) {
        for (View row : rows(wms, id)) {
            if (text.equals(Screens.text(row, id))) {
                return row;
            }
        }
        throw new AssertionError("no row " + text + " in " + texts(wms, id));
    }

    /** Fills tiles with the tile URLs of the raster layers the map shows. */
    private static List<String> rasterTiles(Activity main, List<String> tiles) {
        tiles.clear();
        Style style = MapDriver.map(main).getStyle();
        for (Layer layer : style.getLayers()) {
            if (layer instanceof RasterLayer && style.getSource(layer.getSourceId()) instanceof RasterSource) {
                tiles.addAll(((RasterSource) style.getSource(layer.getSourceId())).getTileSet().getTiles());
            }
        }
        return tiles;
    }
}
