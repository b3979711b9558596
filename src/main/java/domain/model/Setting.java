package domain.model;

import java.io.Serializable;

/**
 * One row of the settings screen: title, the current value shown under it (may be empty), the
 * drawable id of its icon, and whether tapping the row opens something.
 */
public class Setting implements Serializable {

    private String title;
    private String value;
    private int icon;
    private boolean clickable;

    public Setting(String title, String value, int icon, boolean clickable) {
        this.title = title;
        this.value = value;
        this.icon = icon;
        this.clickable = clickable;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public int getIcon() {
        return icon;
    }

    public boolean isClickable() {
        return clickable;
    }
}
