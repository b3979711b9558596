/*
 * Builds a Single that asks SigPacWebService for a BboxFeatureCollection chosen by five index
 * strings, from province down to polygon. Callers first store the indices with parameters, which
 * returns this so the calls can be chained. buildSingle then passes them in the same order.
 */
package domain.usecase;

import domain.base.usecase.base.SingleUseCase;
import domain.dataproviders.webservices.SigPacWebService;
import domain.model.BboxFeatureCollection;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetParcelsUseCase extends SingleUseCase<BboxFeatureCollection> {

    @Inject
    SigPacWebService sigPacWebService;

    private String indexProvince;
    private String indexMunicipality;
    private String indexAggregate;
    private String indexZone;
    private String indexPolygon;

    /**
     * Reads the fields only when it runs, so it uses the most recent parameters call; if
     * parameters was never called, all five arguments are null.
     */
    @Override
    public Single<BboxFeatureCollection> buildSingle() {
        return sigPacWebService.getSigPacArrayByIndex(indexProvince, indexMunicipality, indexAggregate, indexZone, indexPolygon);
    }

    public GetParcelsUseCase parameters(String indexProvince, String indexMunicipality, String indexAggregate, String indexZone, String indexPolygon) {
        this.indexProvince = indexProvince;
        this.indexMunicipality = indexMunicipality;
        this.indexAggregate = indexAggregate;
        this.indexZone = indexZone;
        this.indexPolygon = indexPolygon;
        return this;
    }
}
