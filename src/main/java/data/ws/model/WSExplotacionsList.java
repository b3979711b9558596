/*
 * Wraps one page of WSExplotacio entries with a flag marking the final page. It mirrors
 * WSDeclarationLinesList but declares no constructor, so Gson builds it through the default one.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WSExplotacionsList {
    @SerializedName("fotoDunExplotacionDTO")
    private List<WSExplotacio> explotacions;

    @SerializedName("flagLastPage")
    private boolean isLastPage;

    public List<WSExplotacio> getExplotacions() {
        return explotacions;
    }

    public void setExplotacions(List<WSExplotacio> explotacions) {
        this.explotacions = explotacions;
    }

    public boolean isLastPage() {
        return isLastPage;
    }

    public void setLastPage(boolean lastPage) {
        isLastPage = lastPage;
    }
}
