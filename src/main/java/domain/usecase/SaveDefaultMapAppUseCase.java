/*
 * Stores the chosen default map app through RouteMapAppRepository as a Completable.
 */
package domain.usecase;

import domain.base.usecase.base.CompletableUseCase;
import domain.dataproviders.repository.RouteMapAppRepository;

import io.reactivex.Completable;

import javax.inject.Inject;

public class SaveDefaultMapAppUseCase extends CompletableUseCase {
    // IN
    private int app;

    @Inject
    RouteMapAppRepository routeMapAppRepository;

    public SaveDefaultMapAppUseCase() {
    }

    /**
     * Sets the value buildCompletable saves; if never called, the int stays at its default 0 and 0
     * is saved.
     */
    public SaveDefaultMapAppUseCase parameters( int app) {
        this.app = app;
        return this;

    }

    @Override
    public Completable buildCompletable() {

        return routeMapAppRepository.saveDefaultMapApp(app);
    }

}
