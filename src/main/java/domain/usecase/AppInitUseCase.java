package domain.usecase;

import domain.base.usecase.base.CompletableUseCase;

import io.reactivex.Completable;

/**
 * Use case whose Completable completes at once, doing no work.
 */
public class AppInitUseCase extends CompletableUseCase {

    public AppInitUseCase() {
    }

    @Override
    public Completable buildCompletable() {
        return Completable.complete();
    }
}
