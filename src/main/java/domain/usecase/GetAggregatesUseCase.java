package domain.usecase;

import domain.base.usecase.base.SingleUseCase;
import domain.dataproviders.webservices.SigPacWebService;
import domain.model.BboxFeatureCollection;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Use case used to get the SigPac Aggregates of a Municipality
 * It needs the index Province and the index Municipality
 */
public class GetAggregatesUseCase  extends SingleUseCase<BboxFeatureCollection> {

    private String indexProvince;
    private String indexMunicilapity;

    @Inject
    SigPacWebService sigPacWebService;

    @Override
    public Single<BboxFeatureCollection> buildSingle() {
        return sigPacWebService.getSigPacArrayByIndex(indexProvince, indexMunicilapity);
    }

    /**
     * Parameters used by the Use Case
     * @param indexProvince
     * @param indexMunicilapity
     * @return the Use Case
     */
    public GetAggregatesUseCase parameters (String indexProvince, String indexMunicilapity){
        this.indexProvince = indexProvince;
        this.indexMunicilapity = indexMunicilapity;

        return this;
    }
}
