/*
 * Maps RealmProfile objects onto a Realm table with five columns: a string primary key idPerfil,
 * the nullable strings tipus, codi and nom, and a required integer numExplotacions. A managed
 * proxy reads and writes through a Row, using the column keys held in RealmProfileColumnInfo. It
 * gets its realm, row and column info from the thread's BaseRealm.objectContext, which the factory
 * paths fill just before constructing a proxy and clear right after. The static entry points
 * import from a JSONObject, a JsonReader stream or unmanaged objects, and each one first looks up
 * a row by primary key: insert throws on a duplicate, while the update paths overwrite the row
 * they find. createDetachedCopy goes the other way, producing unmanaged copies. Equality and
 * hashing rest on realm path, table name and object key.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import data.database.realm.RealmProfile;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Defines the structure of a {@link data.database.realm.RealmProfile} when persisted in Realm.
 */
@SuppressWarnings("all")
public class data_database_realm_RealmProfileRealmProxy extends data.database.realm.RealmProfile
    implements RealmObjectProxy, data_database_realm_RealmProfileRealmProxyInterface {

    /**
     * Holds the native column key of each persisted field, resolved by name from the live schema.
     * Every getter, setter and static importer indexes the row through these longs, so a key that
     * is not filled in leaves that field's reads and writes aimed at the wrong column.
     */
    static final class RealmProfileColumnInfo extends ColumnInfo {
        long idPerfilColKey;
        long tipusColKey;
        long codiColKey;
        long nomColKey;
        long numExplotacionsColKey;

        /**
         * super(5) sizes the base info for five columns, which matches the property count declared
         * in createExpectedObjectSchemaInfo. Each field name is passed both as the Java name and
         * as the internal column name, and both are looked up in the "RealmProfile" object schema.
         */
        RealmProfileColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmProfile");
            this.idPerfilColKey = addColumnDetails("idPerfil", "idPerfil", objectSchemaInfo);
            this.tipusColKey = addColumnDetails("tipus", "tipus", objectSchemaInfo);
            this.codiColKey = addColumnDetails("codi", "codi", objectSchemaInfo);
            this.nomColKey = addColumnDetails("nom", "nom", objectSchemaInfo);
            this.numExplotacionsColKey = addColumnDetails("numExplotacions", "numExplotacions", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class records the mutability flag, and copy(src, this) then
         * carries over the five keys.
         */
        RealmProfileColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class clone this info with the requested mutability without knowing the
         * concrete subclass.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmProfileColumnInfo(this, mutable);
        }

        /**
         * Must assign every key field. A column added to the class but left out here would stay at
         * its default of 0 in any copied info.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmProfileColumnInfo src = (RealmProfileColumnInfo) rawSrc;
            final RealmProfileColumnInfo dst = (RealmProfileColumnInfo) rawDst;
            dst.idPerfilColKey = src.idPerfilColKey;
            dst.tipusColKey = src.tipusColKey;
            dst.codiColKey = src.codiColKey;
            dst.nomColKey = src.nomColKey;
            dst.numExplotacionsColKey = src.numExplotacionsColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, so no accessor may be used
     * before then.
     */
    private RealmProfileColumnInfo columnInfo;
    private ProxyState<data.database.realm.RealmProfile> proxyState;

    /**
     * Relies on proxyState having already been set by realm$injectObjectContext from the thread's
     * object context. Marking construction finished switches every setter from the default-value
     * path to the checked Row path.
     */
    data_database_realm_RealmProfileRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns at once when proxyState is already set, so repeated calls never swap the row.
     * Otherwise it copies realm, row, column info, the accept-default flag and the excluded fields
     * from the thread-local context, which is only meaningful while a caller such as
     * newProxyInstance has filled it.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmProfileColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<data.database.realm.RealmProfile>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The Realm is checked before every read so that a stale instance fails instead of reading
     * through an unusable row. A null column value comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$idPerfil() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idPerfilColKey);
    }

    /**
     * The primary key is fixed when the row is created, by createObjectInternal,
     * createRowWithPrimaryKey or the builder, so during construction the value is silently
     * ignored. Any later call fails after the validity check, even if the value equals the current
     * key.
     */
    public void realmSet$idPerfil(String value) {
        // Primary Key
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'idPerfil' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$tipus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tipusColKey);
    }

    /**
     * Uses two paths. While the proxy is being constructed, writes go through the Table with the
     * default flag set, and they are dropped entirely when the context was set with
     * acceptDefaultValue false, as newProxyInstance and the update lookups do; this way an
     * existing row keeps its stored values. After construction the Realm is checked and the Row is
     * written directly, with null becoming an explicit setNull.
     */
    public void realmSet$tipus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tipusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.tipusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tipusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tipusColKey, value);
    }

    /**
     * Same read rule as the other string getters: a validity check, then the stored string or
     * null.
     */
    @SuppressWarnings("cast")
    public String realmGet$codi() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codiColKey);
    }

    /**
     * Follows the same construction-time and post-construction paths as realmSet$tipus, writing
     * the codi column.
     */
    public void realmSet$codi(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.codiColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.codiColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codiColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.codiColKey, value);
    }

    /**
     * Reads the nom column after the same validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$nom() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nomColKey);
    }

    /**
     * Follows the same two paths as realmSet$tipus for the nom column, and null clears the column.
     */
    public void realmSet$nom(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nomColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nomColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nomColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nomColKey, value);
    }

    /**
     * The column is stored as a long and narrowed to int by keeping its low 32 bits. For example,
     * a stored 4294967297 reads back as 1.
     */
    @SuppressWarnings("cast")
    public int realmGet$numExplotacions() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.numExplotacionsColKey);
    }

    /**
     * There is no null branch because the parameter is a primitive int. During construction the
     * write still depends on acceptDefaultValue, exactly as for the string setters.
     */
    public void realmSet$numExplotacions(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.numExplotacionsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.numExplotacionsColKey, value);
    }

    /**
     * The schema expected for the class: the Builder arguments declare 5 persisted properties and
     * 0 computed ones. In each property row the flags are primary key, indexed and required; only
     * idPerfil is the primary key, and only numExplotacions is required, which is why the
     * importers reject a null for it.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmProfile", false, 5, 0);
        builder.addPersistedProperty("idPerfil", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("tipus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("codi", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("nom", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("numExplotacions", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves a fresh set of column keys against the given schema through the schema constructor
     * above.
     */
    public static RealmProfileColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmProfileColumnInfo(schemaInfo);
    }

    /**
     * The internal class name used as the table's object name, identical to the name used in the
     * schema builder and the column lookups.
     */
    public static String getSimpleClassName() {
        return "RealmProfile";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmProfile";
    }

    /**
     * Imports one JSON object. With update set, the row is first searched by idPerfil, and a match
     * is wrapped in a proxy whose construction ignores defaults. Otherwise a new row is created
     * with the key from the JSON. Then only the keys actually present are written, so absent
     * fields keep whatever the row already holds. Because JSONObject.isNull is also true for an
     * absent key, an update call on JSON that has no idPerfil searches for the row whose key is
     * null, and throws for the missing key only when no such row exists.
     */
    @SuppressWarnings("cast")
    public static data.database.realm.RealmProfile createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        data.database.realm.RealmProfile obj = null;
        if (update) {
            Table table = realm.getTable(data.database.realm.RealmProfile.class);
            RealmProfileColumnInfo columnInfo = (RealmProfileColumnInfo) realm.getSchema().getColumnInfo(data.database.realm.RealmProfile.class);
            long pkColumnKey = columnInfo.idPerfilColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key matches a stored null key, so a null primary key can be updated like
            // any other value.
            if (json.isNull("idPerfil")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("idPerfil"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The try/finally clears the thread's context even if construction throws, so a
                // later proxy built on this thread cannot pick up this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(data.database.realm.RealmProfile.class), false, Collections.<String> emptyList());
                    obj = new io.realm.data_database_realm_RealmProfileRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or the lookup found no row. A present key, null or not,
        // becomes the new row's primary key; a missing key is an error.
        if (obj == null) {
            if (json.has("idPerfil")) {
                if (json.isNull("idPerfil")) {
                    obj = (io.realm.data_database_realm_RealmProfileRealmProxy) realm.createObjectInternal(data.database.realm.RealmProfile.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.data_database_realm_RealmProfileRealmProxy) realm.createObjectInternal(data.database.realm.RealmProfile.class, json.getString("idPerfil"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'idPerfil'.");
            }
        }
        // At this point obj is a managed proxy whose construction has finished, so each setter
        // below takes the checked Row path and writes straight to the table.
        final data_database_realm_RealmProfileRealmProxyInterface objProxy = (data_database_realm_RealmProfileRealmProxyInterface) obj;
        if (json.has("tipus")) {
            if (json.isNull("tipus")) {
                objProxy.realmSet$tipus(null);
            } else {
                objProxy.realmSet$tipus((String) json.getString("tipus"));
            }
        }
        if (json.has("codi")) {
            if (json.isNull("codi")) {
                objProxy.realmSet$codi(null);
            } else {
                objProxy.realmSet$codi((String) json.getString("codi"));
            }
        }
        if (json.has("nom")) {
            if (json.isNull("nom")) {
                objProxy.realmSet$nom(null);
            } else {
                objProxy.realmSet$nom((String) json.getString("nom"));
            }
        }
        // A JSON null for the required integer is rejected before anything is written to that
        // column. Earlier string fields may already have been written by then.
        if (json.has("numExplotacions")) {
            if (json.isNull("numExplotacions")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'numExplotacions' to null.");
            } else {
                objProxy.realmSet$numExplotacions((int) json.getInt("numExplotacions"));
            }
        }
        return obj;
    }

    /**
     * Reads the stream into a plain unmanaged RealmProfile first and copies it into the Realm only
     * after endObject. Because of this, fields may arrive in any order, unknown names are skipped,
     * and a null idPerfil counts as present. If the key never appears, an exception is thrown
     * after the whole object has been consumed and before any copy happens.
     */
    @SuppressWarnings("cast")
    public static data.database.realm.RealmProfile createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain RealmProfile rather than a proxy, so the setters called on it act on the
        // object's own fields, not on a row.
        final data.database.realm.RealmProfile obj = new data.database.realm.RealmProfile();
        final data_database_realm_RealmProfileRealmProxyInterface objProxy = (data_database_realm_RealmProfileRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("idPerfil")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$idPerfil((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$idPerfil(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("tipus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tipus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tipus(null);
                }
            } else if (name.equals("codi")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$codi((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$codi(null);
                }
            } else if (name.equals("nom")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$nom((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$nom(null);
                }
            } else if (name.equals("numExplotacions")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$numExplotacions((int) reader.nextInt());
                } else {
                    // The null token is consumed before throwing, so the reader has already moved
                    // past the rejected value when the exception propagates.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'numExplotacions' to null.");
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'idPerfil'.");
        }
        // copyToRealm decides whether the collected values become a new row.
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the context with acceptDefaultValue false and no excluded fields, then constructs the
     * proxy, which binds to the row in realm$injectObjectContext. The context is cleared at once
     * so that it does not leak into the next proxy built on this thread.
     */
    static io.realm.data_database_realm_RealmProfileRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The new proxy picks up the row from the thread's object context
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(data.database.realm.RealmProfile.class), false, Collections.<String> emptyList());
        io.realm.data_database_realm_RealmProfileRealmProxy obj = new io.realm.data_database_realm_RealmProfileRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * An unfrozen managed object from the same thread and the same Realm path is returned
     * unchanged. One from another thread throws. One from a different path, or a frozen one, falls
     * through and is copied. The cache keeps the result per source object, so repeated references
     * within one operation map to a single managed object. With update set and a matching primary
     * key, the existing row is overwritten through update(); otherwise copy() creates a new row.
     */
    public static data.database.realm.RealmProfile copyOrUpdate(Realm realm, RealmProfileColumnInfo columnInfo, data.database.realm.RealmProfile object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        // Returns the managed counterpart already produced for this source object during the
        // current operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (data.database.realm.RealmProfile) cachedRealmObject;
        }

        io.realm.data_database_realm_RealmProfileRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(data.database.realm.RealmProfile.class);
            long pkColumnKey = columnInfo.idPerfilColKey;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((data_database_realm_RealmProfileRealmProxyInterface) object).realmGet$idPerfil();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, (String) primaryKeyValue);
            }
            // When no row has this key, the update request quietly becomes a plain copy that
            // creates a new row.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy over the found row is built with defaults disabled, then cached
                    // before update() runs.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.data_database_realm_RealmProfileRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects all five values, the primary key included, into an OsObjectBuilder, which creates
     * the row with the given import flags. The new row is wrapped through newProxyInstance, and
     * the source is cached so that later references reuse this copy.
     */
    public static data.database.realm.RealmProfile copy(Realm realm, RealmProfileColumnInfo columnInfo, data.database.realm.RealmProfile newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (data.database.realm.RealmProfile) cachedRealmObject;
        }

        data_database_realm_RealmProfileRealmProxyInterface realmObjectSource = (data_database_realm_RealmProfileRealmProxyInterface) newObject;
        Table table = realm.getTable(data.database.realm.RealmProfile.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idPerfilColKey, realmObjectSource.realmGet$idPerfil());
        builder.addString(columnInfo.tipusColKey, realmObjectSource.realmGet$tipus());
        builder.addString(columnInfo.codiColKey, realmObjectSource.realmGet$codi());
        builder.addString(columnInfo.nomColKey, realmObjectSource.realmGet$nom());
        builder.addInteger(columnInfo.numExplotacionsColKey, realmObjectSource.realmGet$numExplotacions());


        io.realm.data_database_realm_RealmProfileRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object without building a proxy and returns its object key. A managed object
     * already in this Realm returns its existing key and nothing is written. A key that already
     * exists in the table throws through throwDuplicatePrimaryKeyException, so insert never
     * overwrites. Null strings are skipped and keep the new row's initial value, while the integer
     * is always written. The final false passed to each native setter marks the value as not a
     * default.
     */
    public static long insert(Realm realm, data.database.realm.RealmProfile object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(data.database.realm.RealmProfile.class);
        long tableNativePtr = table.getNativePtr();
        RealmProfileColumnInfo columnInfo = (RealmProfileColumnInfo) realm.getSchema().getColumnInfo(data.database.realm.RealmProfile.class);
        long pkColumnKey = columnInfo.idPerfilColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((data_database_realm_RealmProfileRealmProxyInterface) object).realmGet$idPerfil();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the field writes, so the caller's map links this object to its row.
        cache.put(object, rowIndex);
        String realmGet$tipus = ((data_database_realm_RealmProfileRealmProxyInterface)object).realmGet$tipus();
        if (realmGet$tipus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tipusColKey, rowIndex, realmGet$tipus, false);
        }
        String realmGet$codi = ((data_database_realm_RealmProfileRealmProxyInterface)object).realmGet$codi();
        if (realmGet$codi != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codiColKey, rowIndex, realmGet$codi, false);
        }
        String realmGet$nom = ((data_database_realm_RealmProfileRealmProxyInterface)object).realmGet$nom();
        if (realmGet$nom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nomColKey, rowIndex, realmGet$nom, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.numExplotacionsColKey, rowIndex, ((data_database_realm_RealmProfileRealmProxyInterface)object).realmGet$numExplotacions(), false);
        return rowIndex;
    }

    /**
     * Resolves the table, pointer and column info once for the whole batch. Objects already
     * present in the cache are skipped, so an object that appears twice in the iterator is written
     * only once. Two different objects with the same primary key still make the second insert
     * throw.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(data.database.realm.RealmProfile.class);
        long tableNativePtr = table.getNativePtr();
        RealmProfileColumnInfo columnInfo = (RealmProfileColumnInfo) realm.getSchema().getColumnInfo(data.database.realm.RealmProfile.class);
        long pkColumnKey = columnInfo.idPerfilColKey;
        data.database.realm.RealmProfile object = null;
        while (objects.hasNext()) {
            object = (data.database.realm.RealmProfile) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    // Managed objects from this Realm are only recorded with their existing key;
                    // their row is not rewritten.
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((data_database_realm_RealmProfileRealmProxyInterface) object).realmGet$idPerfil();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$tipus = ((data_database_realm_RealmProfileRealmProxyInterface)object).realmGet$tipus();
                if (realmGet$tipus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tipusColKey, rowIndex, realmGet$tipus, false);
                }
                String realmGet$codi = ((data_database_realm_RealmProfileRealmProxyInterface)object).realmGet$codi();
                if (realmGet$codi != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codiColKey, rowIndex, realmGet$codi, false);
                }
                String realmGet$nom = ((data_database_realm_RealmProfileRealmProxyInterface)object).realmGet$nom();
                if (realmGet$nom != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nomColKey, rowIndex, realmGet$nom, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.numExplotacionsColKey, rowIndex, ((data_database_realm_RealmProfileRealmProxyInterface)object).realmGet$numExplotacions(), false);
            }
        }
    }

    /**
     * Like insert, except that a matching row is reused instead of rejected, and every column is
     * written. A null string is stored as an explicit null, so stale values are cleared: a stored
     * nom of "A" becomes null when the object's nom is null.
     */
    public static long insertOrUpdate(Realm realm, data.database.realm.RealmProfile object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(data.database.realm.RealmProfile.class);
        long tableNativePtr = table.getNativePtr();
        RealmProfileColumnInfo columnInfo = (RealmProfileColumnInfo) realm.getSchema().getColumnInfo(data.database.realm.RealmProfile.class);
        long pkColumnKey = columnInfo.idPerfilColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((data_database_realm_RealmProfileRealmProxyInterface) object).realmGet$idPerfil();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // A missing row is created with the key, and an existing row keeps its key, since only the
        // other columns are rewritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$tipus = ((data_database_realm_RealmProfileRealmProxyInterface)object).realmGet$tipus();
        if (realmGet$tipus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tipusColKey, rowIndex, realmGet$tipus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tipusColKey, rowIndex, false);
        }
        String realmGet$codi = ((data_database_realm_RealmProfileRealmProxyInterface)object).realmGet$codi();
        if (realmGet$codi != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codiColKey, rowIndex, realmGet$codi, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codiColKey, rowIndex, false);
        }
        String realmGet$nom = ((data_database_realm_RealmProfileRealmProxyInterface)object).realmGet$nom();
        if (realmGet$nom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nomColKey, rowIndex, realmGet$nom, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nomColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.numExplotacionsColKey, rowIndex, ((data_database_realm_RealmProfileRealmProxyInterface)object).realmGet$numExplotacions(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object rules. It skips objects that are
     * already cached and records managed objects from this Realm by their existing key without
     * rewriting them.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(data.database.realm.RealmProfile.class);
        long tableNativePtr = table.getNativePtr();
        RealmProfileColumnInfo columnInfo = (RealmProfileColumnInfo) realm.getSchema().getColumnInfo(data.database.realm.RealmProfile.class);
        long pkColumnKey = columnInfo.idPerfilColKey;
        data.database.realm.RealmProfile object = null;
        while (objects.hasNext()) {
            object = (data.database.realm.RealmProfile) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((data_database_realm_RealmProfileRealmProxyInterface) object).realmGet$idPerfil();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$tipus = ((data_database_realm_RealmProfileRealmProxyInterface)object).realmGet$tipus();
                if (realmGet$tipus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tipusColKey, rowIndex, realmGet$tipus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tipusColKey, rowIndex, false);
                }
                String realmGet$codi = ((data_database_realm_RealmProfileRealmProxyInterface)object).realmGet$codi();
                if (realmGet$codi != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codiColKey, rowIndex, realmGet$codi, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.codiColKey, rowIndex, false);
                }
                String realmGet$nom = ((data_database_realm_RealmProfileRealmProxyInterface)object).realmGet$nom();
                if (realmGet$nom != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nomColKey, rowIndex, realmGet$nom, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nomColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.numExplotacionsColKey, rowIndex, ((data_database_realm_RealmProfileRealmProxyInterface)object).realmGet$numExplotacions(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy, or returns null when realmObject is null or currentDepth exceeds
     * maxDepth. The cache keeps one copy per source together with the smallest depth at which it
     * was seen. Meeting the source again at the same or a greater depth returns the cached copy;
     * meeting it at a smaller depth refills that same copy and lowers minDepth, so for example one
     * first seen at depth 2 and then at depth 1 ends with minDepth 1.
     */
    public static data.database.realm.RealmProfile createDetachedCopy(data.database.realm.RealmProfile realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final data.database.realm.RealmProfile unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new data.database.realm.RealmProfile();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (data.database.realm.RealmProfile)cachedObject.object;
            }
            unmanagedObject = (data.database.realm.RealmProfile)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        data_database_realm_RealmProfileRealmProxyInterface unmanagedCopy = (data_database_realm_RealmProfileRealmProxyInterface) unmanagedObject;
        data_database_realm_RealmProfileRealmProxyInterface realmSource = (data_database_realm_RealmProfileRealmProxyInterface) realmObject;
        // The copy is a plain RealmProfile, so its setters, including the primary key setter,
        // store values directly.
        unmanagedCopy.realmSet$idPerfil(realmSource.realmGet$idPerfil());
        unmanagedCopy.realmSet$tipus(realmSource.realmGet$tipus());
        unmanagedCopy.realmSet$codi(realmSource.realmGet$codi());
        unmanagedCopy.realmSet$nom(realmSource.realmGet$nom());
        unmanagedCopy.realmSet$numExplotacions(realmSource.realmGet$numExplotacions());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject, the primary key
     * included, and returns realmObject itself rather than a new proxy.
     */
    static data.database.realm.RealmProfile update(Realm realm, RealmProfileColumnInfo columnInfo, data.database.realm.RealmProfile realmObject, data.database.realm.RealmProfile newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        data_database_realm_RealmProfileRealmProxyInterface realmObjectTarget = (data_database_realm_RealmProfileRealmProxyInterface) realmObject;
        data_database_realm_RealmProfileRealmProxyInterface realmObjectSource = (data_database_realm_RealmProfileRealmProxyInterface) newObject;
        Table table = realm.getTable(data.database.realm.RealmProfile.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idPerfilColKey, realmObjectSource.realmGet$idPerfil());
        builder.addString(columnInfo.tipusColKey, realmObjectSource.realmGet$tipus());
        builder.addString(columnInfo.codiColKey, realmObjectSource.realmGet$codi());
        builder.addString(columnInfo.nomColKey, realmObjectSource.realmGet$nom());
        builder.addInteger(columnInfo.numExplotacionsColKey, realmObjectSource.realmGet$numExplotacions());

        // Writes onto the existing row that matches the key, instead of creating a new one as
        // createNewObject does in copy.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * An object that is no longer valid prints as "Invalid object" without touching the row.
     * Otherwise the output has the form RealmProfile =
     * proxy[{idPerfil:p1},{tipus:null},{codi:c},{nom:n},{numExplotacions:3}], with null strings
     * shown as the word null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmProfile = proxy[");
        stringBuilder.append("{idPerfil:");
        stringBuilder.append(realmGet$idPerfil() != null ? realmGet$idPerfil() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tipus:");
        stringBuilder.append(realmGet$tipus() != null ? realmGet$tipus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{codi:");
        stringBuilder.append(realmGet$codi() != null ? realmGet$codi() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nom:");
        stringBuilder.append(realmGet$nom() != null ? realmGet$nom() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numExplotacions:");
        stringBuilder.append(realmGet$numExplotacions());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the same realm path, table name and object key that equals compares, so equal proxies
     * always get equal hashes. The long key is folded into an int by XOR-ing its two halves; key 5
     * contributes 5 ^ 0 = 5.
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
     * Two proxies are equal only when they have the exact same class and share the Realm path, the
     * frozen state, the snapshot version, the table name and the object key. The same row read at
     * two different versions therefore compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        data_database_realm_RealmProfileRealmProxy aRealmProfile = (data_database_realm_RealmProfileRealmProxy)o;

        final BaseRealm realm = this.proxyState.getRealm$realm();
        final BaseRealm otherRealm = aRealmProfile.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Differing version IDs mean the two proxies may see different contents for the same row,
        // so they are treated as different objects.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmProfile.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aRealmProfile.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
