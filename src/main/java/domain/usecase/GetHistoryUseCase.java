/*
 * Looks up one History by id through RealmService as a Single.
 */
package domain.usecase;

import domain.base.usecase.base.SingleUseCase;
import domain.dataproviders.dataBaseService.RealmService;
import domain.model.History;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetHistoryUseCase extends SingleUseCase<History> {

    @Inject
    RealmService realmService;

    /**
     * Null until parameters() sets it; buildSingle passes whatever value is stored at build time.
     */
    private String id;

    @Override
    public Single<History> buildSingle() {
        return realmService.getHistoryById(id);
    }

    /**
     * Returns this for chaining; calling it again replaces the id for later builds.
     */
    public GetHistoryUseCase parameters(String id) {
        this.id = id;
        return this;
    }
}
