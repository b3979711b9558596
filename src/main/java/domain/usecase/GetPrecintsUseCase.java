/*
 * Builds a Single that asks SigPacWebService for a BboxFeatureCollection chosen by six index
 * strings, from province down to parcel. parameters stores them and returns this so calls can be
 * chained. buildSingle then passes the six strings in the same order.
 */
package domain.usecase;

import domain.base.usecase.base.SingleUseCase;
import domain.dataproviders.webservices.SigPacWebService;
import domain.model.BboxFeatureCollection;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetPrecintsUseCase extends SingleUseCase<BboxFeatureCollection> {

    @Inject
    SigPacWebService sigPacWebService;

    private String indexProvince;
    private String indexMunicipality;
    private String indexAggregate;
    private String indexZone;
    private String indexPolygon;
    private String indexParcel;

    @Override
    public Single<BboxFeatureCollection> buildSingle() {
        // Calls the six-argument getSigPacArrayByIndex. Any index left unset by parameters is
        // passed as null, and the values are read only when this runs.
        return sigPacWebService.getSigPacArrayByIndex(indexProvince, indexMunicipality, indexAggregate, indexZone, indexPolygon, indexParcel);
    }

    public GetPrecintsUseCase parameters(String indexProvince, String indexMunicipality, String indexAggregate, String indexZone, String indexPolygon, String indexParcel) {
        this.indexProvince = indexProvince;
        this.indexMunicipality = indexMunicipality;
        this.indexAggregate = indexAggregate;
        this.indexZone = indexZone;
        this.indexPolygon = indexPolygon;
        this.indexParcel = indexParcel;
        return this;
    }
}
