/*
 * Saves a user together with a token through the injected UserRepository's saveCredential; both
 * values come from parameters.
 */
package domain.usecase;

import domain.base.usecase.base.CompletableUseCase;
import domain.dataproviders.repository.UserRepository;
import domain.model.User;

import io.reactivex.Completable;

import javax.inject.Inject;

public class SaveCredentialUseCase extends CompletableUseCase {

    @Inject
    UserRepository userRepository;

    private User user;
    private String token;

    @Override
    public Completable buildCompletable() {
        return userRepository.saveCredential(user, token);
    }

    /**
     * Stores both values for the next build and returns this; skipping it passes nulls to
     * saveCredential.
     */
    public SaveCredentialUseCase parameters(User user, String token) {
        this.user = user;
        this.token = token;
        return this;
    }

}
