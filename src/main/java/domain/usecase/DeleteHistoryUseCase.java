/*
 * Use case returning RealmService's Completable that deletes the history entry whose id is given
 * to parameters.
 */
package domain.usecase;

import domain.base.usecase.base.CompletableUseCase;
import domain.dataproviders.dataBaseService.RealmService;

import io.reactivex.Completable;

import javax.inject.Inject;

public class DeleteHistoryUseCase extends CompletableUseCase {

    @Inject
    RealmService realmService;
    private String id;

    /**
     * Set the id before buildCompletable; returns this for chaining.
     */
    public DeleteHistoryUseCase parameters(String id) {
        this.id = id;
        return this;
    }

    @Override
    public Completable buildCompletable() {
        return realmService.deleteHistoryById(id);
    }
}
