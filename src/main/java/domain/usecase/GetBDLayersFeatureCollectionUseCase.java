/*
 * Loads the layers feature collection from RealmService, keyed by the map id and unique id set
 * through parameters.
 */
package domain.usecase;

import domain.base.usecase.base.SingleUseCase;
import domain.dataproviders.dataBaseService.RealmService;
import domain.model.LayersFeatureCollectionList;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetBDLayersFeatureCollectionUseCase extends SingleUseCase<LayersFeatureCollectionList> {

  @Inject
  RealmService realmService;

  private String idMap;
  private String uniqueId;

  @Override
  public Single<LayersFeatureCollectionList> buildSingle() {
    return realmService.getBDLayersFeatureCollection(idMap, uniqueId);
  }

  /**
   * Keeps both ids and returns this so the call can be chained; until it runs, buildSingle passes
   * null for both.
   */
  public GetBDLayersFeatureCollectionUseCase parameters(String idMap, String uniqueId) {
    this.idMap = idMap;
    this.uniqueId = uniqueId;
    return this;
  }
}
