/*
 * Saves a list of Finalitat entries through RealmService as a Completable.
 */
package domain.usecase;

import domain.base.usecase.base.CompletableUseCase;
import domain.dataproviders.dataBaseService.RealmService;
import domain.model.Finalitat;

import io.reactivex.Completable;

import java.util.List;

import javax.inject.Inject;

public class SaveFinalitatsUseCase extends CompletableUseCase {


    private List<Finalitat> finalitatList;

    @Inject
    RealmService realmService;

    @Override
    public Completable buildCompletable() {
        return realmService.saveFinalitats(finalitatList);
    }

    /**
     * Keeps the list for buildCompletable, which passes it unchanged; skipping this call passes
     * null. Returns this for chaining.
     */
    public SaveFinalitatsUseCase parameters(List<Finalitat> finalitatList) {
        this.finalitatList = finalitatList;
        return this;
    }
}
