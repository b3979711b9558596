/*
 * Saves a key string through EncryptationRepository.saveSymetricKey and returns that call's
 * Completable.
 */
package domain.usecase;

import domain.base.usecase.base.CompletableUseCase;
import domain.dataproviders.repository.EncryptationRepository;

import io.reactivex.Completable;

import javax.inject.Inject;

public class SaveSymetricKeyUseCase extends CompletableUseCase {

  private String key;

  @Inject
  EncryptationRepository encryptationRepository;

  @Override public Completable buildCompletable() {
    return encryptationRepository.saveSymetricKey(key);
  }

  /**
   * Must be called before the Completable is built, since buildCompletable passes the field as it
   * stands then.
   */
  public SaveSymetricKeyUseCase parameters(String key) {
    this.key = key;
    return this;
  }
}
