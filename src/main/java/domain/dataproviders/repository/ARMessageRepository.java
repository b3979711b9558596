/*
 * Saves a parameterless AR message flag and reads it back as a Single Boolean.
 */
package domain.dataproviders.repository;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface ARMessageRepository {

    Completable saveARMessage();

    Single<Boolean> getARMessage();
}
