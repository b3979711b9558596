/*
 * Robolectric tests that drive the photo form end to end through the support drivers. The map is
 * started in free or explotacions mode, a form is opened for a precinct, and its data,
 * observations and photos are filled on child screens whose results are handed back with
 * Screens.returnResult. Sending goes to the test server that the AppTest base exposes as server.
 * The field main keeps the map screen, so later checks of the sendings (HistoryDriver) can start
 * from it. freeForm and completedForm build the common starting states, and completedForm builds
 * on freeForm.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import cat.gencat.mobi.fotodun.R;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mapbox.mapboxsdk.geometry.LatLng;

import domain.model.DeclarationLine;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.List;

import localserver.ReceivedAttachment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import presentation.navigation.FormNavigator;
import presentation.ui.features.errorConection.ErrorConectionActivity;
import presentation.ui.features.listAttachments.ListAttachmentsActivity;
import presentation.ui.features.successConection.SuccessConectionActivity;

import support.AppHost;
import support.AppTest;
import support.FarmsDriver;
import support.HistoryDriver;
import support.MapDriver;
import support.PhotoDriver;
import support.Screens;

/**
 * J27–J29, J32, J33, J37, J46: the photo form started from the map, its data and observations,
 * sending it, leaving it, reopening it from the sendings, and its attachments.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = PhotoDriver.JpegCamera.class)
public class FormJobsTest extends AppTest {

    /**
     * The precinct of every free-mode form; MapDriver.centre(server, PRECINCT) gives the point at
     * which its photos are taken and against which the sent positions are checked.
     */
    private static final String PRECINCT = "25120:0:0:5:12:1";
    /** A precinct with two declaration lines of the farm B25412345 (second profile). */
    private static final String TWO_LINES = "25120:0:0:6:40:2";

    /**
     * The map screen. freeForm or startToMap sets it, and it must be set before any HistoryDriver
     * call that reads the sendings from it.
     */
    private Activity main;

    @Test
    public void j27_startAPhotoFormInFreeMode() {
        // A free-mode form opened with the camera ready, and with no data, observations or photos
        // yet.
        Activity form = freeForm();

        assertEquals("Nou formulari", ((Toolbar) form.findViewById(R.id.toolbar)).getTitle());
        // In free mode the header holds only the precinct.
        assertEquals("Recinte: " + PRECINCT + "\n", PhotoDriver.rows(form, R.id.linear_layout_header));
        // Empty choices show " - - ", while the NIF row starts with the signed-in user's NIF.
        assertEquals("Àmbit:  - - \nFinalitat:  - - \nNIF: " + user().getNif() + "\n",
                PhotoDriver.rows(form, R.id.linear_formulari));
        // The farm section is hidden because no declaration line was picked.
        assertEquals(View.GONE, form.findViewById(R.id.explotation_form_linear).getVisibility());
        assertEquals("(0)", Screens.text(form, R.id.photos_counter));
        // With zero photos the send button cannot be enabled.
        assertFalse(form.findViewById(R.id.bt_send).isEnabled());
    }

    @Test
    public void j27_startAPhotoFormInExplotacionsMode() {
        main = startToMap();
        // A declaration line is picked through the farm prompt first, so the form that opens is in
        // explotacions mode.
        FarmsDriver.pickDeclarationLine(main, FarmsDriver.acceptFarmPrompt(main), 0, 0, 0);
        Activity form = PhotoDriver.openForm(server, main, PRECINCT, false);
        // The profile rows reach the header after the form is shown, so the header is read only
        // once "Perfil:" appears.
        AppHost.waitUntil("the profile", () -> PhotoDriver.rows(form, R.id.linear_layout_header).contains("Perfil:"));

        // In this mode the header gains the profile, the farm's NIF and the declaration line, and
        // the NIF row leaves the data rows (see the next assertion).
        assertEquals("Recinte: " + PRECINCT + "\nPerfil: Titular\nNIF de l'explotació: 12345678Z\n"
                + "Línia de declaració: 1\n", PhotoDriver.rows(form, R.id.linear_layout_header));
        assertEquals(View.VISIBLE, form.findViewById(R.id.explotation_form_linear).getVisibility());
        assertEquals("Àmbit:  - - \nFinalitat:  - - \n", PhotoDriver.rows(form, R.id.linear_formulari));
    }

    /** A text or numeric additional field emptied again is saved empty. */
    @Test
    public void j28_fillInTheFormData() {
        Activity form = freeForm();
        // The NIF "X1234567L" and "12" trees are given; the driver chooses the other values that
        // the rows below expect.
        PhotoDriver.fillData(form, "X1234567L", "12");

        String rows = PhotoDriver.rows(form, R.id.linear_formulari);
        assertTrue(rows, rows.startsWith("Àmbit: Ajuts directes (PAC)\nFinalitat: Verificació del cultiu declarat\n"
                + "NIF: X1234567L\nProducte: POMERA\nEstat fenològic: Floració\n"));
        assertTrue(rows, rows.contains("Nombre d'arbres: 12\n") && rows.contains("Estat del cultiu: Bo\n"));
        // The data dot turns to sendColor once the data are complete.
        assertEquals(app.getColor(R.color.sendColor), dotColor(form, R.id.dot_formulari));

        // The data screen opened again shows what was saved.
        Activity data = PhotoDriver.openData(form);
        // The spinners fill after the screen opens, so the test waits for the saved product before
        // it reads the other choices.
        AppHost.waitUntil("the saved product", () -> selected(data, R.id.sp_product).equals("POMERA"));
        assertEquals("Ajuts directes (PAC)", selected(data, R.id.sp_ambit));
        assertEquals("Verificació del cultiu declarat", selected(data, R.id.sp_finality));
        assertEquals("Floració", selected(data, R.id.sp_estatFenologic));
        assertEquals("X1234567L", Screens.text(data, R.id.et_username));
        // The additional field is found by its label, and its value loads later, hence the wait.
        EditText trees = PhotoDriver.field(data, "Nombre d'arbres").findViewById(R.id.editText);
        AppHost.waitUntil("the saved number of trees", () -> trees.getText().toString().equals("12"));

        // The number of trees emptied again is saved empty.
        trees.setText("");
        // The emptied value is saved and the result is handed back to the form, as the driver does
        // for a normal save.
        data.findViewById(R.id.bt_save).performClick();
        Screens.returnResult(form, data);
        // The emptied field shows the " - - " placeholder instead of keeping "12".
        assertTrue(PhotoDriver.rows(form, R.id.linear_formulari).contains("Nombre d'arbres:  - - \n"));
        // The dot falls back to circleColor: with the number of trees empty, the data no longer
        // count as complete.
        assertEquals(app.getColor(R.color.circleColor), dotColor(form, R.id.dot_formulari));
    }

    @Test
    public void j28_pickTheDeclarationLineInExplotacionsMode() {
        main = startToMap();
        // The pick targets the farm of TWO_LINES's second profile, so that two declaration lines
        // are offered.
        FarmsDriver.pickDeclarationLine(main, FarmsDriver.acceptFarmPrompt(main), 1, 0, 1);
        Activity form = PhotoDriver.openForm(server, main, TWO_LINES, false);

        Activity data = PhotoDriver.openData(form);
        Spinner lines = data.findViewById(R.id.sp_linia);
        // The adapter is set after loading; both lines must be present before the search.
        AppHost.waitUntil("the declaration lines", () -> lines.getAdapter() != null && lines.getAdapter().getCount() == 2);
        // The line is chosen by its order number 6 rather than by its position, so the test does
        // not depend on the adapter's order.
        for (int i = 0; i < lines.getAdapter().getCount(); i++) {
            if (((DeclarationLine) lines.getAdapter().getItem(i)).getNumOrder() == 6) {
                lines.setSelection(i);
            }
        }
        // Settling lets the spinner's selection reach the screen before it is saved.
        AppHost.settle();
        data.findViewById(R.id.bt_save).performClick();
        Screens.returnResult(form, data);

        assertTrue(PhotoDriver.rows(form, R.id.linear_layout_header).endsWith("Línia de declaració: 6\n"));
    }

    @Test
    public void j29_addObservationsWithALiveCharacterCount() {
        Activity form = freeForm();
        form.findViewById(R.id.main_layout_observations).performClick();
        Activity observations = AppHost.waitForNext(form);
        // The counter starts at zero against a limit of 500.
        assertEquals("0/500", Screens.text(observations, R.id.char_counter));

        type(observations, R.id.et_comment, "Pomeres en flor");
        // "Pomeres en flor" is 7 + 1 + 2 + 1 + 4 = 15 characters, hence "15/500".
        assertEquals("15/500", Screens.text(observations, R.id.char_counter));
        observations.findViewById(R.id.bt_save).performClick();
        Screens.returnResult(form, observations);
        // Saved observations turn their dot to sendColor.
        assertEquals(app.getColor(R.color.sendColor), dotColor(form, R.id.dot_observations));

        form.findViewById(R.id.main_layout_observations).performClick();
        Activity again = AppHost.waitForNext(form);
        // Reopened, the screen shows the saved text, and the counter is computed from that text.
        assertEquals("Pomeres en flor", Screens.text(again, R.id.et_comment));
        assertEquals("15/500", Screens.text(again, R.id.char_counter));
    }

    @Test
    public void j32_sendTheCompletedForm() {
        Activity form = completedForm();
        // The id of the only sending folder, which the success screen, the server and the history
        // must all share.
        String id = PhotoDriver.onlySending(app);
        // Complete data plus two photos enable sending.
        assertTrue(form.findViewById(R.id.bt_send).isEnabled());

        form.findViewById(R.id.bt_send).performClick();
        Activity success = AppHost.waitForNext(form);

        assertEquals(SuccessConectionActivity.class, success.getClass());
        assertEquals("El formulari s'ha enviat correctament", Screens.text(success, R.id.tv_message));
        assertEquals(id, Screens.text(success, R.id.tv_id));
        List<ReceivedAttachment> received = server.receivedAttachments();
        // One upload per photo: two photos give two received attachments.
        assertEquals(2, received.size());
        LatLng at = MapDriver.centre(server, PRECINCT);
        for (ReceivedAttachment photo : received) {
            JsonObject request = JsonParser.parseString(photo.getRequestJson()).getAsJsonObject();
            assertEquals(id, photo.getIdEnviament());
            assertEquals(PRECINCT, photo.getRecinte());
            assertEquals(user().getNif(), photo.getNifDeclarant());
            assertEquals(0, photo.getTipusAdjunt());
            // The form's choices reach the server as codes: the finality as "F01" and POMERA as
            // "150".
            assertEquals("F01", request.get("codiFotoDunFinalitat").getAsString());
            assertEquals("150", request.get("codiProducte").getAsString());
            assertEquals("Floració", request.get("estatFenologic").getAsString());
            assertEquals("Pomeres en flor", request.get("comentari").getAsString());
            // Additional fields are sent in camps as code/value pairs; "CA01" carries the 12
            // trees.
            assertTrue(request.get("camps").toString().contains("{\"codi\":\"CA01\",\"valor\":\"12\"}"));
            // posicio is "latitude:longitude" and must lie within 1e-5 of the precinct centre at
            // which the photos were taken.
            String[] position = request.getAsJsonObject("propietatsAdjunt").get("posicio").getAsString().split(":");
            assertEquals(at.getLatitude(), Double.parseDouble(position[0]), 1e-5);
            assertEquals(at.getLongitude(), Double.parseDouble(position[1]), 1e-5);
            // The content must decode as an image; a null bitmap means the bytes are not a
            // picture.
            assertTrue(BitmapFactory.decodeByteArray(photo.getContent(), 0, photo.getContent().length) != null);
        }
        // Only the last upload carries the last-sending flag, which marks the sending as finished
        // on the server.
        assertFalse(received.get(0).isUltimEnviament());
        assertTrue(received.get(1).isUltimEnviament());
        // After a successful send the local folder of photos is deleted, and the history lists the
        // sending as sent.
        assertFalse(PhotoDriver.folder(app, id).exists());
        assertEquals("Estat Enviats", HistoryDriver.sendingState(main, id));
    }

    @Test
    public void j32_theSendButtonStaysDisabledWithTooFewPhotos() {
        Activity form = freeForm();
        // A null NIF keeps the prefilled one; only the trees are set.
        PhotoDriver.fillData(form, null, "12");
        // One photo is below what sending needs.
        PhotoDriver.takePhotos(app, form, MapDriver.centre(server, PRECINCT), 1);

        assertEquals("(1)", Screens.text(form, R.id.photos_counter));
        assertEquals(app.getColor(R.color.circleColor), dotColor(form, R.id.dot_photos));
        assertFalse(form.findViewById(R.id.bt_send).isEnabled());
    }

    @Test
    public void j32_aServerErrorKeepsTheFormPending() {
        Activity form = completedForm();
        String id = PhotoDriver.onlySending(app);

        // The first photo reaches the server; then it answers 503 (down) to the second.
        form.findViewById(R.id.bt_send).performClick();
        // The test waits until exactly one photo has arrived before the server is made
        // unavailable, so the failure hits the second upload.
        waitForAttachments(1);
        server.setUnavailable(true);
        Activity error = AppHost.waitForNext(form);

        assertEquals(ErrorConectionActivity.class, error.getClass());
        assertEquals("Error del servidor", Screens.text(error, R.id.error_header));
        // The error screen shows code 505 for this server failure.
        assertEquals("Codi d'error: 505", Screens.text(error, R.id.error_code));
        // A failed send leaves the sending pending instead of sent.
        assertEquals("Estat Pendents", HistoryDriver.sendingState(main, id));

        // Sent again, the first photo is one the server already holds: code 600, still pending.
        server.setUnavailable(false);
        // Sending again starts from the history, with the server answering normally.
        Activity again = HistoryDriver.reopen(main, id);
        AppHost.waitUntil("the send button", () -> again.findViewById(R.id.bt_send).isEnabled());
        again.findViewById(R.id.bt_send).performClick();
        Activity duplicate = AppHost.waitForNext(again);
        // The first photo is already on the server, which answers with code 600, so the send stops
        // there.
        assertEquals("Codi d'error: 600", Screens.text(duplicate, R.id.error_code));
        // No new attachment was stored: the server still holds only the first photo.
        assertEquals(1, server.receivedAttachments().size());
        assertEquals("Estat Pendents", HistoryDriver.sendingState(main, id));
        // Both photo files stay on disk for a later retry.
        assertEquals(2, PhotoDriver.folder(app, id).list().length);
    }

    @Test
    public void j32_aConnectionErrorKeepsTheFormPending() {
        Activity form = completedForm();
        String id = PhotoDriver.onlySending(app);
        // With the device offline and the server closed, nothing can be reached; the app reports a
        // connection error with code 550.
        setConnected(false);
        server.close();

        form.findViewById(R.id.bt_send).performClick();
        Activity error = AppHost.waitForNext(form);

        assertEquals(ErrorConectionActivity.class, error.getClass());
        assertEquals("Error de connexió", Screens.text(error, R.id.error_header));
        assertEquals("Codi d'error: 550", Screens.text(error, R.id.error_code));
        assertEquals("Estat Pendents", HistoryDriver.sendingState(main, id));
        // As with the server error, the sending stays pending and keeps both photos.
        assertEquals(2, PhotoDriver.folder(app, id).list().length);
    }

    @Test
    public void j33_leaveANewFormWithoutSending() {
        Activity form = freeForm();
        // One photo is taken through the grid and camera screens, and each screen's result is
        // handed back as it closes.
        Activity grid = PhotoDriver.openGrid(form);
        Activity cam = PhotoDriver.openCamera(grid);
        // The location fix is set at the precinct centre with an accuracy of 5 before the shot.
        MapDriver.fix(app, MapDriver.centre(server, PRECINCT), 5f, false);
        PhotoDriver.shoot(cam);
        cam.findViewById(R.id.iv_back_button).performClick();
        Screens.returnResult(grid, cam);
        grid.onBackPressed();
        Screens.returnResult(form, grid);
        String id = PhotoDriver.onlySending(app);
        // The sending exists on disk as soon as a photo is taken, with one file.
        assertEquals(1, PhotoDriver.folder(app, id).list().length);

        // Leaving the unsent form asks for confirmation, and accepting with "Exit" discards it.
        form.onBackPressed();
        Screens.dialogButton(form, "Exit", R.id.bt_accept);

        assertTrue(form.isFinishing());
        // Discarding deletes the folder, and the sending is not in the history at all (null
        // state).
        assertFalse(PhotoDriver.folder(app, id).exists());
        assertNull(HistoryDriver.sendingState(main, id));
    }

    @Test
    public void j37_reopenASavedSendingToCompleteIt() {
        Activity form = freeForm();
        PhotoDriver.fillData(form, null, "12");
        PhotoDriver.observe(form, "Pomeres en flor");
        // Leaving this form with data keeps it as saved ("Desats") instead of discarding it.
        PhotoDriver.leave(main, form);
        String id = HistoryDriver.onlySendingId(main);
        assertEquals("Estat Desats", HistoryDriver.sendingState(main, id));

        Activity reopened = HistoryDriver.reopen(main, id);
        // A reopened form is titled with its id rather than "Nou formulari".
        assertEquals("Formulari " + id, ((Toolbar) reopened.findViewById(R.id.toolbar)).getTitle());
        // The saved data load after opening; the test waits for the ambit before checking the
        // other rows.
        AppHost.waitUntil("the ambit", () -> PhotoDriver.rows(reopened, R.id.linear_formulari)
                .startsWith("Àmbit: Ajuts directes (PAC)\n"));
        assertTrue(PhotoDriver.rows(reopened, R.id.linear_formulari).contains("Nombre d'arbres: 12\n"));
        assertEquals(app.getColor(R.color.sendColor), dotColor(reopened, R.id.dot_observations));

        // Photos added after reopening enable sending, and the upload reuses the original sending
        // id.
        PhotoDriver.takePhotos(app, reopened, MapDriver.centre(server, PRECINCT), 2);
        reopened.findViewById(R.id.bt_send).performClick();
        Activity success = AppHost.waitForNext(reopened);
        assertEquals(SuccessConectionActivity.class, success.getClass());
        assertEquals(2, server.receivedAttachments().size());
        assertEquals(id, server.receivedAttachments().get(0).getIdEnviament());
        assertEquals("Estat Enviats", HistoryDriver.sendingState(main, id));
    }

    /** A reopened explotacions form without a declaration line shows one such row. */
    @Test
    public void j37_aReopenedFormShowsOneEmptyDeclarationLineRow() {
        main = startToMap();
        FarmsDriver.pickDeclarationLine(main, FarmsDriver.acceptFarmPrompt(main), 1, 0, 1);
        Activity form = PhotoDriver.openForm(server, main, TWO_LINES, false);
        // Only observations are given, so no declaration line is saved with the sending.
        PhotoDriver.observe(form, "Dues línies");
        PhotoDriver.leave(main, form);

        Activity reopened = HistoryDriver.reopen(main, HistoryDriver.onlySendingId(main));
        // The reopened form loads its profile asynchronously; settling lets the declaration line
        // row render too.
        AppHost.waitUntil("the profile", () -> PhotoDriver.rows(reopened, R.id.linear_layout_header).contains("Perfil:"));
        AppHost.settle();

        // The header shows one declaration line row, with the " - - " placeholder, for the missing
        // line.
        assertEquals("Recinte: " + TWO_LINES + "\nPerfil: Representant legal\nNIF de l'explotació: B25412345\n"
                + "Línia de declaració:  - - \n", PhotoDriver.rows(reopened, R.id.linear_layout_header));
    }

    @Test
    public void j46_listOpenAndDeleteAFormsAttachments() throws Exception {
        Activity form = freeForm();
        // Saving observations creates the sending, whose id the history then gives.
        PhotoDriver.observe(form, "Amb adjunts");
        String id = HistoryDriver.onlySendingId(main);
        // Attachments live in the adjunts subfolder of the sending's folder; two PDF files are
        // written there by hand.
        File attachments = new File(PhotoDriver.folder(app, id), "adjunts");
        attachments.mkdirs();
        Files.writeString(new File(attachments, "Tempadjunt1.pdf").toPath(), "%PDF-1.4 informe");
        Files.writeString(new File(attachments, "Tempadjunt2.pdf").toPath(), "%PDF-1.4 croquis");
        // A FileProvider is registered under the authority the app builds its content URIs with,
        // so that the view intent can be created.
        ProviderInfo provider = new ProviderInfo();
        provider.authority = app.getPackageName() + ".presentation.ui.features.GenericFileProvider";
        provider.grantUriPermissions = true;
        Robolectric.buildContentProvider(FileProvider.class).create(provider);
        // The pdf mapping lets the view intent carry the application/pdf type.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf");

        // Nothing on this form screen opens the attachments, so the list is opened through the
        // form's navigator, reached by reflection.
        navigator(form).showAttachments(id);
        Activity list = AppHost.waitForNext(form);
        assertEquals(ListAttachmentsActivity.class, list.getClass());
        RecyclerView rows = Screens.list(list, R.id.rv_attachments);
        assertEquals(2, rows.getAdapter().getItemCount());
        // The first row's name is kept to check the URI and the deletion, since the test does not
        // rely on the listing order.
        String first = Screens.text(list, R.id.rv_attachments, 0, R.id.tv_name);

        Screens.row(list, R.id.rv_attachments, 0).performClick();
        // Tapping a row starts ACTION_VIEW on a content URI under
        // files/fotoDUN/<id>/adjunts/<name>.
        Intent view = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("content://" + app.getPackageName() + ".presentation.ui.features.GenericFileProvider/files/fotoDUN/"
                + id + "/adjunts/" + first), view.getData());
        assertEquals("application/pdf", view.getType());

        // Deleting asks for confirmation; once accepted, the file, its row and its folder entry
        // are all gone.
        Screens.row(list, R.id.rv_attachments, 0).findViewById(R.id.iv_delete).performClick();
        Screens.dialogButton(list, "Sortir", R.id.bt_accept);
        assertFalse(new File(attachments, first).exists());
        assertEquals(1, Screens.list(list, R.id.rv_attachments).getAdapter().getItemCount());
        assertEquals(1, attachments.list().length);
    }

    // Helpers

    /** From the launcher to a new form in free mode for PRECINCT, with the camera ready. */
    private Activity freeForm() {
        // Makes a camera available before the map starts, as the driver requires for taking
        // photos.
        PhotoDriver.camera(app);
        // The map switches to free mode, and main keeps it for the later history checks.
        main = MapDriver.freeMode(startToMap());
        return PhotoDriver.openForm(server, main, PRECINCT, true);
    }

    /** A new form with its data, observations and two photos. */
    private Activity completedForm() {
        // Complete data, observations and two photos: the state in which sending is enabled.
        Activity form = freeForm();
        PhotoDriver.fillData(form, null, "12");
        PhotoDriver.observe(form, "Pomeres en flor");
        PhotoDriver.takePhotos(app, form, MapDriver.centre(server, PRECINCT), 2);
        return form;
    }

    /** Waits, with the app's main thread held still, until the server holds that many attachments. */
    private void waitForAttachments(int count) {
        // Polls every 20 ms for up to 15 seconds on the test thread; the main looper is not
        // advanced meanwhile, so the app cannot react to the arrival yet.
        long end = System.currentTimeMillis() + 15000;
        while (server.receivedAttachments().size() < count) {
            if (System.currentTimeMillis() > end) {
                // On timeout the failure reports how many attachments did arrive.
                throw new AssertionError("the server got " + server.receivedAttachments().size() + " attachments");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interrupt flag is restored and the loop keeps polling until the count or the
                // deadline is reached.
                Thread.currentThread().interrupt();
            }
        }
    }

    /** The navigator of the form screen (nothing on the form screen in use opens the attachments). */
    private static FormNavigator navigator(Activity form) throws ReflectiveOperationException {
        // The chain is fragment in container_master, then its formPresenter field, then that
        // presenter's formNavigator field; renaming either private field breaks this lookup.
        Object fragment = form.getFragmentManager().findFragmentById(R.id.container_master);
        Field presenterField = fragment.getClass().getDeclaredField("formPresenter");
        presenterField.setAccessible(true);
        Object presenter = presenterField.get(fragment);
        Field navigatorField = presenter.getClass().getDeclaredField("formNavigator");
        navigatorField.setAccessible(true);
        return (FormNavigator) navigatorField.get(presenter);
    }

    private static String selected(Activity activity, int id) {
        Object item = ((Spinner) activity.findViewById(id)).getSelectedItem();
        // String.valueOf turns a missing selection into "null" instead of throwing, so the
        // assertion fails with a readable value.
        return String.valueOf(item);
    }

    private static int dotColor(Activity form, int id) {
        // The dot's state is its background tint, compared against the sendColor and circleColor
        // resources.
        return form.findViewById(id).getBackgroundTintList().getDefaultColor();
    }
}
