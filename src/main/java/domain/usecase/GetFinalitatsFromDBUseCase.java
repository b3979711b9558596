/*
 * Loads the Finalitat list stored in the Realm database and returns the service's Single
 * unchanged; it needs no parameters.
 */
package domain.usecase;

import domain.base.usecase.base.SingleUseCase;
import domain.dataproviders.dataBaseService.RealmService;
import domain.model.Finalitat;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class GetFinalitatsFromDBUseCase extends SingleUseCase<List<Finalitat>> {
    @Inject
    RealmService realmService;

    @Override
    public Single<List<Finalitat>> buildSingle() {
        return realmService.getFinalitats();
    }
}
