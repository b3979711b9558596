/*
 * Saves one History record through RealmService as a Completable.
 */
package domain.usecase;

import domain.base.usecase.base.CompletableUseCase;
import domain.dataproviders.dataBaseService.RealmService;
import domain.model.History;

import io.reactivex.Completable;

import javax.inject.Inject;

public class SaveHistoryBackgroundUseCase extends CompletableUseCase {

    private History history;

    @Inject
    RealmService realmService;

    @Override
    public Completable buildCompletable() {
        return realmService.saveHistory(history);
    }

    /**
     * Stores the record for buildCompletable, which passes it to saveHistory; if this is skipped,
     * null is passed. Returns this for chaining.
     */
    public SaveHistoryBackgroundUseCase parameters(History history) {
        this.history = history;
        return this;
    }
}
