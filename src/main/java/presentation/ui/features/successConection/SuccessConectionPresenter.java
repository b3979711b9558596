/*
 * Presenter for the success screen that adds no behaviour to BaseFragmentPresenter. Its @Inject
 * no-argument constructor lets the injection factory build it.
 */
package presentation.ui.features.successConection;

import javax.inject.Inject;

import presentation.ui.base.BaseFragmentPresenter;

public class SuccessConectionPresenter extends BaseFragmentPresenter<SuccessConectionUI> {

    @Inject
    public SuccessConectionPresenter() {
        super();
    }
}
