/*
 * Saves one StateSearch object and reads it back; the read takes no key and returns one object.
 */
package domain.dataproviders.repository;

import domain.model.StateSearch;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface StateSearchRepository {
    Completable saveStateSearch(StateSearch stateSearch);

    Single<StateSearch> getStateSearch();
}
