/*
 * Fragment base that passes messages, snackbars, bottom sheets and loading calls to its host
 * activity through BaseUI. It also shows BasicDialogFragment dialogs. showDialog stores the
 * caller's listener, and the three button callbacks relay to it. That listener lives only in this
 * instance, so button events arriving before a showDialog call on this instance are dropped.
 */
package presentation.ui.base;

import android.app.Activity;
import android.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import presentation.base.ui.mds.MDSFragment;
import presentation.base.utils.KeyboardUtils;
import presentation.ui.base.dialogs.BasicDialogFragment;
import presentation.ui.base.dialogs.DialogParams;

public abstract class UtilityFragment extends MDSFragment implements UtilityFragmentUI,
        BasicDialogFragment.OnDialogButtonListener {

    /**
     * Set by showDialog and read by the button callbacks.
     */
    private BasicDialogFragment.OnDialogButtonListener callback;

    @Override
    public void hideKeyboard() {
        KeyboardUtils.hideSoftInput(getActivity());
        // getView() must be non-null, so call this only while the fragment's view exists.
        getView().clearFocus();
    }

    protected BaseUI getBaseUIActivity() {
        // Requires the host activity to implement BaseUI. Before the fragment is attached,
        // getActivity() returns null.
        return (BaseUI) getActivity();
    }

    @Override
    public void showMsg(String msg) {
        getBaseUIActivity().showMsg(msg);
    }

    @Override
    public void showMsg(int resId) {
        getBaseUIActivity().showMsg(resId);
    }

    @Override
    public void showSnackbarMsg(String msg) {
        getBaseUIActivity().showSnackbarMsg(msg);
    }

    @Override
    public void showSnackbarMsg(int resId) {
        getBaseUIActivity().showSnackbarMsg(resId);
    }

    @Override
    public void showSnackbarMsg(String msg, Object... vars) {
        getBaseUIActivity().showSnackbarMsg(msg, vars);
    }

    @Override
    public void showSnackbarMsg(int resId, Object... vars) {
        getBaseUIActivity().showSnackbarMsg(resId, vars);
    }

    @Override
    public void navigateModal(BottomSheetDialogFragment dialog) {
        getBaseUIActivity().navigateModal(dialog);
    }

    @Override
    public void showDialog(Fragment targetFragment, Activity activity, BasicDialogFragment.OnDialogButtonListener callback,
                           int dialogId, DialogParams params) {
        // Replaces any listener stored by an earlier showDialog call.
        this.callback = callback;
        KeyboardUtils.hideSoftInput(getActivity());
        BasicDialogFragment dialog = BasicDialogFragment.newInstance(params);
        // dialogId is passed as the target request code, which lets the target tell dialogs apart.
        dialog.setTargetFragment(targetFragment, dialogId);
        // Uses the framework fragment manager of the given activity, because BasicDialogFragment
        // is set up with the framework Fragment API.
        dialog.show(activity.getFragmentManager(), "DIALOG");
    }


    /**
     * Ignored until showDialog has stored a listener, for example after the fragment is re-created.
     */
    @Override
    public void onPositiveButtonClicked(int code) {
        if (callback != null) {
            callback.onPositiveButtonClicked(code);
        }
    }

    @Override
    public void onNegativeButtonClicked(int code) {
        if (callback != null) {
            callback.onNegativeButtonClicked(code);
        }
    }

    @Override
    public void onCancelButtonClicked(int code) {
        if (callback != null) {
            callback.onCancelButtonClicked(code);
        }
    }
}
