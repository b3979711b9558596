/*
 * Event telling whether the navigation should show the folder icon, with one action code,
 * ACTION_CHANGE.
 */
package domain.event;

public class ChangeNavigationIconEvnt  extends BaseEvent{
    public static final int ACTION_CHANGE = 0;

    /**
     * A boxed Boolean, so it may be null as well as true or false; unboxing a null value throws a
     * NullPointerException.
     */
    private Boolean showFolderIcon;

    public ChangeNavigationIconEvnt(Boolean showFolderIcon, int action, boolean isSuccess) {
        super(action, isSuccess);
        this.showFolderIcon = showFolderIcon;
    }

    public Boolean getShowFolderIcon() {
        return showFolderIcon;
    }

    public void setShowFolderIcon(Boolean showFolderIcon) {
        this.showFolderIcon = showFolderIcon;
    }
}
