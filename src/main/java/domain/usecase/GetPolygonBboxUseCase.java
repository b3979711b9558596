/*
 * Builds a Single that fetches a BboxFeatureCollection from SigPacWebService for one polygon,
 * chosen by five index strings from province to polygon. parameters stores the indices and returns
 * this for chaining. buildSingle then passes them in that order.
 */
package domain.usecase;

import domain.base.usecase.base.SingleUseCase;
import domain.dataproviders.webservices.SigPacWebService;
import domain.model.BboxFeatureCollection;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetPolygonBboxUseCase extends SingleUseCase<BboxFeatureCollection> {

    @Inject
    SigPacWebService sigPacWebService;

    private String indexProvince;
    private String indexMunicipality;
    private String indexAggregate;
    private String indexZone;
    private String indexPolygon;

    /**
     * Calls getSigPacArrayByIndexDirect, not the getSigPacArrayByIndex that GetParcelsUseCase
     * calls with the same five arguments, so swapping them changes which service method answers.
     */
    @Override
    public Single<BboxFeatureCollection> buildSingle() {
        return sigPacWebService.getSigPacArrayByIndexDirect(indexProvince, indexMunicipality, indexAggregate,
                indexZone, indexPolygon);
    }

    /**
     * Only stores the values; nothing is checked or sent until buildSingle runs.
     */
    public GetPolygonBboxUseCase parameters(String indexProvince, String indexMunicipality, String indexAggregate, String indexZone, String indexPolygon) {
        this.indexProvince = indexProvince;
        this.indexMunicipality = indexMunicipality;
        this.indexAggregate = indexAggregate;
        this.indexZone = indexZone;
        this.indexPolygon = indexPolygon;
        return this;
    }
}
