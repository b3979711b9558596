/*
 * Builds a Single that asks SigPacWebService for a BboxFeatureCollection chosen by four index
 * strings, from province to zone, one level above the polygon. parameters stores the indices and
 * returns this for chaining.
 */
package domain.usecase;

import domain.base.usecase.base.SingleUseCase;
import domain.dataproviders.webservices.SigPacWebService;
import domain.model.BboxFeatureCollection;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetPolygonsUseCase extends SingleUseCase<BboxFeatureCollection> {

    @Inject
    SigPacWebService sigPacWebService;

    private String indexProvince;
    private String indexMunicipality;
    private String indexAggregate;
    private String indexZone;

    @Override
    public Single<BboxFeatureCollection> buildSingle() {
        // Calls the four-argument getSigPacArrayByIndex; the field values are read when this runs,
        // and they are null if parameters was never called.
        return sigPacWebService.getSigPacArrayByIndex(indexProvince, indexMunicipality, indexAggregate, indexZone);
    }

    public GetPolygonsUseCase parameters(String indexProvince, String indexMunicipality, String indexAggregate, String indexZone) {
        this.indexProvince = indexProvince;
        this.indexMunicipality = indexMunicipality;
        this.indexAggregate = indexAggregate;
        this.indexZone = indexZone;
        return this;
    }
}
