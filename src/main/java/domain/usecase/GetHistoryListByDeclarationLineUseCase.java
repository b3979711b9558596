/*
 * Loads from RealmService the History list belonging to one declaration line, as a Single. Callers
 * set the line id through parameters() before the Single is built, because buildSingle reads
 * whatever id is stored at that moment.
 */
package domain.usecase;

import domain.base.usecase.base.SingleUseCase;
import domain.dataproviders.dataBaseService.RealmService;
import domain.model.History;

import io.reactivex.Single;

import java.util.ArrayList;

import javax.inject.Inject;

public class GetHistoryListByDeclarationLineUseCase extends SingleUseCase<ArrayList<History> > {

    /**
     * Stays null until parameters() is called; the instance holds one id at a time, so a later
     * parameters() call replaces it for every subsequent build.
     */
    private String declarationLineId;

    @Inject
    RealmService realmService;

    public GetHistoryListByDeclarationLineUseCase() {
    }

    @Override
    public Single<ArrayList<History>> buildSingle() {
        return realmService.getHistoryListForDeclarationLine(declarationLineId);
    }

    /**
     * Returns this so the id can be set and the use case run in one chained expression.
     */
    public GetHistoryListByDeclarationLineUseCase parameters(String declarationLineId) {
        this.declarationLineId = declarationLineId;
        return this;
    }
}
