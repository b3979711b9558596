/*
 * Wraps one page of declaration lines from the service, together with the flag that marks whether
 * this page is the final one.
 */
package data.ws.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WSDeclarationLinesList  {
    @SerializedName("fotoDunRecintoDTO")
    private List<WSDeclarationLine> declarationLines;
    /**
     * A missing key leaves false, which reads the same as a page that is not the last.
     */
    @SerializedName("flagLastPage")
    private boolean isLastPage;
    public WSDeclarationLinesList(List<WSDeclarationLine> declarationLines, boolean isLastPage){
        this.declarationLines = declarationLines;
        this.isLastPage = isLastPage;
    }
    public List<WSDeclarationLine> getDeclarationLines() {
        return declarationLines;
    }

    public void setDeclarationLines(List<WSDeclarationLine> declarationLines) {
        this.declarationLines = declarationLines;
    }

    public boolean isLastPage() {
        return isLastPage;
    }

    public void setLastPage(boolean lastPage) {
        isLastPage = lastPage;
    }
}
