package support;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cat.gencat.mobi.fotodun.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import localserver.LocalServer;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import presentation.ui.features.history.HistoryActivity;

/**
 * Drives the sendings: made as the user makes them (a form started from the map for a precinct,
 * saved with an observation, then left), and read, reopened and left on the sendings screen.
 */
public final class HistoryDriver {

    private static final Map<Activity, ActivityController<HistoryActivity>> SENDINGS = new HashMap<>();

    private HistoryDriver() {
    }

    /**
     * From the map (free mode): shows the precincts around the SIGPAC code, taps it, opens the
     * form, writes the observation and saves it; comes back to the map with the form closed.
     */
    public static void saveSending(LocalServer server, Activity main, String codiSP, String comment) {
        saveSending(server, main, codiSP, comment, true);
    }

    /**
     * As saveSending; in explotacions mode (freeMode false) the precinct must be one of the farm's
     * declaration lines, chosen before on the map.
     */
    public static void saveSending(LocalServer server, Activity main, String codiSP, String comment,
            boolean freeMode) {
        Activity form = PhotoDriver.openForm(server, main, codiSP, freeMode);
        PhotoDriver.observe(form, comment);
        PhotoDriver.leave(main, form);
    }

    /** The rows of the sendings list. */
    public static List<View> rows(Activity history) {
        return Screens.rows(history, R.id.rv_history);
    }

    /** One text of each row of the sendings list (e.g. R.id.tv_precint), in their order. */
    public static List<String> column(Activity history, int id) {
        return Screens.column(history, R.id.rv_history, id);
    }

    /** The state the sendings list shows for the sending (e.g. "Estat Pendents"). */
    public static String sendingState(Activity main, String id) {
        Activity history = sendings(main);
        View row = sending(history, id);
        String state = row == null ? null : row.findViewById(R.id.iv_state).getContentDescription().toString();
        close(history);
        return state;
    }

    /** Opens the sending from the sendings list; returns the form it opens. */
    public static Activity reopen(Activity main, String id) {
        Activity history = sendings(main);
        Screens.tap(sending(history, id), 10, 10);
        Activity form = AppHost.waitForNext(history);
        close(history);
        AppHost.waitUntil("the saved form", () -> String.valueOf(form.getTitle()).endsWith(id));
        AppHost.settle();
        return form;
    }

    /** The id of the only sending the sendings list shows. */
    public static String onlySendingId(Activity main) {
        Activity history = sendings(main);
        RecyclerView list = history.findViewById(R.id.rv_history);
        AppHost.waitUntil("one sending", () -> list.getAdapter().getItemCount() == 1);
        String id = Screens.text(rows(history).get(0), R.id.tv_id).split(" - ")[0];
        close(history);
        return id;
    }

    /**
     * Picks Enviaments in the map screen's drawer; returns the sendings screen, its list loaded,
     * to be left with close.
     */
    private static Activity sendings(Activity main) {
        MapDriver.tapDrawerItem(main, R.id.menu_send);
        ActivityController<HistoryActivity> controller = Robolectric.buildActivity(HistoryActivity.class,
                AppHost.waitForStarted(main)).setup();
        Activity history = controller.get();
        SENDINGS.put(history, controller);
        Screens.list(history, R.id.rv_history);
        return history;
    }

    /**
     * Leaves the sendings screen with the back key; it is taken through to destroyed, as the
     * system does, so that it stops listening for taps on the sendings.
     */
    private static void close(Activity history) {
        history.onBackPressed();
        SENDINGS.remove(history).pause().stop().destroy();
        AppHost.settle();
    }

    /** The row of the sendings list that shows the sending id; null when none does. */
    private static View sending(Activity history, String id) {
        for (View row : rows(history)) {
            String shown = Screens.text(row, R.id.tv_id);
            if (shown.equals(id) || shown.startsWith(id + " - ")) {
                return row;
            }
        }
        return null;
    }
}
