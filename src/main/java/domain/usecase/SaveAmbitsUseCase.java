/*
 * Saves a caller-supplied list of ambits through the injected RealmService's saveAmbits.
 */
package domain.usecase;

import domain.base.usecase.base.CompletableUseCase;
import domain.dataproviders.dataBaseService.RealmService;
import domain.model.Ambit;

import io.reactivex.Completable;

import java.util.List;

import javax.inject.Inject;

public class SaveAmbitsUseCase extends CompletableUseCase {

    @Inject
    RealmService realmService;
    private List<Ambit> ambitList;

    @Override
    public Completable buildCompletable() {
        return realmService.saveAmbits(ambitList);
    }

    /**
     * Call before building; the list is held, not copied, so later changes to it show up in the
     * next build.
     */
    public SaveAmbitsUseCase parameters(List<Ambit> ambitList) {
        this.ambitList = ambitList;
        return this;
    }

}
