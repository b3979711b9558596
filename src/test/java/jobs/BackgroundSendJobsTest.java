package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import cat.gencat.mobi.fotodun.R;

import java.util.List;
import java.util.UUID;

import localserver.ReceivedAttachment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import presentation.ui.features.errorConection.ErrorConectionActivity;
import presentation.ui.util.PendingIntentReceiver;
import presentation.ui.util.PendingService;

import support.AppHost;
import support.AppTest;
import support.HistoryDriver;
import support.MapDriver;
import support.PhotoDriver;

/**
 * J34: a form left pending (the server was down when it was sent) is sent in the background,
 * by PendingWorker (WorkManager, API 31 and later) or by PendingService started from
 * PendingIntentReceiver (the alarm below API 31).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = PhotoDriver.JpegCamera.class)
public class BackgroundSendJobsTest extends AppTest {

    private static final String PRECINCT = "25120:0:0:5:12:1";

    private Activity main;
    private String id;

    /**
     * The map enqueues the unique work "backgroundSend" (an hour's delay, network needed) when it
     * opens. WorkManagerImpl.startWork runs it now, through WorkManager's own Processor and
     * WorkerWrapper and the WorkerFactory the app configured WorkManager with (the call
     * work-testing's TestDriver makes once delay and constraints are met).
     */
    @Test
    public void j34_thePendingWorkerSendsAPendingForm() throws Exception {
        pendingForm();

        List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("backgroundSend").get();
        assertEquals(1, work.size());
        assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());
        UUID workId = work.get(0).getId();
        WorkManagerImpl.getInstance(app).startWork(workId.toString());

        // The worker reports its result once the sending has ended, not while it still runs.
        AppHost.waitUntil("the work to end", () -> succeeded(workId));
        assertEquals(2, server.receivedAttachments().size());
        assertSent();
    }

    private boolean succeeded(UUID work) {
        try {
            return WorkManager.getInstance(app).getWorkInfoById(work).get().getState() == WorkInfo.State.SUCCEEDED;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Below API 31 the alarm's broadcast reaches PendingIntentReceiver, which starts
     * PendingService; here (SDK 35) the test sends that broadcast and runs the service it starts.
     */
    @Test
    public void j34_thePendingServiceSendsAPendingForm() {
        pendingForm();

        app.sendBroadcast(new Intent(app, PendingIntentReceiver.class));
        AppHost.settle();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(PendingService.class.getName(), started.getComponent().getClassName());
        ServiceController<PendingService> service = Robolectric.buildService(PendingService.class, started)
                .create().startCommand(0, 1);

        assertSent();
        AppHost.waitUntil("the service to stop", () -> shadowOf(service.get()).isStoppedBySelf());
    }

    /** A completed form sent while the server answers 503: the error screen, the form pending. */
    private void pendingForm() {
        PhotoDriver.camera(app);
        main = MapDriver.freeMode(startToMap());
        Activity form = PhotoDriver.openForm(server, main, PRECINCT, true);
        PhotoDriver.fillData(form, null, "12");
        PhotoDriver.takePhotos(app, form, MapDriver.centre(server, PRECINCT), 2);
        id = PhotoDriver.onlySending(app);
        server.setUnavailable(true);
        form.findViewById(R.id.bt_send).performClick();
        assertEquals(ErrorConectionActivity.class, AppHost.waitForNext(form).getClass());
        assertEquals("Estat Pendents", HistoryDriver.sendingState(main, id));
        assertTrue(server.receivedAttachments().isEmpty());
        server.setUnavailable(false);
    }

    /** The server got the form's two photos; the sendings show it sent and its photos are gone. */
    private void assertSent() {
        AppHost.waitUntil("the photos at the server", () -> server.receivedAttachments().size() == 2);
        AppHost.waitUntil("the photos deleted", () -> !PhotoDriver.folder(app, id).exists());
        for (ReceivedAttachment photo : server.receivedAttachments()) {
            assertEquals(id, photo.getIdEnviament());
            assertEquals(PRECINCT, photo.getRecinte());
        }
        assertTrue(server.receivedAttachments().get(1).isUltimEnviament());
        assertFalse(PhotoDriver.folder(app, id).exists());
        assertEquals("Estat Enviats", HistoryDriver.sendingState(main, id));
    }
}
