/*
 * Maps the persisted RealmLayersFeatureCapaDUNProperties model onto a Realm table of nine columns,
 * keyed by the nullable string idProperties. A proxy instance reads and writes its row through
 * proxyState and columnInfo, which realm$injectObjectContext takes from the thread-local
 * BaseRealm.objectContext, so every construction here first sets that context and clears it
 * afterwards. Static methods build the expected schema and column keys, create or update rows from
 * JSON objects and streams, copy unmanaged objects in through copyOrUpdate (which hands off to
 * copy or update), and bulk-write rows through native table calls. Other static methods copy rows
 * back out to unmanaged objects, and equals and hashCode identify a proxy by Realm path, table
 * name and object key.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import data.database.realm.RealmLayersFeatureCapaDUNProperties;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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

public class data_database_realm_RealmLayersFeatureCapaDUNPropertiesRealmProxy extends RealmLayersFeatureCapaDUNProperties
    implements RealmObjectProxy, data_database_realm_RealmLayersFeatureCapaDUNPropertiesRealmProxyInterface {

    /**
     * Holds the resolved key of each of the nine columns, so accessors and writers address columns
     * by key instead of looking up names on every call.
     */
    static final class RealmLayersFeatureCapaDUNPropertiesColumnInfo extends ColumnInfo {
        /**
         * Each key is filled from the live schema by the schema-based constructor, or from another
         * instance by copy; until then it stays at Java's default of 0.
         */
        long idPropertiesColKey;
        long nifColKey;
        long surfaceColKey;
        long croquisColKey;
        long declarationLineColKey;
        long productColKey;
        long perfilIdColKey;
        long precintIdColKey;
        long varietatColKey;

        /**
         * Resolves all nine keys against the object schema of the class name shown; the capacity
         * of 9 passed to super matches the nine addColumnDetails calls below.
         */
        RealmLayersFeatureCapaDUNPropertiesColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmLayersFeatureCapaDUNProperties");
            this.idPropertiesColKey = addColumnDetails("idProperties", "idProperties", objectSchemaInfo);
            this.nifColKey = addColumnDetails("nif", "nif", objectSchemaInfo);
            this.surfaceColKey = addColumnDetails("surface", "surface", objectSchemaInfo);
            this.croquisColKey = addColumnDetails("croquis", "croquis", objectSchemaInfo);
            this.declarationLineColKey = addColumnDetails("declarationLine", "declarationLine", objectSchemaInfo);
            this.productColKey = addColumnDetails("product", "product", objectSchemaInfo);
            this.perfilIdColKey = addColumnDetails("perfilId", "perfilId", objectSchemaInfo);
            this.precintIdColKey = addColumnDetails("precintId", "precintId", objectSchemaInfo);
            this.varietatColKey = addColumnDetails("varietat", "varietat", objectSchemaInfo);
        }

        /**
         * Builds a duplicate with the requested mutability; the super call takes shared state from
         * src, and copy then moves this subclass's own keys across.
         */
        RealmLayersFeatureCapaDUNPropertiesColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmLayersFeatureCapaDUNPropertiesColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmLayersFeatureCapaDUNPropertiesColumnInfo src = (RealmLayersFeatureCapaDUNPropertiesColumnInfo) rawSrc;
            final RealmLayersFeatureCapaDUNPropertiesColumnInfo dst = (RealmLayersFeatureCapaDUNPropertiesColumnInfo) rawDst;
            dst.idPropertiesColKey = src.idPropertiesColKey;
            dst.nifColKey = src.nifColKey;
            dst.surfaceColKey = src.surfaceColKey;
            dst.croquisColKey = src.croquisColKey;
            dst.declarationLineColKey = src.declarationLineColKey;
            dst.productColKey = src.productColKey;
            dst.perfilIdColKey = src.perfilIdColKey;
            dst.precintIdColKey = src.precintIdColKey;
            dst.varietatColKey = src.varietatColKey;
        }
    }

    /**
     * Built once, when the class initialises, and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; every accessor depends on it being present, so a
     * proxy built without a prepared object context cannot read or write columns.
     */
    private RealmLayersFeatureCapaDUNPropertiesColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the backing row, the construction flag and the default-value flag
     * that the setters consult.
     */
    private ProxyState<RealmLayersFeatureCapaDUNProperties> proxyState;

    /**
     * The body dereferences proxyState, which only realm$injectObjectContext assigns; because the
     * field has no initializer, a value assigned during superclass construction is still there
     * when this line runs. Marking construction finished switches the setters from their
     * construction branch to normal row writes.
     */
    data_database_realm_RealmLayersFeatureCapaDUNPropertiesRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens at most once; a repeated call keeps the Realm and row already bound
        // instead of rebinding to whatever context is current.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread and must have been filled by set just before the constructor
        // ran; the callers in this file do exactly that and clear it right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmLayersFeatureCapaDUNPropertiesColumnInfo) context.getColumnInfo();

        // Copies all four context values into the new state, so the proxy stays bound to this row
        // after the shared context is cleared.
        this.proxyState = new ProxyState<RealmLayersFeatureCapaDUNProperties>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$idProperties() {
        // The owning Realm is validated before any column access, so a read through an unusable
        // Realm raises an error instead of touching the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idPropertiesColKey);
    }

    public void realmSet$idProperties(String value) {
        // While the object is being built the key is ignored, because the row was created already
        // holding it; outside construction the method always ends in an exception.
        if (proxyState.isUnderConstruction()) {
            // The primary key is only assigned while the object is being created.
            return;
        }
        // Validation runs first, so an unusable Realm reports that problem rather than the
        // primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'idProperties' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$nif() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nifColKey);
    }

    public void realmSet$nif(String value) {
        // During construction a write happens only when the context allowed default values;
        // newProxyInstance and both primary-key lookups pass false, so setter calls made while
        // wrapping an existing row leave its stored values alone.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Writes go through the Table with a trailing true, marking them as default values
                // rather than as ordinary changes.
                row.getTable().setNull(columnInfo.nifColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nifColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The nif column is nullable, so null clears the cell rather than being rejected.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nifColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nifColKey, value);
    }

    @SuppressWarnings("cast")
    public double realmGet$surface() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.surfaceColKey);
    }

    public void realmSet$surface(double value) {
        // Unlike the string setters there is no null branch: the value is a primitive double, and
        // the schema below marks surface as required.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.surfaceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.surfaceColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$croquis() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.croquisColKey);
    }

    public void realmSet$croquis(String value) {
        // Same construction rule as nif: skipped unless default values are accepted, and otherwise
        // written through the Table marked as a default.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.croquisColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.croquisColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction, null becomes setNull because croquis is declared nullable in the
        // schema.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.croquisColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.croquisColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$declarationLine() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.declarationLineColKey);
    }

    public void realmSet$declarationLine(String value) {
        // Follows the nullable-string pattern: construction writes are default-flagged and gated,
        // later writes go straight to the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.declarationLineColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.declarationLineColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.declarationLineColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.declarationLineColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$product() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.productColKey);
    }

    public void realmSet$product(String value) {
        // Follows the same nullable-string pattern as the other string columns.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.productColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.productColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.productColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$perfilId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.perfilIdColKey);
    }

    public void realmSet$perfilId(String value) {
        // Construction writes only when default values are accepted; afterwards null maps to
        // setNull and anything else to setString.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.perfilIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.perfilIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.perfilIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.perfilIdColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$precintId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.precintIdColKey);
    }

    public void realmSet$precintId(String value) {
        // Same nullable-string handling; the key used is precintIdColKey, so a typo in the
        // column-info field name would redirect the write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.precintIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.precintIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.precintIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.precintIdColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$varietat() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.varietatColKey);
    }

    public void realmSet$varietat(String value) {
        // The last of the seven nullable string setters, handled exactly like nif.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.varietatColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.varietatColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.varietatColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.varietatColKey, value);
    }

    /**
     * Describes the table layout that is expected in the stored file; its flags must agree with
     * the accessors, e.g. surface being required matches the double setter that has no null case.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Capacity 9 matches the nine addPersistedProperty calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmLayersFeatureCapaDUNProperties", false, 9, 0);
        // The primary key is a string that is not required, so null is a legal key; lookups
        // elsewhere search with findFirstNull when the key is null.
        builder.addPersistedProperty("idProperties", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("nif", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // The only required column; both JSON readers throw on a null surface for this reason.
        builder.addPersistedProperty("surface", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("croquis", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("declarationLine", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("product", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("perfilId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("precintId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("varietat", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Unlike getExpectedObjectSchemaInfo, this resolves keys from an actual schema, so the keys
     * reflect the open file.
     */
    public static RealmLayersFeatureCapaDUNPropertiesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmLayersFeatureCapaDUNPropertiesColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RealmLayersFeatureCapaDUNProperties";
    }

    /**
     * With update true, an existing row whose key matches the JSON key is wrapped and only the
     * fields present in the JSON are overwritten; otherwise a new row is created. Fields missing
     * from the JSON are left untouched, and explicit JSON nulls clear nullable columns.
     */
    public static RealmLayersFeatureCapaDUNProperties createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        // Always empty here, so no field is excluded when a new object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        RealmLayersFeatureCapaDUNProperties obj = null;
        if (update) {
            Table table = realm.getTable(RealmLayersFeatureCapaDUNProperties.class);
            long pkColumnKey = ((RealmLayersFeatureCapaDUNPropertiesColumnInfo) realm.getSchema().getColumnInfo(RealmLayersFeatureCapaDUNProperties.class)).idPropertiesColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the name is missing, so a JSON object with no
            // idProperties, under update, looks for the row whose key is null; only if none exists
            // does it reach the missing-key exception below.
            if (json.isNull("idProperties")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("idProperties"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The row is wrapped with default values disabled, so setter calls made during
                    // construction cannot overwrite stored data; the finally block clears the
                    // context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmLayersFeatureCapaDUNProperties.class), false, Collections.<String> emptyList());
                    obj = new io.realm.data_database_realm_RealmLayersFeatureCapaDUNPropertiesRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A new row must be created already holding its key, because realmSet$idProperties
            // refuses to change the key once the object exists.
            if (json.has("idProperties")) {
                if (json.isNull("idProperties")) {
                    obj = (io.realm.data_database_realm_RealmLayersFeatureCapaDUNPropertiesRealmProxy) realm.createObjectInternal(RealmLayersFeatureCapaDUNProperties.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.data_database_realm_RealmLayersFeatureCapaDUNPropertiesRealmProxy) realm.createObjectInternal(RealmLayersFeatureCapaDUNProperties.class, json.getString("idProperties"), true, excludeFields);
                }
            } else {
                // Reached when no existing row was found, or update was false, and the JSON
                // carries no idProperties at all.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'idProperties'.");
            }
        }
        // Every remaining field goes through the proxy's setters, so writes hit the row directly
        // and follow the nullability rules above.
        final data_database_realm_RealmLayersFeatureCapaDUNPropertiesRealmProxyInterface objProxy = (data_database_realm_RealmLayersFeatureCapaDUNPropertiesRealmProxyInterface) obj;
        if (json.has("nif")) {
            if (json.isNull("nif")) {
                objProxy.realmSet$nif(null);
            } else {
                objProxy.realmSet$nif((String) json.getString("nif"));
            }
        }
        if (json.has("surface")) {
            // A JSON null for the required double column fails here rather than being stored as 0.
            if (json.isNull("surface")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'surface' to null.");
            } else {
                // getDouble accepts a JSON number or a numeric string and throws JSONException for
                // anything else.
                objProxy.realmSet$surface((double) json.getDouble("surface"));
            }
        }
        if (json.has("croquis")) {
            if (json.isNull("croquis")) {
                objProxy.realmSet$croquis(null);
            } else {
                objProxy.realmSet$croquis((String) json.getString("croquis"));
            }
        }
        if (json.has("declarationLine")) {
            if (json.isNull("declarationLine")) {
                objProxy.realmSet$declarationLine(null);
            } else {
                objProxy.realmSet$declarationLine((String) json.getString("declarationLine"));
            }
        }
        if (json.has("product")) {
            if (json.isNull("product")) {
                objProxy.realmSet$product(null);
            } else {
                objProxy.realmSet$product((String) json.getString("product"));
            }
        }
        if (json.has("perfilId")) {
            if (json.isNull("perfilId")) {
                objProxy.realmSet$perfilId(null);
            } else {
                objProxy.realmSet$perfilId((String) json.getString("perfilId"));
            }
        }
        if (json.has("precintId")) {
            if (json.isNull("precintId")) {
                objProxy.realmSet$precintId(null);
            } else {
                objProxy.realmSet$precintId((String) json.getString("precintId"));
            }
        }
        if (json.has("varietat")) {
            if (json.isNull("varietat")) {
                objProxy.realmSet$varietat(null);
            } else {
                objProxy.realmSet$varietat((String) json.getString("varietat"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a fresh unmanaged model instance and then copies it into the
     * Realm as a new object. Names may appear in any order, unknown names are skipped, and the key
     * field must appear even if its value is null.
     */
    public static RealmLayersFeatureCapaDUNProperties createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The target is a plain model instance, not a proxy, so its setters just store values in
        // memory until copyToRealm runs.
        final RealmLayersFeatureCapaDUNProperties obj = new RealmLayersFeatureCapaDUNProperties();
        final data_database_realm_RealmLayersFeatureCapaDUNPropertiesRealmProxyInterface objProxy = (data_database_realm_RealmLayersFeatureCapaDUNPropertiesRealmProxyInterface) obj;
        reader.beginObject();
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("idProperties")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Assigning the key here is allowed because the unmanaged instance does not go
                    // through this proxy's primary-key guard.
                    objProxy.realmSet$idProperties((String) reader.nextString());
                } else {
                    // The null token is consumed before the setter call, so the reader stays
                    // positioned on the next name.
                    reader.skipValue();
                    objProxy.realmSet$idProperties(null);
                }
                // Set for a null value as well, so {"idProperties":null} passes the check below
                // and is copied with a null key.
                foundPrimaryKey = true;
            } else if (name.equals("nif")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$nif((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$nif(null);
                }
            } else if (name.equals("surface")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$surface((double) reader.nextDouble());
                } else {
                    // The null is consumed first so the reader is not left mid-value, and then the
                    // required double is rejected.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'surface' to null.");
                }
            } else if (name.equals("croquis")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$croquis((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$croquis(null);
                }
            } else if (name.equals("declarationLine")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$declarationLine((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$declarationLine(null);
                }
            } else if (name.equals("product")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$product((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$product(null);
                }
            } else if (name.equals("perfilId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$perfilId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$perfilId(null);
                }
            } else if (name.equals("precintId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$precintId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$precintId(null);
                }
            } else if (name.equals("varietat")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$varietat((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$varietat(null);
                }
            } else {
                // Unrecognised names have their whole value skipped, including nested objects or
                // arrays, so extra JSON fields are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'idProperties'.");
        }
        // Everything was read into memory first; the insertion happens only after the full object
        // and its key have been seen.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy with default values disabled, using the same set,
     * construct, clear sequence as the lookups; here the clear is not in a finally block.
     */
    static data_database_realm_RealmLayersFeatureCapaDUNPropertiesRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmLayersFeatureCapaDUNProperties.class), false, Collections.<String> emptyList());
        io.realm.data_database_realm_RealmLayersFeatureCapaDUNPropertiesRealmProxy obj = new io.realm.data_database_realm_RealmLayersFeatureCapaDUNPropertiesRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static RealmLayersFeatureCapaDUNProperties copyOrUpdate(Realm realm,
        RealmLayersFeatureCapaDUNPropertiesColumnInfo columnInfo,
        RealmLayersFeatureCapaDUNProperties object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and always go through the copy or update path below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from another thread
                // is rejected even when it belongs to the same Realm file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by this same Realm file is returned as it is, with no
                // copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts, so an object met twice in
        // one operation is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmLayersFeatureCapaDUNProperties) cachedRealmObject;
        }

        RealmLayersFeatureCapaDUNProperties realmObject = null;
        boolean canUpdate = update;
        // When updating, the key of the source object decides the path: a matching row means
        // update, and no match falls back to copy, which creates a new row.
        if (canUpdate) {
            Table table = realm.getTable(RealmLayersFeatureCapaDUNProperties.class);
            long pkColumnKey = columnInfo.idPropertiesColKey;
            String value = ((data_database_realm_RealmLayersFeatureCapaDUNPropertiesRealmProxyInterface) object).realmGet$idProperties();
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
                    // The matched row is wrapped with default values disabled and entered into the
                    // cache before update runs, so later references to the same source reuse this
                    // proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.data_database_realm_RealmLayersFeatureCapaDUNPropertiesRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // For example, with update true and a source key "A" already stored, the existing row is
        // overwritten; with key "B" absent, canUpdate becomes false and a new row is created.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static RealmLayersFeatureCapaDUNProperties copy(Realm realm,
        RealmLayersFeatureCapaDUNPropertiesColumnInfo columnInfo,
        RealmLayersFeatureCapaDUNProperties newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        // A second check is needed because copy is also reached directly, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmLayersFeatureCapaDUNProperties) cachedRealmObject;
        }

        data_database_realm_RealmLayersFeatureCapaDUNPropertiesRealmProxyInterface realmObjectSource = (data_database_realm_RealmLayersFeatureCapaDUNPropertiesRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmLayersFeatureCapaDUNProperties.class);
        // The builder collects all values first and then creates the row in a single step, key
        // included, so the primary-key setter guard never comes into play.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idPropertiesColKey, realmObjectSource.realmGet$idProperties());
        builder.addString(columnInfo.nifColKey, realmObjectSource.realmGet$nif());
        builder.addDouble(columnInfo.surfaceColKey, realmObjectSource.realmGet$surface());
        builder.addString(columnInfo.croquisColKey, realmObjectSource.realmGet$croquis());
        builder.addString(columnInfo.declarationLineColKey, realmObjectSource.realmGet$declarationLine());
        builder.addString(columnInfo.productColKey, realmObjectSource.realmGet$product());
        builder.addString(columnInfo.perfilIdColKey, realmObjectSource.realmGet$perfilId());
        builder.addString(columnInfo.precintIdColKey, realmObjectSource.realmGet$precintId());
        builder.addString(columnInfo.varietatColKey, realmObjectSource.realmGet$varietat());

        // The new row is wrapped through newProxyInstance, with default values disabled, and
        // cached against the source so repeated references share one managed copy.
        Row row = builder.createNewObject();
        io.realm.data_database_realm_RealmLayersFeatureCapaDUNPropertiesRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts one object without returning a proxy, giving back the object key of the row written.
     * An object already managed by this Realm path is not rewritten; its existing key is returned.
     */
    public static long insert(Realm realm, RealmLayersFeatureCapaDUNProperties object,
        Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                if (objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(RealmLayersFeatureCapaDUNProperties.class);
        long tableNativePtr = table.getNativePtr();
        RealmLayersFeatureCapaDUNPropertiesColumnInfo columnInfo = (RealmLayersFeatureCapaDUNPropertiesColumnInfo) realm.getSchema().getColumnInfo(RealmLayersFeatureCapaDUNProperties.class);
        long pkColumnKey = columnInfo.idPropertiesColKey;
        String primaryKeyValue = ((data_database_realm_RealmLayersFeatureCapaDUNPropertiesRealmProxyInterface) object).realmGet$idProperties();
        long rowIndex = Table.NO_MATCH;
        // A null key is looked up with the null-search call, since the key column is nullable.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Insert never overwrites: finding a row with the same key leads to the duplicate-key
        // exception instead of a write.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache records object-to-key mappings so callers can resolve references to this
        // object later.
        cache.put(object, rowIndex);
        String realmGet$nif = ((data_database_realm_RealmLayersFeatureCapaDUNPropertiesRealmProxyInterface) object).realmGet$nif();
        // Null strings are skipped rather than written as null, since the row was just created;
        // the trailing false marks each write as an ordinary value, not a default.
        if (realmGet$nif != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nifColKey, rowIndex, realmGet$nif, false);
        }
        // The primitive surface value is always written, including 0.0.
        Table.nativeSetDouble(tableNativePtr, columnInfo.surfaceColKey, rowIndex, ((data_database_realm_RealmLayersFeatureCapaDUNPropertiesRealmProxyInterface) object).realmGet$surface(), false);
        String realmGet$croquis = ((data_database_realm_RealmLayersFeatureCapaDUNPropertiesRealmProxyInterface) object).realmGet$croquis();
        if (realmGet$croquis != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.croquisColKey, rowIndex, realmGet$croquis, false);
        }
        String realmGet$declarationLine = ((data_database_realm_RealmLayersFeatureCapaDUNPropertiesRealmProxyInterface) object).realmGet$declarationLine();
        if (realmGet$declarationLine != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.declarationLineColKey, rowIndex, realmGet$declarationLine, false);
        }
        String realmGet$product = ((data_database_realm_RealmLayersFeatureCapaDUNPropertiesRealmProxyInterface) object).realmGet$product();
        if (realmGet$product != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productColKey, rowIndex, realmGet$product, false);
        }
        String realmGet$perfilId = ((data_database_realm_RealmLayersFeatureCapaDUNPropertiesRealmProxyInterface) object).realmGet$perfilId();
        if (realmGet$perfilId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.perfilIdColKey, rowIndex, realmGet$perfilId, false);
        }
        String realmGet$precintId = ((data_database_realm_RealmLayersFeatureCapaDUNPropertiesRealmProxyInterface) object).realmGet$precintId();
        if (realmGet$precintId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.precintIdColKey, rowIndex, realmGet$precintId, false);
        }
        String realmGet$varietat = ((data_database_realm_RealmLayersFeatureCapaDUNPropertiesRealmProxyInterface) object).realmGet$varietat();
        if (realmGet$varietat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.varietatColKey, rowIndex, realmGet$varietat, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: column info and the table pointer are fetched once for the whole
     * iterator, and each object goes through the same lookup-or-throw logic.
     */
    public static void insert(Realm realm,
        Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmLayersFeatureCapaDUNProperties.class);
        long tableNativePtr = table.getNativePtr();
        RealmLayersFeatureCapaDUNPropertiesColumnInfo columnInfo = (RealmLayersFeatureCapaDUNPropertiesColumnInfo) realm.getSchema().getColumnInfo(RealmLayersFeatureCapaDUNProperties.class);
        long pkColumnKey = columnInfo.idPropertiesColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = objects.next();
            // Objects already recorded in the cache are skipped, so an object repeated in the
            // iterator is written once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                    // A managed object from this same Realm path is only registered in the cache
                    // with its own key; no column is rewritten.
                    if (objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }
            String primaryKeyValue = ((data_database_realm_RealmLayersFeatureCapaDUNPropertiesRealmProxyInterface) object).realmGet$idProperties();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Two different unmanaged objects with key "A" in one batch: the first creates the
                // row, and the second finds it and throws here.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$nif = ((data_database_realm_RealmLayersFeatureCapaDUNPropertiesRealmProxyInterface) object).realmGet$nif();
            if (realmGet$nif != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nifColKey, rowIndex, realmGet$nif, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.surfaceColKey, rowIndex, ((data_database_realm_RealmLayersFeatureCapaDUNPropertiesRealmProxyInterface) object).realmGet$surface(), false);
            String realmGet$croquis = ((data_database_realm_RealmLayersFeatureCapaDUNPropertiesRealmProxyInterface) object).realmGet$croquis();
            if (realmGet$croquis != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.croquisColKey, rowIndex, realmGet$croquis, false);
            }
            String realmGet$declarationLine = ((data_database_realm_RealmLayersFeatureCapaDUNPropertiesRealmProxyInterface) object).realmGet$declarationLine();
            if (realmGet$declarationLine != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.declarationLineColKey, rowIndex, realmGet$declarationLine, false);
            }
            String realmGet$product = ((data_database_realm_RealmLayersFeatureCapaDUNPropertiesRealmProxyInterface) object).realmGet$product();
            if (realmGet$product != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productColKey, rowIndex, realmGet$product, false);
            }
            String realmGet$perfilId = ((data_database_realm_RealmLayersFeatureCapaDUNPropertiesRealmProxyInterface) object).realmGet$perfilId();
            if (realmGet$perfilId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.perfilIdColKey, rowIndex, realmGet$perfilId, false);
            }
            String realmGet$precintId = ((data_database_realm_RealmLayersFeatureCapaDUNPropertiesRealmProxyInterface) object).realmGet$precintId();
            if (realmGet$precintId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.precintIdColKey, rowIndex, realmGet$precintId, false);
            }
            String realmGet$varietat = ((data_database_realm_RealmLayersFeatureCapaDUNPropertiesRealmProxyInterface) object).realmGet$varietat();
            if (realmGet$varietat != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.varietatColKey, rowIndex, realmGet$varietat, false);
            }
        }
    }

    /**
     * Like insert, but a row that already has the key is reused and overwritten instead of causing
     * an exception.
     */
    public static long insertOrUpdate(Realm realm, RealmLayersFeatureCapaDUNProperties object,
        Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                if (objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(RealmLayersFeatureCapaDUNProperties.class);
        long tableNativePtr = table.getNativePtr();
        RealmLayersFeatureCapaDUNPropertiesColumnInfo columnInfo = (RealmLayersFeatureCapaDUNPropertiesColumnInfo) realm.getSchema().getColumnInfo(RealmLayersFeatureCapaDUNProperties.class);
        long pkColumnKey = columnInfo.idPropertiesColKey;
        String primaryKeyValue = ((data_database_realm_RealmLayersFeatureCapaDUNPropertiesRealmProxyInterface) object).realmGet$idProperties();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A new row is created only when the key is absent; otherwise rowIndex keeps the found
        // row's key and every column below is rewritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$nif = ((data_database_realm_RealmLayersFeatureCapaDUNPropertiesRealmProxyInterface) object).realmGet$nif();
        if (realmGet$nif != null) {
            // Unlike insert, a null value is written as an explicit null, so a row that held nif
            // "X" is cleared when the object's nif is null.
            Table.nativeSetString(tableNativePtr, columnInfo.nifColKey, rowIndex, realmGet$nif, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nifColKey, rowIndex, false);
        }
        // surface is always overwritten with the object's value, since a double cannot be null.
        Table.nativeSetDouble(tableNativePtr, columnInfo.surfaceColKey, rowIndex, ((data_database_realm_RealmLayersFeatureCapaDUNPropertiesRealmProxyInterface) object).realmGet$surface(), false);
        String realmGet$croquis = ((data_database_realm_RealmLayersFeatureCapaDUNPropertiesRealmProxyInterface) object).realmGet$croquis();
        if (realmGet$croquis != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.croquisColKey, rowIndex, realmGet$croquis, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.croquisColKey, rowIndex, false);
        }
        String realmGet$declarationLine = ((data_database_realm_RealmLayersFeatureCapaDUNPropertiesRealmProxyInterface) object).realmGet$declarationLine();
        if (realmGet$declarationLine != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.declarationLineColKey, rowIndex, realmGet$declarationLine, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.declarationLineColKey, rowIndex, false);
        }
        String realmGet$product = ((data_database_realm_RealmLayersFeatureCapaDUNPropertiesRealmProxyInterface) object).realmGet$product();
        if (realmGet$product != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productColKey, rowIndex, realmGet$product, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productColKey, rowIndex, false);
        }
        String realmGet$perfilId = ((data_database_realm_RealmLayersFeatureCapaDUNPropertiesRealmProxyInterface) object).realmGet$perfilId();
        if (realmGet$perfilId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.perfilIdColKey, rowIndex, realmGet$perfilId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.perfilIdColKey, rowIndex, false);
        }
        String realmGet$precintId = ((data_database_realm_RealmLayersFeatureCapaDUNPropertiesRealmProxyInterface) object).realmGet$precintId();
        if (realmGet$precintId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.precintIdColKey, rowIndex, realmGet$precintId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.precintIdColKey, rowIndex, false);
        }
        String realmGet$varietat = ((data_database_realm_RealmLayersFeatureCapaDUNPropertiesRealmProxyInterface) object).realmGet$varietat();
        if (realmGet$varietat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.varietatColKey, rowIndex, realmGet$varietat, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.varietatColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: objects are skipped if already cached, registered if already
     * managed by this Realm path, and otherwise upserted by key with nulls written out.
     */
    public static void insertOrUpdate(Realm realm,
        Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmLayersFeatureCapaDUNProperties.class);
        long tableNativePtr = table.getNativePtr();
        RealmLayersFeatureCapaDUNPropertiesColumnInfo columnInfo = (RealmLayersFeatureCapaDUNPropertiesColumnInfo) realm.getSchema().getColumnInfo(RealmLayersFeatureCapaDUNProperties.class);
        long pkColumnKey = columnInfo.idPropertiesColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            // The cast adds nothing to the iterator's declared element type; object is used
            // through the proxy interface below.
            object = (RealmModel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                    if (objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }
            String primaryKeyValue = ((data_database_realm_RealmLayersFeatureCapaDUNPropertiesRealmProxyInterface) object).realmGet$idProperties();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // Duplicate keys within one batch are not an error here: the later object simply
            // overwrites the row the earlier one wrote.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$nif = ((data_database_realm_RealmLayersFeatureCapaDUNPropertiesRealmProxyInterface) object).realmGet$nif();
            // Every nullable column is explicitly set or nulled, so each object's values fully
            // replace the row's previous ones.
            if (realmGet$nif != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nifColKey, rowIndex, realmGet$nif, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nifColKey, rowIndex, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.surfaceColKey, rowIndex, ((data_database_realm_RealmLayersFeatureCapaDUNPropertiesRealmProxyInterface) object).realmGet$surface(), false);
            String realmGet$croquis = ((data_database_realm_RealmLayersFeatureCapaDUNPropertiesRealmProxyInterface) object).realmGet$croquis();
            if (realmGet$croquis != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.croquisColKey, rowIndex, realmGet$croquis, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.croquisColKey, rowIndex, false);
            }
            String realmGet$declarationLine = ((data_database_realm_RealmLayersFeatureCapaDUNPropertiesRealmProxyInterface) object).realmGet$declarationLine();
            if (realmGet$declarationLine != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.declarationLineColKey, rowIndex, realmGet$declarationLine, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.declarationLineColKey, rowIndex, false);
            }
            String realmGet$product = ((data_database_realm_RealmLayersFeatureCapaDUNPropertiesRealmProxyInterface) object).realmGet$product();
            if (realmGet$product != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productColKey, rowIndex, realmGet$product, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.productColKey, rowIndex, false);
            }
            String realmGet$perfilId = ((data_database_realm_RealmLayersFeatureCapaDUNPropertiesRealmProxyInterface) object).realmGet$perfilId();
            if (realmGet$perfilId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.perfilIdColKey, rowIndex, realmGet$perfilId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.perfilIdColKey, rowIndex, false);
            }
            String realmGet$precintId = ((data_database_realm_RealmLayersFeatureCapaDUNPropertiesRealmProxyInterface) object).realmGet$precintId();
            if (realmGet$precintId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.precintIdColKey, rowIndex, realmGet$precintId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.precintIdColKey, rowIndex, false);
            }
            String realmGet$varietat = ((data_database_realm_RealmLayersFeatureCapaDUNPropertiesRealmProxyInterface) object).realmGet$varietat();
            if (realmGet$varietat != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.varietatColKey, rowIndex, realmGet$varietat, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.varietatColKey, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged instance for use outside the Realm. Depth is
     * counted from the top-level call, and the cache ties each source to its single detached copy.
     */
    public static RealmLayersFeatureCapaDUNProperties createDetachedCopy(RealmLayersFeatureCapaDUNProperties realmObject,
        int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit the copy is null: with maxDepth 0 the top object at depth 0 is
        // copied, while a reference met at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        RealmLayersFeatureCapaDUNProperties unmanagedObject;
        if (cachedObject == null) {
            // Object doesn't exist in cache, create it
            unmanagedObject = new RealmLayersFeatureCapaDUNProperties();
            // Insert the object in cache before populating it
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Object already in cache, update it if it has minDepth < current
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmLayersFeatureCapaDUNProperties)cachedObject.object;
            }
            // Reset minDepth
            unmanagedObject = (RealmLayersFeatureCapaDUNProperties)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The target is a plain model instance, so the primary key can be assigned along with
        // every other field.
        data_database_realm_RealmLayersFeatureCapaDUNPropertiesRealmProxyInterface unmanagedObjectProxy = (data_database_realm_RealmLayersFeatureCapaDUNPropertiesRealmProxyInterface) unmanagedObject;
        data_database_realm_RealmLayersFeatureCapaDUNPropertiesRealmProxyInterface realmSource = (data_database_realm_RealmLayersFeatureCapaDUNPropertiesRealmProxyInterface) realmObject;

        unmanagedObjectProxy.realmSet$idProperties(realmSource.realmGet$idProperties());
        unmanagedObjectProxy.realmSet$nif(realmSource.realmGet$nif());
        unmanagedObjectProxy.realmSet$surface(realmSource.realmGet$surface());
        unmanagedObjectProxy.realmSet$croquis(realmSource.realmGet$croquis());
        unmanagedObjectProxy.realmSet$declarationLine(realmSource.realmGet$declarationLine());
        unmanagedObjectProxy.realmSet$product(realmSource.realmGet$product());
        unmanagedObjectProxy.realmSet$perfilId(realmSource.realmGet$perfilId());
        unmanagedObjectProxy.realmSet$precintId(realmSource.realmGet$precintId());
        unmanagedObjectProxy.realmSet$varietat(realmSource.realmGet$varietat());

        return unmanagedObject;
    }

    /**
     * Writes all nine values of newObject onto the existing row that shares its primary key and
     * returns the already-wrapped proxy, which now reflects the new values.
     */
    static RealmLayersFeatureCapaDUNProperties update(Realm realm,
        RealmLayersFeatureCapaDUNPropertiesColumnInfo columnInfo, RealmLayersFeatureCapaDUNProperties realmObject,
        RealmLayersFeatureCapaDUNProperties newObject, Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        data_database_realm_RealmLayersFeatureCapaDUNPropertiesRealmProxyInterface realmObjectTarget = (data_database_realm_RealmLayersFeatureCapaDUNPropertiesRealmProxyInterface) realmObject;
        data_database_realm_RealmLayersFeatureCapaDUNPropertiesRealmProxyInterface realmObjectSource = (data_database_realm_RealmLayersFeatureCapaDUNPropertiesRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmLayersFeatureCapaDUNProperties.class);
        // The flags are passed to the builder, so any import behaviour they request applies to
        // this update.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is included so the builder can locate the existing row; it matches, because
        // copyOrUpdate found this row by the same key.
        builder.addString(columnInfo.idPropertiesColKey, realmObjectSource.realmGet$idProperties());
        builder.addString(columnInfo.nifColKey, realmObjectSource.realmGet$nif());
        builder.addDouble(columnInfo.surfaceColKey, realmObjectSource.realmGet$surface());
        builder.addString(columnInfo.croquisColKey, realmObjectSource.realmGet$croquis());
        builder.addString(columnInfo.declarationLineColKey, realmObjectSource.realmGet$declarationLine());
        builder.addString(columnInfo.productColKey, realmObjectSource.realmGet$product());
        builder.addString(columnInfo.perfilIdColKey, realmObjectSource.realmGet$perfilId());
        builder.addString(columnInfo.precintIdColKey, realmObjectSource.realmGet$precintId());
        builder.addString(columnInfo.varietatColKey, realmObjectSource.realmGet$varietat());
        // Overwrites the existing row in place rather than inserting, so every column, including
        // nullable ones set to null, takes the source's value.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy, such as one whose row was deleted, is reported without touching the
        // row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces, for example, RealmLayersFeatureCapaDUNProperties =
        // proxy[{idProperties:A},{nif:null},{surface:2.5},...] with all nine fields in schema
        // order.
        StringBuilder stringBuilder = new StringBuilder("RealmLayersFeatureCapaDUNProperties = proxy[");
        stringBuilder.append("{idProperties:");
        // Each getter is called twice, once for the null test and once for the value, so each call
        // re-reads the row and re-validates the Realm.
        stringBuilder.append(realmGet$idProperties() != null ? realmGet$idProperties() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nif:");
        stringBuilder.append(realmGet$nif() != null ? realmGet$nif() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{surface:");
        stringBuilder.append(realmGet$surface());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{croquis:");
        stringBuilder.append(realmGet$croquis() != null ? realmGet$croquis() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{declarationLine:");
        stringBuilder.append(realmGet$declarationLine() != null ? realmGet$declarationLine() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{product:");
        stringBuilder.append(realmGet$product() != null ? realmGet$product() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{perfilId:");
        stringBuilder.append(realmGet$perfilId() != null ? realmGet$perfilId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{precintId:");
        stringBuilder.append(realmGet$precintId() != null ? realmGet$precintId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{varietat:");
        stringBuilder.append(realmGet$varietat() != null ? realmGet$varietat() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from Realm path, table name and object key, the same values that equals compares, so
     * equal proxies hash alike; the Realm version is left out of the hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by XORing its halves; for key 5 the high half is
        // zero and the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Identity short-circuits before any Realm access.
        if (this == o) return true;
        // Only instances of this exact proxy class can be equal; an unmanaged model instance never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.data_database_realm_RealmLayersFeatureCapaDUNPropertiesRealmProxy aRealmLayersFeatureCapaDUNProperties = (io.realm.data_database_realm_RealmLayersFeatureCapaDUNPropertiesRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aRealmLayersFeatureCapaDUNProperties.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Path comparison is null-safe: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are never equal, and neither are two
        // proxies whose Realms sit at different versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmLayersFeatureCapaDUNProperties.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After the same file, state, version and table, identity comes down to the row's object
        // key.
        if (proxyState.getRow$realm().getObjectKey() != aRealmLayersFeatureCapaDUNProperties.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the internal class name as a constant; it is the same string used for the schema
     * lookup, the schema builder and getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmLayersFeatureCapaDUNProperties";
    }
}
