/*
 * Declares the Retrofit GET endpoints used by SigPacWebServiceImpl. There are three kinds: vector
 * tile queries, whose tile path or full URL comes from the caller; a query ladder whose paths name
 * the next level down (municipios for a province, agregados for a municipality); and a box ladder
 * whose paths name the level given (provinciabox, municipiobox). Overloads are told apart by
 * argument count, and each @Path name must match a placeholder in its template or Retrofit throws
 * when it parses the method.
 */
package data.ws.api;

import data.ws.model.CapaDUN.WsLayersFeatureCapaDUNCollection;
import data.ws.model.WsBboxFeatureCollection;
import data.ws.model.WsLayersFeatureCollection;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Url;

public interface SigPacApi {

    @GET
    Observable<WsLayersFeatureCapaDUNCollection> getSigPacCapaDUNLayersList(@Url String url);

    /**
     * Takes a comunidad index under its own method name, since a one-String getSigPacArrayByIndex
     * overload already exists for a province and Java cannot overload on the same signature.
     */
    @GET("sigpac2/scs/query/provincias/{indexComunidad}.geojson")
    Observable<WsBboxFeatureCollection> getSigPacProvincesArrayByIndex(@Path("indexComunidad") String indexComunidad);

    /**
     * Root of the query ladder: the comunidades list needs no index.
     */
    @GET("sigpac2/scs/query/comunidades.geojson")
    Observable<WsBboxFeatureCollection> getSigPacArrayByIndex();

    /**
     * This and each following overload add one index, and the path moves one level down:
     * municipios, agregados, zonas, poligonos, parcelas, recintos.
     */
    @GET("sigpac2/scs/query/municipios/{indexProvince}.geojson")
    Observable<WsBboxFeatureCollection> getSigPacArrayByIndex(@Path("indexProvince") String indexProvince);

    /**
     * Example: ("08", "019") resolves to sigpac2/scs/query/agregados/08/019.geojson.
     */
    @GET("sigpac2/scs/query/agregados/{indexProvince}/{indexMunicipality}.geojson")
    Observable<WsBboxFeatureCollection> getSigPacArrayByIndex(@Path("indexProvince") String indexProvince, @Path("indexMunicipality") String indexMunicipality);

    @GET("sigpac2/scs/query/zonas/{indexProvince}/{indexMunicipality}/{indexAggregate}.geojson")
    Observable<WsBboxFeatureCollection> getSigPacArrayByIndex(@Path("indexProvince") String indexProvince, @Path("indexMunicipality") String indexMunicipality, @Path("indexAggregate") String indexAggregate);

    @GET("sigpac2/scs/query/poligonos/{indexProvince}/{indexMunicipality}/{indexAggregate}/{indexZone}.geojson")
    Observable<WsBboxFeatureCollection> getSigPacArrayByIndex(@Path("indexProvince") String indexProvince, @Path("indexMunicipality") String indexMunicipality, @Path("indexAggregate") String indexAggregate, @Path("indexZone") String indexZone);

    @GET("sigpac2/scs/query/parcelas/{indexProvince}/{indexMunicipality}/{indexAggregate}/{indexZone}/{indexPolygon}.geojson")
    Observable<WsBboxFeatureCollection> getSigPacArrayByIndex(@Path("indexProvince") String indexProvince, @Path("indexMunicipality") String indexMunicipality, @Path("indexAggregate") String indexAggregate, @Path("indexZone") String indexZone, @Path("indexPolygon") String indexPolygon);

    /**
     * All six indices select the recintos file, the deepest query level.
     */
    @GET("sigpac2/scs/query/recintos/{indexProvince}/{indexMunicipality}/{indexAggregate}/{indexZone}/{indexPolygon}/{indexParcel}.geojson")
    Observable<WsBboxFeatureCollection> getSigPacArrayByIndex(@Path("indexProvince") String indexProvince, @Path("indexMunicipality") String indexMunicipality, @Path("indexAggregate") String indexAggregate, @Path("indexZone") String indexZone, @Path("indexPolygon") String indexPolygon, @Path("indexParcel") String indexParcel);

    @GET("sigpac2/sdgn/vector/recinto@3857/{urlTile}.geojson")
    Observable<WsLayersFeatureCollection> getSigPacLayersList(@Path("urlTile") String urlTile);

    /**
     * Same shape as getSigPacLayersList but under sdgForacat instead of sdgn.
     */
    @GET("sigpac2/sdgForacat/vector/recinto@3857/{urlTile}.geojson")
    Observable<WsLayersFeatureCollection> getSigPacLayersForacatList(@Path("urlTile") String urlTile);

    /**
     * Box ladder: same argument order as the query overloads, but the path names the level given,
     * from provinciabox for one index up to parcelabox for six.
     */
    @GET("sigpac2/scs/query/provinciabox/{indexProvince}.geojson")
    Observable<WsBboxFeatureCollection> getSigPacArrayByIndexDirect(@Path("indexProvince") String indexProvince);

    @GET("sigpac2/scs/query/municipiobox/{indexProvince}/{indexMunicipality}.geojson")
    Observable<WsBboxFeatureCollection> getSigPacArrayByIndexDirect(@Path("indexProvince") String indexProvince, @Path("indexMunicipality") String indexMunicipality);

    @GET("sigpac2/scs/query/agregadobox/{indexProvince}/{indexMunicipality}/{indexAggregate}.geojson")
    Observable<WsBboxFeatureCollection> getSigPacArrayByIndexDirect(@Path("indexProvince") String indexProvince, @Path("indexMunicipality") String indexMunicipality, @Path("indexAggregate") String indexAggregate);

    @GET("sigpac2/scs/query/zonabox/{indexProvince}/{indexMunicipality}/{indexAggregate}/{indexZone}.geojson")
    Observable<WsBboxFeatureCollection> getSigPacArrayByIndexDirect(@Path("indexProvince") String indexProvince, @Path("indexMunicipality") String indexMunicipality, @Path("indexAggregate") String indexAggregate, @Path("indexZone") String indexZone);

    @GET("sigpac2/scs/query/poligonobox/{indexProvince}/{indexMunicipality}/{indexAggregate}/{indexZone}/{indexPolygon}.geojson")
    Observable<WsBboxFeatureCollection> getSigPacArrayByIndexDirect(@Path("indexProvince") String indexProvince, @Path("indexMunicipality") String indexMunicipality, @Path("indexAggregate") String indexAggregate, @Path("indexZone") String indexZone, @Path("indexPolygon") String indexPolygon);

    /**
     * Six indices reach parcelabox here, while the same six on the query ladder reach recintos, so
     * the two ladders sit one level apart.
     */
    @GET("sigpac2/scs/query/parcelabox/{indexProvince}/{indexMunicipality}/{indexAggregate}/{indexZone}/{indexPolygon}/{indexParcel}.geojson")
    Observable<WsBboxFeatureCollection> getSigPacArrayByIndexDirect(@Path("indexProvince") String indexProvince, @Path("indexMunicipality") String indexMunicipality, @Path("indexAggregate") String indexAggregate, @Path("indexZone") String indexZone, @Path("indexPolygon") String indexPolygon, @Path("indexParcel") String indexParcel);
}
