/*
 * Loads the CapaDUN layers feature collection from RealmService for the two ids given to
 * parameters.
 */
package domain.usecase;

import domain.base.usecase.base.SingleUseCase;
import domain.dataproviders.dataBaseService.RealmService;
import domain.model.LayersFeatureCapaDUNCollectionList;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetBDLayersFeatureCapaDUNCollectionUseCase extends SingleUseCase<LayersFeatureCapaDUNCollectionList> {

  @Inject
  RealmService realmService;

  private String idMap;
  private String uniqueId;

  @Override
  public Single<LayersFeatureCapaDUNCollectionList> buildSingle() {
    return realmService.getBDLayersFeatureCapaDUNCollection(idMap, uniqueId);
  }

  /**
   * Stores both ids and returns this for chaining; buildSingle reads them when it runs, so they
   * are null unless parameters came first.
   */
  public GetBDLayersFeatureCapaDUNCollectionUseCase parameters(String idMap, String uniqueId) {
    this.idMap = idMap;
    this.uniqueId = uniqueId;
    return this;
  }
}
