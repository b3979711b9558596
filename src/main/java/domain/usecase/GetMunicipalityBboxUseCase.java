/*
 * Fetches from SigPacWebService the BboxFeatureCollection addressed by a province index and a
 * municipality index. Both indexes come from fields set by parameters().
 */
package domain.usecase;

import domain.base.usecase.base.SingleUseCase;
import domain.dataproviders.webservices.SigPacWebService;
import domain.model.BboxFeatureCollection;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetMunicipalityBboxUseCase extends SingleUseCase<BboxFeatureCollection> {

  private String indexProvince;
  private String indexMunicipality;

  @Inject SigPacWebService sigPacWebService;

  @Override public Single<BboxFeatureCollection> buildSingle() {
    // Both indexes are passed through unchanged, so either one is null if parameters() was not
    // called first.
    return sigPacWebService.getSigPacArrayByIndexDirect(indexProvince, indexMunicipality);
  }

  /**
   * Stores both indexes on the instance and returns it for chaining. A later call overwrites both.
   */
  public GetMunicipalityBboxUseCase parameters(String indexProvince, String indexMunicipality) {
    this.indexProvince = indexProvince;
    this.indexMunicipality = indexMunicipality;
    return this;
  }
}
