/*
 * Presenter with no behaviour of its own; the empty @Inject constructor lets Dagger build it.
 */
package presentation.ui.features.errorConection;

import javax.inject.Inject;

import presentation.ui.base.BaseFragmentPresenter;

public class ErrorConectionPresenter extends BaseFragmentPresenter<ErrorConectionUI> {

    @Inject
    public ErrorConectionPresenter() {
        // Empty
    }
}
