/*
 * Produces the ambit list by returning AmbitsWebService's Single unchanged; the service field must
 * be injected before buildSingle runs.
 */
package domain.usecase;

import domain.base.usecase.base.SingleUseCase;
import domain.dataproviders.webservices.AmbitsWebService;
import domain.model.AmbitList;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetAmbitsUseCase extends SingleUseCase<AmbitList> {

  @Inject
  AmbitsWebService ambitsWebService;

  @Override
  public Single<AmbitList> buildSingle( ) {
    return ambitsWebService.getAmbits();
  }

}
