package domain.model;

import java.io.Serializable;

/**
 * One row of the information screen: a title and the value shown beside it.
 */
public class Information implements Serializable {

    private String title;
    private String value;

    public Information(String title, String value) {
        this.title = title;
        this.value = value;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }
}
