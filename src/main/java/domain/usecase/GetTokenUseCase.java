/*
 * Emits the user token as a Maybe of at most one string, taken straight from the injected
 * UserRepository's getUserToken.
 */
package domain.usecase;

import domain.base.usecase.base.MaybeUseCase;
import domain.dataproviders.repository.UserRepository;

import io.reactivex.Maybe;

import javax.inject.Inject;

public class GetTokenUseCase extends MaybeUseCase<String> {

    @Inject
    UserRepository userRepository;

    @Override
    public Maybe<String> buildMaybe() {
        return userRepository.getUserToken();
    }
}
