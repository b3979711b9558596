/*
 * Returns CameraMessageRepository's Boolean Single unchanged, with no parameters; the repository
 * must be injected before buildSingle runs.
 */
package domain.usecase;

import domain.base.usecase.base.SingleUseCase;
import domain.dataproviders.repository.CameraMessageRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetCameraMessageUseCase extends SingleUseCase<Boolean> {

  @Inject
  CameraMessageRepository cameraMessageRepository;

  @Override
  public Single<Boolean> buildSingle( ) {
    return cameraMessageRepository.getCameraMessage();
  }
}
