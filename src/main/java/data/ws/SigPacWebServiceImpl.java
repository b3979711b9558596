/*
 * Wraps SigPacApi so callers get domain feature collections as Singles. Tile queries take a tile
 * path and a layerId; the layerId is never sent to the server but handed to the mapper's
 * constructor. The bbox queries form two overload ladders, getSigPacArrayByIndex and
 * getSigPacArrayByIndexDirect, where each extra argument descends one index level and selects a
 * different endpoint. Every method narrows the api Observable with singleOrError and converts it
 * through a mapper created for that call.
 */
package data.ws;

import data.ws.api.SigPacApi;
import data.ws.model.mapper.BboxFeatureCollectionMapper;
import data.ws.model.mapper.LayersFeatureCapaDUNCollectionMapper;
import data.ws.model.mapper.LayersFeatureCollectionMapper;

import domain.dataproviders.webservices.SigPacWebService;
import domain.model.BboxFeatureCollection;
import domain.model.LayersFeatureCapaDUNCollection;
import domain.model.LayersFeatureCollection;

import io.reactivex.Single;

public class SigPacWebServiceImpl implements SigPacWebService {
    private SigPacApi sigPacApi;

    public SigPacWebServiceImpl(SigPacApi sigPacApi) {
        this.sigPacApi = sigPacApi;
    }

    @Override
    public Single<LayersFeatureCollection> getSigPacLayersList(String urlTile, String layerId) {
        // urlTile is inserted into a fixed path template under the sdgn vector service, so it must
        // be only the tile part, not a whole URL.
        return sigPacApi.getSigPacLayersList(urlTile)
                .singleOrError()
                .map(new LayersFeatureCollectionMapper(layerId).getTransformMapper());
    }

    @Override
    public Single<LayersFeatureCollection> getSigPacLayersForacatList(String urlTile, String layerId) {
        // Same as getSigPacLayersList but hits the sdgForacat vector endpoint; both share
        // LayersFeatureCollectionMapper with the given layerId.
        return sigPacApi.getSigPacLayersForacatList(urlTile)
                .singleOrError()
                .map(new LayersFeatureCollectionMapper(layerId).getTransformMapper());
    }

    @Override
    public Single<LayersFeatureCapaDUNCollection> getSigPacCapaDUNLayersList(String urlTile, String layerId) {
        // Unlike the two methods above, urlTile here becomes the complete request URL because the
        // api method uses @Url, so the caller supplies the whole address, absolute or relative to
        // the Retrofit base URL.
        return sigPacApi.getSigPacCapaDUNLayersList(urlTile)
                .singleOrError()
                .map(new LayersFeatureCapaDUNCollectionMapper(layerId).getTransformMapper());
    }

    @Override
    public Single<BboxFeatureCollection> getSigPacArrayByIndex() {
        // With no index this requests the comunidades document, the root of the query ladder.
        return sigPacApi.getSigPacArrayByIndex()
                .singleOrError()
                .map(new BboxFeatureCollectionMapper().getTransformMapper());
    }

    @Override
    public Single<BboxFeatureCollection> getSigPacProvincesArrayByIndex(String indexComunidad) {
        // Province lists are looked up by indexComunidad under a distinct method name, because the
        // one-String getSigPacArrayByIndex already means a province index.
        return sigPacApi.getSigPacProvincesArrayByIndex(indexComunidad)
                .singleOrError()
                .map(new BboxFeatureCollectionMapper().getTransformMapper());
    }

    @Override
    public Single<BboxFeatureCollection> getSigPacArrayByIndex(String indexProvince) {
        // One index requests the municipios of that province; each longer overload below appends
        // the next index and moves one level down through agregados, zonas, poligonos, parcelas
        // and recintos.
        return sigPacApi.getSigPacArrayByIndex(indexProvince)
                .singleOrError()
                .map(new BboxFeatureCollectionMapper().getTransformMapper());
    }

    @Override
    public Single<BboxFeatureCollection> getSigPacArrayByIndex(String indexProvince, String indexMunicipality) {
        return sigPacApi.getSigPacArrayByIndex(indexProvince, indexMunicipality)
                .singleOrError()
                .map(new BboxFeatureCollectionMapper().getTransformMapper());
    }

