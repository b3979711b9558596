/*
 * Stores one WMS layer entry as a Realm object keyed by id, with a title and a style string.
 */
package data.database.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * RealmWMSLayer represents the Realm entity for a WMS layer
 */
public class RealmWMSLayer extends RealmObject {
    private String title;
    /**
     * The key is id, not the title declared above it, so two layers with equal titles but
     * different ids are kept as separate rows.
     */
    @PrimaryKey
    private String id;
    private String style;

    public RealmWMSLayer() {
    }

    public RealmWMSLayer(String id, String title, String style) {
        this.id = id;
        this.title = title;
        this.style = style;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }
}
