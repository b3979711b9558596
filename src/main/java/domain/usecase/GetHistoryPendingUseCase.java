/*
 * Wraps RealmService.getHistoryPending as a Maybe use case, so subscribers must handle completion
 * without a value as well as a History.
 */
package domain.usecase;

import domain.base.usecase.base.MaybeUseCase;
import domain.dataproviders.dataBaseService.RealmService;
import domain.model.History;

import io.reactivex.Maybe;

import javax.inject.Inject;

public class GetHistoryPendingUseCase extends MaybeUseCase<History> {

    @Inject
    RealmService realmService;

    @Override
    public Maybe<History> buildMaybe() {
        return realmService.getHistoryPending();
    }
}
