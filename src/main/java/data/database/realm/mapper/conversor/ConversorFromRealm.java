/*
 * Turns Realm database records back into domain model objects. Each public static method reads one
 * Realm object through its getters and builds a new domain object from it. Nested geometry goes
 * through conversorFromRealmPolygonList, which gives a list of rings of [x, y] pairs;
 * conversorFromRealmMultiPolygonList reuses it for each multipolygon part. The collection-list
 * methods call the collection methods, which walk the features. The class keeps no state, so its
 * methods can be called in any order.
 */
package data.database.realm.mapper.conversor;

import data.database.realm.RealmARProperties;
import data.database.realm.RealmARRecintProperties;
import data.database.realm.RealmAdditionalField;
import data.database.realm.RealmAmbit;
import data.database.realm.RealmCoordinate;
import data.database.realm.RealmDeclarationLine;
import data.database.realm.RealmEstatFenologic;
import data.database.realm.RealmExplotacions;
import data.database.realm.RealmFinalitat;
import data.database.realm.RealmHistory;
import data.database.realm.RealmHistoryAdditionalFields;
import data.database.realm.RealmLayersFeature;
import data.database.realm.RealmLayersFeatureCapaDUN;
import data.database.realm.RealmLayersFeatureCapaDUNCollection;
import data.database.realm.RealmLayersFeatureCapaDUNCollectionList;
import data.database.realm.RealmLayersFeatureCapaDUNProperties;
import data.database.realm.RealmLayersFeatureCollection;
import data.database.realm.RealmLayersFeatureCollectionList;
import data.database.realm.RealmMultiPolygon;
import data.database.realm.RealmPolygon;
import data.database.realm.RealmProduct;
import data.database.realm.RealmProfile;
import data.database.realm.RealmWMSLayer;
import data.database.realm.RealmWMSMap;

import domain.model.ARPointProperties;
import domain.model.AdditionalField;
import domain.model.Ambit;
import domain.model.DeclarationLine;
import domain.model.EstatFenologic;
import domain.model.Explotacio;
import domain.model.Finalitat;
import domain.model.History;
import domain.model.LayersFeature;
import domain.model.LayersFeatureCapaDUN;
import domain.model.LayersFeatureCapaDUNCollection;
import domain.model.LayersFeatureCapaDUNCollectionList;
import domain.model.LayersFeatureCapaDUNProperties;
import domain.model.LayersFeatureCollection;
import domain.model.LayersFeatureCollectionList;
import domain.model.LayersFeatureProperties;
import domain.model.Product;
import domain.model.Profile;
import domain.model.WMSLayer;
import domain.model.WMSMap;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every method here is static and stateless and returns objects that do not point back to the
 * Realm records, apart from values passed through as-is.
 */
public class ConversorFromRealm {

    /**
     * Converts each stored feature collection in list order, passing the same lang to each one,
     * and keeps the list id. An empty stored list gives an empty domain list with the same id.
     */
    public static LayersFeatureCollectionList conversorFromRealmLayersFeatureCollectionList(RealmLayersFeatureCollectionList realmLayersFeatureCollectionList, String lang){
        ArrayList<LayersFeatureCollection> featureCollectionList = new ArrayList<>();
        for(RealmLayersFeatureCollection realmLayersFeatureCollection: realmLayersFeatureCollectionList.getFeatureCollections()){
            featureCollectionList.add(conversorFromRealmLayersFeatureCollection(realmLayersFeatureCollection, lang));
        }
        return new LayersFeatureCollectionList(realmLayersFeatureCollectionList.getId(),featureCollectionList);
    }

