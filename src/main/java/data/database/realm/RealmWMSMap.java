/*
 * Realm-stored record of a WMS map. It holds an id, a title, a URL and its own list of layer
 * records, and it is keyed by code. The public no-argument constructor is the one Realm uses to
 * create instances. The full constructor fills every field at once for the conversion code.
 */
package data.database.realm;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.List;

public class RealmWMSMap extends RealmObject {

    /**
     * The primary key is code, not id, so two stored maps may share an id but never a code.
     */
    @PrimaryKey
    private String code;

    private String id;
    private RealmList<RealmWMSLayer> layers;
    private String title;
    private String url;

    public RealmWMSMap() {
    }

    public RealmWMSMap(String id, String title, String url, RealmList<RealmWMSLayer> layers, String code) {
        this.id     = id;
        this.title  = title;
        this.url    = url;
        this.layers = layers;
        this.code   = code;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * This returns the stored RealmList itself, typed as List, so callers see live layer records
     * rather than a copy.
     */
    public List<RealmWMSLayer> getLayers() {
        return this.layers;
    }

    public void setLayers(RealmList<RealmWMSLayer> layers) {
        this.layers = layers;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCode() {
        return this.code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
