/*
 * Builds its completable by delegating to removeCredential on the injected UserRepository, taking
 * no parameters.
 */
package domain.usecase;

import domain.base.usecase.base.CompletableUseCase;
import domain.dataproviders.repository.UserRepository;

import io.reactivex.Completable;

import javax.inject.Inject;

public class RemoveCredentialUseCase extends CompletableUseCase {

    /**
     * Must be injected before buildCompletable runs.
     */
    @Inject
    UserRepository userRepository;

    @Override
    public Completable buildCompletable() {
        return userRepository.removeCredential();
    }
}
