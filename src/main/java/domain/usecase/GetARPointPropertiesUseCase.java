package domain.usecase;

import domain.base.usecase.base.SingleUseCase;
import domain.dataproviders.dataBaseService.RealmService;
import domain.model.ARPointProperties;

import io.reactivex.Single;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Use case used to get the ARPoints properties of the given precinct
 */
public class GetARPointPropertiesUseCase extends SingleUseCase<ArrayList<ARPointProperties>> {

    private String idPecint;

    /**
     * Parameter used by Use Case
     * @param idPecint
     * @return the Use Case
     */
    public GetARPointPropertiesUseCase parameters (String idPecint) {
        this.idPecint = idPecint;
        return this;
    }

    @Inject
    RealmService realmService;

    @Override
    public Single<ArrayList<ARPointProperties>> buildSingle() {
        // A null id is passed through if parameters was never called.
        return realmService.getARPointPropertiesList(idPecint);
    }
}
