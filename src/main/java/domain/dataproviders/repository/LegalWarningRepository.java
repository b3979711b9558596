/*
 * Records the legal warning through a parameterless save and reads that record back as a Boolean.
 */
package domain.dataproviders.repository;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface LegalWarningRepository {

    Completable saveLegalWarning();

    Single<Boolean> getLegalWarning();
}
