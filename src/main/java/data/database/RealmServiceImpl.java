/*
 * Stores and reads the app's local data through Realm, exposing each operation as an RxJava
 * Completable, Single or Maybe that does nothing until subscribed and repeats its work on every
 * subscription. Each operation opens its own default Realm inside the lambda, does its reads or a
 * single transaction, and hands the instance to release in a finally block. Writes first turn
 * domain objects into Realm objects with ConversorToRealm. Reads turn managed results back into
 * domain objects with ConversorFromRealm before the instance is closed. Histories, declaration
 * lines, farms and map layers are tied to one another only by matching field values.
 */
package data.database;

import data.database.realm.RealmARProperties;
import data.database.realm.RealmAdditionalField;
import data.database.realm.RealmAmbit;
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
import data.database.realm.RealmLayersFeatureCollection;
import data.database.realm.RealmLayersFeatureCollectionList;
import data.database.realm.RealmMultiPolygon;
import data.database.realm.RealmPolygon;
import data.database.realm.RealmProduct;
import data.database.realm.RealmProfile;
import data.database.realm.RealmWMSMap;
import data.database.realm.mapper.conversor.ConversorFromRealm;
import data.database.realm.mapper.conversor.ConversorToRealm;

import domain.dataproviders.dataBaseService.RealmService;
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
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the domain RealmService contract. The Realm used by each operation is opened inside
 * the lambda, so it belongs to whichever thread the caller's scheduler runs the subscription on,
 * and it is closed on that same thread.
 */
public class RealmServiceImpl implements RealmService {

    private Realm realm;

    public RealmServiceImpl(Realm realm){
        this.realm = realm;
    }

    /**
     * Closes an instance opened by one of the operations below; every operation calls it from a
     * finally block, so the instance is closed whether the body returned or threw.
     */
    public void release(Realm realm) {
        try {
            // A null argument and any IllegalStateException from close both end in the empty
            // catch, so release never throws that exception type and cannot replace an exception
            // already leaving the caller's try block.
            if(realm == null) throw new IllegalStateException("Already released");
            realm.close();
        } catch (IllegalStateException ignored) {
        }
    }

