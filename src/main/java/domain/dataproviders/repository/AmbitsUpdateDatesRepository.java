/*
 * Persists a list of update-date strings and returns that list later through a Single.
 */
package domain.dataproviders.repository;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface AmbitsUpdateDatesRepository {
    Completable saveUpdateDates(List<String> updateDates);
    Single<List<String>> getUpdateDates();
}