    /**
     * Each feature's geometry, type, id and nine property values are copied into a new
     * LayersFeature. Every stored feature must have properties, because getProperties() is
     * dereferenced for each value.
     */
    public static LayersFeatureCollection conversorFromRealmLayersFeatureCollection(RealmLayersFeatureCollection realmLayersFeatureCollection, String lang){
        List<LayersFeature> featureList = new ArrayList<>();

        for (RealmLayersFeature realmLayersFeature: realmLayersFeatureCollection.getFeatures()){
            ArrayList<ArrayList<Double[]>> geometry = conversorFromRealmPolygonList(realmLayersFeature.getPolygonsList());

            String type = realmLayersFeature.getType();
            int id = realmLayersFeature.getId();

            int agreagado = realmLayersFeature.getProperties().getAgreagado();
            double dnSurface = realmLayersFeature.getProperties().getDnSurface();
            int municipio = realmLayersFeature.getProperties().getMunicipio();
            int parcela = realmLayersFeature.getProperties().getParcela();
            int poligon = realmLayersFeature.getProperties().getPoligon();
            int provincia = realmLayersFeature.getProperties().getProvincia();
            int recinto = realmLayersFeature.getProperties().getRecinto();
            String usoSigPac = realmLayersFeature.getProperties().getUsoSigPac();
            int zona = realmLayersFeature.getProperties().getZona();

            // The arguments are positional, so their order must match the LayersFeatureProperties
            // constructor exactly; swapping two ints such as parcela and poligon would still
            // compile.
            LayersFeatureProperties properties = new LayersFeatureProperties(agreagado, dnSurface, municipio, parcela, poligon, provincia, recinto, usoSigPac, zona);
            featureList.add(new LayersFeature(geometry, type, id, properties));
        }

        return new LayersFeatureCollection(featureList, lang);
    }

    /**
     * Each polygon becomes a list of two-element arrays in stored order. For example, coordinates
     * (1.5, 2.0) then (3.0, 4.0) give [[1.5, 2.0], [3.0, 4.0]]. Empty polygons stay as empty inner
     * lists.
     */
    private static ArrayList<ArrayList<Double[]>> conversorFromRealmPolygonList(RealmList<RealmPolygon> realmPolygonList){
        ArrayList<ArrayList<Double[]>> polygonList = new ArrayList<>();
        for(RealmPolygon realmPolygon: realmPolygonList){
            ArrayList<Double[]> coordinatesList = new ArrayList<>();
            for (RealmCoordinate realmCoordinate : realmPolygon.getCoordinatesList()){
                Double[] coordinates = {realmCoordinate.getX(),realmCoordinate.getY()};
                coordinatesList.add(coordinates);
            }
            polygonList.add(coordinatesList);
        }

        return polygonList;
    }


    /**
     * The same as the plain collection-list conversion, but for the DUN layer collections: the
     * list id is kept and lang goes to each collection.
     */
    public static LayersFeatureCapaDUNCollectionList conversorFromRealmLayersFeatureCapaDUNCollectionList(RealmLayersFeatureCapaDUNCollectionList realmLayersFeatureCapaDUNCollectionList, String lang){
        ArrayList<LayersFeatureCapaDUNCollection> featureCollectionCapaDUNList = new ArrayList<>();
        for(RealmLayersFeatureCapaDUNCollection realmFeatureCollectionCapaDUN: realmLayersFeatureCapaDUNCollectionList.getFeatureCollections()){
            featureCollectionCapaDUNList.add(conversorFromRealmLayersFeatureCapaDUNCollection(realmFeatureCollectionCapaDUN, lang));
        }
        return new LayersFeatureCapaDUNCollectionList(realmLayersFeatureCapaDUNCollectionList.getId(),featureCollectionCapaDUNList);
    }

    /**
     * Both geometry forms are converted for every feature. Features written by ConversorToRealm
     * without a polygon or multipolygon geometry were stored with empty lists, so they come back
     * with empty lists, not null.
     */
    public static LayersFeatureCapaDUNCollection conversorFromRealmLayersFeatureCapaDUNCollection(RealmLayersFeatureCapaDUNCollection realmLayersFeatureCapaDUNCollection, String lang){
        List<LayersFeatureCapaDUN> featureListCapaDUN = new ArrayList<>();

        for(RealmLayersFeatureCapaDUN realmLayersFeatureCapaDUN: realmLayersFeatureCapaDUNCollection.getFeatures()){
            RealmLayersFeatureCapaDUNProperties realmLayersFeatureCapaDUNProperties = realmLayersFeatureCapaDUN.getProperties();

            // Eight property values are copied positionally in this order: perfil id, precint id,
            // surface, product, nif, croquis, varietat, declaration line.
            LayersFeatureCapaDUNProperties properties = new LayersFeatureCapaDUNProperties(realmLayersFeatureCapaDUNProperties.getPerfilId(),realmLayersFeatureCapaDUNProperties.getPrecintId(), realmLayersFeatureCapaDUNProperties.getSurface(), realmLayersFeatureCapaDUNProperties.getProduct(), realmLayersFeatureCapaDUNProperties.getNif(), realmLayersFeatureCapaDUNProperties.getCroquis(), realmLayersFeatureCapaDUNProperties.getVarietat(), realmLayersFeatureCapaDUNProperties.getDeclarationLine());
            featureListCapaDUN.add(new LayersFeatureCapaDUN(conversorFromRealmPolygonList(realmLayersFeatureCapaDUN.getPolygonsList()),conversorFromRealmMultiPolygonList(realmLayersFeatureCapaDUN.getMultiPolygonsList()), realmLayersFeatureCapaDUN.getType(), realmLayersFeatureCapaDUN.getId(), properties));
        }

        return new LayersFeatureCapaDUNCollection(featureListCapaDUN, lang);
    }

