/*
 * Fetches the Finalitat list from the ambits web service rather than the local database, returning
 * its Single unchanged. No parameters are needed.
 */
package domain.usecase;

import domain.base.usecase.base.SingleUseCase;
import domain.dataproviders.webservices.AmbitsWebService;
import domain.model.Finalitat;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class GetFinalitatsUseCase extends SingleUseCase<List<Finalitat>> {
    @Inject
    AmbitsWebService ambitsWebService;

    @Override
    public Single<List<Finalitat>> buildSingle() {
        return ambitsWebService.getFinalitats();
    }
}
