/*
 * Fetches the BboxFeatureCollection for one province index from SigPacWebService via
 * getSigPacArrayByIndexDirect; the index is set by parameters, which returns this for chaining.
 */
package domain.usecase;

import domain.base.usecase.base.SingleUseCase;
import domain.dataproviders.webservices.SigPacWebService;
import domain.model.BboxFeatureCollection;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetProvinceBboxUseCase extends SingleUseCase<BboxFeatureCollection> {

    private String indexProvince;

    @Inject
    SigPacWebService sigPacWebService;

    @Override
    public Single<BboxFeatureCollection> buildSingle() {
        // Uses the index held when buildSingle runs, so parameters must be called before building.
        return sigPacWebService.getSigPacArrayByIndexDirect(indexProvince);
    }

    public GetProvinceBboxUseCase parameters(String indexProvince) {
        this.indexProvince = indexProvince;
        return this;
    }
}
