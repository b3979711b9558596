/*
 * Request body for fetching explotacions one page at a time. It filters by caller identity (nif,
 * rol) and by prov, mum and polig, while page and pageSize choose the slice. Either build it whole
 * with the seven-argument constructor, or start from the empty one and fill it through setters
 * before Gson writes it.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

public class WSRequestExplotacions {

    @SerializedName("nif")
    String nif;

    @SerializedName("rol")
    String rol;

    @SerializedName("prov")
    String prov;


    @SerializedName("mum")
    String mum;

    @SerializedName("polig")
    String polig;

    @SerializedName("page")
    int page;

    @SerializedName("pageSize")
    int pageSize;



    /**
     * Leaves every String null and page and pageSize at 0. Gson omits null fields by default when
     * writing, so filters that are never set do not appear in the body.
     */
    public WSRequestExplotacions(){

    }

    public WSRequestExplotacions(final String nif, final String rol, final String prov, final String mum,  final String polig, final int page, final int pageSize) {
        this.nif = nif;
        this.rol = rol;
        this.prov = prov;
        this.mum = mum;
        this.polig = polig;
        this.page = page;
        this.pageSize = pageSize;

    }


    public String getNif() {
        return nif;
    }

    public void setNif(String nif) {
        this.nif = nif;
    }

    public String getRol() {
        return rol;
    }

    public void setRol(String rol) {
        this.rol = rol;
    }

    public String getProv() {
        return prov;
    }

    public void setProv(String prov) {
        this.prov = prov;
    }

    public String getMum() {
        return mum;
    }

    public void setMum(String mum) {
        this.mum = mum;
    }

    public String getPolig() {
        return polig;
    }

    public void setPolig(String polig) {
        this.polig = polig;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

}
