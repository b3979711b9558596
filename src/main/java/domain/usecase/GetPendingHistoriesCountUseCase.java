/*
 * Exposes the pending-history count from RealmService as a Single<Integer>; it takes no
 * parameters, so buildSingle only delegates to the injected realmService.
 */
package domain.usecase;

import domain.base.usecase.base.SingleUseCase;
import domain.dataproviders.dataBaseService.RealmService;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetPendingHistoriesCountUseCase extends SingleUseCase<Integer> {

    @Inject
    RealmService realmService;

    @Override
    public Single<Integer> buildSingle() {
        return realmService.getPendingHistoriesCount();
    }
}
