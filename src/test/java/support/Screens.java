package support;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.Fragment;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Adapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import cat.gencat.mobi.fotodun.R;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowActivity;

/**
 * Taps and reads on any screen of the app as the user's fingers and eyes would: its texts and
 * spinners, the rows of its lists, its toolbar menu, its dialogs, and the result a finished
 * screen hands back to the screen that started it.
 */
public final class Screens {

    private Screens() {
    }

    /**
     * Waits for the finished screen to finish and hands its result to the screen that started it
     * for a result, as the system does.
     */
    public static void returnResult(Activity caller, Activity finished) {
        AppHost.waitUntil(finished.getClass().getSimpleName() + " to finish", finished::isFinishing);
        ShadowActivity finishedShadow = shadowOf(finished);
        shadowOf(caller).receiveResult(finished.getIntent(), finishedShadow.getResultCode(),
                finishedShadow.getResultIntent());
        AppHost.settle();
    }

    /** The text of a view of the screen. */
    public static String text(Activity activity, int viewId) {
        return ((TextView) activity.findViewById(viewId)).getText().toString();
    }

    /** The text of a view within the given one (a row, a page). */
    public static String text(View parent, int viewId) {
        return ((TextView) parent.findViewById(viewId)).getText().toString();
    }

    /** The text of a view of the dialog. */
    public static String text(Dialog dialog, int viewId) {
        return ((TextView) dialog.findViewById(viewId)).getText().toString();
    }

    /** Waits until the spinner offers the item with the text, and picks it as a tap in its list does. */
    public static void select(Spinner spinner, String text) {
        AppHost.waitUntil("the item " + text, () -> position(spinner, text) >= 0);
        spinner.setSelection(position(spinner, text));
        AppHost.settle();
    }

    private static int position(Spinner spinner, String text) {
        Adapter adapter = spinner.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            if (String.valueOf(adapter.getItem(i)).equals(text)) {
                return i;
            }
        }
        return -1;
    }

    /** Waits until the list has its rows; returns the list. */
    public static RecyclerView list(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        AppHost.waitUntil("the list of " + activity.getClass().getSimpleName(),
                () -> list.getAdapter() != null);
        return list;
    }

    /** The rows of a list of the screen, once it has them, laid out afresh, in their order on screen. */
    public static List<View> rows(Activity activity, int listId) {
        AppHost.settle();
        RecyclerView list = list(activity, listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /** One text of each row of a list of the screen, in their order. */
    public static List<String> column(Activity activity, int listId, int id) {
        List<String> texts = new ArrayList<>();
        for (View row : rows(activity, listId)) {
            texts.add(text(row, id));
        }
        return texts;
    }

    /** The row the list shows at the position, laid out. */
    public static View row(Activity activity, int listId, int position) {
        RecyclerView list = list(activity, listId);
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The text of a view of the row at the position. */
    public static String text(Activity activity, int listId, int position, int viewId) {
        return text(row(activity, listId, position), viewId);
    }

    /** Touches the view at the point (in its own coordinates) and lifts the finger. */
    public static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
        AppHost.settle();
    }

    /** Taps the row at the position; returns the screen it opens. */
    public static Activity tapRow(Activity activity, int listId, int position) {
        row(activity, listId, position).performClick();
        return AppHost.waitForNext(activity);
    }

    /** The toolbar's menu of a screen. */
    public static Menu menu(Activity activity) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        return toolbar.getMenu();
    }

    /** Picks the item of the screen's toolbar menu. */
    public static void menu(Activity activity, int itemId) {
        menu(activity).performIdentifierAction(itemId, 0);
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

    /** Waits until the screen shows a dialog whose view with the id holds the text; returns the dialog. */
    public static Dialog dialog(Activity activity, int id, String text) {
        Dialog[] found = new Dialog[1];
        AppHost.waitUntil("the dialog " + text, () -> {
            List<Dialog> dialogs = dialogs(activity, id, text);
            found[0] = dialogs.isEmpty() ? null : dialogs.get(0);
            return found[0] != null;
        });
        return found[0];
    }

    /** The shown dialogs of the screen whose view with the id holds the text. */
    public static List<Dialog> dialogs(Activity activity, int id, String text) {
        List<Dialog> dialogs = new ArrayList<>();
        for (Fragment fragment : activity.getFragmentManager().getFragments()) {
            Dialog dialog = fragment instanceof DialogFragment ? ((DialogFragment) fragment).getDialog() : null;
            if (dialog != null && dialog.isShowing()) {
                TextView view = dialog.findViewById(id);
                if (view != null && text.equals(view.getText().toString())) {
                    dialogs.add(dialog);
                }
            }
        }
        return dialogs;
    }

    /** Taps the button of the dialog the screen shows under the tag. */
    public static void dialogButton(Activity activity, String tag, int buttonId) {
        dialog(activity, tag).findViewById(buttonId).performClick();
        AppHost.settle();
    }
}
