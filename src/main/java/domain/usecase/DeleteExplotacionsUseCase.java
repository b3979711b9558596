/*
 * Use case returning RealmService's Completable that deletes the Explotacio records for the
 * profile id given to parameters.
 */
package domain.usecase;

import domain.base.usecase.base.CompletableUseCase;
import domain.dataproviders.dataBaseService.RealmService;

import io.reactivex.Completable;

import javax.inject.Inject;

public class DeleteExplotacionsUseCase extends CompletableUseCase {

    @Inject
    RealmService realmService;
    private String idProfile;

    /**
     * Set the profile id before building; returns this for chaining.
     */
    public DeleteExplotacionsUseCase parameters(String idProfile) {
        this.idProfile = idProfile;
        return this;
    }

    @Override
    public Completable buildCompletable() {
        return realmService.deleteExplotacions(idProfile);
    }
}
