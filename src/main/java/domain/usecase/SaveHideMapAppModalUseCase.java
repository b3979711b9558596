/*
 * Saves the map-app modal flag through RouteMapAppRepository as a Completable.
 */
package domain.usecase;

import domain.base.usecase.base.CompletableUseCase;
import domain.dataproviders.repository.RouteMapAppRepository;

import io.reactivex.Completable;

import javax.inject.Inject;

public class SaveHideMapAppModalUseCase extends CompletableUseCase {


    // IN
    private boolean showModal;

    @Inject
    RouteMapAppRepository routeMapAppRepository;

    public SaveHideMapAppModalUseCase() {
        // Do nothing
    }

    /**
     * Sets the flag buildCompletable saves; without this call the boolean stays false and false is
     * saved. Returns this for chaining.
     */
    public SaveHideMapAppModalUseCase parameters(boolean showModal) {
        this.showModal = showModal;
        return this;

    }

    @Override
    public Completable buildCompletable() {
        return routeMapAppRepository.saveHideMapAppModal(showModal);
    }
}
