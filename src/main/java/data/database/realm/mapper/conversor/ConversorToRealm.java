/*
 * Turns domain model objects into Realm records for storage. The feature-collection conversions
 * give each nested record they create (features, properties, polygons, coordinates, multipolygon
 * parts and collections) a new random UUID. They also skip any feature whose id was already seen,
 * using the static lists ids and idsCapaDUN. Only the two list-level methods reset those lists, so
 * the collection-level methods depend on one of them having run first. The other methods copy
 * lists or single objects one to one and share no state.
 */
package data.database.realm.mapper.conversor;

import data.database.realm.RealmARProperties;
import data.database.realm.RealmARRecintProperties;
import data.database.realm.RealmAdditionalField;
import data.database.realm.RealmAmbit;
import data.database.realm.RealmCoordinate;
import data.database.realm.RealmDeclarationLine;
import data.database.realm.RealmEstatFenologic;
import data.database.realm.RealmFinalitat;
import data.database.realm.RealmHistory;
import data.database.realm.RealmLayersFeature;
import data.database.realm.RealmLayersFeatureCapaDUN;
import data.database.realm.RealmLayersFeatureCapaDUNCollection;
import data.database.realm.RealmLayersFeatureCapaDUNCollectionList;
import data.database.realm.RealmLayersFeatureCapaDUNProperties;
import data.database.realm.RealmLayersFeatureCollection;
import data.database.realm.RealmLayersFeatureCollectionList;
import data.database.realm.RealmLayersFeatureProperties;
import data.database.realm.RealmMultiPolygon;
import data.database.realm.RealmPolygon;
import data.database.realm.RealmProduct;
import data.database.realm.RealmWMSLayer;
import data.database.realm.RealmWMSMap;

