/*
 * Binds the RealmARRecintProperties model to its Realm table: each managed instance reads and
 * writes one row through the column keys in RealmARRecintPropertiesColumnInfo and the Realm and
 * Row held in its ProxyState. Instances are built only after BaseRealm.objectContext has been
 * filled for the current thread; realm$injectObjectContext copies that context into the proxy, and
 * helpers such as newProxyInstance set the context, construct, then clear it. Static helpers move
 * data in from a JSONObject or a JsonReader, by copying or updating through OsObjectBuilder, or by
 * writing straight to the native table in the insert and insertOrUpdate family. The primary key
 * precint picks the target row in each update path, and createDetachedCopy moves data back out
 * into a plain, unmanaged object.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import data.database.realm.RealmARRecintProperties;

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

public class data_database_realm_RealmARRecintPropertiesRealmProxy extends RealmARRecintProperties
    implements RealmObjectProxy, data_database_realm_RealmARRecintPropertiesRealmProxyInterface {

    /**
     * Holds the native column key of each of the nine persisted fields, resolved once against a
     * schema so the getters and setters can address cells by key instead of looking columns up by
     * name.
     */
    static final class RealmARRecintPropertiesColumnInfo extends ColumnInfo {
        long precintColKey;
        long superficieColKey;
        long municipioColKey;
        long parcelaColKey;
        long poligonoColKey;
        long recintoColKey;
        long cultivoColKey;
        long latitudeColKey;
        long longitudeColKey;

        RealmARRecintPropertiesColumnInfo(OsSchemaInfo schemaInfo) {
            // Nine matches the nine columns registered below and the nine properties declared in
            // createExpectedObjectSchemaInfo, so adding a field means changing this count, those
            // two places and copy(src, dst) together.
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmARRecintProperties");
            // Each call maps the Java field name to the same internal column name in the given
            // schema and returns the column key kept in the matching field.
            this.precintColKey = this.addColumnDetails("precint", "precint", objectSchemaInfo);
            this.superficieColKey = this.addColumnDetails("superficie", "superficie", objectSchemaInfo);
            this.municipioColKey = this.addColumnDetails("municipio", "municipio", objectSchemaInfo);
            this.parcelaColKey = this.addColumnDetails("parcela", "parcela", objectSchemaInfo);
            this.poligonoColKey = this.addColumnDetails("poligono", "poligono", objectSchemaInfo);
            this.recintoColKey = this.addColumnDetails("recinto", "recinto", objectSchemaInfo);
            this.cultivoColKey = this.addColumnDetails("cultivo", "cultivo", objectSchemaInfo);
            this.latitudeColKey = this.addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longitudeColKey = this.addColumnDetails("longitude", "longitude", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class receives the mutability flag, and
         * copy(src, this) then fills in the nine keys this subclass adds.
         */
        RealmARRecintPropertiesColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmARRecintPropertiesColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            RealmARRecintPropertiesColumnInfo src = (RealmARRecintPropertiesColumnInfo) rawSrc;
            RealmARRecintPropertiesColumnInfo dst = (RealmARRecintPropertiesColumnInfo) rawDst;
            dst.precintColKey = src.precintColKey;
            dst.superficieColKey = src.superficieColKey;
            dst.municipioColKey = src.municipioColKey;
            dst.parcelaColKey = src.parcelaColKey;
            dst.poligonoColKey = src.poligonoColKey;
            dst.recintoColKey = src.recintoColKey;
            dst.cultivoColKey = src.cultivoColKey;
            dst.latitudeColKey = src.latitudeColKey;
            dst.longitudeColKey = src.longitudeColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor below assumes
     * they are set.
     */
    private RealmARRecintPropertiesColumnInfo columnInfo;
    private ProxyState<RealmARRecintProperties> proxyState;

    /**
     * Package-private: proxies are built only after the thread's BaseRealm.objectContext has been
     * filled, as newProxyInstance and the update branches do. proxyState must already be set when
     * this body runs, or this line throws NullPointerException.
     */
    data_database_realm_RealmARRecintPropertiesRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmARRecintPropertiesColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmARRecintProperties>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$precint() {
        // The owning Realm is validated before the row is touched, so a read after the Realm is
        // closed fails here rather than inside the row access.
        proxyState.getRealm$realm().checkIfValid();
        // May return null, because the primary key column is declared nullable in
        // createExpectedObjectSchemaInfo.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.precintColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$precint(String value) {
        // While under construction the model's own initialiser may assign precint; that write is
        // dropped because the key is fixed by the code that created the row. After construction
        // any change is refused with RealmException.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'precint' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public double realmGet$superficie() {
        proxyState.getRealm$realm().checkIfValid();
        // superficie is a required column, so its cell is read directly with no null check.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.superficieColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$superficie(double value) {
        // During construction a value is stored only if the context accepted defaults;
        // newProxyInstance and the update branches pass false, so wrapping an existing row never
        // overwrites it with field-initialiser values.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Written through the table by object key with the trailing flag true, marking it as a
            // default value rather than an ordinary write.
            row.getTable().setDouble(columnInfo.superficieColKey, row.getObjectKey(), value, true);
            return;
        }
        // Normal path after construction: validate the Realm, then write into the bound row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.superficieColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$municipio() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long; the value is narrowed back to int, which is lossless for
        // values written through the int setter.
        return (int) proxyState.getRow$realm().getLong(columnInfo.municipioColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$municipio(int value) {
        // Same default-value gate as realmSet$superficie; realmSet$parcela, realmSet$poligono and
        // realmSet$recinto repeat this pattern for their own columns.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.municipioColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.municipioColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$parcela() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.parcelaColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$parcela(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.parcelaColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.parcelaColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$poligono() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.poligonoColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$poligono(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.poligonoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.poligonoColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$recinto() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.recintoColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$recinto(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.recintoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.recintoColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$cultivo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cultivoColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$cultivo(String value) {
        // cultivo is nullable, so both the construction path and the normal path turn a null
        // argument into setNull instead of handing null to setString.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cultivoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cultivoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cultivoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cultivoColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Double realmGet$latitude() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check comes first so a null cell comes back as null rather than being read as a
        // double.
        if (proxyState.getRow$realm().isNull(columnInfo.latitudeColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.latitudeColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$latitude(Double value) {
        // Same shape as realmSet$cultivo: default-value gate during construction, then setNull for
        // null and setDouble otherwise; realmSet$longitude mirrors it for its column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.latitudeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.latitudeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.latitudeColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.latitudeColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Double realmGet$longitude() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.longitudeColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.longitudeColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$longitude(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.longitudeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.longitudeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.longitudeColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.longitudeColKey, value);
    }

    /**
     * Describes the table layout the model expects, sized for nine persisted properties with
     * precint as primary key. superficie, municipio, parcela, poligono and recinto are required;
     * cultivo, latitude, longitude and the key itself may hold null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmARRecintProperties", false, 9, 0);
        // Arguments: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("precint", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("superficie", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("municipio", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("parcela", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("poligono", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("recinto", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("cultivo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("latitude", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("longitude", RealmFieldType.DOUBLE, false, false, false);
        return builder.build();
    }

    /**
     * Returns the same shared instance on each call; it is never rebuilt.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh key table from the given schema; the keys come from that schema, not from
     * expectedObjectSchemaInfo.
     */
    public static RealmARRecintPropertiesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmARRecintPropertiesColumnInfo(schemaInfo);
    }

    /**
     * With update true, a row whose precint matches the JSON key is reused and only the fields
     * present in the JSON are overwritten; otherwise a new row is created with the JSON key.
     * Example: {"precint":"A1","municipio":5} with update true and an existing A1 row changes only
     * municipio. A JSON null for any required field throws IllegalArgumentException, possibly
     * after earlier fields were already written.
     */
    public static RealmARRecintProperties createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty list: no field is excluded when a new object is created here.
        final List<String> excludeFields = Collections.<String> emptyList();
        data_database_realm_RealmARRecintPropertiesRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RealmARRecintProperties.class);
            long pkColumnKey = ((RealmARRecintPropertiesColumnInfo) realm.getSchema().getColumnInfo(RealmARRecintProperties.class)).precintColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is missing, so a JSON object without
            // precint searches here for a row whose key is null.
            if (json.isNull("precint")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("precint"));
            }
            // The context is set only long enough to construct the proxy around the found row;
            // finally clears it even if construction throws, so the next proxy on this thread does
            // not pick up this row. acceptDefaultValue false keeps field initialisers from
            // overwriting stored values.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmARRecintProperties.class), false, Collections.<String> emptyList());
                    obj = new data_database_realm_RealmARRecintPropertiesRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. The precint key must be present even if
        // its value is null; a null value creates the row with a null primary key.
        if (obj == null) {
            if (!json.has("precint")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'precint'.");
            }
            if (json.isNull("precint")) {
                // The true argument lets the model's default field values be written into the new
                // row, since the proxy is under construction with defaults accepted.
                obj = (data_database_realm_RealmARRecintPropertiesRealmProxy) realm.createObjectInternal(RealmARRecintProperties.class, null, true, excludeFields);
            } else {
                obj = (data_database_realm_RealmARRecintPropertiesRealmProxy) realm.createObjectInternal(RealmARRecintProperties.class, json.getString("precint"), true, excludeFields);
            }
        }

        // Setters are called through the interface so they reach this proxy's managed
        // implementations and write into the row.
        final data_database_realm_RealmARRecintPropertiesRealmProxyInterface objProxy = (data_database_realm_RealmARRecintPropertiesRealmProxyInterface) obj;
        // A key that is absent leaves the field as it is: the stored value on update, the default
        // on a new row.
        if (json.has("superficie")) {
            if (json.isNull("superficie")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'superficie' to null.");
            }
            objProxy.realmSet$superficie(json.getDouble("superficie"));
        }
        if (json.has("municipio")) {
            if (json.isNull("municipio")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'municipio' to null.");
            }
            // getInt accepts any number or numeric string and truncates toward zero, so 5.9 or
            // "5.9" is stored as 5.
            objProxy.realmSet$municipio(json.getInt("municipio"));
        }
        if (json.has("parcela")) {
            if (json.isNull("parcela")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'parcela' to null.");
            }
            objProxy.realmSet$parcela(json.getInt("parcela"));
        }
        if (json.has("poligono")) {
            if (json.isNull("poligono")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'poligono' to null.");
            }
            objProxy.realmSet$poligono(json.getInt("poligono"));
        }
        if (json.has("recinto")) {
            if (json.isNull("recinto")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'recinto' to null.");
            }
            objProxy.realmSet$recinto(json.getInt("recinto"));
        }
        // Nullable fields accept a JSON null and clear the column instead of throwing.
        if (json.has("cultivo")) {
            if (json.isNull("cultivo")) {
                objProxy.realmSet$cultivo(null);
            } else {
                objProxy.realmSet$cultivo(json.getString("cultivo"));
            }
        }
        if (json.has("latitude")) {
            if (json.isNull("latitude")) {
                objProxy.realmSet$latitude(null);
            } else {
                objProxy.realmSet$latitude(json.getDouble("latitude"));
            }
        }
        if (json.has("longitude")) {
            if (json.isNull("longitude")) {
                objProxy.realmSet$longitude(null);
            } else {
                objProxy.realmSet$longitude(json.getDouble("longitude"));
            }
        }
        return obj;
    }

    /**
     * Builds a plain unmanaged object from the stream, then copies it into the Realm in one step,
     * so nothing is written until the whole object has been read. There is no update mode: the
     * object always goes through copyToRealm.
     */
    public static RealmARRecintProperties createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain model instance, not a proxy, so the setters below fill in ordinary Java fields
        // with no Realm checks.
        final RealmARRecintProperties obj = new RealmARRecintProperties();
        final data_database_realm_RealmARRecintPropertiesRealmProxyInterface objProxy = (data_database_realm_RealmARRecintPropertiesRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("precint")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Because obj is not a proxy, this setter stores the key instead of refusing
                    // it as this class's realmSet$precint does.
                    objProxy.realmSet$precint(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$precint(null);
                }
                // Marks the key as seen even when its value is null: a null key is allowed, a
                // missing one is not.
                jsonHasPrimaryKey = true;
            } else if (name.equals("superficie")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader is already past
                    // this value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'superficie' to null.");
                }
                objProxy.realmSet$superficie(reader.nextDouble());
            } else if (name.equals("municipio")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'municipio' to null.");
                }
                // nextInt throws NumberFormatException when the value is not exactly an int, for
                // example 5.5, so fractional input is rejected here rather than truncated as on
                // the JSONObject path.
                objProxy.realmSet$municipio(reader.nextInt());
            } else if (name.equals("parcela")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'parcela' to null.");
                }
                objProxy.realmSet$parcela(reader.nextInt());
            } else if (name.equals("poligono")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'poligono' to null.");
                }
                objProxy.realmSet$poligono(reader.nextInt());
            } else if (name.equals("recinto")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'recinto' to null.");
                }
                objProxy.realmSet$recinto(reader.nextInt());
            } else if (name.equals("cultivo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cultivo(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cultivo(null);
                }
            } else if (name.equals("latitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$latitude(reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$latitude(null);
                }
            } else if (name.equals("longitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$longitude(reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$longitude(null);
                }
            } else {
                // Unknown names are ignored; skipValue consumes the whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a missing key is reported once the whole object has
        // been consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'precint'.");
        }
        // Only now does the data reach the Realm; the managed copy returned by copyToRealm is the
        // result.
        return realm.copyToRealm(obj);
    }

    /**
     * Same name as INTERNAL_CLASS_NAME and as the class name given in
     * createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "RealmARRecintProperties";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmARRecintProperties";
    }

    /**
     * Wraps an existing row in a new proxy: the thread-local context carries the Realm, row and
     * column info into the constructor and is cleared right after so later proxies do not reuse
     * it.
     */
    static data_database_realm_RealmARRecintPropertiesRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmARRecintProperties.class), false, Collections.<String>emptyList());
        data_database_realm_RealmARRecintPropertiesRealmProxy obj = new data_database_realm_RealmARRecintPropertiesRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object unchanged if a Realm at the same path on this thread already manages it;
     * otherwise copies it into a new row or, with update true, overwrites the row holding the same
     * precint. cache maps each source object to its result so each source is handled once.
     */
    public static RealmARRecintProperties copyOrUpdate(Realm realm, RealmARRecintPropertiesColumnInfo columnInfo, RealmARRecintProperties object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and are always copied or used as the update source.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cacheProxy = (RealmObjectProxy) object;
            if (cacheProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cacheProxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so an object managed on another thread is
                // refused even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file means the object is already stored here and nothing needs copying; a
                // different path falls through and is copied into this Realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmARRecintProperties) cachedRealmObject;
        }

        data_database_realm_RealmARRecintPropertiesRealmProxy realmObject = null;
        if (update) {
            Table table = realm.getTable(RealmARRecintProperties.class);
            long pkColumnKey = columnInfo.precintColKey;
            Object value = ((data_database_realm_RealmARRecintPropertiesRealmProxyInterface) object).realmGet$precint();
            long rowIndex = Table.NO_MATCH;
            // A null key is looked up with findFirstNull because precint is a nullable primary
            // key.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, (String) value);
            }
            // No row holds that key, so the call falls back to copying the object as a new row.
            if (rowIndex == Table.NO_MATCH) {
                update = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.data_database_realm_RealmARRecintPropertiesRealmProxy();
                    // The cache entry is added before update runs, so a later lookup of the same
                    // source returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true and a row with precint "A1" exists, so update overwrites it; update
        // true with no such row was reset to false above, so copy creates a new row.
        return (update) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from every field of newObject through OsObjectBuilder, wraps it with
     * newProxyInstance and records it in cache. A cache hit returns the earlier copy without
     * writing again.
     */
    public static RealmARRecintProperties copy(Realm realm, RealmARRecintPropertiesColumnInfo columnInfo, RealmARRecintProperties newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmARRecintProperties) cachedRealmObject;
        }

        data_database_realm_RealmARRecintPropertiesRealmProxyInterface source = (data_database_realm_RealmARRecintPropertiesRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmARRecintProperties.class);
        // flags are handed to the builder and govern how it writes the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.precintColKey, source.realmGet$precint());
        builder.addDouble(columnInfo.superficieColKey, source.realmGet$superficie());
        builder.addInteger(columnInfo.municipioColKey, source.realmGet$municipio());
        builder.addInteger(columnInfo.parcelaColKey, source.realmGet$parcela());
        builder.addInteger(columnInfo.poligonoColKey, source.realmGet$poligono());
        builder.addInteger(columnInfo.recintoColKey, source.realmGet$recinto());
        builder.addString(columnInfo.cultivoColKey, source.realmGet$cultivo());
        builder.addDouble(columnInfo.latitudeColKey, source.realmGet$latitude());
        builder.addDouble(columnInfo.longitudeColKey, source.realmGet$longitude());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        data_database_realm_RealmARRecintPropertiesRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so copyOrUpdate and copy return this same proxy if the
        // source comes up again.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes the object straight to the table through the native pointer without building a proxy,
     * and returns the row's key; an object already managed in this Realm just returns its existing
     * key. Null values in nullable fields are skipped, leaving the new row's column untouched.
     */
    public static long insert(Realm realm, RealmARRecintProperties object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmARRecintProperties.class);
        long tableNativePtr = table.getNativePtr();
        RealmARRecintPropertiesColumnInfo columnInfo = (RealmARRecintPropertiesColumnInfo) realm.getSchema().getColumnInfo(RealmARRecintProperties.class);
        long pkColumnKey = columnInfo.precintColKey;
        Object value = ((data_database_realm_RealmARRecintPropertiesRealmProxyInterface) object).realmGet$precint();
        long rowIndex = Table.NO_MATCH;
        // The key is looked up first; a null key is searched with nativeFindFirstNull because the
        // key column is nullable.
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)value);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its primary key already set; every other column is written
            // afterwards.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
        } else {
            // Reached when precint is already in use; the row that was found is not reused for
            // this insert.
            Table.throwDuplicatePrimaryKeyException(value);
        }
        // Cached before the field writes, mapping the source object to its row key.
        cache.put(object, rowIndex);
        // The trailing false marks these as ordinary writes, not default values.
        Table.nativeSetDouble(tableNativePtr, columnInfo.superficieColKey, rowIndex, ((data_database_realm_RealmARRecintPropertiesRealmProxyInterface)object).realmGet$superficie(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.municipioColKey, rowIndex, ((data_database_realm_RealmARRecintPropertiesRealmProxyInterface)object).realmGet$municipio(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.parcelaColKey, rowIndex, ((data_database_realm_RealmARRecintPropertiesRealmProxyInterface)object).realmGet$parcela(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.poligonoColKey, rowIndex, ((data_database_realm_RealmARRecintPropertiesRealmProxyInterface)object).realmGet$poligono(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.recintoColKey, rowIndex, ((data_database_realm_RealmARRecintPropertiesRealmProxyInterface)object).realmGet$recinto(), false);
        String realmGet$cultivo = ((data_database_realm_RealmARRecintPropertiesRealmProxyInterface)object).realmGet$cultivo();
        // The row is new, so skipping a null leaves cultivo at whatever the new row holds;
        // latitude and longitude are handled the same way.
        if (realmGet$cultivo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cultivoColKey, rowIndex, realmGet$cultivo, false);
        }
        Double realmGet$latitude = ((data_database_realm_RealmARRecintPropertiesRealmProxyInterface)object).realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, rowIndex, realmGet$latitude, false);
        }
        Double realmGet$longitude = ((data_database_realm_RealmARRecintPropertiesRealmProxyInterface)object).realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, rowIndex, realmGet$longitude, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: table, pointer and column keys are resolved once for the whole
     * iterator, and each object is then handled as in the single version. Objects already in cache
     * are skipped, so a source that appears twice is inserted once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmARRecintProperties.class);
        long tableNativePtr = table.getNativePtr();
        RealmARRecintPropertiesColumnInfo columnInfo = (RealmARRecintPropertiesColumnInfo) realm.getSchema().getColumnInfo(RealmARRecintProperties.class);
        long pkColumnKey = columnInfo.precintColKey;
        RealmARRecintProperties object = null;
        while (objects.hasNext()) {
            // Every element must be a RealmARRecintProperties, or this cast throws
            // ClassCastException.
            object = (RealmARRecintProperties) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An object already managed in this Realm is only recorded with its existing
                    // key; no row is written.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            Object value = ((data_database_realm_RealmARRecintPropertiesRealmProxyInterface) object).realmGet$precint();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)value);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
            } else {
                // Reached when precint already exists in the table; the found row is not reused.
                Table.throwDuplicatePrimaryKeyException(value);
            }
            cache.put(object, rowIndex);
            Table.nativeSetDouble(tableNativePtr, columnInfo.superficieColKey, rowIndex, ((data_database_realm_RealmARRecintPropertiesRealmProxyInterface)object).realmGet$superficie(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.municipioColKey, rowIndex, ((data_database_realm_RealmARRecintPropertiesRealmProxyInterface)object).realmGet$municipio(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.parcelaColKey, rowIndex, ((data_database_realm_RealmARRecintPropertiesRealmProxyInterface)object).realmGet$parcela(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.poligonoColKey, rowIndex, ((data_database_realm_RealmARRecintPropertiesRealmProxyInterface)object).realmGet$poligono(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.recintoColKey, rowIndex, ((data_database_realm_RealmARRecintPropertiesRealmProxyInterface)object).realmGet$recinto(), false);
            String realmGet$cultivo = ((data_database_realm_RealmARRecintPropertiesRealmProxyInterface)object).realmGet$cultivo();
            if (realmGet$cultivo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cultivoColKey, rowIndex, realmGet$cultivo, false);
            }
            Double realmGet$latitude = ((data_database_realm_RealmARRecintPropertiesRealmProxyInterface)object).realmGet$latitude();
            if (realmGet$latitude != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, rowIndex, realmGet$latitude, false);
            }
            Double realmGet$longitude = ((data_database_realm_RealmARRecintPropertiesRealmProxyInterface)object).realmGet$longitude();
            if (realmGet$longitude != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, rowIndex, realmGet$longitude, false);
            }
        }
    }

    /**
     * Like insert, but a row with the same precint is reused and overwritten instead of refused.
     * Every column is written, and nulls in nullable fields are stored as null so old values do
     * not survive. Example: row A1 holds latitude 40.5 and the source has latitude null, so after
     * the call latitude is null.
     */
    public static long insertOrUpdate(Realm realm, RealmARRecintProperties object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmARRecintProperties.class);
        long tableNativePtr = table.getNativePtr();
        RealmARRecintPropertiesColumnInfo columnInfo = (RealmARRecintPropertiesColumnInfo) realm.getSchema().getColumnInfo(RealmARRecintProperties.class);
        long pkColumnKey = columnInfo.precintColKey;
        Object value = ((data_database_realm_RealmARRecintPropertiesRealmProxyInterface) object).realmGet$precint();
        long rowIndex = Table.NO_MATCH;
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)value);
        }
        // A new row is created only when the key is missing; otherwise the found row is
        // overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
        }
        cache.put(object, rowIndex);
        Table.nativeSetDouble(tableNativePtr, columnInfo.superficieColKey, rowIndex, ((data_database_realm_RealmARRecintPropertiesRealmProxyInterface)object).realmGet$superficie(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.municipioColKey, rowIndex, ((data_database_realm_RealmARRecintPropertiesRealmProxyInterface)object).realmGet$municipio(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.parcelaColKey, rowIndex, ((data_database_realm_RealmARRecintPropertiesRealmProxyInterface)object).realmGet$parcela(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.poligonoColKey, rowIndex, ((data_database_realm_RealmARRecintPropertiesRealmProxyInterface)object).realmGet$poligono(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.recintoColKey, rowIndex, ((data_database_realm_RealmARRecintPropertiesRealmProxyInterface)object).realmGet$recinto(), false);
        String realmGet$cultivo = ((data_database_realm_RealmARRecintPropertiesRealmProxyInterface)object).realmGet$cultivo();
        if (realmGet$cultivo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cultivoColKey, rowIndex, realmGet$cultivo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cultivoColKey, rowIndex, false);
        }
        Double realmGet$latitude = ((data_database_realm_RealmARRecintPropertiesRealmProxyInterface)object).realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, rowIndex, realmGet$latitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColKey, rowIndex, false);
        }
        Double realmGet$longitude = ((data_database_realm_RealmARRecintPropertiesRealmProxyInterface)object).realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, rowIndex, realmGet$longitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, resolving table, pointer and column keys once; objects already
     * in cache are skipped and managed objects of this Realm are only recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmARRecintProperties.class);
        long tableNativePtr = table.getNativePtr();
        RealmARRecintPropertiesColumnInfo columnInfo = (RealmARRecintPropertiesColumnInfo) realm.getSchema().getColumnInfo(RealmARRecintProperties.class);
        long pkColumnKey = columnInfo.precintColKey;
        RealmARRecintProperties object = null;
        while (objects.hasNext()) {
            object = (RealmARRecintProperties) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            Object value = ((data_database_realm_RealmARRecintPropertiesRealmProxyInterface) object).realmGet$precint();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)value);
            }
            if (rowIndex == Table.NO_MATCH) {
                // Created only when the key is missing; a found row keeps its key and has every
                // column overwritten below.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
            }
            cache.put(object, rowIndex);
            Table.nativeSetDouble(tableNativePtr, columnInfo.superficieColKey, rowIndex, ((data_database_realm_RealmARRecintPropertiesRealmProxyInterface)object).realmGet$superficie(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.municipioColKey, rowIndex, ((data_database_realm_RealmARRecintPropertiesRealmProxyInterface)object).realmGet$municipio(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.parcelaColKey, rowIndex, ((data_database_realm_RealmARRecintPropertiesRealmProxyInterface)object).realmGet$parcela(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.poligonoColKey, rowIndex, ((data_database_realm_RealmARRecintPropertiesRealmProxyInterface)object).realmGet$poligono(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.recintoColKey, rowIndex, ((data_database_realm_RealmARRecintPropertiesRealmProxyInterface)object).realmGet$recinto(), false);
            String realmGet$cultivo = ((data_database_realm_RealmARRecintPropertiesRealmProxyInterface)object).realmGet$cultivo();
            // Nullable columns get either the value or an explicit null, so stale values on an
            // existing row are cleared.
            if (realmGet$cultivo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cultivoColKey, rowIndex, realmGet$cultivo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cultivoColKey, rowIndex, false);
            }
            Double realmGet$latitude = ((data_database_realm_RealmARRecintPropertiesRealmProxyInterface)object).realmGet$latitude();
            if (realmGet$latitude != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, rowIndex, realmGet$latitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColKey, rowIndex, false);
            }
            Double realmGet$longitude = ((data_database_realm_RealmARRecintPropertiesRealmProxyInterface)object).realmGet$longitude();
            if (realmGet$longitude != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, rowIndex, realmGet$longitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColKey, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed object into a new plain object. Returns null for null input or past the
     * maximum depth, for example currentDepth 2 with maxDepth 1. The cache records each copy with
     * the shallowest depth seen; the model has no link fields, so depth only matters for that
     * first check.
     */
    public static RealmARRecintProperties createDetachedCopy(RealmARRecintProperties realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmARRecintProperties unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmARRecintProperties();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmARRecintProperties)cachedObject.object;
            }
            unmanagedObject = (RealmARRecintProperties) cachedObject.object;
            // Example: first copied at depth 3 and now met at depth 1, so 1 < 3, minDepth becomes
            // 1 and the fields are copied again into the same instance.
            cachedObject.minDepth = currentDepth;
        }
        data_database_realm_RealmARRecintPropertiesRealmProxyInterface unmanagedCopy = (data_database_realm_RealmARRecintPropertiesRealmProxyInterface) unmanagedObject;
        data_database_realm_RealmARRecintPropertiesRealmProxyInterface realmSource = (data_database_realm_RealmARRecintPropertiesRealmProxyInterface) realmObject;
        // unmanagedObject is a plain model, so its setter accepts the primary key instead of
        // refusing it.
        unmanagedCopy.realmSet$precint(realmSource.realmGet$precint());
        unmanagedCopy.realmSet$superficie(realmSource.realmGet$superficie());
        unmanagedCopy.realmSet$municipio(realmSource.realmGet$municipio());
        unmanagedCopy.realmSet$parcela(realmSource.realmGet$parcela());
        unmanagedCopy.realmSet$poligono(realmSource.realmGet$poligono());
        unmanagedCopy.realmSet$recinto(realmSource.realmGet$recinto());
        unmanagedCopy.realmSet$cultivo(realmSource.realmGet$cultivo());
        unmanagedCopy.realmSet$latitude(realmSource.realmGet$latitude());
        unmanagedCopy.realmSet$longitude(realmSource.realmGet$longitude());
        return unmanagedObject;
    }

    /**
     * Overwrites all nine columns of the row behind realmObject with the values of newObject and
     * returns realmObject as the managed handle. From copyOrUpdate the row was found by the same
     * precint, so the key written matches the stored one.
     */
    static RealmARRecintProperties update(Realm realm, RealmARRecintPropertiesColumnInfo columnInfo, RealmARRecintProperties realmObject, RealmARRecintProperties newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        data_database_realm_RealmARRecintPropertiesRealmProxyInterface realmObjectTarget = (data_database_realm_RealmARRecintPropertiesRealmProxyInterface) realmObject;
        data_database_realm_RealmARRecintPropertiesRealmProxyInterface realmObjectSource = (data_database_realm_RealmARRecintPropertiesRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmARRecintProperties.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.precintColKey, realmObjectSource.realmGet$precint());
        builder.addDouble(columnInfo.superficieColKey, realmObjectSource.realmGet$superficie());
        builder.addInteger(columnInfo.municipioColKey, realmObjectSource.realmGet$municipio());
        builder.addInteger(columnInfo.parcelaColKey, realmObjectSource.realmGet$parcela());
        builder.addInteger(columnInfo.poligonoColKey, realmObjectSource.realmGet$poligono());
        builder.addInteger(columnInfo.recintoColKey, realmObjectSource.realmGet$recinto());
        builder.addString(columnInfo.cultivoColKey, realmObjectSource.realmGet$cultivo());
        builder.addDouble(columnInfo.latitudeColKey, realmObjectSource.realmGet$latitude());
        builder.addDouble(columnInfo.longitudeColKey, realmObjectSource.realmGet$longitude());
        // Applies the collected values to the existing object instead of creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because the getters below validate the Realm and would fail on an invalid
        // object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: RealmARRecintProperties =
        // proxy[{precint:A1},{superficie:2.5},{municipio:5},...] with null shown as the text null.
        StringBuilder stringBuilder = new StringBuilder("RealmARRecintProperties = proxy[");
        stringBuilder.append("{precint:");
        stringBuilder.append(realmGet$precint() != null ? realmGet$precint() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{superficie:");
        stringBuilder.append(realmGet$superficie());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{municipio:");
        stringBuilder.append(realmGet$municipio());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parcela:");
        stringBuilder.append(realmGet$parcela());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{poligono:");
        stringBuilder.append(realmGet$poligono());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recinto:");
        stringBuilder.append(realmGet$recinto());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cultivo:");
        stringBuilder.append(realmGet$cultivo() != null ? realmGet$cultivo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latitude:");
        stringBuilder.append(realmGet$latitude() != null ? realmGet$latitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longitude:");
        stringBuilder.append(realmGet$longitude() != null ? realmGet$longitude() : "null");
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
        // The hash uses the Realm path, the table name and the object key; the version and frozen
        // state are left out, which stays consistent because equals compares all of these and
        // more.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 5 gives 5, and key 2^32 gives 2^32 ^ 1 narrowed
        // to int, which is 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared, so a plain RealmARRecintProperties never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        data_database_realm_RealmARRecintPropertiesRealmProxy aRealmARRecintProperties = (data_database_realm_RealmARRecintPropertiesRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmARRecintProperties.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A live proxy and a frozen proxy of the same row are never equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different Realm versions are unequal even if they point at the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmARRecintProperties.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final test is the object key, so two proxies are equal only when they share file,
        // state, version, table and row.
        if (proxyState.getRow$realm().getObjectKey() != aRealmARRecintProperties.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
