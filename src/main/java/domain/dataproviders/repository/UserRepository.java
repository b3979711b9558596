/*
 * Keeps the user's token, user JSON and entity flag. The token has synchronous accessors
 * (updateToken, getToken) as well as Rx ones, where getUserToken is a Maybe and so may complete
 * empty. saveCredential stores a user and token in one call, and removeCredential is its
 * counterpart.
 */
package domain.dataproviders.repository;

import domain.model.User;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

public interface UserRepository {

    void updateToken(String value);

    String getToken();

    Maybe<String> getUserToken();

    Completable saveUserToken(String value);

    Single<User> getUserJson();

    Completable saveUserJson(User user);

    Single<Boolean> getIsEntity();

    Completable saveIsEntity(boolean isEntity);

    Completable removeCredential();

    Completable saveCredential(User user, String token);
}
