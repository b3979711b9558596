/*
 * Fetches a BboxFeatureCollection by returning SigPacWebService's getSigPacArrayByIndex Single
 * unchanged; it takes no parameters and relies only on the injected service.
 */
package domain.usecase;

import domain.base.usecase.base.SingleUseCase;
import domain.dataproviders.webservices.SigPacWebService;
import domain.model.BboxFeatureCollection;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetComunidadesUseCase extends SingleUseCase<BboxFeatureCollection> {

  @Inject
  SigPacWebService sigPacWebService;

  @Override
  public Single<BboxFeatureCollection> buildSingle( ) {
    return sigPacWebService.getSigPacArrayByIndex();
  }
}
