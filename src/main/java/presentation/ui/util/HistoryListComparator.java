package presentation.ui.util;

import domain.model.History;

import java.util.Comparator;

/**
 * Orders histories by the field of the chip pressed on the sendings screen, using the same codes
 * as ListHistoryAdapter.filter: 0 id, 1 date, 2 state, 3 finality, 4 precint, 5 declarant id.
 * Texts are compared ignoring case. Any other code leaves the order unchanged.
 */
public class HistoryListComparator implements Comparator<History> {

    private int field;
    private boolean isAscendent;

    public HistoryListComparator(int field, boolean isAscendent) {
        this.field = field;
        this.isAscendent = isAscendent;
    }

    @Override
    public int compare(History h1, History h2) {
        int result;
        switch (field) {
            case 0:
                result = compareText(h1.getId(), h2.getId());
                break;
            case 1:
                result = Integer.compare(h1.getYear(), h2.getYear());
                if (result == 0) result = Integer.compare(h1.getMonth(), h2.getMonth());
                if (result == 0) result = Integer.compare(h1.getDay(), h2.getDay());
                break;
            case 2:
                result = Integer.compare(h1.getState(), h2.getState());
                break;
            case 3:
                result = compareText(h1.getFinality(), h2.getFinality());
                break;
            case 4:
                result = compareText(h1.getPrecint(), h2.getPrecint());
                break;
            case 5:
                result = compareText(h1.getIdUser(), h2.getIdUser());
                break;
            default:
                result = 0;
        }
        return isAscendent ? result : -result;
    }

    /**
     * A null text sorts as an empty one.
     */
    private int compareText(String s1, String s2) {
        return (s1 == null ? "" : s1).compareToIgnoreCase(s2 == null ? "" : s2);
    }
}
