/*
 * Gets the provinces for a comunidad index as a BboxFeatureCollection from SigPacWebService;
 * parameters stores the index and returns this so it can be chained before building.
 */
package domain.usecase;

import domain.base.usecase.base.SingleUseCase;
import domain.dataproviders.webservices.SigPacWebService;
import domain.model.BboxFeatureCollection;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetProvincesUseCase extends SingleUseCase<BboxFeatureCollection> {

    /**
     * Null until parameters is called; buildSingle forwards the value current at build time.
     */
    private String indexComunidad;

    @Inject
    SigPacWebService sigPacWebService;

    @Override
    public Single<BboxFeatureCollection> buildSingle() {
        return sigPacWebService.getSigPacProvincesArrayByIndex(indexComunidad);
    }

    public GetProvincesUseCase parameters(String indexComunidad) {
        this.indexComunidad = indexComunidad;
        return this;
    }
}
