/*
 * Use case returning RealmService's Completable that deletes the WMS map whose code is given to
 * parameters.
 */
package domain.usecase;

import domain.base.usecase.base.CompletableUseCase;
import domain.dataproviders.dataBaseService.RealmService;

import io.reactivex.Completable;

import javax.inject.Inject;

public class DeleteWMSMapUseCase extends CompletableUseCase {

    @Inject
    RealmService realmService;
    private String code;

    /**
     * Set the code before buildCompletable; returns this for chaining.
     */
    public DeleteWMSMapUseCase parameters(String code) {
        this.code = code;
        return this;
    }

    @Override
    public Completable buildCompletable() {
        return realmService.deleteWMSMapById(code);
    }
}
