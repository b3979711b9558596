/*
 * Saves the user's acceptance of the legal warning and, once the save completes, sends the user to
 * the not-logged-in flow through the navigator. The save's subscription is added to the inherited
 * compositeDisposable.
 */
package presentation.ui.features.legalWarning;

import domain.usecase.SaveLegalWarningUseCase;

import io.reactivex.observers.DisposableCompletableObserver;

import javax.inject.Inject;

import presentation.navigation.LegalWarningNavigator;
import presentation.ui.base.BaseFragmentPresenter;

public class LegalWarningPresenter extends BaseFragmentPresenter<LegalWarningUI> {

    /**
     * Use case that saves the legal warning acceptance
     */
    @Inject
    SaveLegalWarningUseCase saveLegalWarningUseCase;

    /**
     * Navigation to next view
     */
    @Inject
    LegalWarningNavigator legalWarningNavigator;

    @Inject
    public LegalWarningPresenter() {}

    public void legalWarningClicked() {
        // execute receives the subscriber and returns a disposable, which is added so the
        // inherited compositeDisposable tracks the running save.
        compositeDisposable.add(saveLegalWarningUseCase.execute(new SaveLegalWarningLocationSubscriber()));
    }

    private class SaveLegalWarningLocationSubscriber extends DisposableCompletableObserver {

        @Override
        public void onComplete() {
            // Navigation happens only after a successful save; onError does nothing, so after a
            // failed save the user stays on this screen.
            legalWarningNavigator.notLoggedUser();
        }

        @Override
        public void onError(Throwable e) {
        }
    }
}
