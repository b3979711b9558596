/*
 * Saves a ConfigInfo through UpdateInfoRepository.saveUpdateInfo, returned as the Completable the
 * base class executes.
 */
package domain.usecase;

import domain.base.usecase.base.CompletableUseCase;
import domain.dataproviders.repository.UpdateInfoRepository;
import domain.model.ConfigInfo;

import io.reactivex.Completable;

import javax.inject.Inject;

public class SaveUpdateInfoUseCase extends CompletableUseCase {

  private ConfigInfo configInfo;

  @Inject
  UpdateInfoRepository updateInfoRepository;

  @Override public Completable buildCompletable() {
    return updateInfoRepository.saveUpdateInfo(configInfo);
  }

  /**
   * Keeps the given ConfigInfo for the next build and returns this so setup and execution can be
   * chained.
   */
  public SaveUpdateInfoUseCase parameters(ConfigInfo changesInfo) {
    this.configInfo = changesInfo;
    return this;
  }
}
