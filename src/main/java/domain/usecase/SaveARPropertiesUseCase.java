/*
 * Saves a list of AR point properties for a recint id through the injected RealmService; callers
 * set both values with parameters, then build the completable.
 */
package domain.usecase;

import domain.base.usecase.base.CompletableUseCase;
import domain.dataproviders.dataBaseService.RealmService;
import domain.model.ARPointProperties;

import io.reactivex.Completable;

import java.util.ArrayList;

import javax.inject.Inject;

public class SaveARPropertiesUseCase extends CompletableUseCase {

    @Inject
    RealmService realmService;
    private ArrayList<ARPointProperties> arPointProperties;
    private String recintId;

    @Override
    public Completable buildCompletable() {
        return realmService.saveARPointProperties(recintId, arPointProperties);
    }


    /**
     * Returns this so the call can chain into building; argument order here is list then id, while
     * saveARPointProperties takes id then list.
     */
    public SaveARPropertiesUseCase parameters(ArrayList<ARPointProperties> arPointProperties, String recintId) {
        this.arPointProperties = arPointProperties;
        this.recintId = recintId;
        return this;
    }
}
