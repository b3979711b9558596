/*
 * Returns RealmService's pending History as a Maybe, which can complete with or without a value;
 * it runs the same query as GetHistoryPendingUseCase.
 */
package domain.usecase;

import domain.base.usecase.base.MaybeUseCase;
import domain.dataproviders.dataBaseService.RealmService;
import domain.model.History;

import io.reactivex.Maybe;

import javax.inject.Inject;

public class GetHistoryPendingBackgroundUseCase extends MaybeUseCase<History> {

    @Inject
    RealmService realmService;

    @Override
    public Maybe<History> buildMaybe() {
        return realmService.getHistoryPending();
    }
}
