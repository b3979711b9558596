/*
 * Builds its completable by calling saveARMessage on the injected ARMessageRepository; it takes no
 * parameters, so every build makes the same call.
 */
package domain.usecase;

import domain.base.usecase.base.CompletableUseCase;
import domain.dataproviders.repository.ARMessageRepository;

import io.reactivex.Completable;

import javax.inject.Inject;

public class SaveARMessageUseCase extends CompletableUseCase {

    @Inject
    ARMessageRepository arMessageRepository;

    @Override
    public Completable buildCompletable() {
        return arMessageRepository.saveARMessage();
    }
}
