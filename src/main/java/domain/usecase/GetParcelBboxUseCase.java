/*
 * Requests from SigPacWebService the BboxFeatureCollection for a parcel, identified by six
 * indexes: province, municipality, aggregate, zone, polygon and parcel. The indexes are read from
 * fields that parameters() sets.
 */
package domain.usecase;

import domain.base.usecase.base.SingleUseCase;
import domain.dataproviders.webservices.SigPacWebService;
import domain.model.BboxFeatureCollection;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetParcelBboxUseCase extends SingleUseCase<BboxFeatureCollection> {

  private String indexProvince;
  private String indexMunicipality;
  private String indexAggregate;
  private String indexZone;
  private String indexPolygon;
  private String indexParcel;

  @Inject SigPacWebService sigPacWebService;

  @Override public Single<BboxFeatureCollection> buildSingle() {
    // Passes the six indexes in their fixed order. Any index left unset by parameters() is passed
    // as null.
    return sigPacWebService
        .getSigPacArrayByIndexDirect(indexProvince, indexMunicipality, indexAggregate, indexZone, indexPolygon,
            indexParcel);
  }

  /**
   * All six arguments are Strings, so the compiler does not catch a call that puts them in the
   * wrong order. Returns this for chaining.
   */
  public GetParcelBboxUseCase parameters(String indexProvince, String indexMunicipality, String indexAggregate,
      String indexZone, String indexPolygon, String indexParcel) {
    this.indexProvince = indexProvince;
    this.indexMunicipality = indexMunicipality;
    this.indexAggregate = indexAggregate;
    this.indexZone = indexZone;
    this.indexPolygon = indexPolygon;
    this.indexParcel = indexParcel;
    return this;
  }

}
