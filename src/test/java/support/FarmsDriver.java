package support;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import cat.gencat.mobi.fotodun.R;

import org.robolectric.shadows.ShadowDialog;

/**
 * Drives the profiles, explotacions and declaration lines screens as the user's fingers would:
 * a declaration line picked through them for the map, and their downloads.
 */
public final class FarmsDriver {

    private FarmsDriver() {
    }

    /** On a map screen opened for the first time: accepts its farm prompt; returns the profiles screen it opens. */
    public static Activity acceptFarmPrompt(Activity main) {
        Screens.dialogButton(main, "Error", R.id.bt_accept);
        return AppHost.waitForNext(main);
    }

    /**
     * From the profiles screen the map opened: picks the profile, the farm and the declaration
     * line at the positions; the lines screen closes and each screen's result is handed back
     * down to the map, which shows the line (explotacions mode).
     */
    public static void pickDeclarationLine(Activity main, Activity profiles, int profile, int farm, int line) {
        Activity farms = Screens.tapRow(profiles, R.id.rv_profiles, profile);
        Activity lines = Screens.tapRow(farms, R.id.rv_explotacions, farm);
        AppHost.waitUntil("the declaration lines",
                () -> Screens.list(lines, R.id.rv_declarationLines).getAdapter().getItemCount() > line);
        Screens.row(lines, R.id.rv_declarationLines, line).performClick();
        Screens.returnResult(farms, lines);
        Screens.returnResult(profiles, farms);
        Screens.returnResult(main, profiles);
    }

    /** Deletes the screen's stored list from its menu, accepting the question; returns the "Esborrat" message. */
    public static Dialog delete(Activity activity) {
        Screens.menu(activity, R.id.action_delete);
        Screens.dialog(activity, activity.getString(R.string.delete)).findViewById(R.id.bt_accept).performClick();
        return Screens.dialog(activity, "Esborrat");
    }

    /** Waits until the farms or lines screen has closed its download progress dialog. */
    public static void waitForDownload(Activity activity) {
        AppHost.waitUntil("the download of " + activity.getClass().getSimpleName(),
                () -> activity.getFragmentManager().findFragmentByTag("Decarregar") == null);
    }

    /** The last message of the last progress dialog shown with that title, also once closed. */
    public static String progress(String title) {
        String message = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView shownTitle = dialog.findViewById(R.id.tv_title);
            if (shownTitle != null && title.contentEquals(shownTitle.getText())) {
                message = Screens.text(dialog, R.id.tv_message);
            }
        }
        return message;
    }
}