    /**
     * Adds one nesting level over the polygon helper: multipolygon part, then ring, then [x, y]
     * pair. Each part's polygons are converted by conversorFromRealmPolygonList.
     */
    private static ArrayList<ArrayList<ArrayList<Double[]>>> conversorFromRealmMultiPolygonList(RealmList<RealmMultiPolygon> realmMultiPolygonList){
        ArrayList<ArrayList<ArrayList<Double[]>>> multiPolygonList = new ArrayList<>();
        for(RealmMultiPolygon realmMultiPolygon: realmMultiPolygonList){
            ArrayList<ArrayList<Double[]>> polygonsList = conversorFromRealmPolygonList(realmMultiPolygon.getPolygonsList());
            multiPolygonList.add(polygonsList);
        }

        return multiPolygonList;
    }

    /**
     * The stored additional fields are flattened into a code-to-value map. If two entries share a
     * code, the later one overwrites the earlier, so only the last value survives.
     */
    public static History conversorFromRealmHistory(RealmHistory realmHistory){
        Map<String, String> additionalFieldsHashMap = new HashMap<String, String>();
        for (RealmHistoryAdditionalFields realmHistoryAdditionalFields : realmHistory.getAdditionalFields()) {
            additionalFieldsHashMap.put(realmHistoryAdditionalFields.getCode(), realmHistoryAdditionalFields.getValue());
        }
        // The History constructor takes 23 positional arguments, and the additional-fields map
        // goes in as the twentieth. Any reordering must match the constructor.
        History history = new History(realmHistory.getId(),realmHistory.getDay(), realmHistory.getMonth(), realmHistory.getYear(), realmHistory.getIdUser(), realmHistory.getPrecint(), realmHistory.getFinality(), realmHistory.getCodiProduct(), realmHistory.getProduct(), realmHistory.getState(), realmHistory.getNumberPictures(), realmHistory.getNumberAttachments(), realmHistory.getComment(), realmHistory.getRecintPoints(), realmHistory.isExplotation(), realmHistory.getIdProfile(), realmHistory.getIdExplotacion(), realmHistory.getIdDeclarationLine(), realmHistory.getFinalitatCode(), additionalFieldsHashMap, realmHistory.getAmbit(), realmHistory.getTipusCultiu(), realmHistory.getEstatFenologic());
        return history;
    }

    /**
     * Each layer is rebuilt from its id, title and style. The map's id, title and URL go first,
     * then the layer list, then the code.
     */
    public static WMSMap conversorFromRealmWMSMap(RealmWMSMap realmWMSMap) {
        ArrayList<WMSLayer> layersArray = new ArrayList<>();
        for (RealmWMSLayer layer : realmWMSMap.getLayers()) {
            WMSLayer wmsLayer = new WMSLayer(layer.getId(), layer.getTitle(), layer.getStyle());
            layersArray.add(wmsLayer);
        }
        WMSMap wmsMap = new WMSMap(realmWMSMap.getId(), realmWMSMap.getTitle(), realmWMSMap.getUrl(), layersArray, realmWMSMap.getCode());
        return wmsMap;
    }

