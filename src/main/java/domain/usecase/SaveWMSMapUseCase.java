/*
 * Saves a WMSMap through RealmService.saveWMSMap and returns its Completable.
 */
package domain.usecase;

import domain.base.usecase.base.CompletableUseCase;
import domain.dataproviders.dataBaseService.RealmService;
import domain.model.WMSMap;

import io.reactivex.Completable;

import javax.inject.Inject;

public class SaveWMSMapUseCase extends CompletableUseCase {

  @Inject
  RealmService realmService;
  private WMSMap wmsMap;

  @Override public Completable buildCompletable() {
    return realmService.saveWMSMap(wmsMap);
  }

  /**
   * Sets the map that buildCompletable passes on, and returns this for chaining.
   */
  public SaveWMSMapUseCase parameters(WMSMap wmsMap) {
    this.wmsMap = wmsMap;
    return this;
  }
}
