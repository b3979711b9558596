/*
 * Saves a list of Explotacio entries for a profile id through RealmService as a Completable.
 */
package domain.usecase;

import domain.base.usecase.base.CompletableUseCase;
import domain.dataproviders.dataBaseService.RealmService;
import domain.model.Explotacio;

import io.reactivex.Completable;

import java.util.List;

import javax.inject.Inject;

public class SaveExplotacionsUseCase extends CompletableUseCase {

    private List<Explotacio> explotacioList;
    private String idProfile;

    @Inject
    RealmService realmService;

    @Override
    public Completable buildCompletable() {
        return realmService.saveExplotacions(explotacioList, idProfile);
    }

    /**
     * Both values are read only when buildCompletable runs, so set them first; unset ones reach
     * RealmService as null. Returns this for chaining.
     */
    public SaveExplotacionsUseCase parameters(List<Explotacio> explotacioList, String idProfile) {
        this.explotacioList = explotacioList;
        this.idProfile = idProfile;
        return this;
    }
}
