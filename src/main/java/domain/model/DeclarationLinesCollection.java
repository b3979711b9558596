/*
 * One page of DeclarationLine results: the list for that page plus isLastPage. A pager keeps
 * requesting while the flag is false and stops once it is true.
 */
package domain.model;

import java.io.Serializable;
import java.util.List;

public class DeclarationLinesCollection implements Serializable {

    private List<DeclarationLine> declarationLines;
    /**
     * The getter is named isLastPage and the setter setLastPage, following the bean naming for a
     * boolean property.
     */
    private boolean isLastPage;

    public DeclarationLinesCollection(List<DeclarationLine> declarationLines, boolean isLastPage) {
        this.declarationLines = declarationLines;
        this.isLastPage = isLastPage;
    }

    public List<DeclarationLine> getDeclarationLines() {
        return declarationLines;
    }

    public void setDeclarationLines(List<DeclarationLine> declarationLines) {
        this.declarationLines = declarationLines;
    }

    public boolean isLastPage() {
        return isLastPage;
    }

    public void setLastPage(boolean lastPage) {
        isLastPage = lastPage;
    }
}
