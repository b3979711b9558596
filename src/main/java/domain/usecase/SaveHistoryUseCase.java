/*
 * Saves one History through the injected RealmService as a Completable; parameters stores that
 * History and returns this for chaining.
 */
package domain.usecase;

import domain.base.usecase.base.CompletableUseCase;
import domain.dataproviders.dataBaseService.RealmService;
import domain.model.History;

import io.reactivex.Completable;

import javax.inject.Inject;

public class SaveHistoryUseCase extends CompletableUseCase {

    @Inject
    RealmService realmService;

    private History history;

    @Override
    public Completable buildCompletable() {
        // Passes null if parameters was never called.
        return  realmService.saveHistory(history);
    }

    public SaveHistoryUseCase parameters(History history) {
        this.history = history;
        return this;
    }
}
