/*
 * Stores one symmetric key string and returns it later through a Single.
 */
package domain.dataproviders.repository;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface EncryptationRepository {
    Completable saveSymetricKey(String value);

    Single<String> getSymetricKey();
}
