/*
 * One page of Explotacio results: the list for the page, stored by reference, and an isLastPage
 * flag that tells a caller whether more pages follow.
 */
package domain.model;

import java.io.Serializable;
import java.util.List;

public class ExplotacionsCollection implements Serializable {

    private List<Explotacio> explotacioList;
    private boolean isLastPage;

    public ExplotacionsCollection(List<Explotacio> explotacioList, boolean isLastPage) {
        this.explotacioList = explotacioList;
        this.isLastPage = isLastPage;
    }

    public List<Explotacio> getExplotacioList() {
        return explotacioList;
    }

    public void setExplotacioList(List<Explotacio> explotacioList) {
        this.explotacioList = explotacioList;
    }

    public boolean isLastPage() {
        return isLastPage;
    }

    public void setLastPage(boolean lastPage) {
        isLastPage = lastPage;
    }
}
