/*
 * Declares the local reactive store for the app's domain data: profiles, explotacions scoped by
 * profile id, declaration lines scoped by explotation id, reference catalogs, SIGPAC layer
 * collections scoped by map id, WMS maps, AR point properties scoped by polygon id, and histories.
 * Every write returns a Completable and most reads return a Single, so callers chain saves and
 * reads in RxJava pipelines. The id-scoped reads take the same kind of key as the matching save or
 * delete, so a caller must reuse the id it saved with to read the data back.
 */
package domain.dataproviders.dataBaseService;

import domain.model.ARPointProperties;
import domain.model.AdditionalField;
import domain.model.Ambit;
import domain.model.DeclarationLine;
import domain.model.EstatFenologic;
import domain.model.Explotacio;
import domain.model.Finalitat;
import domain.model.History;
import domain.model.LayersFeatureCapaDUNCollectionList;
import domain.model.LayersFeatureCollectionList;
import domain.model.Product;
import domain.model.Profile;
import domain.model.WMSMap;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public interface RealmService {

    // User
    Completable saveProfiles(List<Profile> profiles);

    Single<List<Profile>> getProfiles();

    Single<Profile> getProfile(String idProfile);

    Completable saveExplotacions(List<Explotacio> explotacions, String idProfile);

    Single<List<Explotacio>> getExplotacions(String idProfile);

    Completable deleteExplotacions(String idProfile);

    /**
     * The key parameter is named id here, while the read and delete for declaration lines take an
     * explotationId.
     */
    Completable saveDeclarationLines(List<DeclarationLine> lines, String id);

    Single<List<DeclarationLine>> getDeclarationLines(String explotationId);

    Completable deleteDeclarationLines(String explotationId);

    /**
     * Narrows the lines of one explotation to those matching a precint string, so it takes both
     * keys rather than the precint alone.
     */
    Single<List<DeclarationLine>> getDeclarationLinesFilteredByPrecint(String explotationId, String precint);

    Completable saveProducts(List<Product> products);

    Single<List<Product>> getProducts();

    Completable saveFinalitats(List<Finalitat> finalitats);

    Single<List<Finalitat>> getFinalitats();

    Completable saveEstatsFenologics(List<EstatFenologic> estatsFenologics);

    Single<List<EstatFenologic>> getEstatsFenologics();

    Completable saveAmbits(List<Ambit> ambits);

    Single<List<Ambit>> getAmbits();

    Completable saveAdditionalFields(List<AdditionalField> additionalFields);

    Single<List<AdditionalField>> getAdditionalFields();

    /**
     * Takes a list of Explotacio and emits a list of Explotacio, so it can sit between
     * getExplotacions and a consumer in one chain.
     */
    Single<List<Explotacio>> addHasDeclarationLinesToExplotations(List<Explotacio> explotationList);

    // storing sigpac layers
    Completable saveLayersFeatureCollection(LayersFeatureCollectionList layersFeatureCollection);
    /**
     * Layers are read by map id plus uniqueId, but deleteLayersFeatureCollection takes only the
     * map id, so one delete is not limited to one uniqueId.
     */
    Single<LayersFeatureCollectionList> getBDLayersFeatureCollection(String idMap, String uniqueId);

    /**
     * CapaDUN layers have their own collection type and their own save and read pair, but the read
     * uses the same map id plus uniqueId pair as the other layers.
     */
    Completable saveLayersFeatureCapaDUNCollection(LayersFeatureCapaDUNCollectionList layersFeatureCapaDUNCollection);
    Single<LayersFeatureCapaDUNCollectionList> getBDLayersFeatureCapaDUNCollection(String idMap, String uniqueId);
    Completable deleteLayersFeatureCollection(String idMap);

    // WMS maps
    Completable saveWMSMap(WMSMap wmsMap);
    /**
     * WMS maps, AR points and history lists come back as ArrayList rather than List, so
     * implementations must build that concrete type.
     */
    Single<ArrayList<WMSMap>> getWMSMapList();
    Completable deleteWMSMapById(String id);

    // AR
    Completable saveARPointProperties(String idPolygon, ArrayList<ARPointProperties> arPointPropertiesList);
    /**
     * Reads back the AR points that saveARPointProperties stored under the same polygon id.
     */
    Single<ArrayList<ARPointProperties>> getARPointPropertiesList(String idPolygon);

    // History
    Completable saveHistory(History history);
    Single<History> getHistoryById(String historyId);
    /**
     * A Maybe, so this may complete with no value when no history is pending;
     * getPendingHistoriesCount gives the number instead.
     */
    Maybe<History> getHistoryPending();
    Single<Integer> getPendingHistoriesCount();
    Single<ArrayList<History>> getHistoryList();
    Single<ArrayList<History>> getHistoryListForDeclarationLine(String declarationLineCode);
    Completable deleteHistoryById(String id);
}
