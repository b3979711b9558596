package presentation.base.navigation;

import android.app.Fragment;
import android.content.Intent;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * A view that supports navigation and a way to finish the current view.
 */
public interface NavigationView {

    /**
     * Navigates to the passed fragment and adds the fragment as a part of the back stack and
     * doesn't clear the existing fragments in the back stack
     */
    void navigateTo(Fragment target);

    /**
     * Navigates to the passed fragment and adds the fragment as a part of the back stack and doesn't
     * clear the existing fragments in the back stack
     */
    void navigateTo(Fragment target, String tag);

    /**
     * Navigates to the passed fragment and allow to specify adding the fragment as part of the back stack or
     * clear the existing fragments in the back stack.
     */
    void navigateTo(Fragment target, boolean addToBackStack, boolean clearPreviousFragments, String
            tag);

    /**
     * Navigates to the passed fragment and allow to specify adding the fragment as part of the back stack or
     * clear the existing fragments in the back stack.
     */
    void navigateTo(Fragment target, boolean addToBackStack, boolean clearPreviousFragments);

    /**
     * Simply navigates to another Activity. It could be a MDSActivity but not necessarily
     */
    void navigateTo(Intent intent);

    /**
     * Finishes the view
     */
    void finish();

    /**
     * Shows the given bottom sheet dialog fragment as a modal over the current view.
     */
    void navigateModal(BottomSheetDialogFragment entidadesRegistradasFragment);

    /**
     * Goes back one step; in MDSActivity this skips any registered BackHandler and runs the
     * default back handling directly.
     */
    void navigateBack();



}
