/*
 * Fetches the user as a Single by delegating unchanged to the injected UserRepository's
 * getUserJson, with no parameters to set first.
 */
package domain.usecase;

import domain.base.usecase.base.SingleUseCase;
import domain.dataproviders.repository.UserRepository;
import domain.model.User;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetUserUseCase extends SingleUseCase<User> {

    @Inject
    UserRepository userRepository;

    @Override
    public Single<User> buildSingle() {
        return userRepository.getUserJson();
    }
}
