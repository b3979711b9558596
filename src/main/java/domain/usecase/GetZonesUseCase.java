/*
 * Requests a bounding-box feature collection from SigPacWebService's getSigPacArrayByIndex, using
 * three indexes: province, municipality and aggregate. Unlike GetZoneBboxUseCase, it takes no zone
 * index and calls the non-Direct method. parameters must run first, since buildSingle reads
 * whatever the fields hold at that moment.
 */
package domain.usecase;

import domain.base.usecase.base.SingleUseCase;
import domain.dataproviders.webservices.SigPacWebService;
import domain.model.BboxFeatureCollection;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetZonesUseCase extends SingleUseCase<BboxFeatureCollection> {

    private String indexProvince;
    private String indexMunicilapity;
    private String indexAggregate;

    @Inject
    SigPacWebService sigPacWebService;

    @Override
    public Single<BboxFeatureCollection> buildSingle() {
        return sigPacWebService.getSigPacArrayByIndex(indexProvince, indexMunicilapity, indexAggregate);
    }

    /**
     * Overwrites all three indexes together and returns this for chaining; any argument left as
     * null reaches the web service as null.
     */
    public GetZonesUseCase parameters (String indexProvince, String indexMunicilapity, String indexAggregate){
        this.indexProvince = indexProvince;
        this.indexMunicilapity = indexMunicilapity;
        this.indexAggregate = indexAggregate;
        return this;
    }
}
