/*
 * Queries SIGPAC geometry from a remote service. Two overload ladders, getSigPacArrayByIndex and
 * getSigPacArrayByIndexDirect, each take one more location level per overload, from provincia
 * through municipio, agregado, zona and poligono down to parcela. Callers choose the depth of a
 * query by how many codes they pass, and every overload on both ladders returns a
 * BboxFeatureCollection. Provinces can also be requested by a community index. Layer lists are
 * fetched per tile in three variants.
 */
package domain.dataproviders.webservices;

import domain.model.BboxFeatureCollection;
import domain.model.LayersFeatureCapaDUNCollection;
import domain.model.LayersFeatureCollection;

import io.reactivex.Single;

public interface SigPacWebService {
    /**
     * The no-argument overload exists only on this ladder; the Direct ladder starts at provincia.
     */
    Single<BboxFeatureCollection> getSigPacArrayByIndex();
    Single<BboxFeatureCollection> getSigPacArrayByIndex(String provincia);
    Single<BboxFeatureCollection> getSigPacArrayByIndex(String provincia, String municipio);
    Single<BboxFeatureCollection> getSigPacArrayByIndex(String provincia, String municipio, String agregado);
    Single<BboxFeatureCollection> getSigPacArrayByIndex(String provincia, String municipio, String agregado, String zona);
    Single<BboxFeatureCollection> getSigPacArrayByIndex(String provincia, String municipio, String agregado, String zona, String poligono);
    /**
     * The deepest overload, taking all six levels and ending at parcela; the Direct ladder ends at
     * the same depth.
     */
    Single<BboxFeatureCollection> getSigPacArrayByIndex(String provincia, String municipio, String agregado, String zona, String poligono, String parcela);

    Single<BboxFeatureCollection> getSigPacArrayByIndexDirect(String provincia);
    Single<BboxFeatureCollection> getSigPacArrayByIndexDirect(String provincia, String municipio);
    Single<BboxFeatureCollection> getSigPacArrayByIndexDirect(String provincia, String municipio, String agregado);
    Single<BboxFeatureCollection> getSigPacArrayByIndexDirect(String provincia, String municipio, String agregado, String zona);
    Single<BboxFeatureCollection> getSigPacArrayByIndexDirect(String provincia, String municipio, String agregado, String zona, String poligono);
    Single<BboxFeatureCollection> getSigPacArrayByIndexDirect(String provincia, String municipio, String agregado, String zona, String poligono, String parcela);

    /**
     * Takes a community index rather than a province code, so it sits outside both overload
     * ladders while still returning a BboxFeatureCollection.
     */
    Single<BboxFeatureCollection> getSigPacProvincesArrayByIndex(String indexComunidad);

    /**
     * Layer lists are fetched per tile (urlTile) and tagged with the layer id. The CapaDUN list
     * returns its own collection type.
     */
    Single<LayersFeatureCollection> getSigPacLayersList(String urlTile, String layerId);

    /**
     * Takes the same tile URL and layer id inputs as getSigPacLayersList and returns the same
     * LayersFeatureCollection type.
     */
    Single<LayersFeatureCollection> getSigPacLayersForacatList(String urlTile, String layerId);

    Single<LayersFeatureCapaDUNCollection> getSigPacCapaDUNLayersList(String urlTile, String layerId);
}
