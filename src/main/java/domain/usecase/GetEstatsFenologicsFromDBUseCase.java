/*
 * Reads the EstatFenologic list from the Realm database service and hands back its Single
 * unchanged. It takes no parameters, so every build makes the same service call.
 */
package domain.usecase;

import domain.base.usecase.base.SingleUseCase;
import domain.dataproviders.dataBaseService.RealmService;
import domain.model.EstatFenologic;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class GetEstatsFenologicsFromDBUseCase extends SingleUseCase<List<EstatFenologic>> {
    @Inject
    RealmService realmService;

    @Override
    public Single<List<EstatFenologic>> buildSingle() {
        return realmService.getEstatsFenologics();
    }
}
