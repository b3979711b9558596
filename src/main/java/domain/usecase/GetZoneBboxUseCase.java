/*
 * Fetches the bounding-box feature collection of a single zone from the injected SigPacWebService.
 * Four index strings are stored by parameters and read later by buildSingle. The caller must call
 * parameters before the Single is built. The indexes live on the instance, so a later parameters
 * call replaces all four for any Single built afterwards.
 */
package domain.usecase;

import domain.base.usecase.base.SingleUseCase;
import domain.dataproviders.webservices.SigPacWebService;
import domain.model.BboxFeatureCollection;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetZoneBboxUseCase extends SingleUseCase<BboxFeatureCollection> {

    private String indexProvince;
    private String indexMunicipality;
    private String indexAggregate;
    private String indexZone;

    @Inject
    SigPacWebService sigPacWebService;

    @Override
    public Single<BboxFeatureCollection> buildSingle() {
        // Reads the fields as they stand when this runs, so any index never set through parameters
        // is passed as null.
        return sigPacWebService.getSigPacArrayByIndexDirect(indexProvince, indexMunicipality, indexAggregate, indexZone);
    }

    /**
     * Returns this so the call can be chained straight into building or running the use case.
     */
    public GetZoneBboxUseCase parameters (String indexProvince, String indexMunicipality, String indexAggregate, String indexZone){
        this.indexProvince = indexProvince;
        this.indexMunicipality = indexMunicipality;
        this.indexAggregate = indexAggregate;
        this.indexZone = indexZone;
        return this;
    }
}
