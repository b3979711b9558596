/*
 * Returns RealmService's full History list as a Single; the use case takes no parameters, so each
 * build runs the same query.
 */
package domain.usecase;

import domain.base.usecase.base.SingleUseCase;
import domain.dataproviders.dataBaseService.RealmService;
import domain.model.History;

import io.reactivex.Single;

import java.util.ArrayList;

import javax.inject.Inject;

public class GetHistoryListUseCase extends SingleUseCase<ArrayList<History> > {

    @Inject
    RealmService realmService;

    @Override
    public Single<ArrayList<History>> buildSingle() {
        return realmService.getHistoryList();
    }
}
