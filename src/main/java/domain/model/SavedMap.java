package domain.model;

import java.io.Serializable;

/**
 * One offline map saved on the device, as listed to the user: its name, the day, month and year it
 * was saved (as display text), and whether it was saved in explotacions mode. Serializable because
 * the list travels to the saved-list screen as an intent extra.
 */
public class SavedMap implements Serializable {

    private String name;
    private String day;
    private String month;
    private String year;
    private boolean explotationsMap;

    public SavedMap(String name, String day, String month, String year, boolean explotationsMap) {
        this.name = name;
        this.day = day;
        this.month = month;
        this.year = year;
        this.explotationsMap = explotationsMap;
    }

    public String getName() {
        return name;
    }

    public String getDay() {
        return day;
    }

    public String getMonth() {
        return month;
    }

    public String getYear() {
        return year;
    }

    public boolean isExplotationsMap() {
        return explotationsMap;
    }
}
