package domain.usecase;

import domain.base.usecase.base.SingleUseCase;
import domain.dataproviders.webservices.SigPacWebService;
import domain.model.BboxFeatureCollection;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Use case used to get the SigPac Aggregate area
 * It needs the index Province, index Municipality and index Aggregate
 */
public class GetAggregateBboxUseCase extends SingleUseCase<BboxFeatureCollection> {

    private String indexProvince;
    private String indexMunicipality;
    private String indexAggregate;

    @Inject
    SigPacWebService sigPacWebService;

    @Override
    public Single<BboxFeatureCollection> buildSingle() {
        return sigPacWebService.getSigPacArrayByIndexDirect(indexProvince, indexMunicipality, indexAggregate);
    }

    /**
     * Parameters used by the Use Case
     * @param indexProvince
     * @param indexMunicipality
     * @param indexAggregate
     * @return the Use Case
     */
    public GetAggregateBboxUseCase parameters (String indexProvince, String indexMunicipality, String indexAggregate){
        this.indexProvince = indexProvince;
        this.indexMunicipality = indexMunicipality;
        this.indexAggregate = indexAggregate;

        return this;
    }
}
