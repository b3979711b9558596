/*
 * Adds to the utility UI the ability to show a BasicDialogFragment whose button events go to the
 * given callback.
 */
package presentation.ui.base;

import android.app.Activity;
import android.app.Fragment;

import presentation.ui.base.dialogs.BasicDialogFragment;
import presentation.ui.base.dialogs.DialogParams;

public interface UtilityFragmentUI extends UtilityUI {
    void showDialog(Fragment targetFragment, Activity activity,
                    BasicDialogFragment.OnDialogButtonListener callback, int dialogId, DialogParams params);
}