    @Override
    public Completable saveLayersFeatureCollection(final LayersFeatureCollectionList layersFeatureCollectionList) {
        // The conversion, the write and the completion signal all run at subscription time, not
        // when this method is called.
        return Completable.create(emitter -> {
            // Conversion happens before a Realm is opened, so a failure here leaves the stored
            // data untouched and opens no instance.
            final RealmLayersFeatureCollectionList realmLayersFeatureCollectionList = ConversorToRealm.conversorToRealmLayersFeatureCollectionList(layersFeatureCollectionList);

            Realm realm = Realm.getDefaultInstance();

            try {
                // executeTransaction commits when the block returns and cancels the transaction if
                // it throws, then rethrows; the exception then skips onComplete and
                // Completable.create turns it into onError.
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // Plain copyToRealm inserts the whole converted graph; unlike the
                        // copyToRealmOrUpdate calls elsewhere in this class, it does not merge
                        // into an existing object. deleteLayersFeatureCollection removes a stored
                        // graph by id.
                        realm.copyToRealm(realmLayersFeatureCollectionList);
                    }
                });

            } finally {
                release(realm);
            }
            // Completion is signalled only after the transaction has committed and the instance
            // has been released.
            emitter.onComplete();
        });
    }

    @Override
    public Completable saveLayersFeatureCapaDUNCollection(final LayersFeatureCapaDUNCollectionList layersFeatureCapaDUNCollectionList) {
        return Completable.create(emitter -> {
            // Same flow as saveLayersFeatureCollection, but for the CapaDUN layer graph, which
            // deleteLayersFeatureCollection also removes by the same id.
            final RealmLayersFeatureCapaDUNCollectionList realmLayersFeatureCollectionList = ConversorToRealm.conversorToRealmLayersFeatureCapaDUNCollectionList(layersFeatureCapaDUNCollectionList);

            Realm realm = Realm.getDefaultInstance();

            try {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.copyToRealm(realmLayersFeatureCollectionList);
                    }
                });

            } finally {
                release(realm);
            }
            emitter.onComplete();
        });
    }

    @Override
    public Single<LayersFeatureCollectionList> getBDLayersFeatureCollection(String id, String date) {
        return Single.fromCallable(() -> {
            LayersFeatureCollectionList layersFeatureCollectionList = null;
            Realm realm = Realm.getDefaultInstance();
            try {
                // copyFromRealm detaches the whole object graph into plain objects, so the
                // converted result still holds its data after release closes the instance.
                RealmLayersFeatureCollectionList realmLayersFeatureCollectionList = realm.copyFromRealm(realm.where(RealmLayersFeatureCollectionList.class).equalTo("id", id).findFirst());

                // The date is only passed on to the converter, which builds the domain list from
                // the detached copy.
                layersFeatureCollectionList = ConversorFromRealm.conversorFromRealmLayersFeatureCollectionList(realmLayersFeatureCollectionList, date);

            } finally {
                release(realm);
            }
            return layersFeatureCollectionList;
        });
    }

    @Override
    public Single<LayersFeatureCapaDUNCollectionList> getBDLayersFeatureCapaDUNCollection(String id, String date) {
        return Single.fromCallable(() -> {
            LayersFeatureCapaDUNCollectionList layersFeatureCapaDUNCollectionList = null;
            Realm realm = Realm.getDefaultInstance();
            try {
                // Same lookup and detach as getBDLayersFeatureCollection, applied to the CapaDUN
                // layer graph with the same id field.
                RealmLayersFeatureCapaDUNCollectionList realmLayersFeatureCapaDUNCollectionList = realm.copyFromRealm(realm.where(RealmLayersFeatureCapaDUNCollectionList.class).equalTo("id", id).findFirst());

                layersFeatureCapaDUNCollectionList = ConversorFromRealm.conversorFromRealmLayersFeatureCapaDUNCollectionList(realmLayersFeatureCapaDUNCollectionList, date);

            } finally {
                release(realm);
            }
            return layersFeatureCapaDUNCollectionList;
        });
    }

    @Override
    public Completable deleteLayersFeatureCollection(final String id) {
        // Removes both layer graphs stored under the id, the plain one and the CapaDUN one, inside
        // one transaction, so either both removals commit or neither does.
        return Completable.create(emitter -> {
            Realm realm = Realm.getDefaultInstance();
            try {
                realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            RealmLayersFeatureCollectionList realmLayersFeatureCollectionList = realm.where(RealmLayersFeatureCollectionList.class).equalTo("id", id).findFirst();

                            // When no graph has this id the block is skipped, so deleting an
                            // unknown id still completes normally.
                            if(realmLayersFeatureCollectionList != null){
                                // Realm does not cascade deletes to linked objects, so the walk
                                // goes down the graph and deletes from the innermost level
                                // outward: coordinates, polygons, properties, features,
                                // collections, then the root. Parents go last because their lists
                                // must still be readable while their children are visited.
                                for(RealmLayersFeatureCollection realmLayersFeatureCollection: realmLayersFeatureCollectionList.getFeatureCollections()){
                                    for(RealmLayersFeature realmLayersFeature: realmLayersFeatureCollection.getFeatures()){
                                        for(RealmPolygon realmPolygon: realmLayersFeature.getPolygonsList()){
                                            // Coordinates of each polygon are removed before the
                                            // polygon list that holds them.
                                            realmPolygon.getCoordinatesList().deleteAllFromRealm();
                                        }
                                        realmLayersFeature.getPolygonsList().deleteAllFromRealm();
                                        // Properties is a single linked object rather than a list,
                                        // so it is removed with deleteFromRealm.
                                        realmLayersFeature.getProperties().deleteFromRealm();
                                    }
                                    realmLayersFeatureCollection.getFeatures().deleteAllFromRealm();
                                }
                                realmLayersFeatureCollectionList.getFeatureCollections().deleteAllFromRealm();
                                realmLayersFeatureCollectionList.deleteFromRealm();
                            }

                            // The CapaDUN graph is looked up with the same id, so one call clears
                            // both kinds of layer data stored for it.
                            RealmLayersFeatureCapaDUNCollectionList realmLayersFeatureCapaDUNCollectionList = realm.where(RealmLayersFeatureCapaDUNCollectionList.class).equalTo("id", id).findFirst();

                            if(realmLayersFeatureCapaDUNCollectionList != null){
                                for(RealmLayersFeatureCapaDUNCollection realmLayersFeatureCapaDUNCollection: realmLayersFeatureCapaDUNCollectionList.getFeatureCollections()){
                                    for(RealmLayersFeatureCapaDUN realmLayersFeatureCapaDUN: realmLayersFeatureCapaDUNCollection.getFeatures()){
                                        for(RealmPolygon realmPolygon: realmLayersFeatureCapaDUN.getPolygonsList()){
                                            realmPolygon.getCoordinatesList().deleteAllFromRealm();
                                        }
                                        realmLayersFeatureCapaDUN.getPolygonsList().deleteAllFromRealm();
                                        // CapaDUN features also hold multipolygons; each
                                        // multipolygon's polygons and their coordinates are
                                        // deleted before the multipolygon list itself.
                                        for(RealmMultiPolygon realmMultiPolygon: realmLayersFeatureCapaDUN.getMultiPolygonsList()){
                                            for(RealmPolygon realmPolygon: realmMultiPolygon.getPolygonsList()){
                                                realmPolygon.getCoordinatesList().deleteAllFromRealm();
                                            }
                                            realmMultiPolygon.getPolygonsList().deleteAllFromRealm();
                                        }
                                        realmLayersFeatureCapaDUN.getMultiPolygonsList().deleteAllFromRealm();
                                        // The feature's properties object goes last, after all of
                                        // its geometry has been removed.
                                        realmLayersFeatureCapaDUN.getProperties().deleteFromRealm();
                                    }
                                    realmLayersFeatureCapaDUNCollection.getFeatures().deleteAllFromRealm();
                                }
                                realmLayersFeatureCapaDUNCollectionList.getFeatureCollections().deleteAllFromRealm();
                                realmLayersFeatureCapaDUNCollectionList.deleteFromRealm();
                            }
                        }
                    });
            } finally {
                release(realm);
            }

            // Reached only when the transaction committed; a failure inside it leaves both graphs
            // as they were and signals an error instead.
            emitter.onComplete();
        });
    }

    @Override
    public Completable saveHistory(final History history) {
        return Completable.create(emitter -> {
            // Converted outside the transaction, so a conversion error stores nothing.
            final RealmHistory realmHistory = ConversorToRealm.conversorToRealmHistory(history);

            Realm realm = Realm.getDefaultInstance();

            try {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // copyToRealmOrUpdate overwrites a stored history with the same primary
                        // key instead of adding a second one, so saving an edited history replaces
                        // the earlier copy.
                        realm.copyToRealmOrUpdate(realmHistory);
                    }
                });

            } finally {
                release(realm);
            }
            emitter.onComplete();
        });
    }

    @Override
    public Single<ArrayList<History>> getHistoryList() {
        return Single.fromCallable(() -> {
            ArrayList<History> historyList = new ArrayList<>();
            Realm realm = Realm.getDefaultInstance();
            try {
                // The results are live views tied to this instance, so each row is converted
                // inside the try, before release closes it; an empty table gives an empty list.
                RealmResults<RealmHistory> realmHistoryList = realm.where(RealmHistory.class).findAll();
                for(RealmHistory realmHistory: realmHistoryList){
                    historyList.add(ConversorFromRealm.conversorFromRealmHistory(realmHistory));
                }

            } finally {
                release(realm);
            }
            return historyList;
        });

    }

    @Override
    public Single<ArrayList<History>> getHistoryListForDeclarationLine(String idDeclarationLine) {
        return Single.fromCallable(() -> {
            ArrayList<History> historyList = new ArrayList<>();
            Realm realm = Realm.getDefaultInstance();
            try {

                // The argument is a line's nifNumOrder. A history keeps the line's numOrder as
                // idDeclarationLine (the form strips the nif) and the farm's nif as idExplotacion.
                RealmDeclarationLine line = realm.where(RealmDeclarationLine.class).equalTo("nifNumOrder", idDeclarationLine).findFirst();
                // For example, a line found with nifExplotacio X and numOrder 4 selects the
                // histories whose idExplotacion is X and whose idDeclarationLine is the string
                // "4".
                RealmResults<RealmHistory> realmHistoryList = realm.where(RealmHistory.class).equalTo("idExplotacion", line.getNifExplotacio()).equalTo("idDeclarationLine", String.valueOf(line.getNumOrder())).findAll();
                for(RealmHistory realmHistory: realmHistoryList){
                    historyList.add(ConversorFromRealm.conversorFromRealmHistory(realmHistory));
                }

            } finally {
                release(realm);
            }
            return historyList;
        });

    }

    @Override
    public Maybe<History> getHistoryPending() {
        return Maybe.create(emitter -> {
            History history;
            Realm realm = Realm.getDefaultInstance();
            try {
                // Only the first history whose state equals 2 is taken, so one subscription emits
                // at most one history even when several match.
                RealmHistory realmHistory = realm.where(RealmHistory.class).equalTo("state", 2).findFirst();

                // A match ends the Maybe with onSuccess; no match ends it empty with onComplete,
                // so subscribers must handle both outcomes.
                if(realmHistory != null) {
                    history = ConversorFromRealm.conversorFromRealmHistory(realmHistory);

                    // The history is converted before it is emitted, so it no longer depends on
                    // the Realm that the finally block closes right after.
                    emitter.onSuccess(history);
                }else{
                    emitter.onComplete();
                }

            } finally {
                release(realm);
            }
        });

    }

    @Override
    public Single<Integer> getPendingHistoriesCount() {
        return Single.fromCallable(() -> {
            Integer numPendingHistories;
            Realm realm = Realm.getDefaultInstance();
            try {
                // Counts every history whose state is not 1, so it includes the state-2 rows
                // getHistoryPending looks for and rows in any other state. For example, stored
                // states 1, 2, 2, 3 give a count of 3.
                RealmResults<RealmHistory> realmHistoryList = realm.where(RealmHistory.class).notEqualTo("state", 1).findAll();

                numPendingHistories = realmHistoryList.size();

            } finally {
                release(realm);
            }
            return numPendingHistories;
        });
    }

    @Override
    public Completable deleteHistoryById(final String id) {
        return Completable.create(emitter -> {
            Realm realm = Realm.getDefaultInstance();
            try {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // findAll removes every history with this id, and an id that matches
                        // nothing simply deletes nothing.
                        RealmResults<RealmHistory> realmHistoryList = realm.where(RealmHistory.class).equalTo("id", id).findAll();
                        realmHistoryList.deleteAllFromRealm();

                        // The additional-field rows are tied to a history only by historyId, so
                        // they are removed here, in the same transaction, together with the
                        // history.
                        RealmResults<RealmHistoryAdditionalFields> realmHistoryAdditionalFieldsList = realm.where(RealmHistoryAdditionalFields.class).equalTo("historyId", id).findAll();
                        realmHistoryAdditionalFieldsList.deleteAllFromRealm();
                    }
                });
            } finally {
                release(realm);
            }

            emitter.onComplete();
        });

    }

    @Override
    public Single<History> getHistoryById(final String id) {
        return Single.fromCallable(() -> {
            History history;
            Realm realm = Realm.getDefaultInstance();
            try {
                // The lookup and the conversion both happen inside the try, so the managed object
                // is read while the instance is still open.
                RealmHistory realmHistory = realm.where(RealmHistory.class).equalTo("id", id).findFirst();

                history = ConversorFromRealm.conversorFromRealmHistory(realmHistory);

            } finally {
                release(realm);
            }
            return history;
        });

    }

    @Override
    public Completable saveWMSMap(final WMSMap wmsMap) {
        return Completable.create(emitter -> {
            // Converted before the Realm is opened, so a conversion failure leaves the stored maps
            // unchanged.
            final RealmWMSMap realmMap = ConversorToRealm.conversorToRealmWMSMap(wmsMap);

            Realm realm = Realm.getDefaultInstance();

            try {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // Upserts the map, so saving one with an existing primary key replaces it
                        // rather than duplicating it.
                        realm.copyToRealmOrUpdate(realmMap);
                    }
                });

            } finally {
                release(realm);
            }
            emitter.onComplete();
        });
    }

    @Override
    public Single<ArrayList<WMSMap>> getWMSMapList() {
        return Single.fromCallable(() -> {
            ArrayList<WMSMap> wmsMapList = new ArrayList<>();
            Realm realm = Realm.getDefaultInstance();
            try {
                // Every stored map is converted while the instance is open; no maps stored yields
                // an empty list.
                RealmResults<RealmWMSMap> realmWMSMapList = realm.where(RealmWMSMap.class).findAll();
                for(RealmWMSMap realmWMSMap: realmWMSMapList){
                    wmsMapList.add(ConversorFromRealm.conversorFromRealmWMSMap(realmWMSMap));
                }

            } finally {
                release(realm);
            }
            return wmsMapList;
        });

    }

    @Override
    public Completable deleteWMSMapById(final String code) {
        return Completable.create(emitter -> {
            Realm realm = Realm.getDefaultInstance();
            try {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // Maps are deleted by matching their code field; every match goes, and no
                        // match deletes nothing.
                        RealmResults<RealmWMSMap> realmWMSMapList = realm.where(RealmWMSMap.class).equalTo("code", code).findAll();
                        realmWMSMapList.deleteAllFromRealm();

                    }
                });
            } finally {
                release(realm);
            }

            emitter.onComplete();
        });

    }

    @Override
    public Completable saveARPointProperties(final String idPolygon, final ArrayList<ARPointProperties> arPointPropertiesList) {
        return Completable.create(emitter -> {
            // The polygon id and the points are combined into one Realm object, which
            // getARPointPropertiesList finds again by matching its id field against the polygon
            // id.
            final RealmARProperties realmARProperties = ConversorToRealm.conversorToRealmARProperties(idPolygon, arPointPropertiesList);

            Realm realm = Realm.getDefaultInstance();

            try {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // Upserts, so saving again for the same primary key overwrites the earlier
                        // point list instead of adding another.
                        realm.copyToRealmOrUpdate(realmARProperties);
                    }
                });

            } finally {
                release(realm);
            }
            emitter.onComplete();
        });
    }

    @Override
    public Single<ArrayList<ARPointProperties>> getARPointPropertiesList(String idPolygon) {
        return Single.fromCallable(() -> {
            ArrayList<ARPointProperties> arPointPropertiesList = new ArrayList<>();
            Realm realm = Realm.getDefaultInstance();
            try {
                // With no stored entry for this polygon the method returns the empty list created
                // above, not null.
                RealmARProperties storedARProperties = realm.where(RealmARProperties.class).equalTo("id", idPolygon).findFirst();
                if(storedARProperties != null) {
                    // Detaching with copyFromRealm lets the converter read the points without
                    // depending on the instance that release closes.
                    RealmARProperties realmARProperties = realm.copyFromRealm(storedARProperties);

                    arPointPropertiesList = ConversorFromRealm.conversorFromRealmARProperties(realmARProperties);
                }

            } finally {
                release(realm);
            }

            return arPointPropertiesList;
        });
    }

    @Override
    public Completable saveProfiles(List<Profile> profiles) {
        return Completable.create(emitter -> {
            // Realm profiles are built from the domain fields before the transaction starts, so
            // only the write runs inside it.
            ArrayList<RealmProfile> realmProfileArrayList = new ArrayList<>();
            for(Profile profile: profiles){
                realmProfileArrayList.add(new RealmProfile(profile.getIdPerfil(), profile.getTipus(), profile.getCodi(), profile.getNom(), profile.getNumExplotations()));
            }

            Realm realm = Realm.getDefaultInstance();

            try {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // Deleting every stored profile first makes this a full replacement:
                        // profiles missing from the new list disappear, and an empty list clears
                        // the table. Delete and insert share one transaction, so a failure keeps
                        // the old set.
                        realm.where(RealmProfile.class).findAll().deleteAllFromRealm();

                        for(RealmProfile realmProfile: realmProfileArrayList){
                            realm.copyToRealmOrUpdate(realmProfile);
                        }
                    }
                });

            } finally {
                release(realm);
            }
            emitter.onComplete();
        });
    }

    @Override
    public Single<List<Profile>> getProfiles() {
        return Single.fromCallable(() -> {
            ArrayList<Profile> profiles = new ArrayList<>();
            Realm realm = Realm.getDefaultInstance();
            try {
                // Returns profiles in the stored query order, converting each one before the
                // instance is closed.
                RealmResults<RealmProfile> realmProfileList = realm.where(RealmProfile.class).findAll();
                for(RealmProfile realmProfile: realmProfileList){
                    profiles.add(ConversorFromRealm.conversorFromRealmProfile(realmProfile));
                }

            } finally {
                release(realm);
            }
            return profiles;
        });
    }

    @Override
    public Single<Profile> getProfile(String idPerfil) {
        return Single.fromCallable(() -> {
            Profile profile;
            Realm realm = Realm.getDefaultInstance();
            try {
                // Finds the first profile whose idPerfil matches and converts it inside the try,
                // while the Realm is still open.
                RealmProfile realmProfile = realm.where(RealmProfile.class).equalTo("idPerfil", idPerfil).findFirst();
                profile = ConversorFromRealm.conversorFromRealmProfile(realmProfile);

            } finally {
                release(realm);
            }
            return profile;
        });
    }

    @Override
    public Completable saveExplotacions(List<Explotacio> explotacions, String idProfile) {
        return Completable.create(emitter -> {
            // Each farm is stamped with idProfile so that getExplotacions and deleteExplotacions
            // can select one profile's farms later.
            ArrayList<RealmExplotacions> realmExplotacionsArrayList = new ArrayList<>();
            for(Explotacio explotacio: explotacions){
                realmExplotacionsArrayList.add(new RealmExplotacions(explotacio.getNif(), explotacio.getName(), explotacio.getActualizationDate(), idProfile, explotacio.getNumDeclarationLines()));
            }

            Realm realm = Realm.getDefaultInstance();

            try {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // Upsert only: farms already stored for the profile but absent from this
                        // list remain, so callers wanting a full replacement call
                        // deleteExplotacions first.
                        for(RealmExplotacions realmExplotacions: realmExplotacionsArrayList){
                            realm.copyToRealmOrUpdate(realmExplotacions);
                        }
                    }
                });

            } finally {
                release(realm);
            }
            emitter.onComplete();
        });
    }

    @Override
    public Single<List<Explotacio>> getExplotacions(String idProfile) {
        return Single.fromCallable(() -> {
            ArrayList<Explotacio> explotacions = new ArrayList<>();
            Realm realm = Realm.getDefaultInstance();
            try {
                // Selects only the farms saved under this profile.
                RealmResults<RealmExplotacions> realmExplotacionsList = realm.where(RealmExplotacions.class).equalTo("idProfile", idProfile).findAll();
                for(RealmExplotacions realmExplotacions: realmExplotacionsList){
                    Explotacio explotacio = ConversorFromRealm.conversorFromRealmExplotacions(realmExplotacions);
                    // A farm is marked as having its declaration lines downloaded when at least
                    // one stored line carries its nif; this costs one extra query per farm.
                    RealmDeclarationLine realmDeclarationLineWithExplotacioNif = realm.where(RealmDeclarationLine.class).equalTo("nifExplotacio", explotacio.getNif()).findFirst();
                    explotacio.setHasDeclarationLinesDownload(realmDeclarationLineWithExplotacioNif != null);
                    explotacions.add(explotacio);
                }

            } finally {
                release(realm);
            }
            return explotacions;
        });
    }

    @Override
    public Single<List<Explotacio>> addHasDeclarationLinesToExplotations(List<Explotacio> explotacions) {
        // Runs the same per-farm check as getExplotacions on farms that came from elsewhere,
        // setting the flag on the given objects in place and emitting that same list.
        return Single.fromCallable(() -> {
            Realm realm = Realm.getDefaultInstance();
            try {
                for(Explotacio explotacio: explotacions){
                    RealmDeclarationLine realmDeclarationLineWithExplotacioNif = realm.where(RealmDeclarationLine.class).equalTo("nifExplotacio", explotacio.getNif()).findFirst();
                    explotacio.setHasDeclarationLinesDownload(realmDeclarationLineWithExplotacioNif != null);
                }
            } finally {
                release(realm);
            }

            return explotacions;
        });
    }

    @Override
    public Completable deleteExplotacions(String idProfile) {
        return Completable.create(emitter -> {
            Realm realm = Realm.getDefaultInstance();
            try {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // Removes every farm of the profile in one transaction; their declaration
                        // lines, stored by farm nif, are left in place.
                        RealmResults<RealmExplotacions> realmExplotacionsList = realm.where(RealmExplotacions.class).equalTo("idProfile", idProfile).findAll();
                        realmExplotacionsList.deleteAllFromRealm();
                    }
                });
            } finally {
                release(realm);
            }

            emitter.onComplete();
        });
    }

    @Override
    public Completable saveDeclarationLines(List<DeclarationLine> declarationLines, String nifExplotacio) {
        return Completable.create(emitter -> {
            // The farm nif is handed to the converter together with the lines, and
            // getDeclarationLines and deleteDeclarationLines later filter on nifExplotacio.
            List<RealmDeclarationLine> realmDeclarationLineArrayList = ConversorToRealm.conversorToRealmDeclarationLine(declarationLines, nifExplotacio);

            Realm realm = Realm.getDefaultInstance();

            try {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        for(RealmDeclarationLine realmDeclarationLine: realmDeclarationLineArrayList){
                            // Each line is upserted, so lines already stored for the farm but
                            // missing from this list stay; deleteDeclarationLines clears a farm's
                            // lines.
                            realm.copyToRealmOrUpdate(realmDeclarationLine);
                        }
                    }
                });

            } finally {
                release(realm);
            }
            emitter.onComplete();
        });
    }

    @Override
    public Single<List<DeclarationLine>> getDeclarationLines(String nifExplotacio) {
        return Single.fromCallable(() -> {
            ArrayList<DeclarationLine> declarationLines = new ArrayList<>();
            Realm realm = Realm.getDefaultInstance();
            try {
                // Lines come back sorted by numOrder ascending, so the result order does not
                // depend on insertion order.
                RealmResults<RealmDeclarationLine> realmDeclarationLineList = realm.where(RealmDeclarationLine.class).equalTo("nifExplotacio", nifExplotacio).findAll().sort("numOrder", Sort.ASCENDING);
                for(RealmDeclarationLine realmDeclarationLine: realmDeclarationLineList){
                    DeclarationLine declarationLine = ConversorFromRealm.conversorFromRealmDeclarationLine(realmDeclarationLine);
                    // The query follows the links from the list through its collections and
                    // features to their properties, and returns the first CapaDUN graph whose
                    // properties hold the line's precint id.
                    RealmLayersFeatureCapaDUNCollectionList realmLayersFeatureCapaDUNCollectionList = realm.where(RealmLayersFeatureCapaDUNCollectionList.class).equalTo("featureCollections.features.properties.precintId", declarationLine.getIdPrecint()).findFirst();
                    // hasMaps and mapId come from the same lookup, so mapId is set only when
                    // hasMaps is true; otherwise it keeps whatever default the converter gave.
                    declarationLine.setHasMaps(realmLayersFeatureCapaDUNCollectionList != null);
                    if(realmLayersFeatureCapaDUNCollectionList != null)
                        declarationLine.setMapId(realmLayersFeatureCapaDUNCollectionList.getId());

                    // Histories are matched on the farm's nif and the line's numOrder, as
                    // getHistoryListForDeclarationLine does.
                    List<RealmHistory> realmHistoryList = realm.where(RealmHistory.class).equalTo("idExplotacion", nifExplotacio).equalTo("idDeclarationLine", String.valueOf(realmDeclarationLine.getNumOrder())).findAll();
                    // For example, a line with numOrder 3 on farm X is given the count of
                    // histories with idExplotacion X and idDeclarationLine "3", and zero when none
                    // exist.
                    if(realmHistoryList != null)
                        declarationLine.setNumHistories(realmHistoryList.size());

                    declarationLines.add(declarationLine);
                }

            } finally {
                release(realm);
            }
            return declarationLines;
        });
    }

    @Override
    public Completable deleteDeclarationLines(String nifExplotacio) {
        return Completable.create(emitter -> {
            Realm realm = Realm.getDefaultInstance();
            try {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // Removes every line stored for this farm nif in one transaction;
                        // histories and layer data that point at those lines are not touched.
                        RealmResults<RealmDeclarationLine> realmDeclarationLineList = realm.where(RealmDeclarationLine.class).equalTo("nifExplotacio", nifExplotacio).findAll();
                        realmDeclarationLineList.deleteAllFromRealm();
                    }
                });
            } finally {
                release(realm);
            }

            emitter.onComplete();
        });
    }

    @Override
    public Single<List<DeclarationLine>> getDeclarationLinesFilteredByPrecint(String nifExplotacio, String idPrecint) {
        return Single.fromCallable(() -> {
            ArrayList<DeclarationLine> declarationLines = new ArrayList<>();
            Realm realm = Realm.getDefaultInstance();
            try {
                // Both filters must match and the results are sorted by numOrder; unlike
                // getDeclarationLines, the lines are not enriched with map or history data.
                RealmResults<RealmDeclarationLine> realmDeclarationLineList = realm.where(RealmDeclarationLine.class).equalTo("nifExplotacio", nifExplotacio).equalTo("idPrecint", idPrecint).findAll().sort("numOrder", Sort.ASCENDING);
                for(RealmDeclarationLine realmDeclarationLine: realmDeclarationLineList){
                    declarationLines.add(ConversorFromRealm.conversorFromRealmDeclarationLine(realmDeclarationLine));
                }

            } finally {
                release(realm);
            }
            return declarationLines;
        });
    }

    @Override
    public Completable saveAmbits(List<Ambit> ambitList) {
        return Completable.create(emitter -> {
            // Converted before any Realm is opened, so a conversion failure leaves the stored
            // ambits as they were.
            List<RealmAmbit> realmAmbitList = ConversorToRealm.conversorToRealmAmbit(ambitList);

            Realm realm = Realm.getDefaultInstance();

            try {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // Clearing the table and writing the new list in one transaction makes
                        // this a full replacement; if the write fails, the deletion is rolled back
                        // as well.
                        realm.where(RealmAmbit.class).findAll().deleteAllFromRealm();
                        realm.copyToRealmOrUpdate(realmAmbitList);
                    }
                });

            } finally {
                release(realm);
            }
            emitter.onComplete();
        });
    }

    @Override
    public Completable saveFinalitats(List<Finalitat> finalitatList) {
        return Completable.create(emitter -> {
            List<RealmFinalitat> realmFinalitatList = ConversorToRealm.conversorToRealmFinalitat(finalitatList);

            Realm realm = Realm.getDefaultInstance();

            try {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // Full replacement of the finalitats table inside one transaction, as in
                        // saveAmbits; an empty list leaves the table empty.
                        realm.where(RealmFinalitat.class).findAll().deleteAllFromRealm();
                        realm.copyToRealmOrUpdate(realmFinalitatList);
                    }
                });

            } finally {
                release(realm);
            }
            emitter.onComplete();
        });
    }

    @Override
    public Completable saveAdditionalFields(List<AdditionalField> additionalFieldList) {
        return Completable.create(emitter -> {
            List<RealmAdditionalField> realmAdditionalFieldList = ConversorToRealm.conversorToRealmAdditionalField(additionalFieldList);

            Realm realm = Realm.getDefaultInstance();

            try {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // Full replacement of the additional-field table inside one transaction;
                        // an empty list leaves the table empty.
                        realm.where(RealmAdditionalField.class).findAll().deleteAllFromRealm();
                        realm.copyToRealmOrUpdate(realmAdditionalFieldList);
                    }
                });

            } finally {
                release(realm);
            }
            emitter.onComplete();
        });
    }

    @Override
    public Completable saveProducts(List<Product> productList) {
        return Completable.create(emitter -> {
            List<RealmProduct> realmProductList = ConversorToRealm.conversorToRealmProduct(productList);

            Realm realm = Realm.getDefaultInstance();

            try {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // Full replacement of the product table inside one transaction; an empty
                        // list leaves the table empty.
                        realm.where(RealmProduct.class).findAll().deleteAllFromRealm();
                        realm.copyToRealmOrUpdate(realmProductList);
                    }
                });

            } finally {
                release(realm);
            }
            emitter.onComplete();
        });
    }

    @Override
    public Single<List<Ambit>> getAmbits() {
        return Single.fromCallable(() -> {
            ArrayList<Ambit> ambitList = new ArrayList<>();
            Realm realm = Realm.getDefaultInstance();
            try {
                // Ambits are returned sorted by name ascending, each one converted before release
                // closes the instance.
                RealmResults<RealmAmbit> realmAmbitList = realm.where(RealmAmbit.class).findAll().sort("name", Sort.ASCENDING);
                for(RealmAmbit realmAmbit: realmAmbitList){
                    ambitList.add(ConversorFromRealm.conversorFromRealmAmbit(realmAmbit));
                }

            } finally {
                release(realm);
            }
            return ambitList;
        });
    }

    @Override
    public Single<List<Finalitat>> getFinalitats() {
        return Single.fromCallable(() -> {
            ArrayList<Finalitat> finalitatList = new ArrayList<>();
            Realm realm = Realm.getDefaultInstance();
            try {
                // Finalitats are returned sorted by name ascending.
                RealmResults<RealmFinalitat> realmFinalitatList = realm.where(RealmFinalitat.class).findAll().sort("name", Sort.ASCENDING);
                for(RealmFinalitat realmFinalitat: realmFinalitatList){
                    finalitatList.add(ConversorFromRealm.conversorFromRealmFinalitat(realmFinalitat));
                }

            } finally {
                release(realm);
            }
            return finalitatList;
        });
    }

    @Override
    public Single<List<AdditionalField>> getAdditionalFields() {
        return Single.fromCallable(() -> {
            ArrayList<AdditionalField> additionalFieldList = new ArrayList<>();
            Realm realm = Realm.getDefaultInstance();
            try {
                // Additional fields are returned sorted by code ascending, not by name.
                RealmResults<RealmAdditionalField> realmAdditionalFieldList = realm.where(RealmAdditionalField.class).findAll().sort("code", Sort.ASCENDING);
                for(RealmAdditionalField realmAdditionalField: realmAdditionalFieldList){
                    additionalFieldList.add(ConversorFromRealm.conversorFromRealmAdditionalField(realmAdditionalField));
                }

            } finally {
                release(realm);
            }
            return additionalFieldList;
        });
    }

    @Override
    public Single<List<Product>> getProducts() {
        return Single.fromCallable(() -> {
            ArrayList<Product> productList = new ArrayList<>();
            Realm realm = Realm.getDefaultInstance();
            try {
                // Products are returned sorted by their description ascending.
                RealmResults<RealmProduct> realmProductList = realm.where(RealmProduct.class).findAll().sort("description", Sort.ASCENDING);
                for(RealmProduct realmProduct: realmProductList){
                    productList.add(ConversorFromRealm.conversorFromRealmProduct(realmProduct));
                }

            } finally {
                release(realm);
            }
            return productList;
        });
    }

    @Override
    public Completable saveEstatsFenologics(List<EstatFenologic> estatFenologicList) {
        return Completable.create(emitter -> {
            List<RealmEstatFenologic> realmEstatFenologicsList = ConversorToRealm.conversorToRealmEstatFenologic(estatFenologicList);

            Realm realm = Realm.getDefaultInstance();

            try {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // Full replacement of the phenological-state table inside one transaction,
                        // the same pattern as the other catalogue saves.
                        realm.where(RealmEstatFenologic.class).findAll().deleteAllFromRealm();
                        realm.copyToRealmOrUpdate(realmEstatFenologicsList);
                    }
                });

            } finally {
                release(realm);
            }
            emitter.onComplete();
        });
    }

    @Override
    public Single<List<EstatFenologic>> getEstatsFenologics() {
        return Single.fromCallable(() -> {
            ArrayList<EstatFenologic> estatFenologicList = new ArrayList<>();
            Realm realm = Realm.getDefaultInstance();
            try {
                // Phenological states are returned sorted by code ascending; an empty table gives
                // an empty list.
                RealmResults<RealmEstatFenologic> realmEstatFenologicList = realm.where(RealmEstatFenologic.class).findAll().sort("code", Sort.ASCENDING);
                for(RealmEstatFenologic realmEstatFenologic: realmEstatFenologicList){
                    estatFenologicList.add(ConversorFromRealm.conversorFromRealmEstatFenologic(realmEstatFenologic));
                }

            } finally {
                release(realm);
            }
            return estatFenologicList;
        });
    }


}
