/*
 * Request body for fetching declaration lines one page at a time. It names the caller by nif and
 * rol, lists the explotacio codes to include, and carries the page number and page size, which
 * Gson writes as page and pageSize.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

public class WSRequestDeclarationLines {
    @SerializedName("nif")
    String nif;

    @SerializedName("rol")
    String rol;

    /**
     * Written as a JSON array. The array passed in is stored by reference, so later changes to it
     * show up in the request.
     */
    @SerializedName("explotacio")
    String[] explotacio;

    @SerializedName("page")
    int page;

    @SerializedName("pageSize")
    int pageSize;

    public WSRequestDeclarationLines(final String nif, final String rol, final String[] explotacio, final int page, final int pageSize) {
        this.nif = nif;
        this.rol = rol;
        this.explotacio = explotacio;
        this.page = page;
        this.pageSize = pageSize;

    }

    public String getNif() {
        return nif;
    }

    public void setNif(final String nif) {
        this.nif = nif;
    }

    public String getRol() {
        return rol;
    }

    public void setRol(final String rol) {
        this.rol = rol;
    }

    public String[] getExplotacio() {
        return explotacio;
    }

    public void setExplotacio(String[] explotacio) {
        this.explotacio = explotacio;
    }
}
