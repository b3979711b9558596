/*
 * Saves a parameterless camera message flag and reads it back as a Single Boolean.
 */
package domain.dataproviders.repository;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface CameraMessageRepository {

    Completable saveCameraMessage();

    Single<Boolean> getCameraMessage();
}
