package domain.model;

import java.io.Serializable;

/**
 * One file of a form's attachments folder: its name, its last-modified date as already formatted
 * text, and the full path used to open or delete it.
 */
public class Attachment implements Serializable {

    private String name;
    private String date;
    private String path;

    public Attachment(String name, String date, String path) {
        this.name = name;
        this.date = date;
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public String getDate() {
        return date;
    }

    public String getPath() {
        return path;
    }
}
