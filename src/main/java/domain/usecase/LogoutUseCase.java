/*
 * Completable use case with no injected fields and no parameters to set.
 */
package domain.usecase;

import domain.base.usecase.base.CompletableUseCase;

import io.reactivex.Completable;

public class LogoutUseCase extends CompletableUseCase {

    @Override
    public Completable buildCompletable() {
        return null;
    }
}
