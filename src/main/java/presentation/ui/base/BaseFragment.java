/*
 * Fragment base whose loading indicator calls go to the host activity's BaseUI implementation,
 * usually a BaseActivity's loader view.
 */
package presentation.ui.base;

public abstract class BaseFragment extends UtilityFragment implements BaseUI {

    @Override
    public void showLoading() {
        // Fails with a ClassCastException if the host activity does not implement BaseUI.
        getBaseUIActivity().showLoading();
    }

    @Override
    public void hideLoading() {
        getBaseUIActivity().hideLoading();
    }
}
