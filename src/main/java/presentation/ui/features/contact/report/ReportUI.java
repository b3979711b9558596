/*
 * Callback through which the report presenter hands the current user's username to its view.
 */
package presentation.ui.features.contact.report;

public interface ReportUI {

    void setUser(String s);
}
