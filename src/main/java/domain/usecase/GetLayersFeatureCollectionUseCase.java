/*
 * Builds a Single that loads a LayersFeatureCollection from SigPacWebService for a tile URL and an
 * ID, picking one of two service calls by a flag.
 */
package domain.usecase;

import domain.base.usecase.base.SingleUseCase;
import domain.dataproviders.webservices.SigPacWebService;
import domain.model.LayersFeatureCollection;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetLayersFeatureCollectionUseCase extends SingleUseCase<LayersFeatureCollection> {

  @Inject SigPacWebService sigPacWebService;

  private String urlTile;
  private String uniqueID;
  private boolean isForacat = false;

  @Override public Single<LayersFeatureCollection> buildSingle() {
    // When isForacat is false, which is also the case if parameters() was never called, the plain
    // layer list is requested, and any unset fields are passed on as null.
    if (isForacat) {
      return sigPacWebService.getSigPacLayersForacatList(urlTile, uniqueID);
    } else {
      return sigPacWebService.getSigPacLayersList(urlTile, uniqueID);
    }
  }

  /**
   * Stores all three values on the instance and returns it for chaining. A later call replaces
   * them.
   */
  public GetLayersFeatureCollectionUseCase parameters(String urlTile, String uniqueID, boolean isForacat) {
    this.urlTile = urlTile;
    this.uniqueID = uniqueID;
    this.isForacat = isForacat;
    return this;
  }
}
