/*
 * Use case returning RealmService's Completable that deletes the declaration lines for the
 * nifExplotacio given to parameters.
 */
package domain.usecase;

import domain.base.usecase.base.CompletableUseCase;
import domain.dataproviders.dataBaseService.RealmService;

import io.reactivex.Completable;

import javax.inject.Inject;

public class DeleteDeclarationLinesUseCase extends CompletableUseCase {

    @Inject
    RealmService realmService;
    private String nifExplotacio;

    /**
     * Store the key before buildCompletable; returns this so calls chain.
     */
    public DeleteDeclarationLinesUseCase parameters(String nifExplotacio) {
        this.nifExplotacio = nifExplotacio;
        return this;
    }

    @Override
    public Completable buildCompletable() {
        return realmService.deleteDeclarationLines(nifExplotacio);
    }
}