    @Override
    public Single<BboxFeatureCollection> getSigPacArrayByIndex(String indexProvince, String indexMunicipality, String indexAggregate) {
        // Arguments are positional strings, so swapping two of them silently requests a different
        // path instead of failing.
        return sigPacApi.getSigPacArrayByIndex(indexProvince, indexMunicipality, indexAggregate)
                .singleOrError()
                .map(new BboxFeatureCollectionMapper().getTransformMapper());
    }

    @Override
    public Single<BboxFeatureCollection> getSigPacArrayByIndex(String indexProvince, String indexMunicipality, String indexAggregate, String indexZone) {
        // Four indices reach the poligonos level.
        return sigPacApi.getSigPacArrayByIndex(indexProvince, indexMunicipality, indexAggregate, indexZone)
                .singleOrError()
                .map(new BboxFeatureCollectionMapper().getTransformMapper());
    }

    @Override
    public Single<BboxFeatureCollection> getSigPacArrayByIndex(String indexProvince, String indexMunicipality, String indexAggregate, String indexZone, String indexPolygon) {
        // Five indices reach the parcelas level.
        return sigPacApi.getSigPacArrayByIndex(indexProvince, indexMunicipality, indexAggregate, indexZone, indexPolygon)
                .singleOrError()
                .map(new BboxFeatureCollectionMapper().getTransformMapper());
    }

    @Override
    public Single<BboxFeatureCollection> getSigPacArrayByIndex(String indexProvince, String indexMunicipality, String indexAggregate, String indexZone, String indexPolygon, String indexParcel) {
        // Six indices reach the recintos level, the deepest in this ladder.
        return sigPacApi.getSigPacArrayByIndex(indexProvince, indexMunicipality, indexAggregate, indexZone, indexPolygon, indexParcel)
                .singleOrError()
                .map(new BboxFeatureCollectionMapper().getTransformMapper());
    }

    @Override
    public Single<BboxFeatureCollection> getSigPacArrayByIndexDirect(String indexProvince) {
        // The Direct ladder takes the same arguments in the same order but calls the box endpoints
        // (provinciabox up to parcelabox); results go through the same BboxFeatureCollectionMapper
        // as the query ladder.
        return sigPacApi.getSigPacArrayByIndexDirect(indexProvince)
                .singleOrError()
                .map(new BboxFeatureCollectionMapper().getTransformMapper());
    }

    @Override
    public Single<BboxFeatureCollection> getSigPacArrayByIndexDirect(String indexProvince, String indexMunicipality) {
        return sigPacApi.getSigPacArrayByIndexDirect(indexProvince, indexMunicipality)
                .singleOrError()
                .map(new BboxFeatureCollectionMapper().getTransformMapper());
    }

    @Override
    public Single<BboxFeatureCollection> getSigPacArrayByIndexDirect(String indexProvince, String indexMunicipality, String indexAggregate) {
        return sigPacApi.getSigPacArrayByIndexDirect(indexProvince, indexMunicipality, indexAggregate)
                .singleOrError()
                .map(new BboxFeatureCollectionMapper().getTransformMapper());
    }

    @Override
    public Single<BboxFeatureCollection> getSigPacArrayByIndexDirect(String indexProvince, String indexMunicipality, String indexAggregate, String indexZone) {
        return sigPacApi.getSigPacArrayByIndexDirect(indexProvince, indexMunicipality, indexAggregate, indexZone)
                .singleOrError()
                .map(new BboxFeatureCollectionMapper().getTransformMapper());
    }

    @Override
    public Single<BboxFeatureCollection> getSigPacArrayByIndexDirect(String indexProvince, String indexMunicipality, String indexAggregate, String indexZone, String indexPolygon) {
        return sigPacApi.getSigPacArrayByIndexDirect(indexProvince, indexMunicipality, indexAggregate, indexZone, indexPolygon)
                .singleOrError()
                .map(new BboxFeatureCollectionMapper().getTransformMapper());
    }

    @Override
    public Single<BboxFeatureCollection> getSigPacArrayByIndexDirect(String indexProvince, String indexMunicipality, String indexAggregate, String indexZone, String indexPolygon, String indexParcel) {
        return sigPacApi.getSigPacArrayByIndexDirect(indexProvince, indexMunicipality, indexAggregate, indexZone, indexPolygon, indexParcel)
                .singleOrError()
                .map(new BboxFeatureCollectionMapper().getTransformMapper());
    }
}
