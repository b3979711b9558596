/*
 * Submits a domain RequestForm by wrapping it in the wire request type, posting it through
 * FormApi, and reducing the single reply to a String via ResponseMapper.
 */
package data.ws;

import data.ws.api.FormApi;
import data.ws.model.WsRequestForm;
import data.ws.model.mapper.ResponseMapper;

import domain.dataproviders.webservices.FormWebService;
import domain.model.RequestForm;

import io.reactivex.Single;

public class FormWebServiceImpl implements FormWebService {

    private FormApi formApi;

    public FormWebServiceImpl(FormApi formApi) {
        this.formApi = formApi;
    }

    @Override
    public Single<String> sendForm(RequestForm requestForm) {
        // Conversion to the wire shape happens inside the WsRequestForm constructor.
        WsRequestForm wsRequestForm = new WsRequestForm(requestForm);

        return formApi.sendForm(wsRequestForm)
                .singleOrError()
                .map(new ResponseMapper().getTransformMapper());
    }

}
