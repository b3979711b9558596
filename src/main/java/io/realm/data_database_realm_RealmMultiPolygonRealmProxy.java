/*
 * Maps the RealmMultiPolygon model onto a Realm table row with a string primary key
 * "idMultiPolygon" and a link list "polygonsList" of RealmPolygon rows. The accessors read and
 * write the bound row through ProxyState, and they resolve columns with keys held in
 * RealmMultiPolygonColumnInfo. The static methods build or import objects from JSON, copy
 * unmanaged objects into a Realm, bulk-insert rows, and make detached copies. For each linked
 * polygon they delegate to the matching RealmPolygon proxy methods, and they share an identity
 * cache so that an object met twice maps to one row. Callers must put a row and column info into
 * BaseRealm.objectContext before constructing a proxy, and clear it afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import data.database.realm.RealmMultiPolygon;
import data.database.realm.RealmPolygon;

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
 * Managed view of one RealmMultiPolygon row: every getter and setter goes to the bound row rather
 * than to the inherited fields, after checking that the owning Realm is still valid.
 */
public class data_database_realm_RealmMultiPolygonRealmProxy extends RealmMultiPolygon
        implements RealmObjectProxy, data_database_realm_RealmMultiPolygonRealmProxyInterface {

    /**
     * Column keys for the two persisted properties, looked up by name in the live schema so that
     * accessors need no name lookups at run time.
     */
    static final class RealmMultiPolygonColumnInfo extends ColumnInfo {
        long idMultiPolygonColKey;
        long polygonsListColKey;

        /**
         * Sizes the info for two columns and resolves each key from the object schema named
         * "RealmMultiPolygon"; the Java and internal names are the same for both properties.
         */
        RealmMultiPolygonColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmMultiPolygon");
            this.idMultiPolygonColKey = this.addColumnDetails("idMultiPolygon", "idMultiPolygon", objectSchemaInfo);
            this.polygonsListColKey = this.addColumnDetails("polygonsList", "polygonsList", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the keys are carried over by the two-argument
         * copy below.
         */
        RealmMultiPolygonColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmMultiPolygonColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmMultiPolygonColumnInfo src = (RealmMultiPolygonColumnInfo) rawSrc;
            final RealmMultiPolygonColumnInfo dst = (RealmMultiPolygonColumnInfo) rawDst;
            dst.idMultiPolygonColKey = src.idMultiPolygonColKey;
            dst.polygonsListColKey = src.polygonsListColKey;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller gets the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    @SuppressWarnings("all")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the class "RealmMultiPolygon" with two persisted properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmMultiPolygon", false, 2, 0);
        // primary key, not indexed, not required
        builder.addPersistedProperty("idMultiPolygon", RealmFieldType.STRING, true, false, false);
        // polygonsList is a list of links to rows of the RealmPolygon class, not a list of
        // embedded values.
        builder.addPersistedLinkProperty("polygonsList", RealmFieldType.LIST, "RealmPolygon");
        return builder.build();
    }

    /**
     * Both this field and proxyState stay null until realm$injectObjectContext fills them from the
     * thread's object context.
     */
    private RealmMultiPolygonColumnInfo columnInfo;
    private ProxyState<RealmMultiPolygon> proxyState;
    /**
     * Lazily created wrapper around the native link list; it is reused by later calls to
     * realmGet$polygonsList.
     */
    private RealmList<RealmPolygon> polygonsListRealmList;

    /**
     * Marks construction as finished, so that later calls to realmSet$idMultiPolygon throw instead
     * of being ignored; proxyState must already be set from the object context at this point.
     */
    data_database_realm_RealmMultiPolygonRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmMultiPolygonColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmMultiPolygon>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$idMultiPolygon() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idMultiPolygonColKey);
    }

    @Override
    public void realmSet$idMultiPolygon(String value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key is assigned when the row is created
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'idMultiPolygon' cannot be changed after object was created.");
    }

    @Override
    public RealmList<RealmPolygon> realmGet$polygonsList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (polygonsListRealmList != null) {
            return polygonsListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.polygonsListColKey);
            polygonsListRealmList = new RealmList<RealmPolygon>(RealmPolygon.class, osList, proxyState.getRealm$realm());
            return polygonsListRealmList;
        }
    }

    @Override
    public void realmSet$polygonsList(RealmList<RealmPolygon> value) {
        // During construction the value is a field default, which is applied only when defaults
        // are accepted and polygonsList is not excluded (the JSON import excludes it when the JSON
        // supplies the list itself).
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("polygonsList")) {
                return;
            }
            // An unmanaged list may hold unmanaged polygons, so each one is copied into this Realm
            // first; nulls and already managed items are kept as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmPolygon> original = value;
                value = new RealmList<RealmPolygon>();
                for (RealmPolygon item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.polygonsListColKey);
        // For example, with three stored links and a new list of three, slots 0 to 2 are
        // overwritten in place; with a new list of two, the stored list is cleared and two links
        // are appended.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal lengths, replace the elements first.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                // Each item must be a valid managed object of this same Realm, because only its
                // row key is stored in the list.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different lengths means we delete all existing and insert the values.
            osList.removeAll();
            // A null value ends here, once the stored list has been emptied.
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
     * Schema description this proxy expects, checked against or used to create the table for the
     * class.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema; the constructor throws if the class is
     * not found there.
     */
    public static RealmMultiPolygonColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmMultiPolygonColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RealmMultiPolygon";
    }

    @SuppressWarnings("cast")
    public static RealmMultiPolygon createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        data_database_realm_RealmMultiPolygonRealmProxy obj = null;
        // With update set, an existing row whose key matches the JSON "idMultiPolygon" (or the row
        // with a null key when the JSON value is null) is reused instead of creating a new one.
        if (update) {
            Table table = realm.getTable(RealmMultiPolygon.class);
            long pkColumnKey = ((RealmMultiPolygonColumnInfo) realm.getSchema().getColumnInfo(RealmMultiPolygon.class)).idMultiPolygonColKey;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("idMultiPolygon")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("idMultiPolygon"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
                // The context is cleared in finally so that a failure in the constructor does not
                // leave a stale row bound for the next proxy built on this thread.
                try {
                    context.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmMultiPolygon.class), false, Collections.<String> emptyList());
                    obj = new io.realm.data_database_realm_RealmMultiPolygonRealmProxy();
                } finally {
                    context.clear();
                }
            }
        }
        if (obj == null) {
            // When the JSON supplies polygonsList, the field default is excluded so it is not
            // written and then overwritten.
            if (json.has("polygonsList")) {
                excludeFields.add("polygonsList");
            }
            // A new row needs its key at creation, so a JSON object without "idMultiPolygon" is
            // rejected here; a JSON null creates a row with a null key.
            if (json.has("idMultiPolygon")) {
                if (json.isNull("idMultiPolygon")) {
                    obj = (io.realm.data_database_realm_RealmMultiPolygonRealmProxy) realm.createObjectInternal(RealmMultiPolygon.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.data_database_realm_RealmMultiPolygonRealmProxy) realm.createObjectInternal(RealmMultiPolygon.class, json.getString("idMultiPolygon"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'idMultiPolygon'.");
            }
        }
        final data_database_realm_RealmMultiPolygonRealmProxyInterface objProxy = (data_database_realm_RealmMultiPolygonRealmProxyInterface) obj;
        // An absent "polygonsList" leaves the stored list untouched, while an explicit null clears
        // it.
        if (json.has("polygonsList")) {
            if (json.isNull("polygonsList")) {
                objProxy.realmSet$polygonsList(null);
            } else {
                // The existing links are cleared first, and then each array element is created or
                // updated as a RealmPolygon using the same update flag and appended in order.
                objProxy.realmGet$polygonsList().clear();
                JSONArray array = json.getJSONArray("polygonsList");
                for (int i = 0; i < array.length(); i++) {
                    RealmPolygon item = data_database_realm_RealmPolygonRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$polygonsList().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static RealmMultiPolygon createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        RealmMultiPolygon obj = new RealmMultiPolygon();
        final data_database_realm_RealmMultiPolygonRealmProxyInterface objProxy = (data_database_realm_RealmMultiPolygonRealmProxyInterface) obj;
        reader.beginObject();
        boolean hasPrimaryKey = false;
        // Fields other than the two known ones are skipped, so any extra keys in the input are
        // ignored.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("idMultiPolygon")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$idMultiPolygon(null);
                } else {
                    objProxy.realmSet$idMultiPolygon((String) reader.nextString());
                }
                // A JSON null still counts as a supplied key; only a missing "idMultiPolygon" name
                // fails the check after the object is read.
                hasPrimaryKey = true;
            } else if (name.equals("polygonsList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$polygonsList(null);
                } else {
                    // A fresh list is set first, and then each array element is read as an
                    // unmanaged RealmPolygon through the polygon proxy's stream reader and
                    // appended.
                    objProxy.realmSet$polygonsList(new RealmList<RealmPolygon>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmPolygon item = data_database_realm_RealmPolygonRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$polygonsList().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'idMultiPolygon'.");
        }
        // Nothing is written to the Realm until the whole object has been read, so a parse error
        // or a missing key leaves the Realm unchanged.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by passing it through the thread's object context,
     * which the constructor picks up through realm$injectObjectContext.
     */
    static data_database_realm_RealmMultiPolygonRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmMultiPolygon.class), false, Collections.<String> emptyList());
        data_database_realm_RealmMultiPolygonRealmProxy obj = new data_database_realm_RealmMultiPolygonRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the managed counterpart of object, reusing the matching row when update is set and a
     * row with the same key exists, and creating a new row otherwise.
     */
    public static RealmMultiPolygon copyOrUpdate(Realm realm, RealmMultiPolygonColumnInfo columnInfo, RealmMultiPolygon object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy already stored in a Realm at the same path is returned unchanged; a frozen
        // proxy skips this check and is copied like an unmanaged object.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A proxy owned by a Realm on another thread is rejected, since its row cannot be
                // read from this thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results for the whole operation, so an
        // object reached twice, for example from two lists, maps to one row.
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmMultiPolygon) cachedRealmObject;
        }

        RealmMultiPolygon realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmMultiPolygon.class);
            long pkColumnKey = columnInfo.idMultiPolygonColKey;
            String value = ((data_database_realm_RealmMultiPolygonRealmProxyInterface) object).realmGet$idMultiPolygon();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // When no row has this key, the method falls back to copy, which creates the row.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.data_database_realm_RealmMultiPolygonRealmProxy();
                    // The proxy is cached before update runs so that links which lead back to this
                    // object resolve to the same row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row for newObject with its primary key and then links copies of its polygons;
     * the row is created by this call.
     */
    public static RealmMultiPolygon copy(Realm realm, RealmMultiPolygonColumnInfo columnInfo, RealmMultiPolygon newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Object realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (RealmMultiPolygon) realmObject;
        }

        data_database_realm_RealmMultiPolygonRealmProxyInterface realmObjectSource = (data_database_realm_RealmMultiPolygonRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmMultiPolygon.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idMultiPolygonColKey, realmObjectSource.realmGet$idMultiPolygon());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This is needed for cyclic references in objects.
        data_database_realm_RealmMultiPolygonRealmProxy realmCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching before the list is filled lets a polygon that links back to this object reuse
        // realmCopy rather than start an endless copy.
        cache.put(newObject, realmCopy);

        RealmList<RealmPolygon> polygonsListList = realmObjectSource.realmGet$polygonsList();
        if (polygonsListList != null) {
            RealmList<RealmPolygon> polygonsListRealmList = realmCopy.realmGet$polygonsList();
            polygonsListRealmList.clear();
            // Polygons already met in this operation are linked from the cache; the others go
            // through the polygon copyOrUpdate with the same update flag, cache and flags.
            for (int i = 0; i < polygonsListList.size(); i++) {
                RealmPolygon polygonsListItem = polygonsListList.get(i);
                RealmPolygon cachepolygonsList = (RealmPolygon) cache.get(polygonsListItem);
                if (cachepolygonsList != null) {
                    polygonsListRealmList.add(cachepolygonsList);
                } else {
                    polygonsListRealmList.add(data_database_realm_RealmPolygonRealmProxy.copyOrUpdate(realm, (data_database_realm_RealmPolygonRealmProxy.RealmPolygonColumnInfo) realm.getSchema().getColumnInfo(RealmPolygon.class), polygonsListItem, update, cache, flags));
                }
            }
        }

        return realmCopy;
    }

    /**
     * Writes object as a new row without building proxies and returns its object key; polygons not
     * yet in the cache are inserted recursively.
     */
    public static long insert(Realm realm, RealmMultiPolygon object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A live proxy already in this Realm's file is not inserted again; its existing key is
            // returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmMultiPolygon.class);
        long tableNativePtr = table.getNativePtr();
        RealmMultiPolygonColumnInfo columnInfo = (RealmMultiPolygonColumnInfo) realm.getSchema().getColumnInfo(RealmMultiPolygon.class);
        long pkColumnKey = columnInfo.idMultiPolygonColKey;
        String primaryKeyValue = ((data_database_realm_RealmMultiPolygonRealmProxyInterface) object).realmGet$idMultiPolygon();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Insert never overwrites: an existing row with the same key, including a null key,
            // makes this throw a duplicate primary key error.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the list is written so that polygons linking back to this object find its
        // key instead of inserting it again.
        cache.put(object, rowIndex);
        long colKey = columnInfo.polygonsListColKey;
        RealmList<RealmPolygon> polygonsListList = ((data_database_realm_RealmMultiPolygonRealmProxyInterface) object).realmGet$polygonsList();
        if (polygonsListList != null) {
            // The row is new, so its list starts empty and the links are appended in the source
            // order.
            OsList polygonsListOsList = new OsList(table.getUncheckedRow(rowIndex), colKey);
            for (RealmPolygon polygonsListItem : polygonsListList) {
                Long cacheItemIndexpolygonsList = cache.get(polygonsListItem);
                if (cacheItemIndexpolygonsList == null) {
                    cacheItemIndexpolygonsList = data_database_realm_RealmPolygonRealmProxy.insert(realm, polygonsListItem, cache);
                }
                polygonsListOsList.addRow(cacheItemIndexpolygonsList);
            }
        }
        return rowIndex;
    }

    /**
     * Bulk variant of insert with the same rules per object; the table, column info and native
     * pointer are fetched once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmMultiPolygon.class);
        long tableNativePtr = table.getNativePtr();
        RealmMultiPolygonColumnInfo columnInfo = (RealmMultiPolygonColumnInfo) realm.getSchema().getColumnInfo(RealmMultiPolygon.class);
        long pkColumnKey = columnInfo.idMultiPolygonColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmMultiPolygon) objects.next();
            // Objects already in the cache, such as ones inserted as links by earlier items, are
            // skipped, so each object is written once per batch.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live proxy of this Realm only records its existing key, so later items
                        // linking to it reuse that row.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((data_database_realm_RealmMultiPolygonRealmProxyInterface) object).realmGet$idMultiPolygon();
                long rowIndex = Table.NO_MATCH;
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

                long colKey = columnInfo.polygonsListColKey;
                RealmList<RealmPolygon> polygonsListList = ((data_database_realm_RealmMultiPolygonRealmProxyInterface) object).realmGet$polygonsList();
                if (polygonsListList != null) {
                    OsList polygonsListOsList = new OsList(table.getUncheckedRow(rowIndex), colKey);
                    for (RealmPolygon polygonsListItem : polygonsListList) {
                        Long cacheItemIndexpolygonsList = cache.get(polygonsListItem);
                        if (cacheItemIndexpolygonsList == null) {
                            cacheItemIndexpolygonsList = data_database_realm_RealmPolygonRealmProxy.insert(realm, polygonsListItem, cache);
                        }
                        polygonsListOsList.addRow(cacheItemIndexpolygonsList);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused and its polygon list
     * overwritten instead of failing, and linked polygons go through insertOrUpdate too.
     */
    public static long insertOrUpdate(Realm realm, RealmMultiPolygon object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmMultiPolygon.class);
        long tableNativePtr = table.getNativePtr();
        RealmMultiPolygonColumnInfo columnInfo = (RealmMultiPolygonColumnInfo) realm.getSchema().getColumnInfo(RealmMultiPolygon.class);
        long pkColumnKey = columnInfo.idMultiPolygonColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((data_database_realm_RealmMultiPolygonRealmProxyInterface) object).realmGet$idMultiPolygon();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A missing key creates the row; otherwise the found row is reused and its other column
        // values are replaced below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        long colKey = columnInfo.polygonsListColKey;
        OsList polygonsListOsList = new OsList(table.getUncheckedRow(rowIndex), colKey);
        RealmList<RealmPolygon> polygonsListList = ((data_database_realm_RealmMultiPolygonRealmProxyInterface) object).realmGet$polygonsList();
        // Equal lengths overwrite the slots in place; otherwise the list is cleared and rebuilt. A
        // null source list always ends with an empty stored list.
        if (polygonsListList != null && polygonsListList.size() == polygonsListOsList.size()) {
            // Replace all items in the list as there can be updates anywhere in the array.
            int objects = polygonsListList.size();
            for (int i = 0; i < objects; i++) {
                RealmPolygon polygonsListItem = polygonsListList.get(i);
                Long cacheItemIndexpolygonsList = cache.get(polygonsListItem);
                if (cacheItemIndexpolygonsList == null) {
                    cacheItemIndexpolygonsList = data_database_realm_RealmPolygonRealmProxy.insertOrUpdate(realm, polygonsListItem, cache);
                }
                polygonsListOsList.setRow(i, cacheItemIndexpolygonsList);
            }
        } else {
            // Sizes differ, so remove all items and add them again
            polygonsListOsList.removeAll();
            if (polygonsListList != null) {
                for (RealmPolygon polygonsListItem : polygonsListList) {
                    Long cacheItemIndexpolygonsList = cache.get(polygonsListItem);
                    if (cacheItemIndexpolygonsList == null) {
                        cacheItemIndexpolygonsList = data_database_realm_RealmPolygonRealmProxy.insertOrUpdate(realm, polygonsListItem, cache);
                    }
                    polygonsListOsList.addRow(cacheItemIndexpolygonsList);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Bulk variant of insertOrUpdate; each object not already in the cache is written with the
     * same create-or-reuse and list-replacement rules.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmMultiPolygon.class);
        long tableNativePtr = table.getNativePtr();
        RealmMultiPolygonColumnInfo columnInfo = (RealmMultiPolygonColumnInfo) realm.getSchema().getColumnInfo(RealmMultiPolygon.class);
        long pkColumnKey = columnInfo.idMultiPolygonColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmMultiPolygon) objects.next();
            // Cache entries mark objects already written in this batch, whether as top-level items
            // or as links.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((data_database_realm_RealmMultiPolygonRealmProxyInterface) object).realmGet$idMultiPolygon();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                long colKey = columnInfo.polygonsListColKey;
                OsList polygonsListOsList = new OsList(table.getUncheckedRow(rowIndex), colKey);
                RealmList<RealmPolygon> polygonsListList = ((data_database_realm_RealmMultiPolygonRealmProxyInterface) object).realmGet$polygonsList();
                // Same list rule as the single-object version: overwrite in place when the sizes
                // match, and otherwise clear and append.
                if (polygonsListList != null && polygonsListList.size() == polygonsListOsList.size()) {
                    int objectsSize = polygonsListList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        RealmPolygon polygonsListItem = polygonsListList.get(i);
                        Long cacheItemIndexpolygonsList = cache.get(polygonsListItem);
                        if (cacheItemIndexpolygonsList == null) {
                            cacheItemIndexpolygonsList = data_database_realm_RealmPolygonRealmProxy.insertOrUpdate(realm, polygonsListItem, cache);
                        }
                        polygonsListOsList.setRow(i, cacheItemIndexpolygonsList);
                    }
                } else {
                    polygonsListOsList.removeAll();
                    if (polygonsListList != null) {
                        for (RealmPolygon polygonsListItem : polygonsListList) {
                            Long cacheItemIndexpolygonsList = cache.get(polygonsListItem);
                            if (cacheItemIndexpolygonsList == null) {
                                cacheItemIndexpolygonsList = data_database_realm_RealmPolygonRealmProxy.insertOrUpdate(realm, polygonsListItem, cache);
                            }
                            polygonsListOsList.addRow(cacheItemIndexpolygonsList);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject, following links down to maxDepth; the cache shares
     * copies between repeated objects and records the shallowest depth at which each was reached.
     */
    public static RealmMultiPolygon createDetachedCopy(RealmMultiPolygon realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Objects beyond the depth limit, and null links, come back as null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmMultiPolygon unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmMultiPolygon();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmMultiPolygon)cachedObject.object;
            }
            unmanagedObject = (RealmMultiPolygon)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        data_database_realm_RealmMultiPolygonRealmProxyInterface unmanagedCopy = (data_database_realm_RealmMultiPolygonRealmProxyInterface) unmanagedObject;
        data_database_realm_RealmMultiPolygonRealmProxyInterface realmSource = (data_database_realm_RealmMultiPolygonRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$idMultiPolygon(realmSource.realmGet$idMultiPolygon());

        // Deep copy of polygonsList
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$polygonsList(null);
        } else {
            RealmList<RealmPolygon> managedpolygonsListList = realmSource.realmGet$polygonsList();
            RealmList<RealmPolygon> unmanagedpolygonsListList = new RealmList<RealmPolygon>();
            // The list is attached before it is filled so that a cycle back to this object finds a
            // complete copy in the cache.
            unmanagedCopy.realmSet$polygonsList(unmanagedpolygonsListList);
            int nextDepth = currentDepth + 1;
            int size = managedpolygonsListList.size();
            for (int i = 0; i < size; i++) {
                // Each polygon is copied one level deeper through the polygon proxy, sharing the
                // same cache and limit.
                RealmPolygon item = data_database_realm_RealmPolygonRealmProxy.createDetachedCopy(managedpolygonsListList.get(i), nextDepth, maxDepth, cache);
                unmanagedpolygonsListList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with newObject's values and returns
     * realmObject; the key is written again along with the rest.
     */
    static RealmMultiPolygon update(Realm realm, RealmMultiPolygonColumnInfo columnInfo, RealmMultiPolygon realmObject, RealmMultiPolygon newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        data_database_realm_RealmMultiPolygonRealmProxyInterface realmObjectTarget = (data_database_realm_RealmMultiPolygonRealmProxyInterface) realmObject;
        data_database_realm_RealmMultiPolygonRealmProxyInterface realmObjectSource = (data_database_realm_RealmMultiPolygonRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmMultiPolygon.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idMultiPolygonColKey, realmObjectSource.realmGet$idMultiPolygon());
        RealmList<RealmPolygon> polygonsListList = realmObjectSource.realmGet$polygonsList();
        // Each polygon is resolved to a managed object through the cache or through the polygon
        // copyOrUpdate with update on, so existing polygons are updated as well.
        if (polygonsListList != null) {
            RealmList<RealmPolygon> polygonsListManagedCopy = new RealmList<RealmPolygon>();
            for (int i = 0; i < polygonsListList.size(); i++) {
                RealmPolygon polygonsListItem = polygonsListList.get(i);
                RealmPolygon cachepolygonsList = (RealmPolygon) cache.get(polygonsListItem);
                if (cachepolygonsList != null) {
                    polygonsListManagedCopy.add(cachepolygonsList);
                } else {
                    polygonsListManagedCopy.add(data_database_realm_RealmPolygonRealmProxy.copyOrUpdate(realm, (data_database_realm_RealmPolygonRealmProxy.RealmPolygonColumnInfo) realm.getSchema().getColumnInfo(RealmPolygon.class), polygonsListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.polygonsListColKey, polygonsListManagedCopy);
        } else {
            // A null source list is stored as an empty list, so updating with no polygons removes
            // every link.
            builder.addObjectList(columnInfo.polygonsListColKey, new RealmList<RealmPolygon>());
        }
        // Writes the collected values into the row that matches the key rather than adding a new
        // row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmMultiPolygon = proxy[");
        {
            stringBuilder.append("{idMultiPolygon:");
            stringBuilder.append(realmGet$idMultiPolygon() != null ? realmGet$idMultiPolygon() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{polygonsList:");
            stringBuilder.append("RealmList<RealmPolygon>[").append(realmGet$polygonsList().size()).append("]");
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
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        data_database_realm_RealmMultiPolygonRealmProxy aRealmMultiPolygon = (data_database_realm_RealmMultiPolygonRealmProxy)o;

        final BaseRealm otherRealm = aRealmMultiPolygon.proxyState.getRealm$realm();
        final BaseRealm thisRealm = proxyState.getRealm$realm();
        final String path = thisRealm.getPath();
        final String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row read at different versions are different objects, because their
        // contents may differ.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmMultiPolygon.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aRealmMultiPolygon.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the internal class name as a constant, matching the name used by the schema and
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmMultiPolygon";
    }
}
