/*
 * Activity-side implementation of the utility UI operations. Snackbars are anchored to the
 * window's content view, toasts use this activity as context, and bottom sheets are shown on the
 * support fragment manager. The overloads that take a resource id or format arguments resolve and
 * format the text before showing it.
 */
package presentation.ui.base;

import android.view.View;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.snackbar.Snackbar;

import presentation.base.ui.mds.MDSActivity;
import presentation.base.utils.KeyboardUtils;

public abstract class UtilityActivity extends MDSActivity implements UtilityUI {

    @Override
    public void showSnackbarMsg(String msg) {
        // android.R.id.content is the root of the activity's content, so the snackbar appears in
        // any layout.
        Snackbar.make(findViewById(android.R.id.content), msg, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void showSnackbarMsg(int resId) {
        Snackbar.make(findViewById(android.R.id.content), getString(resId), Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void showSnackbarMsg(String msg, Object... vars) {
        // msg is a java.util.Formatter pattern, so "Saved %d files" with 3 shows "Saved 3 files".
        Snackbar.make(findViewById(android.R.id.content), String.format(msg, vars), Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void showSnackbarMsg(int resId, Object... vars) {
        // The string resource itself serves as the format pattern for vars.
        Snackbar.make(findViewById(android.R.id.content), getString(resId, vars), Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void showMsg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMsg(int resId) {
        Toast.makeText(this, getString(resId), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void hideKeyboard() {
        KeyboardUtils.hideSoftInput(this);
        // Clearing focus after hiding the keyboard stops a focused field from keeping the cursor.
        View currentFocus = getCurrentFocus();
        if (currentFocus != null) {
            currentFocus.clearFocus();
        }
    }

    @Override
    public void navigateModal(BottomSheetDialogFragment dialog) {
        // Each sheet is added under the same fixed tag.
        dialog.show(getSupportFragmentManager(), "BOTTOM SHEET DIALOG");
    }
}
