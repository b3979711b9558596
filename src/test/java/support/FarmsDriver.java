package support;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import cat.gencat.mobi.fotodun.R;

import com.google.android.material.navigation.NavigationView;

import org.robolectric.shadows.ShadowDialog;

/**
 * Drives the profiles, explotacions and declaration lines screens as the user's fingers would:
 * the drawer's Explotacions item, the rows of their lists and the items of their toolbars.
 */
public final class FarmsDriver {

    private FarmsDriver() {
    }

    /** From the launcher to the map on a first run, logged in as the given user. */
    public static Activity startToMapAs(AppTest test, String nif, String code) {
        Activity legalWarning = AppHost.waitForNext(AppHost.launch());
        Activity login = test.acceptLegalWarning(legalWarning);
        Activity onboarding = test.logIn(login, nif, code);
        onboarding.findViewById(R.id.tv_close).performClick();
        return AppHost.waitForNext(onboarding);
    }

    /** Picks Explotacions in the map screen's drawer; returns the profiles screen. */
    public static Activity openProfiles(Activity main) {
        NavigationView drawer = main.findViewById(R.id.navigation_view);
        drawer.getMenu().performIdentifierAction(R.id.menu_explotacions, 0);
        return AppHost.waitForNext(main);
    }

    /** Waits until the list has its rows; returns the list. */
    public static RecyclerView list(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        AppHost.waitUntil("the list of " + activity.getClass().getSimpleName(),
                () -> list.getAdapter() != null);
        return list;
    }

    /** The row the list shows at the position, laid out. */
    public static View row(Activity activity, int id, int position) {
        RecyclerView list = list(activity, id);
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Waits until the farms or lines screen has closed its download progress dialog. */
    public static void waitForDownload(Activity activity) {
        AppHost.waitUntil("the download of " + activity.getClass().getSimpleName(),
                () -> activity.getFragmentManager().findFragmentByTag("Decarregar") == null);
    }

    /** The text of a view of the screen. */
    public static String text(Activity activity, int viewId) {
        return ((TextView) activity.findViewById(viewId)).getText().toString();
    }

    /** The text of a view of the row at the position. */
    public static String text(Activity activity, int listId, int position, int viewId) {
        return ((TextView) row(activity, listId, position).findViewById(viewId)).getText().toString();
    }

    /** Taps the row at the position; returns the screen it opens. */
    public static Activity tapRow(Activity activity, int listId, int position) {
        row(activity, listId, position).performClick();
        return AppHost.waitForNext(activity);
    }

    /** Picks the item of the screen's toolbar menu. */
    public static void menu(Activity activity, int itemId) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(itemId, 0);
        AppHost.settle();
    }

    /** Waits until the screen shows the dialog it tags so; returns the dialog. */
    public static Dialog dialog(Activity activity, String tag) {
        Dialog[] dialog = new Dialog[1];
        AppHost.waitUntil("the dialog " + tag, () -> {
            DialogFragment fragment = (DialogFragment) activity.getFragmentManager().findFragmentByTag(tag);
            dialog[0] = fragment == null ? null : fragment.getDialog();
            return dialog[0] != null && dialog[0].isShowing();
        });
        return dialog[0];
    }

    /** The text of a view of the dialog. */
    public static String text(Dialog dialog, int viewId) {
        return ((TextView) dialog.findViewById(viewId)).getText().toString();
    }

    /** The last message of the last progress dialog shown with that title, also once closed. */
    public static String progress(String title) {
        String message = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView shownTitle = dialog.findViewById(R.id.tv_title);
            if (shownTitle != null && title.contentEquals(shownTitle.getText())) {
                message = text(dialog, R.id.tv_message);
            }
        }
        return message;
    }
}
