/*
 * Maps a polygon model, with a string primary key idPolygon and an ordered list of links to
 * coordinates, onto a Realm table. It provides the managed getters and setters plus static
 * routines that create objects from JSON, copy or update objects into a realm, bulk insert, and
 * build detached copies. Column keys are resolved per schema into RealmPolygonColumnInfo, and
 * proxy instances read and write through a ProxyState holding the realm and row. A proxy must be
 * constructed while the thread-local BaseRealm object context holds its realm and row; the static
 * factories set that context just before construction and clear it afterwards. Coordinate elements
 * are handed to the matching routine of the RealmCoordinate proxy, and the cache maps passed
 * through these routines keep one source object from being written twice in one operation.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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

@SuppressWarnings("all")
public class data_database_realm_RealmPolygonRealmProxy extends data.database.realm.RealmPolygon
    implements RealmObjectProxy, data_database_realm_RealmPolygonRealmProxyInterface {

    /**
     * Holds the native column keys for the two persisted fields, looked up by name in the
     * "RealmPolygon" object schema. The accessors and static routines read keys from here instead
     * of resolving field names on every access.
     */
    static final class RealmPolygonColumnInfo extends ColumnInfo {
        long idPolygonColKey;
        long coordinatesListColKey;

        RealmPolygonColumnInfo(OsSchemaInfo schemaInfo) {
            // super(2) sizes the column map for exactly the two fields added below, so adding a
            // persisted field means raising this count as well as adding its key.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmPolygon");
            this.idPolygonColKey = addColumnDetails("idPolygon", "idPolygon", objectSchemaInfo);
            this.coordinatesListColKey = addColumnDetails("coordinatesList", "coordinatesList", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean) to produce a copy with the requested mutability; the base
         * constructor receives the flag and copy(src, this) then transfers both keys.
         */
        RealmPolygonColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmPolygonColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmPolygonColumnInfo src = (RealmPolygonColumnInfo) rawSrc;
            final RealmPolygonColumnInfo dst = (RealmPolygonColumnInfo) rawDst;
            dst.idPolygonColKey = src.idPolygonColKey;
            dst.coordinatesListColKey = src.coordinatesListColKey;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo, so
     * every caller sees the same expected schema.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs; every accessor dereferences columnInfo and
     * proxyState without a null check.
     */
    private RealmPolygonColumnInfo columnInfo;
    private ProxyState<data.database.realm.RealmPolygon> proxyState;
    /**
     * Caches the managed list wrapper made on the first read of coordinatesList, so later reads
     * return the same RealmList instance.
     */
    private RealmList<data.database.realm.RealmCoordinate> coordinatesListRealmList;

    /**
     * The body needs proxyState to be non-null already: each factory in this class fills the
     * thread-local object context before calling this constructor, and realm$injectObjectContext
     * builds proxyState from that context. Marking construction finished turns on the full checks
     * in the setters below.
     */
    data_database_realm_RealmPolygonRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps a second call from replacing state that is already bound to a row.
        if (this.proxyState != null) {
            return;
        }

        // The context is read here but not cleared; clearing it after construction is left to the
        // code that set it, as newProxyInstance does.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (RealmPolygonColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<data.database.realm.RealmPolygon>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$idPolygon() {
        // checkIfValid runs before the row is touched, so a read on a realm that fails its checks
        // raises an exception instead of reading the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idPolygonColKey);
    }

    @Override
    public void realmSet$idPolygon(String value) {
        // While under construction the call is ignored, so a field initializer in the model
        // constructor does not throw. Once construction is finished any call, even with the
        // current value, throws RealmException because the primary key column cannot change after
        // the row exists.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'idPolygon' cannot be changed after object was created.");
    }

    @Override
    public RealmList<data.database.realm.RealmCoordinate> realmGet$coordinatesList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (coordinatesListRealmList != null) {
            return coordinatesListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.coordinatesListColKey);
            coordinatesListRealmList = new RealmList<data.database.realm.RealmCoordinate>(data.database.realm.RealmCoordinate.class, osList, proxyState.getRealm$realm());
            return coordinatesListRealmList;
        }
    }

    @Override
    public void realmSet$coordinatesList(RealmList<data.database.realm.RealmCoordinate> value) {
        // During construction the value is applied only when default values are accepted and
        // coordinatesList is not excluded. newProxyInstance passes false for accepting defaults,
        // so a list assigned by the model constructor is dropped for proxies made there.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("coordinatesList")) {
                return;
            }
            // An unmanaged list is rebuilt element by element: nulls and already managed items are
            // kept as they are, and each unmanaged item is copied in with copyToRealm, because the
            // links written below need managed object keys. The cast assumes this proxy belongs to
            // a Realm instance.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<data.database.realm.RealmCoordinate> original = value;
                value = new RealmList<data.database.realm.RealmCoordinate>();
                for (data.database.realm.RealmCoordinate item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.coordinatesListColKey);
        int objects = (value != null) ? value.size() : 0;
        // When the sizes differ or value is null, the native list is emptied and refilled with
        // addRow; with equal sizes each slot is overwritten with setRow. Example: a stored list of
        // 3 and a new list of 3 give three setRow calls, while a new list of 2 gives removeAll and
        // then two addRow calls. A null value leaves the list empty.
        if (value == null || value.size() != osList.size()) {
            // Delete all of the existing elements and add the new ones
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (data.database.realm.RealmCoordinate linkedObject : value) {
                // checkValidObject runs on each element before its row key is read, and the cast
                // to RealmObjectProxy fails with ClassCastException for an element that is not a
                // proxy.
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Same size: overwrite the existing elements in place
            for (int i = 0; i < objects; i++) {
                data.database.realm.RealmCoordinate linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmPolygon", false, 2, 0);
        // idPolygon is a string column registered as the primary key, not separately indexed and
        // not required, which is why the lookups below also handle a null key with findFirstNull.
        builder.addPersistedProperty("idPolygon", RealmFieldType.STRING, true, false, false);
        // coordinatesList is stored as a list of links to the RealmCoordinate table, not as
        // embedded values.
        builder.addPersistedLinkProperty("coordinatesList", RealmFieldType.LIST, "RealmCoordinate");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @SuppressWarnings("cast")
    public static RealmPolygonColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmPolygonColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static data.database.realm.RealmPolygon createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects fields that the JSON will set afterwards, so createObjectInternal does not also
        // apply default values to them.
        final List<String> excludeFields = new ArrayList<String>(1);
        data_database_realm_RealmPolygonRealmProxy obj = null;
        // With update true an existing row is looked up by primary key. org.json isNull is true
        // both for an explicit null and for an absent key, so a JSON object without idPolygon
        // searches for the row whose key is null.
        if (update) {
            Table table = realm.getTable(data.database.realm.RealmPolygon.class);
            RealmPolygonColumnInfo columnInfo = (RealmPolygonColumnInfo) realm.getSchema().getColumnInfo(data.database.realm.RealmPolygon.class);
            long pkColumnKey = columnInfo.idPolygonColKey;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("idPolygon")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("idPolygon"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The thread-local context points at the found row only for the constructor
                    // call, and the finally block clears it even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(data.database.realm.RealmPolygon.class), false, Collections.<String> emptyList());
                    obj = new data_database_realm_RealmPolygonRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched: a new row is created with the JSON key
        // value. A missing idPolygon throws IllegalArgumentException, while an explicit null
        // creates the object with a null primary key.
        if (obj == null) {
            if (json.has("coordinatesList")) {
                excludeFields.add("coordinatesList");
            }
            if (json.has("idPolygon")) {
                if (json.isNull("idPolygon")) {
                    obj = (io.realm.data_database_realm_RealmPolygonRealmProxy) realm.createObjectInternal(data.database.realm.RealmPolygon.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.data_database_realm_RealmPolygonRealmProxy) realm.createObjectInternal(data.database.realm.RealmPolygon.class, json.getString("idPolygon"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'idPolygon'.");
            }
        }

        final data_database_realm_RealmPolygonRealmProxyInterface objProxy = (data_database_realm_RealmPolygonRealmProxyInterface) obj;
        // An absent key leaves the current list untouched; a JSON null empties it through the
        // setter; an array first clears the managed list and then appends each element, built or
        // updated by the coordinate proxy with the same update flag. Example: an array of 4
        // objects ends as 4 links in array order.
        if (json.has("coordinatesList")) {
            if (json.isNull("coordinatesList")) {
                objProxy.realmSet$coordinatesList(null);
            } else {
                objProxy.realmGet$coordinatesList().clear();
                JSONArray array = json.getJSONArray("coordinatesList");
                for (int i = 0; i < array.length(); i++) {
                    data.database.realm.RealmCoordinate item = data_database_realm_RealmCoordinateRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$coordinatesList().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static data.database.realm.RealmPolygon createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The stream can give idPolygon at any position, so presence is tracked in a flag and
        // checked only after endObject.
        boolean jsonHasPrimaryKey = false;
        // obj is made with new on the model class, so nothing is written to the realm until
        // copyToRealm at the end.
        final data.database.realm.RealmPolygon obj = new data.database.realm.RealmPolygon();
        final data_database_realm_RealmPolygonRealmProxyInterface objProxy = (data_database_realm_RealmPolygonRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("idPolygon")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$idPolygon((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$idPolygon(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("coordinatesList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$coordinatesList(null);
                } else {
                    // An empty list is assigned before the array is read; each element is then
                    // built from the same reader by the coordinate proxy and appended through the
                    // getter.
                    objProxy.realmSet$coordinatesList(new RealmList<data.database.realm.RealmCoordinate>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        data.database.realm.RealmCoordinate item = data_database_realm_RealmCoordinateRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$coordinatesList().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown field names are skipped together with their whole value, including
                // nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'idPolygon'.");
        }
        // All writing happens in this single copyToRealm call on the fully read object, which
        // returns the managed result.
        return realm.copyToRealm(obj);
    }

    static data_database_realm_RealmPolygonRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Default values are refused and no fields are excluded, so the proxy only wraps the
        // existing row; the context is cleared right after the constructor returns.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(data.database.realm.RealmPolygon.class), false, Collections.<String> emptyList());
        data_database_realm_RealmPolygonRealmProxy obj = new data_database_realm_RealmPolygonRealmProxy();
        objectContext.clear();
        return obj;
    }

    @SuppressWarnings("cast")
    public static data.database.realm.RealmPolygon copyOrUpdate(Realm realm, RealmPolygonColumnInfo columnInfo, data.database.realm.RealmPolygon object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed, non-frozen proxy from another thread throws IllegalArgumentException, and one
        // from the same realm file (compared by path) is returned unchanged without any write.
        // Managed objects from a different file and frozen objects fall through and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object already handled in this operation to its result, so a
        // polygon reachable twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (data.database.realm.RealmPolygon) cachedRealmObject;
        } else {
            data_database_realm_RealmPolygonRealmProxy realmObject = null;
            boolean canUpdate = update;
            // With update requested the row is found by primary key. On a match, a proxy for that
            // row is cached before updating, so references that lead back to this polygon resolve
            // to it; with no match canUpdate turns false and copy creates a new row.
            if (canUpdate) {
                Table table = realm.getTable(data.database.realm.RealmPolygon.class);
                long pkColumnKey = columnInfo.idPolygonColKey;
                String value = ((data_database_realm_RealmPolygonRealmProxyInterface) object).realmGet$idPolygon();
                long rowIndex = Table.NO_MATCH;
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnKey);
                } else {
                    rowIndex = table.findFirstString(pkColumnKey, value);
                }
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new data_database_realm_RealmPolygonRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // update writes onto the found row, while copy inserts a new one; the original update
            // flag is still passed to copy so coordinate elements can be updated.
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static data.database.realm.RealmPolygon copy(Realm realm, RealmPolygonColumnInfo columnInfo, data.database.realm.RealmPolygon newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A hit returns the managed object already produced for this source, so nothing is created
        // twice.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (data.database.realm.RealmPolygon) cachedRealmObject;
        }

        data_database_realm_RealmPolygonRealmProxyInterface realmObjectSource = (data_database_realm_RealmPolygonRealmProxyInterface) newObject;
        Table table = realm.getTable(data.database.realm.RealmPolygon.class);
        // flags from the caller go to the builder and control how it writes the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idPolygonColKey, realmObjectSource.realmGet$idPolygon());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The row is created and cached holding only the primary key, before the list is filled,
        // so a cycle that leads back to this polygon finds it in the cache instead of recursing
        // without end.
        data_database_realm_RealmPolygonRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<data.database.realm.RealmCoordinate> coordinatesListList = realmObjectSource.realmGet$coordinatesList();
        // A null source list leaves the new row's list empty. Otherwise each element reuses a
        // cached managed object when one exists, or goes through the coordinate proxy's
        // copyOrUpdate with the same update flag.
        if (coordinatesListList != null) {
            RealmList<data.database.realm.RealmCoordinate> coordinatesListManagedList = realmObjectCopy.realmGet$coordinatesList();
            coordinatesListManagedList.clear();
            for (int i = 0; i < coordinatesListList.size(); i++) {
                data.database.realm.RealmCoordinate coordinatesListItem = coordinatesListList.get(i);
                data.database.realm.RealmCoordinate cachecoordinatesList = (data.database.realm.RealmCoordinate) cache.get(coordinatesListItem);
                if (cachecoordinatesList != null) {
                    coordinatesListManagedList.add(cachecoordinatesList);
                } else {
                    coordinatesListManagedList.add(data_database_realm_RealmCoordinateRealmProxy.copyOrUpdate(realm, (data_database_realm_RealmCoordinateRealmProxy.RealmCoordinateColumnInfo) realm.getSchema().getColumnInfo(data.database.realm.RealmCoordinate.class), coordinatesListItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Returns the object key of the row. A managed object from the same realm file returns its
     * existing key with no write. Otherwise an existing row with the same primary key raises the
     * duplicate key exception, so this method never overwrites a row.
     */
    public static long insert(Realm realm, data.database.realm.RealmPolygon object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObjectInterface = (RealmObjectProxy) object;
            if (cachedRealmObjectInterface.realmGet$proxyState().getRealm$realm() != null && cachedRealmObjectInterface.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObjectInterface.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(data.database.realm.RealmPolygon.class);
        long tableNativePtr = table.getNativePtr();
        RealmPolygonColumnInfo columnInfo = (RealmPolygonColumnInfo) realm.getSchema().getColumnInfo(data.database.realm.RealmPolygon.class);
        long pkColumnKey = columnInfo.idPolygonColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((data_database_realm_RealmPolygonRealmProxyInterface) object).realmGet$idPolygon();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The new key is cached before the list is written, so meeting the same object again
        // during this call reuses the row.
        cache.put(object, rowIndex);

        RealmList<data.database.realm.RealmCoordinate> coordinatesListList = ((data_database_realm_RealmPolygonRealmProxyInterface) object).realmGet$coordinatesList();
        if (coordinatesListList != null) {
            // The list belongs to a row created just above, so links are only appended. Cached
            // elements reuse their key and others are inserted by the coordinate proxy. Example:
            // list [a, b, a] with a uncached inserts a once and links its key in slots 0 and 2.
            OsList coordinatesListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.coordinatesListColKey);
            for (data.database.realm.RealmCoordinate coordinatesListItem : coordinatesListList) {
                Long cacheItemIndexcoordinatesList = cache.get(coordinatesListItem);
                if (cacheItemIndexcoordinatesList == null) {
                    cacheItemIndexcoordinatesList = data_database_realm_RealmCoordinateRealmProxy.insert(realm, coordinatesListItem, cache);
                }
                coordinatesListOsList.addRow(cacheItemIndexcoordinatesList);
            }
        }

        return rowIndex;
    }

    /**
     * Resolves the table, native pointer and column info once for the whole iterator. Objects
     * already in the cache are skipped, and managed objects from the same file only record their
     * key. Nothing is returned; callers read the keys from the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(data.database.realm.RealmPolygon.class);
        long tableNativePtr = table.getNativePtr();
        RealmPolygonColumnInfo columnInfo = (RealmPolygonColumnInfo) realm.getSchema().getColumnInfo(data.database.realm.RealmPolygon.class);
        long pkColumnKey = columnInfo.idPolygonColKey;
        data.database.realm.RealmPolygon object = null;
        while (objects.hasNext()) {
            object = (data.database.realm.RealmPolygon) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy cachedRealmObjectInterface = (RealmObjectProxy) object;
                if (cachedRealmObjectInterface.realmGet$proxyState().getRealm$realm() != null && cachedRealmObjectInterface.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, cachedRealmObjectInterface.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((data_database_realm_RealmPolygonRealmProxyInterface) object).realmGet$idPolygon();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);

            RealmList<data.database.realm.RealmCoordinate> coordinatesListList = ((data_database_realm_RealmPolygonRealmProxyInterface) object).realmGet$coordinatesList();
            if (coordinatesListList != null) {
                OsList coordinatesListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.coordinatesListColKey);
                for (data.database.realm.RealmCoordinate coordinatesListItem : coordinatesListList) {
                    Long cacheItemIndexcoordinatesList = cache.get(coordinatesListItem);
                    if (cacheItemIndexcoordinatesList == null) {
                        cacheItemIndexcoordinatesList = data_database_realm_RealmCoordinateRealmProxy.insert(realm, coordinatesListItem, cache);
                    }
                    coordinatesListOsList.addRow(cacheItemIndexcoordinatesList);
                }
            }
        }
    }

    /**
     * Works like insert, except that an existing row with the same primary key is reused instead
     * of raising, and its link list is reconciled with the source list.
     */
    public static long insertOrUpdate(Realm realm, data.database.realm.RealmPolygon object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObjectInterface = (RealmObjectProxy) object;
            if (cachedRealmObjectInterface.realmGet$proxyState().getRealm$realm() != null && cachedRealmObjectInterface.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObjectInterface.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(data.database.realm.RealmPolygon.class);
        long tableNativePtr = table.getNativePtr();
        RealmPolygonColumnInfo columnInfo = (RealmPolygonColumnInfo) realm.getSchema().getColumnInfo(data.database.realm.RealmPolygon.class);
        long pkColumnKey = columnInfo.idPolygonColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((data_database_realm_RealmPolygonRealmProxyInterface) object).realmGet$idPolygon();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        OsList coordinatesListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.coordinatesListColKey);
        RealmList<data.database.realm.RealmCoordinate> coordinatesListList = ((data_database_realm_RealmPolygonRealmProxyInterface) object).realmGet$coordinatesList();
        // Equal sizes overwrite each slot with setRow; otherwise the list is emptied and refilled
        // with addRow, and a null source list leaves it empty. Example: 5 stored links and a
        // source of 5 give five setRow calls, while a source of 2 gives removeAll and two appends.
        if (coordinatesListList != null && coordinatesListList.size() == coordinatesListOsList.size()) {
            int objects = coordinatesListList.size();
            for (int i = 0; i < objects; i++) {
                data.database.realm.RealmCoordinate coordinatesListItem = coordinatesListList.get(i);
                Long cacheItemIndexcoordinatesList = cache.get(coordinatesListItem);
                if (cacheItemIndexcoordinatesList == null) {
                    // Uncached elements go through the coordinate proxy's insertOrUpdate, so an
                    // existing coordinate row with the same key is reused rather than raising.
                    cacheItemIndexcoordinatesList = data_database_realm_RealmCoordinateRealmProxy.insertOrUpdate(realm, coordinatesListItem, cache);
                }
                coordinatesListOsList.setRow(i, cacheItemIndexcoordinatesList);
            }
        } else {
            coordinatesListOsList.removeAll();
            if (coordinatesListList != null) {
                for (data.database.realm.RealmCoordinate coordinatesListItem : coordinatesListList) {
                    Long cacheItemIndexcoordinatesList = cache.get(coordinatesListItem);
                    if (cacheItemIndexcoordinatesList == null) {
                        cacheItemIndexcoordinatesList = data_database_realm_RealmCoordinateRealmProxy.insertOrUpdate(realm, coordinatesListItem, cache);
                    }
                    coordinatesListOsList.addRow(cacheItemIndexcoordinatesList);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: setup happens once, cached objects are skipped, same-file
     * managed objects only record their key, and every other object gets the single-object
     * treatment.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(data.database.realm.RealmPolygon.class);
        long tableNativePtr = table.getNativePtr();
        RealmPolygonColumnInfo columnInfo = (RealmPolygonColumnInfo) realm.getSchema().getColumnInfo(data.database.realm.RealmPolygon.class);
        long pkColumnKey = columnInfo.idPolygonColKey;
        data.database.realm.RealmPolygon object = null;
        while (objects.hasNext()) {
            object = (data.database.realm.RealmPolygon) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy cachedRealmObjectInterface = (RealmObjectProxy) object;
                if (cachedRealmObjectInterface.realmGet$proxyState().getRealm$realm() != null && cachedRealmObjectInterface.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, cachedRealmObjectInterface.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((data_database_realm_RealmPolygonRealmProxyInterface) object).realmGet$idPolygon();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);

            OsList coordinatesListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.coordinatesListColKey);
            RealmList<data.database.realm.RealmCoordinate> coordinatesListList = ((data_database_realm_RealmPolygonRealmProxyInterface) object).realmGet$coordinatesList();
            if (coordinatesListList != null && coordinatesListList.size() == coordinatesListOsList.size()) {
                // Named objectsSize because a local variable may not reuse the name of the
                // parameter objects.
                int objectsSize = coordinatesListList.size();
                for (int i = 0; i < objectsSize; i++) {
                    data.database.realm.RealmCoordinate coordinatesListItem = coordinatesListList.get(i);
                    Long cacheItemIndexcoordinatesList = cache.get(coordinatesListItem);
                    if (cacheItemIndexcoordinatesList == null) {
                        cacheItemIndexcoordinatesList = data_database_realm_RealmCoordinateRealmProxy.insertOrUpdate(realm, coordinatesListItem, cache);
                    }
                    coordinatesListOsList.setRow(i, cacheItemIndexcoordinatesList);
                }
            } else {
                coordinatesListOsList.removeAll();
                if (coordinatesListList != null) {
                    for (data.database.realm.RealmCoordinate coordinatesListItem : coordinatesListList) {
                        Long cacheItemIndexcoordinatesList = cache.get(coordinatesListItem);
                        if (cacheItemIndexcoordinatesList == null) {
                            cacheItemIndexcoordinatesList = data_database_realm_RealmCoordinateRealmProxy.insertOrUpdate(realm, coordinatesListItem, cache);
                        }
                        coordinatesListOsList.addRow(cacheItemIndexcoordinatesList);
                    }
                }
            }
        }
    }

    /**
     * Returns null past maxDepth or for null input. The cache records each source's copy and the
     * smallest depth at which it was reached: reaching it again at the same or a deeper level
     * returns that copy, while a shallower level refills the same instance so its list can reach
     * further. Example: with maxDepth 1 a polygon at depth 0 copies its coordinates at depth 1.
     */
    public static data.database.realm.RealmPolygon createDetachedCopy(data.database.realm.RealmPolygon realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        data.database.realm.RealmPolygon unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new data.database.realm.RealmPolygon();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (data.database.realm.RealmPolygon)cachedObject.object;
            }
            unmanagedObject = (data.database.realm.RealmPolygon)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        data_database_realm_RealmPolygonRealmProxyInterface unmanagedCopy = (data_database_realm_RealmPolygonRealmProxyInterface) unmanagedObject;
        data_database_realm_RealmPolygonRealmProxyInterface realmSource = (data_database_realm_RealmPolygonRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$idPolygon(realmSource.realmGet$idPolygon());

        // Deep copy of coordinatesList
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null, not to an empty list, and no coordinates
            // are visited.
            unmanagedCopy.realmSet$coordinatesList(null);
        } else {
            RealmList<data.database.realm.RealmCoordinate> managedcoordinatesListList = realmSource.realmGet$coordinatesList();
            RealmList<data.database.realm.RealmCoordinate> unmanagedcoordinatesListList = new RealmList<data.database.realm.RealmCoordinate>();
            // The empty list is attached before it is filled, so the copy already refers to it
            // while the elements are being built.
            unmanagedCopy.realmSet$coordinatesList(unmanagedcoordinatesListList);
            int nextDepth = currentDepth + 1;
            int size = managedcoordinatesListList.size();
            for (int i = 0; i < size; i++) {
                data.database.realm.RealmCoordinate item = data_database_realm_RealmCoordinateRealmProxy.createDetachedCopy(managedcoordinatesListList.get(i), nextDepth, maxDepth, cache);
                unmanagedcoordinatesListList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Writes every source field onto the existing row through OsObjectBuilder and
     * updateExistingTopLevelObject, then returns the proxy passed in as realmObject. The link list
     * is replaced as a whole, and a null source list writes an empty list.
     */
    static data.database.realm.RealmPolygon update(Realm realm, RealmPolygonColumnInfo columnInfo, data.database.realm.RealmPolygon realmObject, data.database.realm.RealmPolygon newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        data_database_realm_RealmPolygonRealmProxyInterface realmObjectTarget = (data_database_realm_RealmPolygonRealmProxyInterface) realmObject;
        data_database_realm_RealmPolygonRealmProxyInterface realmObjectSource = (data_database_realm_RealmPolygonRealmProxyInterface) newObject;
        Table table = realm.getTable(data.database.realm.RealmPolygon.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is written with the same value that was used to find the row.
        builder.addString(columnInfo.idPolygonColKey, realmObjectSource.realmGet$idPolygon());

        RealmList<data.database.realm.RealmCoordinate> coordinatesListList = realmObjectSource.realmGet$coordinatesList();
        if (coordinatesListList != null) {
            RealmList<data.database.realm.RealmCoordinate> coordinatesListManagedList = new RealmList<data.database.realm.RealmCoordinate>();
            for (int i = 0; i < coordinatesListList.size(); i++) {
                data.database.realm.RealmCoordinate coordinatesListItem = coordinatesListList.get(i);
                data.database.realm.RealmCoordinate cachecoordinatesList = (data.database.realm.RealmCoordinate) cache.get(coordinatesListItem);
                if (cachecoordinatesList != null) {
                    coordinatesListManagedList.add(cachecoordinatesList);
                } else {
                    // Elements not in the cache are resolved with update forced to true, whatever
                    // flag the top-level call used.
                    coordinatesListManagedList.add(data_database_realm_RealmCoordinateRealmProxy.copyOrUpdate(realm, (data_database_realm_RealmCoordinateRealmProxy.RealmCoordinateColumnInfo) realm.getSchema().getColumnInfo(data.database.realm.RealmCoordinate.class), coordinatesListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.coordinatesListColKey, coordinatesListManagedList);
        } else {
            builder.addObjectList(columnInfo.coordinatesListColKey, new RealmList<data.database.realm.RealmCoordinate>());
        }

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that fails RealmObject.isValid prints "Invalid object" without touching its
        // row. Example for a valid one: RealmPolygon =
        // proxy[{idPolygon:p1},{coordinatesList:RealmList<RealmCoordinate>[3]}], where the list
        // shows only its size.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmPolygon = proxy[");
        {
            stringBuilder.append("{idPolygon:");
            stringBuilder.append(realmGet$idPolygon() != null ? realmGet$idPolygon() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{coordinatesList:");
            stringBuilder.append("RealmList<RealmCoordinate>[").append(realmGet$coordinatesList().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines realm path, table name and object key with the 17/31 scheme; the key's 64 bits
        // are folded to 32 by XOR of its halves, so key 5 contributes 5. Objects that equals
        // accepts share all three values and therefore hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when they share the class, realm path, frozen state, version
        // ID, table name and object key. Proxies for the same row held by realms at different
        // versions therefore compare unequal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        data_database_realm_RealmPolygonRealmProxy aRealmPolygon = (data_database_realm_RealmPolygonRealmProxy)o;
        final BaseRealm otherRealm = aRealmPolygon.proxyState.getRealm$realm();
        final BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmPolygon.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        if (proxyState.getRow$realm().getObjectKey() != aRealmPolygon.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the same class name used for the schema lookups in the column info and the expected
     * schema.
     */
    public static String getSimpleClassName() {
        return "RealmPolygon";
    }

    public static final class ClassNameHelper {
        /**
         * Must match the "RealmPolygon" name used in the schema builder and in the column info
         * lookup.
         */
        public static final String INTERNAL_CLASS_NAME = "RealmPolygon";
    }
}
