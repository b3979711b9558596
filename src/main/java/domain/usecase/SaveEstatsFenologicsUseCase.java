/*
 * Saves a list of EstatFenologic entries through RealmService as a Completable.
 */
package domain.usecase;

import domain.base.usecase.base.CompletableUseCase;
import domain.dataproviders.dataBaseService.RealmService;
import domain.model.EstatFenologic;

import io.reactivex.Completable;

import java.util.List;

import javax.inject.Inject;

public class SaveEstatsFenologicsUseCase extends CompletableUseCase {

    private List<EstatFenologic> estatFenologicList;

    @Inject
    RealmService realmService;

    @Override
    public Completable buildCompletable() {
        return realmService.saveEstatsFenologics(estatFenologicList);
    }

    /**
     * Stores the list reference for buildCompletable; call it first, or null is passed on. Returns
     * this for chaining.
     */
    public SaveEstatsFenologicsUseCase parameters(List<EstatFenologic> estatFenologicList) {
        this.estatFenologicList = estatFenologicList;
        return this;
    }
}
