/*
 * Saves whether the explotations pop-up should be hidden, through SelectedExplotationsRepository
 * as a Completable.
 */
package domain.usecase;

import domain.base.usecase.base.CompletableUseCase;
import domain.dataproviders.repository.SelectedExplotationsRepository;

import io.reactivex.Completable;

import javax.inject.Inject;

public class SaveHidePopUpExplotationsUseCase extends CompletableUseCase {

    @Inject
    SelectedExplotationsRepository selectedExplotationsRepository;

    private boolean hide = false; // do not show again

    /**
     * Overrides the false default read by buildCompletable; if never called, false is saved.
     * Returns this for chaining.
     */
    public SaveHidePopUpExplotationsUseCase parameters(boolean hide) {
        this.hide = hide;
        return this;
    }

    @Override
    public Completable buildCompletable() {
        return selectedExplotationsRepository.saveHidePopUpExplotation(hide);
    }
}
