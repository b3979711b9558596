/*
 * Robolectric tests for the sendings history. Sendings are saved through HistoryDriver and
 * PhotoDriver on the map from startToMap, and the history opened from the drawer is then sorted,
 * filtered by text, date and state, and its rows copied, deleted or long-pressed for an encrypted
 * backup. The OlderInstall rule seeds an older sending only for the date-filter test.
 * sendingsOfDeclarationLine1 opens the history limited to one declaration line, and
 * mapWithASendingWithPhotos leaves a sending with two photos. The backup tests depend on digitSum
 * giving the password the app accepts, and on that password reversed opening the ZIP.
 */
package jobs;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.OpenableColumns;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.core.content.FileProvider;

import cat.gencat.mobi.fotodun.R;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.model.FileHeader;

import org.junit.Rule;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import support.AppHost;
import support.AppTest;
import support.FarmsDriver;
import support.HistoryDriver;
import support.MapDriver;
import support.OlderInstall;
import support.PhotoDriver;
import support.Screens;

public class HistoryJobsTest extends AppTest {

    /**
     * Two precincts of the same enclosure that differ only in the fifth field, so a search for
     * "5:13" tells them apart.
     */
    private static final String PRECINT_A = "25120:0:0:5:12:1";
    private static final String PRECINT_B = "25120:0:0:5:13:1";
    /**
     * The authority the share intent's URI must carry; it also resolves the provider so that the
     * shared file can be read back.
     */
    private static final String PROVIDER = "cat.gencat.mobi.fotodun.presentation.ui.features.GenericFileProvider";

    /** An older install's sending (schema version 0), dated 15/3/2023, whose id is no date. */
    @Rule
    public final OlderInstall olderInstall = new OlderInstall(test ->
            test.getMethodName().equals("j35_dateFilterMatchesTheSendingsDate"));

