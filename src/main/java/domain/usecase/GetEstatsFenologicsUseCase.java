/*
 * Fetches the EstatFenologic list from the ambits web service, the remote counterpart of the
 * database-backed use case. It returns that Single unchanged and takes no parameters.
 */
package domain.usecase;

import domain.base.usecase.base.SingleUseCase;
import domain.dataproviders.webservices.AmbitsWebService;
import domain.model.EstatFenologic;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class GetEstatsFenologicsUseCase extends SingleUseCase<List<EstatFenologic>> {
    @Inject
    AmbitsWebService ambitsWebService;

    @Override
    public Single<List<EstatFenologic>> buildSingle() {
        return ambitsWebService.getEstatsFenologics();
    }
}
