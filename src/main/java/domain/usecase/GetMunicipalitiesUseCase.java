/*
 * Requests the BboxFeatureCollection for a province index from SigPacWebService. The index is read
 * from state that parameters() must set before buildSingle runs.
 */
package domain.usecase;

import domain.base.usecase.base.SingleUseCase;
import domain.dataproviders.webservices.SigPacWebService;
import domain.model.BboxFeatureCollection;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetMunicipalitiesUseCase extends SingleUseCase<BboxFeatureCollection> {

  private String indexProvince;

  @Inject SigPacWebService sigPacWebService;

  @Override public Single<BboxFeatureCollection> buildSingle() {
    return sigPacWebService.getSigPacArrayByIndex(indexProvince);
  }

  /**
   * Keeps the index on the instance and returns it for chaining. Without this call the service
   * receives null.
   */
  public GetMunicipalitiesUseCase parameters(String indexProvince) {
    this.indexProvince = indexProvince;
    return this;
  }

}
