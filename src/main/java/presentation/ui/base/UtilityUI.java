/*
 * Common contract for screens that show text, snackbars and bottom sheets and hide the keyboard.
 * Messages can be plain strings, string resources, or format patterns with arguments.
 */
package presentation.ui.base;

import androidx.annotation.StringRes;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public interface UtilityUI {

    /**
     * Activities and fragments already have getString(int), so implementers satisfy this without
     * writing it.
     */
    String getString(@StringRes int res);

    void showSnackbarMsg(String msg);

    void showSnackbarMsg(@StringRes int res);

    /**
     * msg is used as a format pattern for vars.
     */
    void showSnackbarMsg(String msg, Object... vars);

    void showSnackbarMsg(@StringRes int res, Object... vars);

    void showMsg(String msg);

    void showMsg(@StringRes int res);

    void hideKeyboard();

    void navigateModal(BottomSheetDialogFragment dialog);
}
