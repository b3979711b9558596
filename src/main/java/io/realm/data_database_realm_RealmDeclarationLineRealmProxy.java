/*
 * Backs the RealmDeclarationLine model with a managed database row: each field getter and setter
 * reads or writes one column of the row held in proxyState, using column keys resolved once into
 * RealmDeclarationLineColumnInfo. Static helpers bring data into the Realm by several routes:
 * parsing a JSONObject or a JSON stream, copying or updating an unmanaged instance through
 * OsObjectBuilder, and native inserts that return row keys. All of these routes look rows up by
 * the string primary key nifNumOrder. Proxies are never built with constructor arguments; a caller
 * fills the thread-local BaseRealm.objectContext, constructs the proxy so
 * realm$injectObjectContext can read that context, and then clears it. createDetachedCopy goes the
 * other way and copies a managed row back into a plain unmanaged object.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import data.database.realm.RealmDeclarationLine;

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
 * Managed form of RealmDeclarationLine. It holds no field values of its own, only a ProxyState
 * pointing at a row and the column keys needed to reach that row's columns, so every accessor call
 * goes to the database.
 */
@SuppressWarnings("all")
public class data_database_realm_RealmDeclarationLineRealmProxy extends RealmDeclarationLine
    implements RealmObjectProxy, data_database_realm_RealmDeclarationLineRealmProxyInterface {

    /**
     * Column keys for the nine persisted properties, read by property name from an open schema
     * rather than assumed by position, so one instance belongs to the schema it was built from.
     */
    static final class RealmDeclarationLineColumnInfo extends ColumnInfo {
        /**
         * One key per property; getters, setters, the builders and the native insert calls all
         * address columns through these fields, never through names.
         */
        long nifNumOrderColKey;
        long idPrecintColKey;
        long idDeclarationLineColKey;
        long productColKey;
        long varietatColKey;
        long municipallyColKey;
        long surfaceColKey;
        long numOrderColKey;
        long nifExplotacioColKey;

        /**
         * super(9) sizes the base map for nine properties; each addColumnDetails call stores the
         * key under the Java field name and the internal column name, which are identical here,
         * and returns it for the matching field.
         */
        RealmDeclarationLineColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmDeclarationLine");
            this.nifNumOrderColKey = addColumnDetails("nifNumOrder", "nifNumOrder", objectSchemaInfo);
            this.idPrecintColKey = addColumnDetails("idPrecint", "idPrecint", objectSchemaInfo);
            this.idDeclarationLineColKey = addColumnDetails("idDeclarationLine", "idDeclarationLine", objectSchemaInfo);
            this.productColKey = addColumnDetails("product", "product", objectSchemaInfo);
            this.varietatColKey = addColumnDetails("varietat", "varietat", objectSchemaInfo);
            this.municipallyColKey = addColumnDetails("municipally", "municipally", objectSchemaInfo);
            this.surfaceColKey = addColumnDetails("surface", "surface", objectSchemaInfo);
            this.numOrderColKey = addColumnDetails("numOrder", "numOrder", objectSchemaInfo);
            this.nifExplotacioColKey = addColumnDetails("nifExplotacio", "nifExplotacio", objectSchemaInfo);
        }

        /**
         * Copies an existing info object: the superclass constructor carries over its own mapping
         * and the mutability flag, and copy(src, this) then transfers the nine key fields.
         */
        RealmDeclarationLineColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Used when a mutable or immutable snapshot of the keys is needed; it delegates to the
            // copying constructor above.
            return new RealmDeclarationLineColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the base class only ever passes instances of this class; any other
            // ColumnInfo subtype would raise ClassCastException.
            final RealmDeclarationLineColumnInfo src = (RealmDeclarationLineColumnInfo) rawSrc;
            final RealmDeclarationLineColumnInfo dst = (RealmDeclarationLineColumnInfo) rawDst;
            dst.nifNumOrderColKey = src.nifNumOrderColKey;
            dst.idPrecintColKey = src.idPrecintColKey;
            dst.idDeclarationLineColKey = src.idDeclarationLineColKey;
            dst.productColKey = src.productColKey;
            dst.varietatColKey = src.varietatColKey;
            dst.municipallyColKey = src.municipallyColKey;
            dst.surfaceColKey = src.surfaceColKey;
            dst.numOrderColKey = src.numOrderColKey;
            dst.nifExplotacioColKey = src.nifExplotacioColKey;
        }
    }

    /**
     * Built once when the class is loaded and then handed out unchanged by every call to
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; until then it is null, and any accessor call would
     * fail with NullPointerException.
     */
    private RealmDeclarationLineColumnInfo columnInfo;
    /**
     * Carries the owning realm, the row, and the construction flags; it is null until injection,
     * like columnInfo.
     */
    private ProxyState<RealmDeclarationLine> proxyState;

    /**
     * proxyState must already be non-null when this body runs, so the thread-local object context
     * has to be set and injected before construction. Marking construction finished is what moves
     * later setter calls off the under-construction branch and onto normal writes.
     */
    data_database_realm_RealmDeclarationLineRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call leaves the first injected state in place instead of rebinding the proxy to
        // whatever context is current on the thread.
        if (this.proxyState != null) {
            return;
        }

        // Reads the realm, row, column info and flags that the caller placed in the thread-local
        // context just before the new expression; the cast requires that context to hold column
        // info of this class.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmDeclarationLineColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmDeclarationLine>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag decides whether setters called during construction store their
        // values or drop them.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded field names are copied into the proxy state along with the other context
        // values.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$nifNumOrder() {
        // checkIfValid throws when the Realm is closed or used from a thread it does not belong
        // to, so the row below is only read while the instance is usable.
        proxyState.getRealm$realm().checkIfValid();
        // A null column comes back as null, which is why every getter returns String rather than a
        // primitive.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nifNumOrderColKey);
    }

    @Override
    public void realmSet$nifNumOrder(String value) {
        // While the proxy is being built, the row already holds its key, because
        // createObjectInternal receives the key value when the row is created, so the call is
        // silently dropped.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after the object was created.
        proxyState.getRealm$realm().checkIfValid();
        // After construction any call throws, even when the new value equals the stored one; the
        // validity check above runs first, so a closed Realm reports that condition instead.
        throw new RealmException("Primary key field 'nifNumOrder' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$idPrecint() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idPrecintColKey);
    }

    /**
     * Setters follow a two-phase rule: during construction they write only if the context accepts
     * default values, and once construction is finished they write straight to the row.
     */
    @Override
    public void realmSet$idPrecint(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, the value set during construction is discarded and
            // the column keeps whatever the creation path stored.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value; the normal path further
                // down omits that flag.
                row.getTable().setNull(columnInfo.idPrecintColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.idPrecintColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Outside construction the validity check runs before the row is touched, so a write on a
        // closed Realm throws rather than reaching native code.
        proxyState.getRealm$realm().checkIfValid();
        // Null is stored as a real null, which the schema allows because this column is not marked
        // required.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idPrecintColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.idPrecintColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$idDeclarationLine() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idDeclarationLineColKey);
    }

    /**
     * Same two-phase pattern as realmSet$idPrecint, applied to the idDeclarationLine column.
     */
    @Override
    public void realmSet$idDeclarationLine(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null goes through setNull rather than setString, keeping null and empty string
            // distinct in the column.
            if (value == null) {
                row.getTable().setNull(columnInfo.idDeclarationLineColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.idDeclarationLineColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // The normal write path runs after construction, when every assignment goes straight to
        // the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idDeclarationLineColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.idDeclarationLineColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$product() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.productColKey);
    }

    /**
     * Same pattern for product: nothing is written during construction unless defaults are
     * accepted, and later writes go directly to the row.
     */
    @Override
    public void realmSet$product(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null product is stored as null; an empty string would be stored as an empty
            // string.
            if (value == null) {
                row.getTable().setNull(columnInfo.productColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.productColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.productColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$varietat() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.varietatColKey);
    }

    /**
     * Same pattern for varietat, including the default-value flag on writes made during
     * construction.
     */
    @Override
    public void realmSet$varietat(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.varietatColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.varietatColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction both the null and the non-null branch write immediately, under
        // whatever transaction rules the row enforces.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.varietatColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.varietatColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$municipally() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.municipallyColKey);
    }

    /**
     * Same pattern for municipally.
     */
    @Override
    public void realmSet$municipally(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null and non-null values take separate table calls because setString is not used to
            // store null.
            if (value == null) {
                row.getTable().setNull(columnInfo.municipallyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.municipallyColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.municipallyColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.municipallyColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$surface() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.surfaceColKey);
    }

    /**
     * Same pattern for surface; the value is kept as text, and nothing here converts it to a
     * number.
     */
    @Override
    public void realmSet$surface(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.surfaceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.surfaceColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // A direct write path, reached only after the constructor has marked construction
        // finished.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.surfaceColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.surfaceColKey, value);
        }
    }

    /**
     * The column is an INTEGER stored as a long, and the cast keeps only the low 32 bits. A stored
     * 5 reads back as 5, while 2147483648 would read back as -2147483648.
     */
    @Override
    public int realmGet$numOrder() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.numOrderColKey);
    }

    /**
     * An int cannot be null, so this setter has no null branch, and the column is marked required
     * in the schema.
     */
    @Override
    public void realmSet$numOrder(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // During construction the value is stored with the default flag set, like the string
            // setters.
            row.getTable().setLong(columnInfo.numOrderColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The int widens to long without loss when it is stored.
        proxyState.getRow$realm().setLong(columnInfo.numOrderColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$nifExplotacio() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nifExplotacioColKey);
    }

    /**
     * Same two-phase pattern as the other string setters, here for nifExplotacio.
     */
    @Override
    public void realmSet$nifExplotacio(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nifExplotacioColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nifExplotacioColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Post-construction write; the validity check guards it like every other setter.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nifExplotacioColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nifExplotacioColKey, value);
        }
    }

    /**
     * The last three flags of addPersistedProperty are primary key, indexed and required. Only
     * nifNumOrder is the primary key and only numOrder is required; no property is indexed
     * separately.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is told the class is not embedded and has nine persisted and zero computed
        // properties, matching the nine calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmDeclarationLine", false, 9, 0);
        // nifNumOrder is the primary key and is not required, so a null key is allowed, and the
        // lookups below search for it with findFirstNull.
        builder.addPersistedProperty("nifNumOrder", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("idPrecint", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("idDeclarationLine", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("product", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("varietat", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("municipally", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("surface", RealmFieldType.STRING, false, false, false);
        // numOrder is required, which is why both JSON paths reject an explicit null for it.
        builder.addPersistedProperty("numOrder", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("nifExplotacio", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared description built at class load; callers all receive the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema; the RealmDeclarationLine class must be
     * present in it for the lookups to succeed.
     */
    public static RealmDeclarationLineColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmDeclarationLineColumnInfo(schemaInfo);
    }

    /**
     * Must match the name used by createExpectedObjectSchemaInfo and ClassNameHelper, since both
     * identify the same table.
     */
    public static String getSimpleClassName() {
        return "RealmDeclarationLine";
    }

    /**
     * Creates an object from a JSONObject, or, when update is true, reuses the row whose primary
     * key matches. Only keys present in the JSON are written, so absent fields keep their stored
     * or default values.
     */
    public static RealmDeclarationLine createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // No field is excluded when an object is created from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        data_database_realm_RealmDeclarationLineRealmProxy obj = null;
        // The row is only looked up when update is true; otherwise a new row is always created,
        // even if a row with the same key exists.
        if (update) {
            Table table = realm.getTable(RealmDeclarationLine.class);
            RealmDeclarationLineColumnInfo columnInfo = (RealmDeclarationLineColumnInfo) realm.getSchema().getColumnInfo(RealmDeclarationLine.class);
            long pkColumnKey = columnInfo.nifNumOrderColKey;
            long rowIndex = Table.NO_MATCH;
            // isNull is also true when the key is absent, so with update on, a JSON object without
            // nifNumOrder matches the row whose key is null, if there is one.
            if (json.isNull("nifNumOrder")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("nifNumOrder"));
            }
            // On a match, a proxy is bound to the existing row; acceptDefaultValue is false, so
            // construction does not overwrite any column.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The finally block clears the thread-local context even if construction throws,
                // so the stale context cannot leak into the next proxy built on this thread.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmDeclarationLine.class), false, Collections.<String> emptyList());
                    obj = new data_database_realm_RealmDeclarationLineRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; the new row needs a key, so the key
        // field must be present, although it may be JSON null.
        if (obj == null) {
            if (!json.has("nifNumOrder")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'nifNumOrder'.");
            }
            // createObjectInternal is given the key value, which is why the key setter ignores
            // calls made during construction.
            if (json.isNull("nifNumOrder")) {
                obj = (io.realm.data_database_realm_RealmDeclarationLineRealmProxy) realm.createObjectInternal(RealmDeclarationLine.class, null, true, excludeFields);
            } else {
                obj = (io.realm.data_database_realm_RealmDeclarationLineRealmProxy) realm.createObjectInternal(RealmDeclarationLine.class, json.getString("nifNumOrder"), true, excludeFields);
            }
        }

        // Each field is written only if its key exists in the JSON: an explicit null stores null,
        // and a missing key leaves the column untouched. With update on,
        // {"nifNumOrder":"A","product":null} therefore clears product and keeps every other column
        // of row A.
        if (json.has("idPrecint")) {
            if (json.isNull("idPrecint")) {
                obj.realmSet$idPrecint(null);
            } else {
                obj.realmSet$idPrecint((String) json.getString("idPrecint"));
            }
        }
        // Same presence check for idDeclarationLine; at this point obj is finished constructing,
        // so these setters write directly.
        if (json.has("idDeclarationLine")) {
            if (json.isNull("idDeclarationLine")) {
                obj.realmSet$idDeclarationLine(null);
            } else {
                obj.realmSet$idDeclarationLine((String) json.getString("idDeclarationLine"));
            }
        }
        // The product value is read with getString and stored as text.
        if (json.has("product")) {
            if (json.isNull("product")) {
                obj.realmSet$product(null);
            } else {
                obj.realmSet$product((String) json.getString("product"));
            }
        }
        // Same presence-then-null handling for varietat.
        if (json.has("varietat")) {
            if (json.isNull("varietat")) {
                obj.realmSet$varietat(null);
            } else {
                obj.realmSet$varietat((String) json.getString("varietat"));
            }
        }
        // Same handling for municipally.
        if (json.has("municipally")) {
            if (json.isNull("municipally")) {
                obj.realmSet$municipally(null);
            } else {
                obj.realmSet$municipally((String) json.getString("municipally"));
            }
        }
        // surface is stored as text, so a numeric JSON value would be read through getString.
        if (json.has("surface")) {
            if (json.isNull("surface")) {
                obj.realmSet$surface(null);
            } else {
                obj.realmSet$surface((String) json.getString("surface"));
            }
        }
        // numOrder is required, so an explicit null throws, but only after the row has been
        // created or matched and the earlier fields have been set.
        if (json.has("numOrder")) {
            if (json.isNull("numOrder")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'numOrder' to null.");
            } else {
                // getInt reads the value as an int, and the cast to int does not change it.
                obj.realmSet$numOrder((int) json.getInt("numOrder"));
            }
        }
        // The last optional field follows the same rule as the others.
        if (json.has("nifExplotacio")) {
            if (json.isNull("nifExplotacio")) {
                obj.realmSet$nifExplotacio(null);
            } else {
                obj.realmSet$nifExplotacio((String) json.getString("nifExplotacio"));
            }
        }
        // The returned object is the managed proxy, bound either to the matched row or to the new
        // one.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged instance first and copies it into the Realm only
     * after the whole object has been read and checked, so a rejected object leaves no row behind.
     */
    public static RealmDeclarationLine createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, not a proxy; the interface setters below assign its fields
        // directly, so the key setter does not throw here.
        RealmDeclarationLine obj = new RealmDeclarationLine();
        data_database_realm_RealmDeclarationLineRealmProxyInterface objProxy = (data_database_realm_RealmDeclarationLineRealmProxyInterface) obj;
        // Tracks whether the key name appeared at all; an explicit null key still counts as found.
        boolean foundPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("nifNumOrder")) {
                // A null token has to be consumed with skipValue before moving on, otherwise the
                // reader would still be positioned on the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$nifNumOrder(null);
                } else {
                    objProxy.realmSet$nifNumOrder((String) reader.nextString());
                }
                // This is set for both null and non-null keys, so {"nifNumOrder":null} passes the
                // check after the loop.
                foundPrimaryKey = true;
            } else if (name.equals("idPrecint")) {
                // Optional string fields accept null; the value is read with nextString otherwise.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$idPrecint(null);
                } else {
                    objProxy.realmSet$idPrecint((String) reader.nextString());
                }
            } else if (name.equals("idDeclarationLine")) {
                // Same null handling for idDeclarationLine.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$idDeclarationLine(null);
                } else {
                    objProxy.realmSet$idDeclarationLine((String) reader.nextString());
                }
            } else if (name.equals("product")) {
                // Same null handling for product.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$product(null);
                } else {
                    objProxy.realmSet$product((String) reader.nextString());
                }
            } else if (name.equals("varietat")) {
                // Same null handling for varietat.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$varietat(null);
                } else {
                    objProxy.realmSet$varietat((String) reader.nextString());
                }
            } else if (name.equals("municipally")) {
                // Same null handling for municipally.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$municipally(null);
                } else {
                    objProxy.realmSet$municipally((String) reader.nextString());
                }
            } else if (name.equals("surface")) {
                // Same null handling for surface.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$surface(null);
                } else {
                    objProxy.realmSet$surface((String) reader.nextString());
                }
            } else if (name.equals("numOrder")) {
                // The null is consumed before the exception is thrown, and nothing has been
                // written to the Realm yet because the object is still unmanaged.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'numOrder' to null.");
                } else {
                    // nextInt fails for values that do not fit an int, so out-of-range numbers
                    // never reach the setter.
                    objProxy.realmSet$numOrder((int) reader.nextInt());
                }
            } else if (name.equals("nifExplotacio")) {
                // Same null handling for nifExplotacio.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$nifExplotacio(null);
                } else {
                    objProxy.realmSet$nifExplotacio((String) reader.nextString());
                }
            } else {
                // Names not in the schema are skipped with their values, so extra JSON members are
                // ignored.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; the key check only runs once the whole object has been
        // parsed.
        reader.endObject();
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'nifNumOrder'.");
        }
        // copyToRealm writes every field of the unmanaged instance, including fields absent from
        // the JSON, which keep their initial values.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by staging the context on the current thread,
     * constructing the proxy, and clearing the context.
     */
    static data_database_realm_RealmDeclarationLineRealmProxy newProxyInstance(BaseRealm realm,
            Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false, so no setter call during construction overwrites the row's
        // columns.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmDeclarationLine.class), false, Collections.<String> emptyList());
        data_database_realm_RealmDeclarationLineRealmProxy obj = new data_database_realm_RealmDeclarationLineRealmProxy();
        // Clearing right after construction keeps the context from lingering into the next proxy
        // built on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copyToRealm and copyToRealmOrUpdate. Managed objects from the same file are
     * returned as-is; otherwise the object is either merged into the row with the same key
     * (update) or copied into a new row.
     */
    public static RealmDeclarationLine copyOrUpdate(Realm realm,
            RealmDeclarationLineColumnInfo columnInfo, RealmDeclarationLine object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are treated like unmanaged ones, so their values
        // are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // An object managed on another thread is refused before anything is read from it.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same Realm file means the object already lives here, so nothing is copied;
                // an object from a different file on the same thread is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced in this operation, so an
        // object reached twice yields one proxy and one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmDeclarationLine) cachedRealmObject;
        }

        data_database_realm_RealmDeclarationLineRealmProxy realmObject = null;
        // canUpdate starts as the caller's update flag and drops to false when no row has the key,
        // sending the object down the copy path.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmDeclarationLine.class);
            long pkColumnKey = columnInfo.nifNumOrderColKey;
            long rowIndex = Table.NO_MATCH;
            // The key is read through the interface so that both unmanaged instances and proxies
            // from another Realm provide it.
            Object value = ((data_database_realm_RealmDeclarationLineRealmProxyInterface) object).realmGet$nifNumOrder();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, (String)value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds a proxy to the matched row; the cache entry is added before the fields
                    // are written, so a repeat visit to the same source finds it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.data_database_realm_RealmDeclarationLineRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // When no row matched, copy still receives the original update flag and creates a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from every field of newObject and returns a proxy on it; callers reach
     * this after ruling out an existing row with the same key, or without looking when update is
     * false.
     */
    public static RealmDeclarationLine copy(Realm realm, RealmDeclarationLineColumnInfo columnInfo,
            RealmDeclarationLine newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // A source already copied in this operation returns its earlier copy instead of creating a
        // second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmDeclarationLine) cachedRealmObject;
        }

        data_database_realm_RealmDeclarationLineRealmProxyInterface realmObjectSource = (data_database_realm_RealmDeclarationLineRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmDeclarationLine.class);
        // The import flags travel with the builder, which applies them when the row is written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.nifNumOrderColKey, realmObjectSource.realmGet$nifNumOrder());
        // All nine values, including nulls, are staged before any row exists, so the new row is
        // created in one step together with its key.
        builder.addString(columnInfo.idPrecintColKey, realmObjectSource.realmGet$idPrecint());
        builder.addString(columnInfo.idDeclarationLineColKey, realmObjectSource.realmGet$idDeclarationLine());
        builder.addString(columnInfo.productColKey, realmObjectSource.realmGet$product());
        builder.addString(columnInfo.varietatColKey, realmObjectSource.realmGet$varietat());
        builder.addString(columnInfo.municipallyColKey, realmObjectSource.realmGet$municipally());
        builder.addString(columnInfo.surfaceColKey, realmObjectSource.realmGet$surface());
        // The int is widened to long for the builder.
        builder.addInteger(columnInfo.numOrderColKey, realmObjectSource.realmGet$numOrder());
        builder.addString(columnInfo.nifExplotacioColKey, realmObjectSource.realmGet$nifExplotacio());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The new row is wrapped in a proxy with acceptDefaultValue false, so construction does
        // not overwrite the values just written.
        data_database_realm_RealmDeclarationLineRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching after creation lets later references to the same source reuse this copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Native insert of a single object that returns its row key. A managed object from the same
     * file just returns its key; otherwise a new row is made, and an existing row with the same
     * key makes the call throw.
     */
    public static long insert(Realm realm, RealmDeclarationLine object,
            Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Unlike copyOrUpdate, this path does not compare thread ids; only the file path
            // decides whether the object is already stored here.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmDeclarationLine.class);
        // The native pointer lets the per-column writes below skip the Java wrappers.
        long tableNativePtr = table.getNativePtr();
        RealmDeclarationLineColumnInfo columnInfo = (RealmDeclarationLineColumnInfo) realm.getSchema().getColumnInfo(RealmDeclarationLine.class);
        long pkColumnKey = columnInfo.nifNumOrderColKey;
        String primaryKeyValue = ((data_database_realm_RealmDeclarationLineRealmProxyInterface) object).realmGet$nifNumOrder();
        long rowIndex = Table.NO_MATCH;
        // A null key is looked up with the null-search variant, since a string search cannot match
        // null.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A missing key creates the row with its primary key already set, and a match is reported
        // as a duplicate key.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is recorded before the fields are written, so callers can map this object to
        // its row.
        cache.put(object, rowIndex);
        String realmGet$idPrecint = ((data_database_realm_RealmDeclarationLineRealmProxyInterface) object).realmGet$idPrecint();
        // Null values are skipped rather than written, so on the fresh row those columns keep the
        // values they were created with.
        if (realmGet$idPrecint != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idPrecintColKey, rowIndex, realmGet$idPrecint, false);
        }
        String realmGet$idDeclarationLine = ((data_database_realm_RealmDeclarationLineRealmProxyInterface) object).realmGet$idDeclarationLine();
        if (realmGet$idDeclarationLine != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idDeclarationLineColKey, rowIndex, realmGet$idDeclarationLine, false);
        }
        String realmGet$product = ((data_database_realm_RealmDeclarationLineRealmProxyInterface) object).realmGet$product();
        if (realmGet$product != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productColKey, rowIndex, realmGet$product, false);
        }
        String realmGet$varietat = ((data_database_realm_RealmDeclarationLineRealmProxyInterface) object).realmGet$varietat();
        if (realmGet$varietat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.varietatColKey, rowIndex, realmGet$varietat, false);
        }
        String realmGet$municipally = ((data_database_realm_RealmDeclarationLineRealmProxyInterface) object).realmGet$municipally();
        if (realmGet$municipally != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.municipallyColKey, rowIndex, realmGet$municipally, false);
        }
        String realmGet$surface = ((data_database_realm_RealmDeclarationLineRealmProxyInterface) object).realmGet$surface();
        if (realmGet$surface != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.surfaceColKey, rowIndex, realmGet$surface, false);
        }
        // numOrder is always written, because an int has no null state.
        Table.nativeSetLong(tableNativePtr, columnInfo.numOrderColKey, rowIndex, ((data_database_realm_RealmDeclarationLineRealmProxyInterface) object).realmGet$numOrder(), false);
        String realmGet$nifExplotacio = ((data_database_realm_RealmDeclarationLineRealmProxyInterface) object).realmGet$nifExplotacio();
        if (realmGet$nifExplotacio != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nifExplotacioColKey, rowIndex, realmGet$nifExplotacio, false);
        }
        // The return value is the key of the row just created.
        return rowIndex;
    }

    /**
     * Bulk insert with the same duplicate rule as the single-object insert. Table, pointer and
     * column keys are resolved once and then reused for every object in the iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmDeclarationLine.class);
        long tableNativePtr = table.getNativePtr();
        RealmDeclarationLineColumnInfo columnInfo = (RealmDeclarationLineColumnInfo) realm.getSchema().getColumnInfo(RealmDeclarationLine.class);
        long pkColumnKey = columnInfo.nifNumOrderColKey;
        RealmDeclarationLine object = null;
        while (objects.hasNext()) {
            object = (RealmDeclarationLine) objects.next();
            // Objects already in the cache are skipped, so a reference that appears twice in the
            // batch is inserted once and does not trip the duplicate check.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from this file is recorded under its own row key and
                        // not written again.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((data_database_realm_RealmDeclarationLineRealmProxyInterface) object).realmGet$nifNumOrder();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // Keys must also be unique within the batch: a second object carrying a key
                // inserted earlier in the loop finds that row and throws.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // The cache entry is made before the fields are written, as in the single-object
                // insert.
                cache.put(object, rowIndex);
                String realmGet$idPrecint = ((data_database_realm_RealmDeclarationLineRealmProxyInterface) object).realmGet$idPrecint();
                // Null fields are skipped for new rows, the same as in the single-object insert.
                if (realmGet$idPrecint != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idPrecintColKey, rowIndex, realmGet$idPrecint, false);
                }
                String realmGet$idDeclarationLine = ((data_database_realm_RealmDeclarationLineRealmProxyInterface) object).realmGet$idDeclarationLine();
                if (realmGet$idDeclarationLine != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idDeclarationLineColKey, rowIndex, realmGet$idDeclarationLine, false);
                }
                String realmGet$product = ((data_database_realm_RealmDeclarationLineRealmProxyInterface) object).realmGet$product();
                if (realmGet$product != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productColKey, rowIndex, realmGet$product, false);
                }
                String realmGet$varietat = ((data_database_realm_RealmDeclarationLineRealmProxyInterface) object).realmGet$varietat();
                if (realmGet$varietat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.varietatColKey, rowIndex, realmGet$varietat, false);
                }
                String realmGet$municipally = ((data_database_realm_RealmDeclarationLineRealmProxyInterface) object).realmGet$municipally();
                if (realmGet$municipally != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.municipallyColKey, rowIndex, realmGet$municipally, false);
                }
                String realmGet$surface = ((data_database_realm_RealmDeclarationLineRealmProxyInterface) object).realmGet$surface();
                if (realmGet$surface != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.surfaceColKey, rowIndex, realmGet$surface, false);
                }
                // numOrder is written unconditionally, since it has no null state.
                Table.nativeSetLong(tableNativePtr, columnInfo.numOrderColKey, rowIndex, ((data_database_realm_RealmDeclarationLineRealmProxyInterface) object).realmGet$numOrder(), false);
                String realmGet$nifExplotacio = ((data_database_realm_RealmDeclarationLineRealmProxyInterface) object).realmGet$nifExplotacio();
                if (realmGet$nifExplotacio != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nifExplotacioColKey, rowIndex, realmGet$nifExplotacio, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row matching the key is reused instead of rejected, and every column is
     * written, so values from the object replace whatever was stored.
     */
    public static long insertOrUpdate(Realm realm, RealmDeclarationLine object,
            Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmDeclarationLine.class);
        long tableNativePtr = table.getNativePtr();
        RealmDeclarationLineColumnInfo columnInfo = (RealmDeclarationLineColumnInfo) realm.getSchema().getColumnInfo(RealmDeclarationLine.class);
        long pkColumnKey = columnInfo.nifNumOrderColKey;
        String primaryKeyValue = ((data_database_realm_RealmDeclarationLineRealmProxyInterface) object).realmGet$nifNumOrder();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing row is created; an existing one is overwritten in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$idPrecint = ((data_database_realm_RealmDeclarationLineRealmProxyInterface) object).realmGet$idPrecint();
        // Nulls are written explicitly here, unlike insert, so a field that is null on the object
        // clears the stored value. A row holding product "X" updated from an object with product
        // null ends with product null.
        if (realmGet$idPrecint != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idPrecintColKey, rowIndex, realmGet$idPrecint, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idPrecintColKey, rowIndex, false);
        }
        String realmGet$idDeclarationLine = ((data_database_realm_RealmDeclarationLineRealmProxyInterface) object).realmGet$idDeclarationLine();
        if (realmGet$idDeclarationLine != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idDeclarationLineColKey, rowIndex, realmGet$idDeclarationLine, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idDeclarationLineColKey, rowIndex, false);
        }
        String realmGet$product = ((data_database_realm_RealmDeclarationLineRealmProxyInterface) object).realmGet$product();
        if (realmGet$product != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productColKey, rowIndex, realmGet$product, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productColKey, rowIndex, false);
        }
        String realmGet$varietat = ((data_database_realm_RealmDeclarationLineRealmProxyInterface) object).realmGet$varietat();
        if (realmGet$varietat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.varietatColKey, rowIndex, realmGet$varietat, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.varietatColKey, rowIndex, false);
        }
        String realmGet$municipally = ((data_database_realm_RealmDeclarationLineRealmProxyInterface) object).realmGet$municipally();
        if (realmGet$municipally != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.municipallyColKey, rowIndex, realmGet$municipally, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.municipallyColKey, rowIndex, false);
        }
        String realmGet$surface = ((data_database_realm_RealmDeclarationLineRealmProxyInterface) object).realmGet$surface();
        if (realmGet$surface != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.surfaceColKey, rowIndex, realmGet$surface, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.surfaceColKey, rowIndex, false);
        }
        // numOrder is overwritten unconditionally, so an object left at the int default of 0
        // stores 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.numOrderColKey, rowIndex, ((data_database_realm_RealmDeclarationLineRealmProxyInterface) object).realmGet$numOrder(), false);
        String realmGet$nifExplotacio = ((data_database_realm_RealmDeclarationLineRealmProxyInterface) object).realmGet$nifExplotacio();
        if (realmGet$nifExplotacio != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nifExplotacioColKey, rowIndex, realmGet$nifExplotacio, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nifExplotacioColKey, rowIndex, false);
        }
        // The key returned is that of the new row or the reused one.
        return rowIndex;
    }

    /**
     * Bulk upsert: each object not yet in the cache either reuses the row with its key or creates
     * one, and then has all columns written.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmDeclarationLine.class);
        long tableNativePtr = table.getNativePtr();
        RealmDeclarationLineColumnInfo columnInfo = (RealmDeclarationLineColumnInfo) realm.getSchema().getColumnInfo(RealmDeclarationLine.class);
        long pkColumnKey = columnInfo.nifNumOrderColKey;
        RealmDeclarationLine object = null;
        while (objects.hasNext()) {
            object = (RealmDeclarationLine) objects.next();
            // The cache lets repeated references in one batch be processed once; two different
            // objects with the same key both reach the row lookup, and the later one's values win.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((data_database_realm_RealmDeclarationLineRealmProxyInterface) object).realmGet$nifNumOrder();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // No duplicate check is needed, because a match simply becomes the row that is
                // updated.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                // The row key is recorded for this object whether the row is new or reused.
                cache.put(object, rowIndex);
                String realmGet$idPrecint = ((data_database_realm_RealmDeclarationLineRealmProxyInterface) object).realmGet$idPrecint();
                if (realmGet$idPrecint != null) {
                    // Null values clear the stored column, the same as in the single-object
                    // upsert.
                    Table.nativeSetString(tableNativePtr, columnInfo.idPrecintColKey, rowIndex, realmGet$idPrecint, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idPrecintColKey, rowIndex, false);
                }
                String realmGet$idDeclarationLine = ((data_database_realm_RealmDeclarationLineRealmProxyInterface) object).realmGet$idDeclarationLine();
                if (realmGet$idDeclarationLine != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idDeclarationLineColKey, rowIndex, realmGet$idDeclarationLine, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idDeclarationLineColKey, rowIndex, false);
                }
                String realmGet$product = ((data_database_realm_RealmDeclarationLineRealmProxyInterface) object).realmGet$product();
                if (realmGet$product != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productColKey, rowIndex, realmGet$product, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.productColKey, rowIndex, false);
                }
                String realmGet$varietat = ((data_database_realm_RealmDeclarationLineRealmProxyInterface) object).realmGet$varietat();
                if (realmGet$varietat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.varietatColKey, rowIndex, realmGet$varietat, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.varietatColKey, rowIndex, false);
                }
                String realmGet$municipally = ((data_database_realm_RealmDeclarationLineRealmProxyInterface) object).realmGet$municipally();
                if (realmGet$municipally != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.municipallyColKey, rowIndex, realmGet$municipally, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.municipallyColKey, rowIndex, false);
                }
                String realmGet$surface = ((data_database_realm_RealmDeclarationLineRealmProxyInterface) object).realmGet$surface();
                if (realmGet$surface != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.surfaceColKey, rowIndex, realmGet$surface, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.surfaceColKey, rowIndex, false);
                }
                // numOrder is written for every object in the batch.
                Table.nativeSetLong(tableNativePtr, columnInfo.numOrderColKey, rowIndex, ((data_database_realm_RealmDeclarationLineRealmProxyInterface) object).realmGet$numOrder(), false);
                String realmGet$nifExplotacio = ((data_database_realm_RealmDeclarationLineRealmProxyInterface) object).realmGet$nifExplotacio();
                if (realmGet$nifExplotacio != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nifExplotacioColKey, rowIndex, realmGet$nifExplotacio, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nifExplotacioColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into an unmanaged RealmDeclarationLine. currentDepth is compared
     * with maxDepth, and the cache keeps one copy per source along with the shallowest depth at
     * which it was seen.
     */
    public static RealmDeclarationLine createDetachedCopy(RealmDeclarationLine realmObject,
            int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Objects deeper than the limit come back as null; with maxDepth 0, a call at depth 0
        // copies and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmDeclarationLine unmanagedObject;
        // The cache entry is added before the fields are copied, so the copy is registered even
        // while it is still being filled.
        if (cachedObject == null) {
            unmanagedObject = new RealmDeclarationLine();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmDeclarationLine) cachedObject.object;
            }
            unmanagedObject = (RealmDeclarationLine) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        data_database_realm_RealmDeclarationLineRealmProxyInterface unmanagedCopy = (data_database_realm_RealmDeclarationLineRealmProxyInterface) unmanagedObject;
        data_database_realm_RealmDeclarationLineRealmProxyInterface realmSource = (data_database_realm_RealmDeclarationLineRealmProxyInterface) realmObject;
        // Each setter on the unmanaged copy assigns a plain field, so the key setter does not
        // throw here.
        unmanagedCopy.realmSet$nifNumOrder(realmSource.realmGet$nifNumOrder());
        unmanagedCopy.realmSet$idPrecint(realmSource.realmGet$idPrecint());
        unmanagedCopy.realmSet$idDeclarationLine(realmSource.realmGet$idDeclarationLine());
        unmanagedCopy.realmSet$product(realmSource.realmGet$product());
        unmanagedCopy.realmSet$varietat(realmSource.realmGet$varietat());
        unmanagedCopy.realmSet$municipally(realmSource.realmGet$municipally());
        unmanagedCopy.realmSet$surface(realmSource.realmGet$surface());
        // numOrder is copied as an int; all nine values are read through the managed getters, so
        // the source must be valid.
        unmanagedCopy.realmSet$numOrder(realmSource.realmGet$numOrder());
        unmanagedCopy.realmSet$nifExplotacio(realmSource.realmGet$nifExplotacio());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject, including nulls, and
     * returns realmObject itself.
     */
    static RealmDeclarationLine update(Realm realm, RealmDeclarationLineColumnInfo columnInfo,
            RealmDeclarationLine realmObject, RealmDeclarationLine newObject,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        data_database_realm_RealmDeclarationLineRealmProxyInterface realmObjectTarget = (data_database_realm_RealmDeclarationLineRealmProxyInterface) realmObject;
        data_database_realm_RealmDeclarationLineRealmProxyInterface realmObjectSource = (data_database_realm_RealmDeclarationLineRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmDeclarationLine.class);
        // The import flags are passed on to the builder along with the table.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.nifNumOrderColKey, realmObjectSource.realmGet$nifNumOrder());
        // The key is staged with the other columns; all nine values are sent, so nulls on the
        // source clear stored values.
        builder.addString(columnInfo.idPrecintColKey, realmObjectSource.realmGet$idPrecint());
        builder.addString(columnInfo.idDeclarationLineColKey, realmObjectSource.realmGet$idDeclarationLine());
        builder.addString(columnInfo.productColKey, realmObjectSource.realmGet$product());
        builder.addString(columnInfo.varietatColKey, realmObjectSource.realmGet$varietat());
        builder.addString(columnInfo.municipallyColKey, realmObjectSource.realmGet$municipally());
        builder.addString(columnInfo.surfaceColKey, realmObjectSource.realmGet$surface());
        builder.addInteger(columnInfo.numOrderColKey, realmObjectSource.realmGet$numOrder());
        builder.addString(columnInfo.nifExplotacioColKey, realmObjectSource.realmGet$nifExplotacio());

        // Writes the staged values into the existing object rather than creating a new row.
        builder.updateExistingTopLevelObject();
        // The proxy is returned unchanged; its row now holds the new values.
        return realmObject;
    }

    /**
     * Renders every field in schema order, with null shown as the word null.
     */
    @Override
    public String toString() {
        // An invalid object is described without touching its row, since reading it would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For key "A", numOrder 3 and all other fields null, the result is RealmDeclarationLine =
        // proxy[{nifNumOrder:A},{idPrecint:null},...,{numOrder:3},{nifExplotacio:null}].
        StringBuilder stringBuilder = new StringBuilder("RealmDeclarationLine = proxy[");
        stringBuilder.append("{nifNumOrder:");
        stringBuilder.append(realmGet$nifNumOrder() != null ? realmGet$nifNumOrder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idPrecint:");
        stringBuilder.append(realmGet$idPrecint() != null ? realmGet$idPrecint() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idDeclarationLine:");
        stringBuilder.append(realmGet$idDeclarationLine() != null ? realmGet$idDeclarationLine() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{product:");
        stringBuilder.append(realmGet$product() != null ? realmGet$product() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{varietat:");
        stringBuilder.append(realmGet$varietat() != null ? realmGet$varietat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{municipally:");
        stringBuilder.append(realmGet$municipally() != null ? realmGet$municipally() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{surface:");
        stringBuilder.append(realmGet$surface() != null ? realmGet$surface() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numOrder:");
        // numOrder is appended directly, because an int cannot be null.
        stringBuilder.append(realmGet$numOrder());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nifExplotacio:");
        stringBuilder.append(realmGet$nifExplotacio() != null ? realmGet$nifExplotacio() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the proxy state to the library code that inspects managed objects.
        return proxyState;
    }

    /**
     * Builds the hash from the Realm file path, the table name and the row key, the same identity
     * that equals compares, so two proxies on one row hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Each part is folded with the usual 17 and 31 scheme; with a null path and a null table
        // name, only the row key contributes: 31 × (31 × 17) + key.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into 32 bits by XOR-ing its high half onto its low half, so key
        // 5 gives 5 and key 2^32 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they come from the same file, share frozen state and
     * version, and point at the same row of the same table; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes makes a plain RealmDeclarationLine never equal to a proxy, even
        // with identical field values.
        if (o == null || getClass() != o.getClass()) return false;
        data_database_realm_RealmDeclarationLineRealmProxy aRealmDeclarationLine = (data_database_realm_RealmDeclarationLineRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aRealmDeclarationLine.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths must match, and two null paths also count as a match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions of the database are not equal, even if they point at
        // the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmDeclarationLine.proxyState.getRow$realm().getTable().getName();
        // The table name guards against equal object keys in different tables.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Within one table and version, the row key decides the identity.
        if (proxyState.getRow$realm().getObjectKey() != aRealmDeclarationLine.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the class's table name as a constant, the same name used by the schema builder and
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmDeclarationLine";
    }
}