import domain.model.ARPointProperties;
import domain.model.AdditionalField;
import domain.model.Ambit;
import domain.model.DeclarationLine;
import domain.model.EstatFenologic;
import domain.model.Finalitat;
import domain.model.History;
import domain.model.LayersFeature;
import domain.model.LayersFeatureCapaDUN;
import domain.model.LayersFeatureCapaDUNCollection;
import domain.model.LayersFeatureCapaDUNCollectionList;
import domain.model.LayersFeatureCollection;
import domain.model.LayersFeatureCollectionList;
import domain.model.Product;
import domain.model.WMSLayer;
import domain.model.WMSMap;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class ConversorToRealm {

    /**
     * The feature ids, as strings, converted since the last call to
     * conversorToRealmLayersFeatureCollectionList. It is null until that method first runs.
     */
    private static ArrayList<String> ids;
    /**
     * The same kind of seen-id list for DUN features. Only
     * conversorToRealmLayersFeatureCapaDUNCollectionList resets it.
     */
    private static ArrayList<String> idsCapaDUN;

    /**
     * Resetting ids here makes deduplication span every collection in the list. A feature with id
     * 7 in the first collection and again in the second is stored only once, under the first
     * collection.
     */
    public static RealmLayersFeatureCollectionList conversorToRealmLayersFeatureCollectionList(LayersFeatureCollectionList layersFeatureCollectionList){
        ids = new ArrayList<>();

        RealmList<RealmLayersFeatureCollection> realmLayersFeatureCollections = new RealmList<>();
        for(LayersFeatureCollection layersFeatureCollection: layersFeatureCollectionList.getFeatureCollectionList()){
            realmLayersFeatureCollections.add(conversorToRealmLayersFeatureCollection(layersFeatureCollection));
        }
        return new RealmLayersFeatureCollectionList(layersFeatureCollectionList.getId(),realmLayersFeatureCollections);
    }

    /**
     * This collection method reads ids without resetting it. Called before any list conversion,
     * ids is null and the contains call throws NullPointerException. Called later on its own, it
     * still skips ids left over from the previous list conversion.
     */
    public static RealmLayersFeatureCollection conversorToRealmLayersFeatureCollection(LayersFeatureCollection layersFeatureCollection){

        RealmList<RealmLayersFeature> realmFeatures = new RealmList<>();
        for(LayersFeature lf : layersFeatureCollection.getFeatures()){
            // Ids are compared as strings. contains scans the whole list, so each check costs time
            // in proportion to the number of features seen so far.
            if(!ids.contains(String.valueOf(lf.getId()))){
                ids.add(String.valueOf(lf.getId()));
                // The feature and its properties get new UUIDs on every conversion, so converting
                // the same domain data twice gives records with different keys.
                RealmLayersFeature realmFeature = new RealmLayersFeature(UUID.randomUUID().toString(),
                        conversorToRealmPolygonList(lf.getGeometry()),
                        lf.getType(), lf.getId(), new RealmLayersFeatureProperties(UUID.randomUUID().toString(),
                        lf.getProperties()));
                realmFeatures.add(realmFeature);
            }
        }

        // The collection's key is random as well. The domain collection's lang is not passed in
        // and is not stored.
        return new RealmLayersFeatureCollection(UUID.randomUUID().toString(),realmFeatures);
    }


    /**
     * Each coordinate array must hold at least two elements, read as x at index 0 and y at index
     * 1. Any further elements are ignored. Every coordinate and every ring gets its own UUID.
     */
    private static RealmList<RealmPolygon> conversorToRealmPolygonList(ArrayList<ArrayList<Double[]>> polygonsList){
        RealmList<RealmPolygon> realmPolygonList = new RealmList<>();
        for(ArrayList<Double[]> polygon: polygonsList){
            RealmList<RealmCoordinate> realmCoordinateList = new RealmList<>();
            for(Double[] coordinate: polygon){
                RealmCoordinate realmCoordinate = new RealmCoordinate(UUID.randomUUID().toString(), coordinate[0], coordinate[1]);
                realmCoordinateList.add(realmCoordinate);
            }
            RealmPolygon realmPolygon = new RealmPolygon(UUID.randomUUID().toString(), realmCoordinateList);
            realmPolygonList.add(realmPolygon);
        }
        return realmPolygonList;
    }


    /**
     * Resets idsCapaDUN so that deduplication of DUN features covers exactly this list's
     * collections.
     */
    public static RealmLayersFeatureCapaDUNCollectionList conversorToRealmLayersFeatureCapaDUNCollectionList(LayersFeatureCapaDUNCollectionList layersFeatureCollectionCapaDUNList){
        idsCapaDUN = new ArrayList<>();

        RealmList<RealmLayersFeatureCapaDUNCollection> realmLayersFeatureCapaDUNCollections = new RealmList<>();
        for(LayersFeatureCapaDUNCollection layersFeatureCapaDUNCollection: layersFeatureCollectionCapaDUNList.getFeatureCollectionList()){
            realmLayersFeatureCapaDUNCollections.add(conversorToRealmLayersFeatureCapaDUNCollection(layersFeatureCapaDUNCollection));
        }
        return new RealmLayersFeatureCapaDUNCollectionList(layersFeatureCollectionCapaDUNList.getId(),realmLayersFeatureCapaDUNCollections);
    }

    /**
     * Relies on idsCapaDUN being set, just as the plain collection method relies on ids. Features
     * whose id was already seen are dropped.
     */
    public static RealmLayersFeatureCapaDUNCollection conversorToRealmLayersFeatureCapaDUNCollection(LayersFeatureCapaDUNCollection layersFeatureCapaDUNCollection){

        RealmList<RealmLayersFeatureCapaDUN> realmCapaDUNFeatures = new RealmList<>();
        for(LayersFeatureCapaDUN lfDUN : layersFeatureCapaDUNCollection.getFeatures()){
            if(!idsCapaDUN.contains(String.valueOf(lfDUN.getId()))){
                idsCapaDUN.add(String.valueOf(lfDUN.getId()));

                //Es creen 2 llistes; s'omple la del Polygon i/o la del Multipolygon segons la geometria present.
                RealmList<RealmPolygon> realmPolygonList = new RealmList<>();
                RealmList<RealmMultiPolygon> realmMultiPolygonList = new RealmList<>();

                // A missing geometry leaves the empty list created above rather than null. A
                // feature may end up with polygons, multipolygons, both or neither.
                if(lfDUN.getGeometry() != null) {
                    realmPolygonList = conversorToRealmCapaDUNPolygonList(lfDUN.getGeometry());
                }

                if(lfDUN.getGeometryMultiPolygon() != null) {
                    // Runs independently of the polygon branch, so a feature that has both forms
                    // keeps both.
                    realmMultiPolygonList = conversorToRealmMultiPolygon(lfDUN.getGeometryMultiPolygon());
                }

                RealmLayersFeatureCapaDUN realmCapaDUNFeature = new RealmLayersFeatureCapaDUN(UUID.randomUUID().toString(),
                        realmPolygonList, realmMultiPolygonList,
                        lfDUN.getType(), lfDUN.getId(), new RealmLayersFeatureCapaDUNProperties(UUID.randomUUID().toString(),
                        lfDUN.getProperties()));
                realmCapaDUNFeatures.add(realmCapaDUNFeature);
            }
        }

        return new RealmLayersFeatureCapaDUNCollection(UUID.randomUUID().toString(), realmCapaDUNFeatures);
    }

    /**
     * Each multipolygon part becomes its own record with its own UUID. Its rings are built by the
     * DUN polygon helper, not by conversorToRealmPolygonList.
     */
    private static RealmList<RealmMultiPolygon> conversorToRealmMultiPolygon (ArrayList<ArrayList<ArrayList<Double[]>>> multiPolygonsList) {
        RealmList<RealmMultiPolygon> realmMultiPolygonList = new RealmList<>();

        for(ArrayList<ArrayList<Double[]>> multiPolygon: multiPolygonsList){
            RealmMultiPolygon realmMultiPolygon = new RealmMultiPolygon(UUID.randomUUID().toString(), conversorToRealmCapaDUNPolygonList(multiPolygon));
            realmMultiPolygonList.add(realmMultiPolygon);
        }

        return realmMultiPolygonList;
    }

    /**
     * Unlike conversorToRealmPolygonList, this reads each coordinate as a list. The double cast
     * through the raw ArrayList type skips the generic check.
     */
    private static RealmList<RealmPolygon> conversorToRealmCapaDUNPolygonList(ArrayList<ArrayList<Double[]>> polygonsList){
        RealmList<RealmPolygon> realmPolygonList = new RealmList<>();
        for(ArrayList<Double[]> polygon: polygonsList){
            RealmList<RealmCoordinate> realmCoordinateList = new RealmList<>();
            // At runtime the coordinates arrive as lists rather than arrays
            for(ArrayList coordinates: (ArrayList<ArrayList>) (ArrayList) polygon){
                Double[] doubleCoordinates = new Double[2];
                // Each element must really be a Double; any other number type or a Double[] throws
                // ClassCastException here.
                doubleCoordinates[0] = (Double) coordinates.get(0);
                doubleCoordinates[1] = (Double) coordinates.get(1);
                RealmCoordinate realmCoordinate = new RealmCoordinate(UUID.randomUUID().toString(), doubleCoordinates[0], doubleCoordinates[1]);
                realmCoordinateList.add(realmCoordinate);
            }
            RealmPolygon realmPolygon = new RealmPolygon(UUID.randomUUID().toString(), realmCoordinateList);
            realmPolygonList.add(realmPolygon);
        }
        return realmPolygonList;
    }



    public static RealmHistory conversorToRealmHistory(History history) {
        // All field mapping is left to the RealmHistory constructor.
        RealmHistory realmHistory = new RealmHistory(history);
        return realmHistory;
    }

    public static RealmWMSMap conversorToRealmWMSMap(WMSMap wmsMap) {
        RealmList<RealmWMSLayer> layersList = new RealmList<>();
        // Reads the WMS map's and layers' public fields directly instead of through getters.
        for (WMSLayer layer : wmsMap.layers) {
            RealmWMSLayer realmWMSLayer = new RealmWMSLayer(layer.id, layer.title, layer.style);
            layersList.add(realmWMSLayer);
        }

        // The code argument becomes the record's primary key.
        RealmWMSMap realmWMSMap = new RealmWMSMap(wmsMap.id, wmsMap.title, wmsMap.url, layersList, wmsMap.code);
        return realmWMSMap;
    }

    /**
     * The caller supplies the wrapper's id, because the point properties carry no id of their own.
     */
    public static RealmARProperties conversorToRealmARProperties(String id, ArrayList<ARPointProperties> properties) {
        RealmList<RealmARRecintProperties> listProperties = new RealmList<>();

        for(ARPointProperties pointProperties : properties) {
            RealmARRecintProperties realmProperties = new RealmARRecintProperties(pointProperties.getPrecint(), pointProperties.getSuperficie(), pointProperties.getMunicipio(), pointProperties.getParcela(), pointProperties.getPoligono(), pointProperties.getRecinto(), pointProperties.getCultivo(), pointProperties.getLatitude(), pointProperties.getLongitude());
            listProperties.add(realmProperties);
        }

        RealmARProperties realmARProperties = new RealmARProperties(id, listProperties);
        return realmARProperties;
    }

    public static RealmList<RealmDeclarationLine> conversorToRealmDeclarationLine(List<DeclarationLine> properties, String nif) {
        RealmList<RealmDeclarationLine> listProperties = new RealmList<>();

        for(DeclarationLine line : properties) {
            // The record id is the nif with the line's numOrder appended, so nif "B12" and
            // numOrder 3 give "B123". The same nif is also stored on every line.
            String declarationLineId = nif + line.getNumOrder();
            RealmDeclarationLine realmProperties = new RealmDeclarationLine(declarationLineId, line.getIdPrecint(), line.getIdExplotacio(), line.getProduct(), line.getVarietat(), line.getMunicipally(), line.getSurface(), line.getNumOrder(), nif);
            listProperties.add(realmProperties);
        }

        return listProperties;
    }

    public static RealmList<RealmAmbit> conversorToRealmAmbit(List<Ambit> source) {
        RealmList<RealmAmbit> target = new RealmList<>();

        for(Ambit ambit : source) {
            // The string lists are copied into new RealmLists because the Realm records hold
            // RealmList fields.
            RealmList<String> arrayFinalitat = new RealmList<>();
            arrayFinalitat.addAll(ambit.getFinalitats());

            RealmList<String> arrayAdditionalFields = new RealmList<>();
            arrayAdditionalFields.addAll(ambit.getAdditionalFields());

            target.add(new RealmAmbit(ambit.getCode(), ambit.getName(), arrayFinalitat, arrayAdditionalFields, ambit.isShowProduct()));
        }

        return target;
    }

    /**
     * A one-to-one copy of code and name for each item, in source order. An empty source gives an
     * empty RealmList.
     */
    public static RealmList<RealmFinalitat> conversorToRealmFinalitat(List<Finalitat> source) {
        RealmList<RealmFinalitat> target = new RealmList<>();

        for(Finalitat finalitat : source) {
            target.add(new RealmFinalitat(finalitat.getCode(), finalitat.getName()));
        }

        return target;
    }

    public static RealmList<RealmAdditionalField> conversorToRealmAdditionalField(List<AdditionalField> source) {
        RealmList<RealmAdditionalField> target = new RealmList<>();

        for(AdditionalField additionalField : source) {
            RealmList<String> arrayOptions = new RealmList<>();
            // The options are copied into a RealmList before the record is built, like the Ambit
            // lists.
            arrayOptions.addAll(additionalField.getOptions());

            target.add(new RealmAdditionalField(additionalField.getCode(), additionalField.getName(), additionalField.getType(), additionalField.getMaxNumberCaracters(), arrayOptions, additionalField.isMultiSelection(), additionalField.isRequired()));
        }

        return target;
    }

    /**
     * Copies code, description and crop type for each product in order.
     */
    public static RealmList<RealmProduct> conversorToRealmProduct(List<Product> source) {
        RealmList<RealmProduct> target = new RealmList<>();

        for(Product product : source) {
            target.add(new RealmProduct(product.getCode(), product.getDescription(), product.getTipusCultiu()));
        }

        return target;
    }

    /**
     * The same three-field copy as for products, applied to each phenological state.
     */
    public static RealmList<RealmEstatFenologic> conversorToRealmEstatFenologic(List<EstatFenologic> source) {
        RealmList<RealmEstatFenologic> target = new RealmList<>();

        for(EstatFenologic estatFenologic : source) {
            target.add(new RealmEstatFenologic(estatFenologic.getCode(), estatFenologic.getDescription(), estatFenologic.getTipusCultiu()));
        }

        return target;
    }
}
