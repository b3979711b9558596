/*
 * UI contract that adds showing and hiding a loading indicator to the utility operations.
 */
package presentation.ui.base;

public interface BaseUI extends UtilityUI {
    void showLoading();

    void hideLoading();
}
