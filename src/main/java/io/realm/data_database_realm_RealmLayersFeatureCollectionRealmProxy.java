/*
 * Maps the RealmLayersFeatureCollection model onto a Realm table with a string primary key,
 * idFeatureCollection, and a features column that holds a list of links to RealmLayersFeature
 * rows. Instances are managed proxies: realm$injectObjectContext pulls the realm, row and column
 * keys from a thread-local object context, which each caller sets just before the constructor runs
 * and clears afterwards. Static helpers create or update rows from JSON objects, JSON streams or
 * unmanaged objects, and build detached unmanaged copies back out of rows. The features elements
 * are handed to the RealmLayersFeature proxy, and the object-keyed caches let an element met twice
 * resolve to one row. Equality and hashing go by realm path, table name and object key, not by
 * field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import data.database.realm.RealmLayersFeature;
import data.database.realm.RealmLayersFeatureCollection;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed view of one RealmLayersFeatureCollection row. Field reads and writes go to the row
 * through proxyState instead of to the model's own fields.
 */
public class data_database_realm_RealmLayersFeatureCollectionRealmProxy extends data.database.realm.RealmLayersFeatureCollection
    implements RealmObjectProxy, data_database_realm_RealmLayersFeatureCollectionRealmProxyInterface {

    /**
     * Holds the two column keys resolved by name from the live schema. The keys are table-specific
     * numbers, so every row access in this class reads them from here rather than assuming values.
     */
    static final class RealmLayersFeatureCollectionColumnInfo extends ColumnInfo {
        long idFeatureCollectionColKey;
        long featuresColKey;

        RealmLayersFeatureCollectionColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 2 matches the two addColumnDetails calls below. Adding a persisted
            // field means raising this count along with adding its column.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmLayersFeatureCollection");
            this.idFeatureCollectionColKey = addColumnDetails("idFeatureCollection", "idFeatureCollection", objectSchemaInfo);
            this.featuresColKey = addColumnDetails("features", "features", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The mutable flag goes to the base class unchanged, and both keys
         * are then copied over by copy(src, this).
         */
        RealmLayersFeatureCollectionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmLayersFeatureCollectionColumnInfo(this, mutable);
        }

        /**
         * Both casts need ColumnInfo of this exact type. Passing another model's ColumnInfo fails
         * with ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmLayersFeatureCollectionColumnInfo src = (RealmLayersFeatureCollectionColumnInfo) rawSrc;
            final RealmLayersFeatureCollectionColumnInfo dst = (RealmLayersFeatureCollectionColumnInfo) rawDst;
            dst.idFeatureCollectionColKey = src.idFeatureCollectionColKey;
            dst.featuresColKey = src.featuresColKey;
        }
    }

    /**
     * Built once, when the class loads. It describes the table layout this model expects and is
     * handed out by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs. Every accessor dereferences it, so a proxy built
     * without a context set on its thread cannot be used.
     */
    private RealmLayersFeatureCollectionColumnInfo columnInfo;
    private ProxyState<data.database.realm.RealmLayersFeatureCollection> proxyState;
    /**
     * Caches the list wrapper, so repeated realmGet$features calls return the same RealmList
     * instance.
     */
    private RealmList<data.database.realm.RealmLayersFeature> featuresRealmList;

    /**
     * Ends the construction phase. After this, setter calls write to the row instead of being
     * treated as default-value assignments. proxyState must already be filled from the thread's
     * object context here, which is why every caller sets that context right before new and clears
     * it after.
     */
    data_database_realm_RealmLayersFeatureCollectionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection happen only once per instance, so a second call cannot
        // rebind the proxy to a different row.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread. It holds whatever objectContext.set stored last, in
        // newProxyInstance, copyOrUpdate or createOrUpdateUsingJsonObject.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmLayersFeatureCollectionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Every caller here passes false, which makes realmSet$features ignore assignments made
        // during construction. This stops a model default from writing links into an existing row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$idFeatureCollection() {
        proxyState.getRealm$realm().checkIfValid();
        // A null cell comes back as null. The lookup paths accept a null key through
        // findFirstNull, so a row may exist whose key is null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idFeatureCollectionColKey);
    }

    @Override
    public void realmSet$idFeatureCollection(String value) {
        // During construction the call is dropped silently, so an initializer on
        // idFeatureCollection has no effect. The key always comes from createObjectInternal or
        // OsObjectBuilder.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field if specified is ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction every call throws, even one passing the current value, so the key can
        // only be chosen when the row is created.
        throw new RealmException("Primary key field 'idFeatureCollection' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<data.database.realm.RealmLayersFeature> realmGet$features() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (featuresRealmList != null) {
            return featuresRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.featuresColKey);
            // Wraps the row's link list as a managed RealmList. Reads and writes through it go
            // straight to the table, so the cached wrapper stays current.
            featuresRealmList = new RealmList<data.database.realm.RealmLayersFeature>(data.database.realm.RealmLayersFeature.class, osList, proxyState.getRealm$realm());
            return featuresRealmList;
        }
    }

    @Override
    public void realmSet$features(RealmList<data.database.realm.RealmLayersFeature> value) {
        // During construction an assignment is applied only when default values are accepted and
        // features is not excluded. An unmanaged list is then rebuilt: nulls and managed items are
        // kept as they are, and each unmanaged item is copied into the realm with copyToRealm.
        // Outside construction, value is written as given, so every element must already be a
        // valid managed object.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes features when the JSON carries that key,
            // because it sets the list itself right after creating the object.
            if (proxyState.getExcludeFields$realm().contains("features")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<data.database.realm.RealmLayersFeature> original = value;
                value = new RealmList<data.database.realm.RealmLayersFeature>();
                for (data.database.realm.RealmLayersFeature item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here the change goes into the stored list. A null value clears it, and an empty
        // list leaves an already empty list untouched.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.featuresColKey);
        int objects = (value != null) ? value.size() : 0;
        // Example: a 3-element value replacing 3 stored links rewrites slots 0, 1 and 2 with
        // setRow. A 2-element value replacing 3 falls through to removeAll and then two addRow
        // calls.
        if ((value != null) && (objects == links.size())) {
            // For lists of equal lengths, set each element directly.
            int insertionIndex = 0;
            for (data.database.realm.RealmLayersFeature linkedObject: value) {
                // checkValidObject rejects an element that is not valid for this realm before its
                // key is written, so a bad element stops the loop at that point.
                proxyState.checkValidObject(linkedObject);
                // Only the element's object key is stored, so the list holds links to
                // RealmLayersFeature rows, not copies of them.
                links.setRow(insertionIndex, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                insertionIndex++;
            }
            return;
        }

        // A null value reaches this point too, because the equal-length branch needs a non-null
        // list. The stored links are therefore emptied before the null return.
        links.removeAll();
        if (value == null) {
            return;
        }
        for (data.database.realm.RealmLayersFeature linkedObject: value) {
            proxyState.checkValidObject(linkedObject);
            links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * The capacity 2 matches the two persisted properties added below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmLayersFeatureCollection", false, 2, 0);
        // Declares idFeatureCollection as a string primary key. The lookups elsewhere use
        // findFirstString or findFirstNull on this column.
        builder.addPersistedProperty("idFeatureCollection", RealmFieldType.STRING, true, false, false);
        // The link target name must match the table name registered for RealmLayersFeature, or the
        // list column cannot be resolved.
        builder.addPersistedLinkProperty("features", RealmFieldType.LIST, "RealmLayersFeature");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the given schema. The result is what the other static
     * helpers receive as columnInfo.
     */
    public static RealmLayersFeatureCollectionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmLayersFeatureCollectionColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RealmLayersFeatureCollection";
    }

    /**
     * Example: with update true and no "idFeatureCollection" in the JSON, JSONObject.isNull
     * reports true for the missing key, so findFirstNull runs. If a row with a null key exists, it
     * is updated. Otherwise the method reaches the throw below. A "features" value of JSON null
     * clears the list, an array replaces the list in array order, and an absent key leaves the
     * list untouched.
     */
    public static RealmLayersFeatureCollection createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 because features is the only field that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        data.database.realm.RealmLayersFeatureCollection obj = null;
        if (update) {
            Table table = realm.getTable(data.database.realm.RealmLayersFeatureCollection.class);
            long pkColumnKey = ((RealmLayersFeatureCollectionColumnInfo) realm.getSchema().getColumnInfo(data.database.realm.RealmLayersFeatureCollection.class)).idFeatureCollectionColKey;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("idFeatureCollection")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("idFeatureCollection"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default values are refused and nothing is excluded, because the row already
                    // exists. The finally block clears the context so a throwing constructor
                    // leaves no stale row for the next proxy built on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(data.database.realm.RealmLayersFeatureCollection.class), false, Collections.<String> emptyList());
                    obj = new io.realm.data_database_realm_RealmLayersFeatureCollectionRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding features stops any model default from filling the list at creation, since
            // the JSON value is applied below.
            if (json.has("features")) {
                excludeFields.add("features");
            }
            if (json.has("idFeatureCollection")) {
                if (json.isNull("idFeatureCollection")) {
                    // A JSON null key creates a row with a null primary key. The true argument
                    // lets model defaults apply to every field not excluded.
                    obj = (io.realm.data_database_realm_RealmLayersFeatureCollectionRealmProxy) realm.createObjectInternal(data.database.realm.RealmLayersFeatureCollection.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.data_database_realm_RealmLayersFeatureCollectionRealmProxy) realm.createObjectInternal(data.database.realm.RealmLayersFeatureCollection.class, json.getString("idFeatureCollection"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'idFeatureCollection'.");
            }
        }
        final data_database_realm_RealmLayersFeatureCollectionRealmProxyInterface objProxy = (data_database_realm_RealmLayersFeatureCollectionRealmProxyInterface) obj;
        if (json.has("features")) {
            if (json.isNull("features")) {
                objProxy.realmSet$features(null);
            } else {
                // Clearing first makes the stored list match the array exactly. Each element is
                // then created or updated recursively with the same update flag.
                objProxy.realmGet$features().clear();
                JSONArray array = json.getJSONArray("features");
                for (int i = 0; i < array.length(); i++) {
                    data.database.realm.RealmLayersFeature item = data_database_realm_RealmLayersFeatureRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$features().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static RealmLayersFeatureCollection createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final data.database.realm.RealmLayersFeatureCollection obj = new data.database.realm.RealmLayersFeatureCollection();
        final data_database_realm_RealmLayersFeatureCollectionRealmProxyInterface objProxy = (data_database_realm_RealmLayersFeatureCollectionRealmProxyInterface) obj;
        reader.beginObject();
        boolean hasIdFeatureCollection = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("idFeatureCollection")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$idFeatureCollection((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$idFeatureCollection(null);
                }
                // The flag is set for a null value too, so {"idFeatureCollection": null} passes
                // the check below and is copied with a null key.
                hasIdFeatureCollection = true;
            } else if (name.equals("features")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$features(null);
                } else {
                    // A fresh unmanaged list is set first so the loop can append to it. Elements
                    // come from the feature proxy's stream parser in array order.
                    objProxy.realmSet$features(new RealmList<data.database.realm.RealmLayersFeature>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        data.database.realm.RealmLayersFeature item = data_database_realm_RealmLayersFeatureRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$features().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!hasIdFeatureCollection) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'idFeatureCollection'.");
        }
        // copyToRealm writes the object and its unmanaged feature elements, and returns the
        // managed object.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an already existing row in a new proxy. The context is set only for the duration of
     * the constructor and cleared at once so it cannot leak to later proxies.
     */
    static io.realm.data_database_realm_RealmLayersFeatureCollectionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(data.database.realm.RealmLayersFeatureCollection.class), false, Collections.<String> emptyList());
        io.realm.data_database_realm_RealmLayersFeatureCollectionRealmProxy obj = new io.realm.data_database_realm_RealmLayersFeatureCollectionRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Example: passing a live proxy from this same realm file returns it unchanged, and one from
     * another thread throws. A frozen object skips this check and is always copied. Otherwise,
     * with update true and a row found by key, the row is wrapped, cached and overwritten by
     * update. When no row matches, copy creates a new one.
     */
    public static RealmLayersFeatureCollection copyOrUpdate(Realm realm, RealmLayersFeatureCollectionColumnInfo columnInfo, RealmLayersFeatureCollection object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Paths are compared, not instances, so a managed object from a different realm
                // file falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // One cache is shared across a whole copy operation, so an object referenced several times
        // maps to a single managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmLayersFeatureCollection) cachedRealmObject;
        }

        data.database.realm.RealmLayersFeatureCollection realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(data.database.realm.RealmLayersFeatureCollection.class);
            long pkColumnKey = columnInfo.idFeatureCollectionColKey;
            String value = ((data_database_realm_RealmLayersFeatureCollectionRealmProxyInterface) object).realmGet$idFeatureCollection();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                // No match turns the update into a plain copy. The original update flag is still
                // passed to copy so the features elements can be updated.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.data_database_realm_RealmLayersFeatureCollectionRealmProxy();
                    // The existing row is cached before update runs, so references back to this
                    // object during the update resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates the row holding only the key, then fills features. Elements already copied in this
     * operation come from the cache; the rest go through the feature proxy's copyOrUpdate with the
     * same update flag and cache. A null source list leaves the new row's list empty.
     */
    public static data.database.realm.RealmLayersFeatureCollection copy(Realm realm, RealmLayersFeatureCollectionColumnInfo columnInfo, data.database.realm.RealmLayersFeatureCollection newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (data.database.realm.RealmLayersFeatureCollection) cachedRealmObject;
        }

        data_database_realm_RealmLayersFeatureCollectionRealmProxyInterface unmanagedSource = (data_database_realm_RealmLayersFeatureCollectionRealmProxyInterface) newObject;

        Table table = realm.getTable(data.database.realm.RealmLayersFeatureCollection.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idFeatureCollectionColKey, unmanagedSource.realmGet$idFeatureCollection());

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = builder.createNewObject();
        io.realm.data_database_realm_RealmLayersFeatureCollectionRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add any object fields that should be related to this object
        RealmList<data.database.realm.RealmLayersFeature> featuresList = unmanagedSource.realmGet$features();
        if (featuresList != null) {
            RealmList<data.database.realm.RealmLayersFeature> featuresRealmList = realmObjectCopy.realmGet$features();
            // Starts from an empty stored list so the links end up in the same order as the source
            // list.
            featuresRealmList.clear();
            for (int i = 0; i < featuresList.size(); i++) {
                data.database.realm.RealmLayersFeature featuresItem = featuresList.get(i);
                data.database.realm.RealmLayersFeature cachefeatures = (data.database.realm.RealmLayersFeature) cache.get(featuresItem);
                if (cachefeatures != null) {
                    featuresRealmList.add(cachefeatures);
                } else {
                    featuresRealmList.add(data_database_realm_RealmLayersFeatureRealmProxy.copyOrUpdate(realm, (data_database_realm_RealmLayersFeatureRealmProxy.RealmLayersFeatureColumnInfo) realm.getSchema().getColumnInfo(data.database.realm.RealmLayersFeature.class), featuresItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes straight to the table without building proxies and returns the new object key. A
     * managed object from the same realm file just returns its own key. A key that already exists
     * makes this throw, and a null source list leaves the new row's links empty.
     */
    public static long insert(Realm realm, RealmLayersFeatureCollection object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(data.database.realm.RealmLayersFeatureCollection.class);
        long tableNativePtr = table.getNativePtr();
        RealmLayersFeatureCollectionColumnInfo columnInfo = (RealmLayersFeatureCollectionColumnInfo) realm.getSchema().getColumnInfo(data.database.realm.RealmLayersFeatureCollection.class);
        long pkColumnKey = columnInfo.idFeatureCollectionColKey;
        String primaryKeyValue = ((data_database_realm_RealmLayersFeatureCollectionRealmProxyInterface) object).realmGet$idFeatureCollection();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            // A null key is looked up like any other value, so a second object with a null key
            // counts as a duplicate.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        long rowKey = Table.NO_MATCH;
        if (rowIndex == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // This call throws, so execution continues past this point only for a newly created
            // row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is recorded before the features are walked, so any element that refers back
        // here reuses this row instead of inserting another.
        cache.put(object, rowKey);
        RealmList<data.database.realm.RealmLayersFeature> featuresList = ((data_database_realm_RealmLayersFeatureCollectionRealmProxyInterface) object).realmGet$features();
        if (featuresList != null) {
            OsList featuresOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.featuresColKey);
            for (data.database.realm.RealmLayersFeature featuresItem : featuresList) {
                // The cache maps objects to row keys. An element already inserted during this call
                // is linked again without being inserted a second time.
                Long cacheItemIndexfeatures = cache.get(featuresItem);
                if (cacheItemIndexfeatures == null) {
                    cacheItemIndexfeatures = data_database_realm_RealmLayersFeatureRealmProxy.insert(realm, featuresItem, cache);
                }
                featuresOsList.addRow(cacheItemIndexfeatures);
            }
        }
        return rowKey;
    }

    /**
     * Same steps as the single-object insert, with the table and column lookups done once for the
     * whole batch. An instance already in the cache is skipped, so the same instance repeated in
     * the iterator is inserted only once. Two distinct instances with the same key still throw.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(data.database.realm.RealmLayersFeatureCollection.class);
        long tableNativePtr = table.getNativePtr();
        RealmLayersFeatureCollectionColumnInfo columnInfo = (RealmLayersFeatureCollectionColumnInfo) realm.getSchema().getColumnInfo(data.database.realm.RealmLayersFeatureCollection.class);
        long pkColumnKey = columnInfo.idFeatureCollectionColKey;
        RealmLayersFeatureCollection object = null;
        while (objects.hasNext()) {
            object = (RealmLayersFeatureCollection) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from the same realm file is only recorded in the cache,
                        // so later references to it link to its existing row.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((data_database_realm_RealmLayersFeatureCollectionRealmProxyInterface) object).realmGet$idFeatureCollection();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                long rowKey = Table.NO_MATCH;
                if (rowIndex == Table.NO_MATCH) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowKey);
                RealmList<data.database.realm.RealmLayersFeature> featuresList = ((data_database_realm_RealmLayersFeatureCollectionRealmProxyInterface) object).realmGet$features();
                if (featuresList != null) {
                    OsList featuresOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.featuresColKey);
                    for (data.database.realm.RealmLayersFeature featuresItem : featuresList) {
                        Long cacheItemIndexfeatures = cache.get(featuresItem);
                        if (cacheItemIndexfeatures == null) {
                            cacheItemIndexfeatures = data_database_realm_RealmLayersFeatureRealmProxy.insert(realm, featuresItem, cache);
                        }
                        featuresOsList.addRow(cacheItemIndexfeatures);
                    }
                }
            }
        }
    }

    /**
     * Reuses the row found by key or creates one, then makes the stored features match the source.
     * Unlike insert, a null source list clears the links. Example: a row holding 2 links and a
     * source of 3 elements goes through removeAll followed by 3 addRow calls, while a source of 2
     * overwrites both slots in place.
     */
    public static long insertOrUpdate(Realm realm, RealmLayersFeatureCollection object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(data.database.realm.RealmLayersFeatureCollection.class);
        long tableNativePtr = table.getNativePtr();
        RealmLayersFeatureCollectionColumnInfo columnInfo = (RealmLayersFeatureCollectionColumnInfo) realm.getSchema().getColumnInfo(data.database.realm.RealmLayersFeatureCollection.class);
        long pkColumnKey = columnInfo.idFeatureCollectionColKey;
        String primaryKeyValue = ((data_database_realm_RealmLayersFeatureCollectionRealmProxyInterface) object).realmGet$idFeatureCollection();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // The value found by the lookup is used directly as the row key when a match exists.
        long rowKey = rowIndex;
        if (rowIndex == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowKey);
        // The OsList is opened before the null check because a null source list still has to clear
        // the stored links below.
        OsList featuresOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.featuresColKey);
        RealmList<data.database.realm.RealmLayersFeature> featuresList = ((data_database_realm_RealmLayersFeatureCollectionRealmProxyInterface) object).realmGet$features();
        if (featuresList != null && (int) featuresOsList.size() == featuresList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = featuresList.size();
            for (int i = 0; i < objects; i++) {
                data.database.realm.RealmLayersFeature featuresItem = featuresList.get(i);
                Long cacheItemIndexfeatures = cache.get(featuresItem);
                if (cacheItemIndexfeatures == null) {
                    // Elements not yet seen in this call are inserted or updated recursively.
                    // Their row keys land in the shared cache.
                    cacheItemIndexfeatures = data_database_realm_RealmLayersFeatureRealmProxy.insertOrUpdate(realm, featuresItem, cache);
                }
                featuresOsList.setRow(i, cacheItemIndexfeatures);
            }
        } else {
            featuresOsList.removeAll();
            if (featuresList != null) {
                for (data.database.realm.RealmLayersFeature featuresItem : featuresList) {
                    Long cacheItemIndexfeatures = cache.get(featuresItem);
                    if (cacheItemIndexfeatures == null) {
                        cacheItemIndexfeatures = data_database_realm_RealmLayersFeatureRealmProxy.insertOrUpdate(realm, featuresItem, cache);
                    }
                    featuresOsList.addRow(cacheItemIndexfeatures);
                }
            }
        }
        return rowKey;
    }

    /**
     * Batch form of insertOrUpdate with the table lookups done once. Instances already in the
     * cache are skipped, and managed objects from the same realm file are only recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(data.database.realm.RealmLayersFeatureCollection.class);
        long tableNativePtr = table.getNativePtr();
        RealmLayersFeatureCollectionColumnInfo columnInfo = (RealmLayersFeatureCollectionColumnInfo) realm.getSchema().getColumnInfo(data.database.realm.RealmLayersFeatureCollection.class);
        long pkColumnKey = columnInfo.idFeatureCollectionColKey;
        RealmLayersFeatureCollection object = null;
        while (objects.hasNext()) {
            object = (RealmLayersFeatureCollection) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((data_database_realm_RealmLayersFeatureCollectionRealmProxyInterface) object).realmGet$idFeatureCollection();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                long rowKey = rowIndex;
                if (rowIndex == Table.NO_MATCH) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowKey);
                OsList featuresOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.featuresColKey);
                RealmList<data.database.realm.RealmLayersFeature> featuresList = ((data_database_realm_RealmLayersFeatureCollectionRealmProxyInterface) object).realmGet$features();
                if (featuresList != null && (int) featuresOsList.size() == featuresList.size()) {
                    // For lists of equal lengths, set each element directly.
                    int objects2 = featuresList.size();
                    for (int i = 0; i < objects2; i++) {
                        data.database.realm.RealmLayersFeature featuresItem = featuresList.get(i);
                        Long cacheItemIndexfeatures = cache.get(featuresItem);
                        if (cacheItemIndexfeatures == null) {
                            cacheItemIndexfeatures = data_database_realm_RealmLayersFeatureRealmProxy.insertOrUpdate(realm, featuresItem, cache);
                        }
                        featuresOsList.setRow(i, cacheItemIndexfeatures);
                    }
                } else {
                    featuresOsList.removeAll();
                    if (featuresList != null) {
                        for (data.database.realm.RealmLayersFeature featuresItem : featuresList) {
                            Long cacheItemIndexfeatures = cache.get(featuresItem);
                            if (cacheItemIndexfeatures == null) {
                                cacheItemIndexfeatures = data_database_realm_RealmLayersFeatureRealmProxy.insertOrUpdate(realm, featuresItem, cache);
                            }
                            featuresOsList.addRow(cacheItemIndexfeatures);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth. Example: with maxDepth 0 the copy gets only its
     * key, and features is null. With maxDepth 1, each feature is copied at depth 1 by its own
     * proxy. The cache records the shallowest depth at which each object was reached.
     */
    public static data.database.realm.RealmLayersFeatureCollection createDetachedCopy(data.database.realm.RealmLayersFeatureCollection realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source, or one beyond the depth limit, yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        data.database.realm.RealmLayersFeatureCollection unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new data.database.realm.RealmLayersFeatureCollection();
            // Cached before its fields are filled, so a link back to this object further down
            // reuses this instance instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (data.database.realm.RealmLayersFeatureCollection) cachedObject.object;
            }
            unmanagedObject = (data.database.realm.RealmLayersFeatureCollection) cachedObject.object;
            // Example: an object first reached at depth 2 and then again at depth 1 gets minDepth
            // 1, and its fields are filled again from depth 1. Links that were cut off earlier are
            // now copied.
            cachedObject.minDepth = currentDepth;
        }
        data_database_realm_RealmLayersFeatureCollectionRealmProxyInterface unmanagedCopy = (data_database_realm_RealmLayersFeatureCollectionRealmProxyInterface) unmanagedObject;
        data_database_realm_RealmLayersFeatureCollectionRealmProxyInterface realmSource = (data_database_realm_RealmLayersFeatureCollectionRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$idFeatureCollection(realmSource.realmGet$idFeatureCollection());

        // Deep copy of features
        if (currentDepth == maxDepth) {
            // At the depth limit features is set to null, not to an empty list, so a null list
            // here means the links were not copied.
            unmanagedCopy.realmSet$features(null);
        } else {
            RealmList<data.database.realm.RealmLayersFeature> managedfeaturesList = realmSource.realmGet$features();
            RealmList<data.database.realm.RealmLayersFeature> unmanagedfeaturesList = new RealmList<data.database.realm.RealmLayersFeature>();
            unmanagedCopy.realmSet$features(unmanagedfeaturesList);
            int nextDepth = currentDepth + 1;
            int size = managedfeaturesList.size();
            for (int i = 0; i < size; i++) {
                RealmLayersFeature item = data_database_realm_RealmLayersFeatureRealmProxy.createDetachedCopy(managedfeaturesList.get(i), nextDepth, maxDepth, cache);
                unmanagedfeaturesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row from newObject in one builder write. The key is written as given,
     * and features is replaced completely: a null source list becomes an empty stored list.
     * Elements not in the cache go through the feature proxy's copyOrUpdate with update true. The
     * same realmObject proxy is returned.
     */
    static data.database.realm.RealmLayersFeatureCollection update(Realm realm, RealmLayersFeatureCollectionColumnInfo columnInfo, data.database.realm.RealmLayersFeatureCollection realmObject, data.database.realm.RealmLayersFeatureCollection newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        data_database_realm_RealmLayersFeatureCollectionRealmProxyInterface realmObjectTarget = (data_database_realm_RealmLayersFeatureCollectionRealmProxyInterface) realmObject;
        data_database_realm_RealmLayersFeatureCollectionRealmProxyInterface realmObjectSource = (data_database_realm_RealmLayersFeatureCollectionRealmProxyInterface) newObject;
        Table table = realm.getTable(data.database.realm.RealmLayersFeatureCollection.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idFeatureCollectionColKey, realmObjectSource.realmGet$idFeatureCollection());
        RealmList<data.database.realm.RealmLayersFeature> featuresList = realmObjectSource.realmGet$features();
        if (featuresList != null) {
            RealmList<data.database.realm.RealmLayersFeature> featuresManagedCopy = new RealmList<data.database.realm.RealmLayersFeature>();
            for (int i = 0; i < featuresList.size(); i++) {
                data.database.realm.RealmLayersFeature featuresItem = featuresList.get(i);
                data.database.realm.RealmLayersFeature cachefeatures = (data.database.realm.RealmLayersFeature) cache.get(featuresItem);
                if (cachefeatures != null) {
                    featuresManagedCopy.add(cachefeatures);
                } else {
                    featuresManagedCopy.add(data_database_realm_RealmLayersFeatureRealmProxy.copyOrUpdate(realm, (data_database_realm_RealmLayersFeatureRealmProxy.RealmLayersFeatureColumnInfo) realm.getSchema().getColumnInfo(data.database.realm.RealmLayersFeature.class), featuresItem, true, cache, flags));
                }
            }
            // The whole list is handed to the builder, so the stored links are replaced, not
            // merged with the old ones.
            builder.addObjectList(columnInfo.featuresColKey, featuresManagedCopy);
        } else {
            builder.addObjectList(columnInfo.featuresColKey, new RealmList<data.database.realm.RealmLayersFeature>());
        }

        // Everything collected in the builder is written to the existing row here. Nothing reaches
        // the row before this call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("cast")
    public String toString() {
        // A deleted or closed object prints a placeholder instead of throwing from the accessors
        // below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmLayersFeatureCollection = proxy[");
        stringBuilder.append("{idFeatureCollection:");
        stringBuilder.append(realmGet$idFeatureCollection() != null ? (java.lang.String) realmGet$idFeatureCollection() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{features:");
        // Only the list size is printed. Example: "RealmLayersFeatureCollection =
        // proxy[{idFeatureCollection:a},{features:RealmList<RealmLayersFeature>[3]}]".
        stringBuilder.append("RealmList<RealmLayersFeature>[").append(realmGet$features().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into 32 bits by XORing its high half into its low half
        // before the cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        io.realm.data_database_realm_RealmLayersFeatureCollectionRealmProxy aRealmLayersFeatureCollection = (io.realm.data_database_realm_RealmLayersFeatureCollectionRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmLayersFeatureCollection.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmLayersFeatureCollection.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aRealmLayersFeatureCollection.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the table name as a constant. It is the same string used in the schema and returned
     * by getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmLayersFeatureCollection";
    }
}
