/*
 * Builds its completable by calling saveCameraMessage on the injected CameraMessageRepository,
 * with no parameters to set first.
 */
package domain.usecase;

import domain.base.usecase.base.CompletableUseCase;
import domain.dataproviders.repository.CameraMessageRepository;

import io.reactivex.Completable;

import javax.inject.Inject;

public class SaveCameraMessageUseCase extends CompletableUseCase {

    /**
     * Set by SaveCameraMessageUseCase_MembersInjector, so it must stay package-visible.
     */
    @Inject
    CameraMessageRepository cameraMessageRepository;

    @Override
    public Completable buildCompletable() {
        return cameraMessageRepository.saveCameraMessage();
    }
}
