/*
 * Public-field description of a WMS map source with id, title, url, code, a list of WMSLayer
 * entries and a show flag, which the full constructor sets false.
 */
package domain.model;

import java.util.ArrayList;
import java.util.List;

public class WMSMap {
    public String id;
    public String title;
    public String url;
    /**
     * The no-argument constructor keeps this empty list, so layers is non-null there. The full
     * constructor replaces it with the given list, which may be null.
     */
    public List<WMSLayer> layers = new ArrayList<>();
    public String code;
    public boolean show;

    public WMSMap() {

    }

    public WMSMap(String id, String title, String url, List<WMSLayer> layers, String code) {
        this.id = id;
        this.title = title;
        this.url = url;
        this.layers = layers;
        this.code = code;
        this.show = false;
    }
}