    /**
     * Only the list of point properties is returned. The id of the RealmARProperties wrapper is
     * not carried over.
     */
    public static ArrayList<ARPointProperties> conversorFromRealmARProperties(RealmARProperties realmARProperties) {
        ArrayList<ARPointProperties> propertiesList = new ArrayList<>();

        for(RealmARRecintProperties realmProperties : realmARProperties.getRealmARRecintProperties()) {
            // The Realm record's constructor takes the precint first, but ARPointProperties takes
            // it seventh; the two argument orders differ.
            ARPointProperties properties = new ARPointProperties(realmProperties.getSuperficie(), realmProperties.getMunicipio(), realmProperties.getParcela(), realmProperties.getPoligono(), realmProperties.getRecinto(), realmProperties.getCultivo(), realmProperties.getPrecint(), realmProperties.getLatitude(), realmProperties.getLongitude());
            propertiesList.add(properties);
        }

        return propertiesList;
    }

    public static Profile conversorFromRealmProfile(RealmProfile realmProfile) {
        // A field-by-field copy of the five profile values.
        Profile profile = new Profile(realmProfile.getTipus(),realmProfile.getCodi(), realmProfile.getNom(), realmProfile.getIdPerfil(), realmProfile.getNumExplotacions());

        return profile;
    }

    public static Explotacio conversorFromRealmExplotacions(RealmExplotacions realmExplotacions) {
        // Copies nif, name, update date and the number of declaration lines.
        Explotacio explotacio = new Explotacio(realmExplotacions.getNif(), realmExplotacions.getName(), realmExplotacions.getActualizationDate(), realmExplotacions.getNumDeclarationLines());

        return explotacio;
    }

    public static DeclarationLine conversorFromRealmDeclarationLine(RealmDeclarationLine realmDeclarationLine) {
        // The constructor does not take nifNumOrder, so it is set afterwards. Without that call
        // the value would be lost on read.
        DeclarationLine declarationLine = new DeclarationLine(realmDeclarationLine.getIdPrecint(), realmDeclarationLine.getIdDeclarationLine(), realmDeclarationLine.getProduct(), realmDeclarationLine.getVarietat(), realmDeclarationLine.getMunicipally(), realmDeclarationLine.getSurface(), realmDeclarationLine.getNumOrder());
        declarationLine.setNifNumOrder(realmDeclarationLine.getNifNumOrder());

        return declarationLine;
    }

    public static Ambit conversorFromRealmAmbit(RealmAmbit realmAmbit) {
        // The ArrayList copies detach the domain Ambit's string lists from the RealmLists they
        // were read from.
        List<String> finalitats = new ArrayList<>(realmAmbit.getFinalitats());
        List<String> additionalFields = new ArrayList<>(realmAmbit.getAdditionalFields());
        Ambit ambit = new Ambit(realmAmbit.getCode(), realmAmbit.getName(), finalitats, additionalFields, realmAmbit.isShowProduct());

        return ambit;
    }

    public static Finalitat conversorFromRealmFinalitat(RealmFinalitat realmFinalitat) {
        // A direct copy of code and name.
        Finalitat finalitat = new Finalitat(realmFinalitat.getCode(), realmFinalitat.getName());

        return finalitat;
    }

    public static AdditionalField conversorFromRealmAdditionalField(RealmAdditionalField realmAdditionalField) {
        // The options are copied into a plain list, the same way as the Ambit lists, before the
        // seven-argument constructor is called.
        List<String> options = new ArrayList<>(realmAdditionalField.getOptions());
        AdditionalField additionalField = new AdditionalField(realmAdditionalField.getCode(), realmAdditionalField.getName(), realmAdditionalField.getType(), realmAdditionalField.getMaxNumberCaracters(), options, realmAdditionalField.isMultiSelection(), realmAdditionalField.isRequired());

        return additionalField;
    }

    public static Product conversorFromRealmProduct(RealmProduct realmProduct) {
        // Copies code, description and crop type.
        Product product = new Product(realmProduct.getCode(), realmProduct.getDescription(), realmProduct.getTipusCultiu());

        return product;
    }

    public static EstatFenologic conversorFromRealmEstatFenologic(RealmEstatFenologic realmEstatFenologic) {
        // The same three-field copy as for products.
        EstatFenologic estatFenologic = new EstatFenologic(realmEstatFenologic.getCode(), realmEstatFenologic.getDescription(), realmEstatFenologic.getTipusCultiu());

        return estatFenologic;
    }
}
