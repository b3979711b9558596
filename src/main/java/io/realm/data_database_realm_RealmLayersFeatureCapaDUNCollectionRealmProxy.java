/*
 * Adapts the RealmLayersFeatureCapaDUNCollection model to a stored table row that has a nullable
 * string primary key, idFeatureCollection, and a list of links to RealmLayersFeatureCapaDUN rows.
 * Instance accessors read and write that row through a ProxyState, using column keys held in a
 * ColumnInfo. The static methods move data into the database (JSON object, JSON stream,
 * copyOrUpdate, insert, insertOrUpdate) and back out (createDetachedCopy), and pass each list item
 * to the matching RealmLayersFeatureCapaDUN proxy method. A proxy is built only after the thread's
 * BaseRealm.objectContext has been set, because its constructor uses proxyState, and
 * realm$injectObjectContext fills proxyState from that context. The cache maps passed through
 * these methods reuse objects that have already been handled and break reference cycles.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import data.database.realm.RealmLayersFeatureCapaDUN;
import data.database.realm.RealmLayersFeatureCapaDUNCollection;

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
 * Managed subclass of the model. Every getter and setter works on the backing row instead of Java
 * fields, and equality follows row identity rather than field values.
 */
@SuppressWarnings("all")
public class data_database_realm_RealmLayersFeatureCapaDUNCollectionRealmProxy extends RealmLayersFeatureCapaDUNCollection
    implements RealmObjectProxy, data_database_realm_RealmLayersFeatureCapaDUNCollectionRealmProxyInterface {

    /**
     * Holds the native column keys for the two persisted fields, found by name in the schema of
     * the open Realm so that the accessors can reach columns without a name lookup on each call.
     */
    static final class RealmLayersFeatureCapaDUNCollectionColumnInfo extends ColumnInfo {
        long idFeatureCollectionColKey;
        long featuresColKey;

        RealmLayersFeatureCapaDUNCollectionColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 2 matches the two columns that are registered just below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmLayersFeatureCapaDUNCollection");
            // The Java field name and the stored column name are the same string here, so a rename
            // has to change both arguments and the expected schema together.
            this.idFeatureCollectionColKey = addColumnDetails("idFeatureCollection", "idFeatureCollection", objectSchemaInfo);
            this.featuresColKey = addColumnDetails("features", "features", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info with the requested mutability, and then copies the
         * key fields over it with copy(src, this).
         */
        RealmLayersFeatureCapaDUNCollectionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmLayersFeatureCapaDUNCollectionColumnInfo(this, mutable);
        }

        /**
         * Copies both column keys. A column added to this class has to be copied here as well, or
         * the copies made by copy(boolean) keep a stale key for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmLayersFeatureCapaDUNCollectionColumnInfo src = (RealmLayersFeatureCapaDUNCollectionColumnInfo) rawSrc;
            final RealmLayersFeatureCapaDUNCollectionColumnInfo dst = (RealmLayersFeatureCapaDUNCollectionColumnInfo) rawDst;
            dst.idFeatureCollectionColKey = src.idFeatureCollectionColKey;
            dst.featuresColKey = src.featuresColKey;
        }
    }

    /**
     * Built once when the class loads. It describes the table layout this proxy expects, which the
     * returned schema info can be checked against.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext. It stays null until then, so any accessor called
     * before injection fails.
     */
    private RealmLayersFeatureCapaDUNCollectionColumnInfo columnInfo;
    /**
     * A null value marks a proxy that has not been injected yet. realm$injectObjectContext uses
     * this to run its setup only once.
     */
    private ProxyState<RealmLayersFeatureCapaDUNCollection> proxyState;
    /**
     * A lazily built RealmList wrapper around the stored link list. It is kept for the life of
     * this proxy and reused by later reads.
     */
    private RealmList<RealmLayersFeatureCapaDUN> featuresRealmList;

    /**
     * The constructor dereferences proxyState, so the object context must already have been
     * injected when it runs. Once construction is marked finished, setters stop treating writes as
     * default values, and from then on the primary key setter throws.
     */
    data_database_realm_RealmLayersFeatureCapaDUNCollectionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread and is filled by the caller just before the constructor runs
        // (see newProxyInstance). It supplies the realm, the row, the column info, whether
        // defaults are accepted, and which fields are excluded.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmLayersFeatureCapaDUNCollectionColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<RealmLayersFeatureCapaDUNCollection>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$idFeatureCollection() {
        // Checks that the realm is still usable before touching the native row, so that a closed
        // or wrong-thread Realm fails here instead of in native code.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idFeatureCollectionColKey);
    }

    @Override
    public void realmSet$idFeatureCollection(String value) {
        // During construction a write to the key is ignored, because the key was already fixed
        // when the row was created. After construction any call validates the realm and then
        // always throws.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'idFeatureCollection' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<RealmLayersFeatureCapaDUN> realmGet$features() {
        // Validates the realm on every call, including calls that return the cached list.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (featuresRealmList != null) {
            return featuresRealmList;
        } else {
            // Wraps the row's native link list. Changes made through the returned RealmList go
            // straight to the stored row.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.featuresColKey);
            featuresRealmList = new RealmList<RealmLayersFeatureCapaDUN>(RealmLayersFeatureCapaDUN.class, osList, proxyState.getRealm$realm());
            return featuresRealmList;
        }
    }

    @Override
    public void realmSet$features(RealmList<RealmLayersFeatureCapaDUN> value) {
        // While the proxy is under construction, a default list is applied only when the context
        // accepts defaults and "features" is not excluded. createOrUpdateUsingJsonObject excludes
        // it when the JSON supplies the field.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("features")) {
                return;
            }
            // An unmanaged list is rebuilt, and each unmanaged item is copied into the realm. For
            // example, [a unmanaged, b managed, null] becomes [copyToRealm(a), b, null], so every
            // element can be linked by object key below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmLayersFeatureCapaDUN> original = value;
                value = new RealmList<RealmLayersFeatureCapaDUN>();
                for (RealmLayersFeatureCapaDUN item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The default path above and a normal write both end here, writing the value into the
        // stored list.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.featuresColKey);
        // For example, with a value of 3 items and a stored list of 3, each slot is overwritten in
        // place. With 2 items against 3 stored, the stored list is emptied and 2 keys are
        // appended.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                // Each linked object must be valid and must belong to this proxy's realm before
                // its object key is read from its proxy state.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A null value leaves the stored list empty, not absent.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * The capacity of 2 matches the two properties added below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmLayersFeatureCapaDUNCollection", false, 2, 0);
        // The flags mark this column as the primary key, not indexed, and not required, so null is
        // a legal key. This is why every key lookup in this class has a findFirstNull branch.
        builder.addPersistedProperty("idFeatureCollection", RealmFieldType.STRING, true, false, false);
        // Links the list column to the RealmLayersFeatureCapaDUN table by its class name.
        builder.addPersistedLinkProperty("features", RealmFieldType.LIST, "RealmLayersFeatureCapaDUN");
        return builder.build();
    }

    /**
     * Returns the expected information of the object.
     *
     * @return the expected information of the object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns a fresh column info on each call, resolved against the given schema.
     */
    public static RealmLayersFeatureCapaDUNCollectionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmLayersFeatureCapaDUNCollectionColumnInfo(schemaInfo);
    }

    /**
     * This name matches the table name used in the expected schema and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "RealmLayersFeatureCapaDUNCollection";
    }

    /**
     * In update mode, the existing row with the JSON key is looked up and wrapped. If there is no
     * such row, or update is false, a new row is created with that key. Then "features" is applied
     * when the JSON has it: null empties the list, and an array replaces the contents, one element
     * at a time, through the item proxy with the same update flag.
     */
    public static RealmLayersFeatureCapaDUNCollection createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Only "features" can be excluded, hence a capacity of 1.
        final List<String> excludeFields = new ArrayList<String>(1);
         data_database_realm_RealmLayersFeatureCapaDUNCollectionRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RealmLayersFeatureCapaDUNCollection.class);
            RealmLayersFeatureCapaDUNCollectionColumnInfo columnInfo = (RealmLayersFeatureCapaDUNCollectionColumnInfo) realm.getSchema().getColumnInfo(RealmLayersFeatureCapaDUNCollection.class);
            long pkColumnKey = columnInfo.idFeatureCollectionColKey;
            long rowIndex = Table.NO_MATCH;
            // With org.json, isNull is true both for an explicit null and for a missing key, so in
            // update mode an absent key searches for the row whose key is null.
            if (json.isNull("idFeatureCollection")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("idFeatureCollection"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set with defaults off, so the proxy wraps the existing row
                    // without writing defaults. The finally block clears the context even if
                    // construction throws, so no stale row leaks to the next proxy built on this
                    // thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmLayersFeatureCapaDUNCollection.class), false, Collections.<String> emptyList());
                    obj = new data_database_realm_RealmLayersFeatureCapaDUNCollectionRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("features")) {
                // Excluding the field stops the constructor's default list from being written,
                // because the JSON value is written further down anyway.
                excludeFields.add("features");
            }
            // Reached when no existing row matched or update is false. A JSON object without the
            // key always throws here, even in update mode.
            if (json.has("idFeatureCollection")) {
                if (json.isNull("idFeatureCollection")) {
                    obj = (data_database_realm_RealmLayersFeatureCapaDUNCollectionRealmProxy) realm.createObjectInternal(RealmLayersFeatureCapaDUNCollection.class, null, true, excludeFields);
                } else {
                    obj = (data_database_realm_RealmLayersFeatureCapaDUNCollectionRealmProxy) realm.createObjectInternal(RealmLayersFeatureCapaDUNCollection.class, json.getString("idFeatureCollection"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'idFeatureCollection'.");
            }
        }

        final data_database_realm_RealmLayersFeatureCapaDUNCollectionRealmProxyInterface objProxy = (data_database_realm_RealmLayersFeatureCapaDUNCollectionRealmProxyInterface) obj;
        if (json.has("features")) {
            if (json.isNull("features")) {
                objProxy.realmSet$features(null);
            } else {
                // Clears first so that the JSON array replaces the list instead of appending to
                // it. For example, a stored list of 5 items and an array of 2 leaves 2 links.
                objProxy.realmGet$features().clear();
                JSONArray array = json.getJSONArray("features");
                for (int i = 0; i < array.length(); i++) {
                    RealmLayersFeatureCapaDUN item = data_database_realm_RealmLayersFeatureCapaDUNRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$features().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads the whole JSON object into an unmanaged instance and copies it into the realm only at
     * the end, so that a malformed stream fails before anything is written. Unknown names are
     * skipped. A missing key throws only after the object has been read completely.
     */
    @SuppressWarnings("cast")
    public static RealmLayersFeatureCapaDUNCollection createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final RealmLayersFeatureCapaDUNCollection obj = new RealmLayersFeatureCapaDUNCollection();
        final data_database_realm_RealmLayersFeatureCapaDUNCollectionRealmProxyInterface objProxy = (data_database_realm_RealmLayersFeatureCapaDUNCollectionRealmProxyInterface) obj;
        boolean foundPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("idFeatureCollection")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$idFeatureCollection((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$idFeatureCollection(null);
                }
                // An explicit null still counts as the key being present.
                foundPrimaryKey = true;
            } else if (name.equals("features")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$features(null);
                } else {
                    // Starts a new unmanaged list, so each item built from the stream is appended
                    // in array order.
                    objProxy.realmSet$features(new RealmList<RealmLayersFeatureCapaDUN>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmLayersFeatureCapaDUN item = data_database_realm_RealmLayersFeatureCapaDUNRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$features().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'idFeatureCollection'.");
        }
        // The unmanaged graph, features included, is copied into the realm in one step.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row without applying defaults or exclusions. Callers use it right after
     * creating a row.
     */
    static data_database_realm_RealmLayersFeatureCapaDUNCollectionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmLayersFeatureCapaDUNCollection.class), false, Collections.<String>emptyList());
        data_database_realm_RealmLayersFeatureCapaDUNCollectionRealmProxy obj = new data_database_realm_RealmLayersFeatureCapaDUNCollectionRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is already managed, not frozen, and on the same Realm
     * path. It throws if the owning Realm is on another thread, and returns a cached copy if there
     * is one. Otherwise, in update mode, it looks up the key and overwrites the matching row, and
     * it falls back to a plain copy.
     */
    public static RealmLayersFeatureCapaDUNCollection copyOrUpdate(Realm realm, RealmLayersFeatureCapaDUNCollectionColumnInfo columnInfo, RealmLayersFeatureCapaDUNCollection object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from another thread
                // is rejected even when both instances use the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        // A hit means this object was already copied during the current operation, for example by
        // a cycle through its features.
        if (cachedRealmObject != null) {
            return (RealmLayersFeatureCapaDUNCollection) cachedRealmObject;
        }

        RealmLayersFeatureCapaDUNCollection realmObject = null;
        boolean canUpdate = update;
        // For example, with update true and key "k1" missing from the table, canUpdate becomes
        // false and copy runs. The original update flag is still passed to copy, so the list items
        // can still be updated by key.
        if (canUpdate) {
            Table table = realm.getTable(RealmLayersFeatureCapaDUNCollection.class);
            long pkColumnKey = columnInfo.idFeatureCollectionColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((data_database_realm_RealmLayersFeatureCapaDUNCollectionRealmProxyInterface) object).realmGet$idFeatureCollection();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new data_database_realm_RealmLayersFeatureCapaDUNCollectionRealmProxy();
                    // The proxy is cached before update runs, so a feature that refers back to
                    // this object resolves to this row instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row that holds the key first, caches its proxy, and only then links the
     * features. This order lets a reference back to newObject that turns up during the item copies
     * find the cached proxy.
     */
    public static RealmLayersFeatureCapaDUNCollection copy(Realm realm, RealmLayersFeatureCapaDUNCollectionColumnInfo columnInfo, RealmLayersFeatureCapaDUNCollection newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmLayersFeatureCapaDUNCollection) cachedRealmObject;
        }

        data_database_realm_RealmLayersFeatureCapaDUNCollectionRealmProxyInterface realmObjectSource = (data_database_realm_RealmLayersFeatureCapaDUNCollectionRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmLayersFeatureCapaDUNCollection.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idFeatureCollectionColKey, realmObjectSource.realmGet$idFeatureCollection());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        data_database_realm_RealmLayersFeatureCapaDUNCollectionRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<RealmLayersFeatureCapaDUN> featuresList = realmObjectSource.realmGet$features();
        // A null source list leaves the new row's list untouched.
        if (featuresList != null) {
            RealmList<RealmLayersFeatureCapaDUN> featuresRealmList = realmObjectCopy.realmGet$features();
            featuresRealmList.clear();
            for (int i = 0; i < featuresList.size(); i++) {
                RealmLayersFeatureCapaDUN featuresItem = featuresList.get(i);
                // Items already copied earlier in the same operation are linked again rather than
                // copied twice.
                RealmLayersFeatureCapaDUN cachefeatures = (RealmLayersFeatureCapaDUN) cache.get(featuresItem);
                if (cachefeatures != null) {
                    featuresRealmList.add(cachefeatures);
                } else {
                    // Each uncached item goes through the item proxy's copyOrUpdate with this
                    // call's update flag and the shared cache, so that item's nested links are
                    // resolved consistently.
                    featuresRealmList.add(data_database_realm_RealmLayersFeatureCapaDUNRealmProxy.copyOrUpdate(realm, (data_database_realm_RealmLayersFeatureCapaDUNRealmProxy.RealmLayersFeatureCapaDUNColumnInfo) realm.getSchema().getColumnInfo(RealmLayersFeatureCapaDUN.class), featuresItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Adds one object straight to the native table and returns its object key. An object that is
     * already managed on the same path only returns its existing key. An existing row with the
     * same key always throws, so insert never overwrites. A null features list leaves the new
     * row's list empty.
     */
    public static long insert(Realm realm, RealmLayersFeatureCapaDUNCollection object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmLayersFeatureCapaDUNCollection.class);
        long tableNativePtr = table.getNativePtr();
        RealmLayersFeatureCapaDUNCollectionColumnInfo columnInfo = (RealmLayersFeatureCapaDUNCollectionColumnInfo) realm.getSchema().getColumnInfo(RealmLayersFeatureCapaDUNCollection.class);
        long pkColumnKey = columnInfo.idFeatureCollectionColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((data_database_realm_RealmLayersFeatureCapaDUNCollectionRealmProxyInterface) object).realmGet$idFeatureCollection();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Any match on the key, a null key included, ends the insert with a duplicate key
            // exception.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The new key is cached before the features are processed, so an item that points back
        // here reuses this row.
        cache.put(object, rowIndex);

        RealmList<RealmLayersFeatureCapaDUN> featuresList = ((data_database_realm_RealmLayersFeatureCapaDUNCollectionRealmProxyInterface) object).realmGet$features();
        if (featuresList != null) {
            OsList featuresOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.featuresColKey);
            for (RealmLayersFeatureCapaDUN featuresItem : featuresList) {
                // A cached key is reused. Otherwise the item is inserted recursively, and that
                // call records the item in the same cache.
                Long cacheItemIndexfeatures = cache.get(featuresItem);
                if (cacheItemIndexfeatures == null) {
                    cacheItemIndexfeatures = data_database_realm_RealmLayersFeatureCapaDUNRealmProxy.insert(realm, featuresItem, cache);
                }
                featuresOsList.addRow(cacheItemIndexfeatures);
            }
        }

        return rowIndex;
    }

    /**
     * The same steps as the single insert, applied to each object in turn, with the table and the
     * column keys resolved once before the loop. A duplicate key throws partway through, after the
     * earlier objects have already been inserted.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmLayersFeatureCapaDUNCollection.class);
        long tableNativePtr = table.getNativePtr();
        RealmLayersFeatureCapaDUNCollectionColumnInfo columnInfo = (RealmLayersFeatureCapaDUNCollectionColumnInfo) realm.getSchema().getColumnInfo(RealmLayersFeatureCapaDUNCollection.class);
        long pkColumnKey = columnInfo.idFeatureCollectionColKey;
        RealmLayersFeatureCapaDUNCollection object = null;
        while (objects.hasNext()) {
            object = (RealmLayersFeatureCapaDUNCollection) objects.next();
            // Objects already present in the cache, including ones inserted as features of earlier
            // objects, are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Managed objects on the same path are not inserted again. Only their
                        // existing key is recorded.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((data_database_realm_RealmLayersFeatureCapaDUNCollectionRealmProxyInterface) object).realmGet$idFeatureCollection();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);

                RealmList<RealmLayersFeatureCapaDUN> featuresList = ((data_database_realm_RealmLayersFeatureCapaDUNCollectionRealmProxyInterface) object).realmGet$features();
                if (featuresList != null) {
                    OsList featuresOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.featuresColKey);
                    for (RealmLayersFeatureCapaDUN featuresItem : featuresList) {
                        Long cacheItemIndexfeatures = cache.get(featuresItem);
                        if (cacheItemIndexfeatures == null) {
                            cacheItemIndexfeatures = data_database_realm_RealmLayersFeatureCapaDUNRealmProxy.insert(realm, featuresItem, cache);
                        }
                        featuresOsList.addRow(cacheItemIndexfeatures);
                    }
                }

            }
        }
    }

    /**
     * Works like insert, except that an existing row with the same key is reused instead of
     * rejected. In that case the stored features are replaced by the object's list, and a null
     * list empties them. Items are added or updated recursively through the item proxy.
     */
    public static long insertOrUpdate(Realm realm, RealmLayersFeatureCapaDUNCollection object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmLayersFeatureCapaDUNCollection.class);
        long tableNativePtr = table.getNativePtr();
        RealmLayersFeatureCapaDUNCollectionColumnInfo columnInfo = (RealmLayersFeatureCapaDUNCollectionColumnInfo) realm.getSchema().getColumnInfo(RealmLayersFeatureCapaDUNCollection.class);
        long pkColumnKey = columnInfo.idFeatureCollectionColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((data_database_realm_RealmLayersFeatureCapaDUNCollectionRealmProxyInterface) object).realmGet$idFeatureCollection();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // A row is created only when no row has this key, so for an existing row only the features
        // list is rewritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        OsList featuresOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.featuresColKey);
        RealmList<RealmLayersFeatureCapaDUN> featuresList = ((data_database_realm_RealmLayersFeatureCapaDUNCollectionRealmProxyInterface) object).realmGet$features();
        // With equal lengths, each slot is overwritten by index. For example, 3 items against 3
        // stored means three setRow calls. Any other length, or a null list, first empties the
        // stored list.
        if (featuresList != null && featuresList.size() == featuresOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = featuresList.size();
            for (int i = 0; i < objects; i++) {
                RealmLayersFeatureCapaDUN featuresItem = featuresList.get(i);
                Long cacheItemIndexfeatures = cache.get(featuresItem);
                if (cacheItemIndexfeatures == null) {
                    cacheItemIndexfeatures = data_database_realm_RealmLayersFeatureCapaDUNRealmProxy.insertOrUpdate(realm, featuresItem, cache);
                }
                featuresOsList.setRow(i, cacheItemIndexfeatures);
            }
        } else {
            // Unlike insert, a null features list here clears the links that are already stored.
            featuresOsList.removeAll();
            if (featuresList != null) {
                for (RealmLayersFeatureCapaDUN featuresItem : featuresList) {
                    Long cacheItemIndexfeatures = cache.get(featuresItem);
                    if (cacheItemIndexfeatures == null) {
                        cacheItemIndexfeatures = data_database_realm_RealmLayersFeatureCapaDUNRealmProxy.insertOrUpdate(realm, featuresItem, cache);
                    }
                    featuresOsList.addRow(cacheItemIndexfeatures);
                }
            }
        }

        return rowIndex;
    }

    /**
     * The batch form of insertOrUpdate: it skips objects already in the cache, records same-path
     * managed objects by their existing key, and creates or reuses a row for each of the rest
     * before rewriting its features.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmLayersFeatureCapaDUNCollection.class);
        long tableNativePtr = table.getNativePtr();
        RealmLayersFeatureCapaDUNCollectionColumnInfo columnInfo = (RealmLayersFeatureCapaDUNCollectionColumnInfo) realm.getSchema().getColumnInfo(RealmLayersFeatureCapaDUNCollection.class);
        long pkColumnKey = columnInfo.idFeatureCollectionColKey;
        RealmLayersFeatureCapaDUNCollection object = null;
        while (objects.hasNext()) {
            object = (RealmLayersFeatureCapaDUNCollection) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((data_database_realm_RealmLayersFeatureCapaDUNCollectionRealmProxyInterface) object).realmGet$idFeatureCollection();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);

                OsList featuresOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.featuresColKey);
                RealmList<RealmLayersFeatureCapaDUN> featuresList = ((data_database_realm_RealmLayersFeatureCapaDUNCollectionRealmProxyInterface) object).realmGet$features();
                // The same in-place rewrite as in the single-object version, applied when the
                // stored and incoming lists have the same length.
                if (featuresList != null && featuresList.size() == featuresOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectsCount = featuresList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        RealmLayersFeatureCapaDUN featuresItem = featuresList.get(i);
                        Long cacheItemIndexfeatures = cache.get(featuresItem);
                        if (cacheItemIndexfeatures == null) {
                            cacheItemIndexfeatures = data_database_realm_RealmLayersFeatureCapaDUNRealmProxy.insertOrUpdate(realm, featuresItem, cache);
                        }
                        featuresOsList.setRow(i, cacheItemIndexfeatures);
                    }
                } else {
                    featuresOsList.removeAll();
                    if (featuresList != null) {
                        for (RealmLayersFeatureCapaDUN featuresItem : featuresList) {
                            Long cacheItemIndexfeatures = cache.get(featuresItem);
                            if (cacheItemIndexfeatures == null) {
                                cacheItemIndexfeatures = data_database_realm_RealmLayersFeatureCapaDUNRealmProxy.insertOrUpdate(realm, featuresItem, cache);
                            }
                            featuresOsList.addRow(cacheItemIndexfeatures);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth. For example, with maxDepth 1 the top object at
     * depth 0 gets its key and a features list whose items are copied at depth 1. Any object
     * reached at depth 1 that itself holds a list gets null instead.
     */
    public static RealmLayersFeatureCapaDUNCollection createDetachedCopy(RealmLayersFeatureCapaDUNCollection realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond the depth limit, or for a null source, the result is null. That null becomes the
        // list element for an item past the limit.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmLayersFeatureCapaDUNCollection unmanagedObject;
        // The object is cached before its fields are filled, so a cycle back to it returns this
        // same unmanaged instance.
        if (cachedObject == null) {
            unmanagedObject = new RealmLayersFeatureCapaDUNCollection();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An object already reached at the same or a shallower depth has been expanded at
                // least as far, so it is returned as it is.
                return (RealmLayersFeatureCapaDUNCollection) cachedObject.object;
            }
            // The object was first reached at a greater depth, for example 2, and is now reached
            // at depth 1. Its copy is refilled in place so that it reaches further, and the
            // smaller depth is recorded.
            unmanagedObject = (RealmLayersFeatureCapaDUNCollection) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        data_database_realm_RealmLayersFeatureCapaDUNCollectionRealmProxyInterface unmanagedCopy = (data_database_realm_RealmLayersFeatureCapaDUNCollectionRealmProxyInterface) unmanagedObject;
        data_database_realm_RealmLayersFeatureCapaDUNCollectionRealmProxyInterface realmSource = (data_database_realm_RealmLayersFeatureCapaDUNCollectionRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$idFeatureCollection(realmSource.realmGet$idFeatureCollection());

        // Deep copy of features
        if (currentDepth == maxDepth) {
            // At the depth limit the list is null, not empty, which tells a list that was cut off
            // apart from one that is really empty.
            unmanagedCopy.realmSet$features(null);
        } else {
            RealmList<RealmLayersFeatureCapaDUN> managedfeaturesList = realmSource.realmGet$features();
            RealmList<RealmLayersFeatureCapaDUN> unmanagedfeaturesList = new RealmList<RealmLayersFeatureCapaDUN>();
            // The list is attached before it is filled, and items are appended to the same
            // reference.
            unmanagedCopy.realmSet$features(unmanagedfeaturesList);
            int nextDepth = currentDepth + 1;
            // The item at each index is copied one level deeper through the item proxy, with the
            // shared cache.
            int size = managedfeaturesList.size();
            for (int i = 0; i < size; i++) {
                RealmLayersFeatureCapaDUN item = data_database_realm_RealmLayersFeatureCapaDUNRealmProxy.createDetachedCopy(managedfeaturesList.get(i), nextDepth, maxDepth, cache);
                unmanagedfeaturesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with the unmanaged object's values in a single builder
     * write. The list is always rewritten: each item comes from the cache or from the item proxy's
     * copyOrUpdate with update forced to true, and a null source list stores an empty list. The
     * managed target passed in is returned.
     */
    static RealmLayersFeatureCapaDUNCollection update(Realm realm, RealmLayersFeatureCapaDUNCollectionColumnInfo columnInfo, RealmLayersFeatureCapaDUNCollection realmObject, RealmLayersFeatureCapaDUNCollection newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        data_database_realm_RealmLayersFeatureCapaDUNCollectionRealmProxyInterface realmObjectTarget = (data_database_realm_RealmLayersFeatureCapaDUNCollectionRealmProxyInterface) realmObject;
        data_database_realm_RealmLayersFeatureCapaDUNCollectionRealmProxyInterface realmObjectSource = (data_database_realm_RealmLayersFeatureCapaDUNCollectionRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmLayersFeatureCapaDUNCollection.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is written again along with the list, and it holds the same value that located
        // this row.
        builder.addString(columnInfo.idFeatureCollectionColKey, realmObjectSource.realmGet$idFeatureCollection());
        RealmList<RealmLayersFeatureCapaDUN> featuresList = realmObjectSource.realmGet$features();
        if (featuresList != null) {
            RealmList<RealmLayersFeatureCapaDUN> featuresManagedCopy = new RealmList<RealmLayersFeatureCapaDUN>();
            for (int i = 0; i < featuresList.size(); i++) {
                RealmLayersFeatureCapaDUN featuresItem = featuresList.get(i);
                RealmLayersFeatureCapaDUN cachefeatures = (RealmLayersFeatureCapaDUN) cache.get(featuresItem);
                if (cachefeatures != null) {
                    featuresManagedCopy.add(cachefeatures);
                } else {
                    featuresManagedCopy.add(data_database_realm_RealmLayersFeatureCapaDUNRealmProxy.copyOrUpdate(realm, (data_database_realm_RealmLayersFeatureCapaDUNRealmProxy.RealmLayersFeatureCapaDUNColumnInfo) realm.getSchema().getColumnInfo(RealmLayersFeatureCapaDUN.class), featuresItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.featuresColKey, featuresManagedCopy);
        } else {
            // A null source list clears the stored links.
            builder.addObjectList(columnInfo.featuresColKey, new RealmList<RealmLayersFeatureCapaDUN>());
        }

        // All values added to the builder are applied to the existing row at once.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Prints the key and only the size of the list, for example
     * "RealmLayersFeatureCapaDUNCollection =
     * proxy[{idFeatureCollection:k1},{features:RealmList<RealmLayersFeatureCapaDUN>[3]}]". A
     * deleted or closed object prints "Invalid object".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmLayersFeatureCapaDUNCollection = proxy[");
        stringBuilder.append("{idFeatureCollection:");
        stringBuilder.append(realmGet$idFeatureCollection() != null ? realmGet$idFeatureCollection() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{features:");
        stringBuilder.append("RealmList<RealmLayersFeatureCapaDUN>[").append(realmGet$features().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the table name and the row's object key with the 17/31 scheme. The
     * 64-bit key is folded by XOR of its high and low halves, so a key of 5 adds 5. The result
     * follows the row's identity and not its field values.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class, use the same Realm path, have the
     * same frozen state and the same shared version, and point to the same table and object key.
     * Two proxies of one row read at different versions compare unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        data_database_realm_RealmLayersFeatureCapaDUNCollectionRealmProxy aRealmLayersFeatureCapaDUNCollection = (data_database_realm_RealmLayersFeatureCapaDUNCollectionRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aRealmLayersFeatureCapaDUNCollection.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing versions keeps a frozen snapshot from equalling a live proxy, or another
        // snapshot, of the same row taken at a different version.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmLayersFeatureCapaDUNCollection.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key is compared last, after the Realm and the table have matched.
        if (proxyState.getRow$realm().getObjectKey() != aRealmLayersFeatureCapaDUNCollection.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }
        return true;
    }

    /**
     * Exposes the stored table name as a compile-time constant. It matches getSimpleClassName and
     * the expected schema.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmLayersFeatureCapaDUNCollection";
    }
}
