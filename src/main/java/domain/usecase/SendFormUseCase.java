/*
 * Sends a RequestForm through FormWebService.sendForm and returns the resulting Single<String>.
 */
package domain.usecase;

import domain.base.usecase.base.SingleUseCase;
import domain.dataproviders.webservices.FormWebService;
import domain.model.RequestForm;

import io.reactivex.Single;

import javax.inject.Inject;

public class SendFormUseCase extends SingleUseCase<String> {

  @Inject FormWebService formWebService;

  private RequestForm requestForm;

  @Override public Single<String> buildSingle() {
    return formWebService.sendForm(requestForm);
  }

  /**
   * Sets the form sent on the next build and returns this so the call can be chained.
   */
  public SendFormUseCase parameters(RequestForm requestForm) {
    this.requestForm = requestForm;
    return this;
  }
}
