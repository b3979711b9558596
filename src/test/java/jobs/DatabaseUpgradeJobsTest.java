/*
 * Checks that data left by an install at schema version 0, supplied by the OlderInstall rule, is
 * upgraded when the app opens it. The sendings screen, reached from the map's drawer, must show
 * the old pending sending, and the stored file must then record schema version 7.
 */
package jobs;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ImageView;

import cat.gencat.mobi.fotodun.R;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;

import support.AppTest;
import support.HistoryDriver;
import support.MapDriver;
import support.OlderInstall;

public class DatabaseUpgradeJobsTest extends AppTest {

    /** The data an install at schema version 0 left: one sending, pending. */
    @Rule
    public final OlderInstall olderInstall = new OlderInstall(test -> true);

    @Test
    public void j47_olderDatabaseIsUpgradedWhenTheAppOpensIt() throws Exception {
        Activity history = MapDriver.drawer(startToMap(), R.id.menu_send);

        // The old sending must come through the upgrade with its id, day and pending state
        // unchanged.
        assertEquals(asList("old1"), HistoryDriver.column(history, R.id.tv_id));
        assertEquals(asList("15/3/2023"), HistoryDriver.column(history, R.id.tv_day));
        ImageView state = HistoryDriver.rows(history).get(0).findViewById(R.id.iv_state);
        assertEquals("Estat Pendents", state.getContentDescription().toString());
        // Reading the file from disk checks that the upgrade was written back, not only kept in
        // memory.
        String file = new String(Files.readAllBytes(OlderInstall.file().toPath()), StandardCharsets.UTF_8);
        assertTrue(file.contains("\"schemaVersion\":7"));
    }
}
