/*
 * Use case that closes the Repository set through repository() when its Completable is subscribed.
 */
package domain.usecase;

import domain.base.usecase.base.CompletableUseCase;
import domain.repository.base.Repository;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;

public class CloseRepositoryUseCase extends CompletableUseCase {

    private Repository repository;

    @Override
    public Completable buildCompletable() {
        // Closing happens at subscription, not at build time; with no repository set it only
        // completes.
        return Completable.create((CompletableEmitter emitter) -> {
            if (repository != null) {
                repository.closeRepository();
            }
            emitter.onComplete();
        });
    }

    /**
     * Sets the repository to close and returns this for chaining.
     */
    public CloseRepositoryUseCase repository(Repository repository) {
        this.repository = repository;
        return this;
    }
}
