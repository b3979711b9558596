package presentation.base.ui.mds;

/**
 *
 * Interface for the handling of back navigation
 *
 */
public interface BackHandler {

    /**
     * Return true if consumed; false falls back to the activity's default.
     */
    boolean onBackPressed();

}
