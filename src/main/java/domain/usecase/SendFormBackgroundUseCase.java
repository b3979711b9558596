/*
 * Sends a RequestForm through FormWebService.sendForm, exposing the service's Single<String> as
 * this use case's result.
 */
package domain.usecase;

import domain.base.usecase.base.SingleUseCase;
import domain.dataproviders.webservices.FormWebService;
import domain.model.RequestForm;

import io.reactivex.Single;

import javax.inject.Inject;

public class SendFormBackgroundUseCase extends SingleUseCase<String> {

  @Inject FormWebService formWebService;

  private RequestForm requestForm;

  @Override public Single<String> buildSingle() {
    return formWebService.sendForm(requestForm);
  }

  /**
   * Store the form before execution; buildSingle reads it only when the Single is built.
   */
  public SendFormBackgroundUseCase parameters(RequestForm requestForm) {
    this.requestForm = requestForm;
    return this;
  }
}
