/*
 * Sends a RequestForm and emits the service's reply as a single String.
 */
package domain.dataproviders.webservices;

import domain.model.RequestForm;

import io.reactivex.Single;

public interface FormWebService {

    Single<String> sendForm(RequestForm jsonRequestForm);
}