    @Test
    public void j35_seeMySendingsWithBadgeSortedAndFiltered() {
        Activity main = startToMap();
        // The drawer's badge counts the sendings not sent yet (read again after a form closes).
        HistoryDriver.saveSending(server, main, PRECINT_A, "primer");
        // The drawer is reopened until the badge shows; its content description is the count
        // followed by the pending-menu string.
        TextView badge = MapDriver.badge(MapDriver.openDrawerUntil(main, "the badge at 1",
                drawer -> MapDriver.badge(drawer).getVisibility() == View.VISIBLE));
        assertEquals("1", badge.getText().toString());
        assertEquals("1 " + app.getString(R.string.pending_history_menu), badge.getContentDescription().toString());
        HistoryDriver.saveSending(server, main, PRECINT_B, "segon");
        // The second sending raises the count to "2".
        badge = MapDriver.badge(MapDriver.openDrawerUntil(main, "the badge at 2",
                drawer -> "2".contentEquals(MapDriver.badge(drawer).getText())));
        assertEquals(View.VISIBLE, badge.getVisibility());

        Activity history = MapDriver.drawer(main, R.id.menu_send);
        // By default the rows follow the order of saving: A, then B.
        assertEquals(asList(PRECINT_A, PRECINT_B), HistoryDriver.column(history, R.id.tv_precint));

        // Sort by precinct: the first tap sorts down, the second up.
        history.findViewById(R.id.ll_precint).performClick();
        assertEquals(asList(PRECINT_B, PRECINT_A), HistoryDriver.column(history, R.id.tv_precint));
        history.findViewById(R.id.ll_precint).performClick();
        assertEquals(asList(PRECINT_A, PRECINT_B), HistoryDriver.column(history, R.id.tv_precint));

        // Filter by text in the chosen field (precinct).
        Menu menu = Screens.menu(history);
        SearchView search = (SearchView) menu.findItem(R.id.action_search).getActionView();
        // The query is matched within the chosen field, the precinct, so only B contains "5:13".
        search.setQuery("5:13", false);
        assertEquals(asList(PRECINT_B), HistoryDriver.column(history, R.id.tv_precint));

        // Filter by date: today shows both, the day before shows none.
        history.findViewById(R.id.ll_date).performClick();
        // Choosing date as the field does not filter yet; both rows remain until a date is picked.
        assertEquals(2, HistoryDriver.rows(history).size());
        Calendar today = Calendar.getInstance();
        // Both sendings were made today, so today's date keeps them and yesterday's matches none.
        pickDate(history, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        assertEquals(2, HistoryDriver.rows(history).size());
        today.add(Calendar.DAY_OF_MONTH, -1);
        pickDate(history, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        assertEquals(0, HistoryDriver.rows(history).size());

        // Filter by state: both are saved, none pending.
        history.findViewById(R.id.ll_state).performClick();
        // Both sendings are saved, so the pending state shows none and the saved state shows both.
        history.onOptionsItemSelected(menu.findItem(R.id.submenu_pending));
        assertEquals(0, HistoryDriver.rows(history).size());
        history.onOptionsItemSelected(menu.findItem(R.id.submenu_save));
        assertEquals(2, HistoryDriver.rows(history).size());
    }

    /** The date filter matches a sending's own date (not its id). */
    @Test
    public void j35_dateFilterMatchesTheSendingsDate() {
        Activity main = startToMap();
        Activity history = MapDriver.drawer(main, R.id.menu_send);
        // Only the seeded older sending exists, and its id "old1" is not a date.
        assertEquals(asList("old1"), HistoryDriver.column(history, R.id.tv_id));

        history.findViewById(R.id.ll_date).performClick();
        // The date it was seeded with matches, while the next day does not, so the filter reads
        // the sending's date and not its id.
        pickDate(history, 2023, Calendar.MARCH, 15);
        assertEquals(asList("old1"), HistoryDriver.column(history, R.id.tv_id));
        pickDate(history, 2023, Calendar.MARCH, 16);
        assertEquals(Collections.emptyList(), HistoryDriver.column(history, R.id.tv_id));
    }

    @Test
    public void j36_seeTheSendingsOfOneDeclarationLine() {
        Activity history = sendingsOfDeclarationLine1();
        assertEquals(asList(PRECINT_A), HistoryDriver.column(history, R.id.tv_precint));
        assertEquals(asList("1"), HistoryDriver.column(history, R.id.tv_order));
    }

    @Test
    @Config(shadows = PhotoDriver.JpegCamera.class)
    public void j38_duplicateASendingWithoutItsPhotos() {
        Activity main = mapWithASendingWithPhotos();
        Activity history = MapDriver.drawer(main, R.id.menu_send);
        String id = HistoryDriver.column(history, R.id.tv_id).get(0);

        // Copying asks for confirmation before the copy is made.
        HistoryDriver.rows(history).get(0).findViewById(R.id.iv_copy_send).performClick();
        Screens.dialogButton(history, "Sortir", R.id.bt_accept);
        AppHost.waitUntil("the copy listed", () -> HistoryDriver.rows(history).size() == 2);

        List<String> ids = HistoryDriver.column(history, R.id.tv_id);
        assertEquals(id, ids.get(0));
        // The copy gets a new id that sorts after the original's.
        assertTrue(ids.get(1).compareTo(id) > 0);
        assertEquals(asList(PRECINT_A, PRECINT_A), HistoryDriver.column(history, R.id.tv_precint));
        assertEquals(asList(user().getNif(), user().getNif()), HistoryDriver.column(history, R.id.tv_id_user));
        // The copy keeps the precinct and the user but not the photos: "2" for the original, "0"
        // for the copy.
        assertEquals(asList("2", "0"), HistoryDriver.column(history, R.id.tv_photos));
    }

    @Test
    @Config(shadows = PhotoDriver.JpegCamera.class)
    public void j39_deleteASendingAndItsPhotosAfterABackup() {
        Activity main = mapWithASendingWithPhotos();
        HistoryDriver.saveSending(server, main, PRECINT_B, "segon");
        Activity history = MapDriver.drawer(main, R.id.menu_send);
        View row = HistoryDriver.rows(history).get(0);
        String id = Screens.text(row, R.id.tv_id);
        File photos = PhotoDriver.folder(app, id);
        assertEquals(2, photos.list().length);
        // The exported backup leaves its ZIP and the decrypted photos in the sending's folder.
        askForBackup(history, row, String.valueOf(digitSum(id)));
        assertTrue(new File(photos, "backup/" + id + ".zip").exists());

        row.findViewById(R.id.iv_delete).performClick();
        Screens.dialogButton(history, "Sortir", R.id.bt_accept);
        AppHost.waitUntil("the sending gone", () -> HistoryDriver.rows(history).size() == 1);

        assertEquals(asList(PRECINT_B), HistoryDriver.column(history, R.id.tv_precint));
        // Deleting removes the whole folder, backup included.
        assertFalse(photos.exists());
        history.finish();
        // A freshly opened history shows that the deletion was stored, not only taken off the
        // screen.
        Activity again = MapDriver.drawer(main, R.id.menu_send);
        assertEquals(asList(PRECINT_B), HistoryDriver.column(again, R.id.tv_precint));
    }

    /** On the sendings of one declaration line, a copy or a delete keeps to that line. */
    @Test
    public void j39_duplicateAndDeleteKeepTheDeclarationLineFilter() {
        Activity history = sendingsOfDeclarationLine1();
        // Copying and deleting both happen on the line-scoped list; after each step only PRECINT_A
        // rows may appear.
        HistoryDriver.rows(history).get(0).findViewById(R.id.iv_copy_send).performClick();
        Screens.dialogButton(history, "Sortir", R.id.bt_accept);
        AppHost.waitUntil("the copy listed", () -> HistoryDriver.rows(history).size() == 2);
        assertEquals(asList(PRECINT_A, PRECINT_A), HistoryDriver.column(history, R.id.tv_precint));

        HistoryDriver.rows(history).get(0).findViewById(R.id.iv_delete).performClick();
        Screens.dialogButton(history, "Sortir", R.id.bt_accept);
        AppHost.waitUntil("one sending left", () -> HistoryDriver.rows(history).size() == 1);
        assertEquals(asList(PRECINT_A), HistoryDriver.column(history, R.id.tv_precint));
    }

    @Test
    @Config(shadows = PhotoDriver.JpegCamera.class)
    public void j40_exportAnEncryptedBackupZipAndShareIt() throws Exception {
        Activity main = mapWithASendingWithPhotos();
        // The centre of the precinct in the order the test server gives it; its two parts are
        // compared crosswise with ubicacio below.
        double[] centre = server.precinctCentre(PRECINT_A);
        Activity history = MapDriver.drawer(main, R.id.menu_send);
        View row = HistoryDriver.rows(history).get(0);
        String id = Screens.text(row, R.id.tv_id);
        // The row counts both photos before the backup is made.
        assertEquals("2", Screens.text(row, R.id.tv_photos));

        askForBackup(history, row, String.valueOf(digitSum(id)));

        // The share is wrapped in a chooser, and the ZIP travels as EXTRA_STREAM.
        Intent chooser = chooser(history);
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri zip = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(PROVIDER, zip.getAuthority());
        assertTrue(zip.getPath(), zip.getPath().endsWith("/" + id + ".zip"));

        // The FileProvider hands out the backup ZIP of the sending's folder; it is read back with
        // the password the app uses (the given one reversed).
        File backup = new File(PhotoDriver.folder(app, id), "backup/" + id + ".zip");
        // The provider is built from the app's manifest meta-data so that the content resolver can
        // answer the query below.
        Robolectric.buildContentProvider(FileProvider.class)
                .create(app.getPackageManager().resolveContentProvider(PROVIDER, PackageManager.GET_META_DATA));
        try (Cursor shared = app.getContentResolver().query(zip, null, null, null, null)) {
            assertTrue(shared.moveToFirst());
            // The shared name and size must equal those of the backup ZIP on disk.
            assertEquals(backup.getName(), shared.getString(shared.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertEquals(backup.length(), shared.getLong(shared.getColumnIndex(OpenableColumns.SIZE)));
        }
        // The ZIP opens with the digit sum reversed; for example, a sum of 123 gives the password
        // "321".
        String password = new StringBuilder(String.valueOf(digitSum(id))).reverse().toString();
        try (ZipFile zipFile = new ZipFile(backup, password.toCharArray())) {
            assertTrue(zipFile.isEncrypted());
            List<FileHeader> entries = zipFile.getFileHeaders();
            // One entry per photo, each holding JSON text with the photo in Base64.
            assertEquals(2, entries.size());
            for (FileHeader entry : entries) {
                String text;
                try (InputStream in = zipFile.getInputStream(entry)) {
                    text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
                JsonObject photo = JsonParser.parseString(text).getAsJsonObject();
                assertEquals(id, photo.get("idEnviament").getAsString());
                assertEquals(PRECINT_A, photo.get("recinte").getAsString());
                assertEquals(user().getNif(), photo.get("nifDeclarant").getAsString());
                // The photo decrypted: the camera screen stores it as a PNG.
                byte[] image = Base64.getDecoder().decode(photo.get("adjunt").getAsString());
                // A PNG signature carries "PNG" in bytes 1 to 3, so the image is checked there.
                assertEquals("PNG", new String(image, 1, 3, StandardCharsets.US_ASCII));
                JsonObject properties = photo.getAsJsonObject("propietatsAdjunt");
                String[] place = properties.get("ubicacio").getAsString().split(":");
                // The first part of ubicacio is compared to centre[1] and the second to centre[0],
                // each within 0.0001.
                assertEquals(centre[1], Double.parseDouble(place[0]), 0.0001);
                assertEquals(centre[0], Double.parseDouble(place[1]), 0.0001);
                assertFalse(properties.get("dataCaptura").getAsString().isEmpty());
            }
        }
    }

    @Test
    public void j40_wrongBackupPasswordIsRefused() {
        Activity main = startToMap();
        HistoryDriver.saveSending(server, main, PRECINT_A, "primer");
        Activity history = MapDriver.drawer(main, R.id.menu_send);
        View row = HistoryDriver.rows(history).get(0);
        String id = Screens.text(row, R.id.tv_id);

        // One more than the expected digit sum is refused with a message.
        askForBackup(history, row, String.valueOf(digitSum(id) + 1));

        assertEquals("La contrasenya no és correcta", Screens.text(ShadowDialog.getLatestDialog(), R.id.tv_message));
        // After the refusal nothing was shared and no backup folder was created.
        assertNull(chooser(history));
        assertFalse(new File(PhotoDriver.folder(app, id), "backup").exists());
    }

    /**
     * A free sending on precinct B and one for the first farm's declaration line 1 (precinct A);
     * opens the sendings of line 1 from its row in the declaration lines.
     */
    private Activity sendingsOfDeclarationLine1() {
        Activity main = startToMap();
        HistoryDriver.saveSending(server, main, PRECINT_B, "lliure");
        // The line is picked from the explotacions drawer only after the free sending is saved, so
        // that sending stays outside the line.
        FarmsDriver.pickDeclarationLine(main, MapDriver.drawer(main, R.id.menu_explotacions), 0, 0, 0);
        HistoryDriver.saveSending(server, main, PRECINT_A, "línia 1", false);

        Activity profiles = MapDriver.drawer(main, R.id.menu_explotacions);
        // Taps the first profile, then the first farm, which opens that farm's declaration lines.
        Activity lines = Screens.tapRow(Screens.tapRow(profiles, R.id.rv_profiles, 0), R.id.rv_explotacions, 0);
        View line = Screens.row(lines, R.id.rv_declarationLines, 0);
        // The line's counter shows its single sending before its list is opened.
        assertEquals("1", Screens.text(line, R.id.histories_counter));
        line.findViewById(R.id.see_histories).performClick();
        return AppHost.waitForNext(lines);
    }

    /**
     * On a device with a camera: the map, and on it a sending of precinct A with two photos made
     * through the camera screen; returns the map screen.
     */
    private Activity mapWithASendingWithPhotos() {
        // The camera must be ready before startToMap, as in FormJobsTest's freeForm.
        PhotoDriver.camera(app);
        Activity main = startToMap();
        Activity form = PhotoDriver.openForm(server, main, PRECINT_A, true);
        PhotoDriver.takePhotos(app, form, MapDriver.centre(server, PRECINT_A), 2);
        // Leaving the form saves the sending with its two photos.
        PhotoDriver.leave(main, form);
        return main;
    }

    /** The app chooser the screen opened last; null if none. */
    private static Intent chooser(Activity from) {
        Intent chooser = null;
        // Drains every activity the screen started and keeps the last chooser; the queue is empty
        // afterwards, so a second call finds none.
        for (Intent started; (started = shadowOf(from).getNextStartedActivity()) != null; ) {
            if (Intent.ACTION_CHOOSER.equals(started.getAction())) {
                chooser = started;
            }
        }
        return chooser;
    }

    /**
     * Holds a finger on the row for 5 seconds, which asks for the backup's password, types the
     * password and accepts.
     */
    private static void askForBackup(Activity history, View row, String password) {
        // Down and up share one downTime; the main looper is advanced 5100 ms in between, past the
        // 5-second hold that opens the password dialog.
        long now = SystemClock.uptimeMillis();
        row.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5100));
        row.dispatchTouchEvent(MotionEvent.obtain(now, now + 5100, MotionEvent.ACTION_UP, 10, 10, 0));
        // Settling lets the dialog appear before the password is typed into it.
        AppHost.settle();
        ((EditText) Screens.dialog(history, "Sortir").findViewById(R.id.et_name)).setText(password);
        Screens.dialogButton(history, "Sortir", R.id.bt_accept);
    }

    /** The sum of the digits of the sending id: the backup password the app expects. */
    private static int digitSum(String id) {
        int sum = 0;
        // Each character adds its distance from '0'; for example, the id "1234" gives 10. Ids are
        // taken to be digits only.
        for (char c : id.toCharArray()) {
            sum += c - '0';
        }
        return sum;
    }

    /** Opens the date picker from the toolbar and picks the date (month from 0). */
    private static void pickDate(Activity history, int year, int month, int day) {
        // The date picker is opened from the toolbar's calendar item; the month runs from 0, so
        // Calendar.MARCH is 2.
        Screens.menu(history, R.id.action_calendar);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        // The positive button applies the date, and settling lets the list filter before the
        // caller counts the rows.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.settle();
    }
}
