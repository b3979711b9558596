/*
 * Public-field description of one WMS layer by id, title and style. The full constructor starts
 * the layer hidden, with show false.
 */
package domain.model;

public class WMSLayer {
    public String id;
    public String title;
    public String style;
    public boolean show;

    public WMSLayer() {

    }

    public WMSLayer(String id, String title, String style) {
        this.id = id;
        this.title = title;
        this.style = style;
        this.show = false;
    }
}
