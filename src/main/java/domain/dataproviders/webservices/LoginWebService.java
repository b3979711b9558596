/*
 * Exchanges a User for a token string, which is emitted once through a Single.
 */
package domain.dataproviders.webservices;

import domain.model.User;

import io.reactivex.Single;

public interface LoginWebService {
    Single<String> getUserToken(User user);
}
