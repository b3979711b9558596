/*
 * Binds the RealmLayersFeatureProperties model to a row of the Realm table of the same name, so
 * that field reads and writes go to the database rather than to Java fields. The nested
 * column-info class looks up each field's column key in the live schema, and each getter and
 * setter uses those keys on the row held in proxyState. realm$injectObjectContext fills that state
 * from a thread-local context, which callers set just before building a proxy and clear right
 * after. Static helpers bring data in from JSON, by copying or updating plain instances keyed on
 * idProperties, or by native inserts; createDetachedCopy copies data back out to plain objects.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import data.database.realm.RealmLayersFeatureProperties;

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
 * The proxy extends the model so that it can stand wherever a RealmLayersFeatureProperties is
 * expected, and it overrides every realmGet$/realmSet$ accessor so that field access reaches the
 * bound row. The two instance fields stay null until realm$injectObjectContext runs, and every
 * accessor dereferences them.
 */
public class data_database_realm_RealmLayersFeaturePropertiesRealmProxy extends RealmLayersFeatureProperties
    implements RealmObjectProxy, data_database_realm_RealmLayersFeaturePropertiesRealmProxyInterface {

  /**
   * Holds the column key of each of the ten persisted fields for one schema. The keys are looked
   * up once and reused by every accessor, so that no accessor has to search for a column by name.
   */
  static final class RealmLayersFeaturePropertiesColumnInfo extends ColumnInfo {
    long idPropertiesColKey;
    long agreagadoColKey;
    long dnSurfaceColKey;
    long municipioColKey;
    long parcelaColKey;
    long poligonColKey;
    long provinciaColKey;
    long recintoColKey;
    long usoSigPacColKey;
    long zonaColKey;

    /**
     * Resolves each key through addColumnDetails, which reads the "RealmLayersFeatureProperties"
     * object schema and records the Java field name against its column name. The ten keys match
     * the ten properties declared in createExpectedObjectSchemaInfo, and super(10) sizes the
     * details for exactly that count.
     */
    RealmLayersFeaturePropertiesColumnInfo(OsSchemaInfo schemaInfo) {
      super(10);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmLayersFeatureProperties");
      this.idPropertiesColKey = addColumnDetails("idProperties", "idProperties", objectSchemaInfo);
      this.agreagadoColKey = addColumnDetails("agreagado", "agreagado", objectSchemaInfo);
      this.dnSurfaceColKey = addColumnDetails("dnSurface", "dnSurface", objectSchemaInfo);
      this.municipioColKey = addColumnDetails("municipio", "municipio", objectSchemaInfo);
      this.parcelaColKey = addColumnDetails("parcela", "parcela", objectSchemaInfo);
      this.poligonColKey = addColumnDetails("poligon", "poligon", objectSchemaInfo);
      this.provinciaColKey = addColumnDetails("provincia", "provincia", objectSchemaInfo);
      this.recintoColKey = addColumnDetails("recinto", "recinto", objectSchemaInfo);
      this.usoSigPacColKey = addColumnDetails("usoSigPac", "usoSigPac", objectSchemaInfo);
      this.zonaColKey = addColumnDetails("zona", "zona", objectSchemaInfo);
    }

    /**
     * Builds a copy of another column info; the base constructor takes the mutability flag, and
     * copy(src, this) then moves every key across, so the new instance resolves the same columns
     * as src.
     */
    RealmLayersFeaturePropertiesColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    /**
     * Hook through which the base class asks for a duplicate with the given mutability; it
     * delegates to the copying constructor above.
     */
    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new RealmLayersFeaturePropertiesColumnInfo(this, mutable);
    }

    /**
     * Both arguments must be instances of this nested class, or the casts throw
     * ClassCastException. The method overwrites all ten keys in dst, so a field added to the
     * schema needs a line here too, or copies would carry a stale key for it.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final RealmLayersFeaturePropertiesColumnInfo src = (RealmLayersFeaturePropertiesColumnInfo) rawSrc;
      final RealmLayersFeaturePropertiesColumnInfo dst = (RealmLayersFeaturePropertiesColumnInfo) rawDst;
      dst.idPropertiesColKey = src.idPropertiesColKey;
      dst.agreagadoColKey = src.agreagadoColKey;
      dst.dnSurfaceColKey = src.dnSurfaceColKey;
      dst.municipioColKey = src.municipioColKey;
      dst.parcelaColKey = src.parcelaColKey;
      dst.poligonColKey = src.poligonColKey;
      dst.provinciaColKey = src.provinciaColKey;
      dst.recintoColKey = src.recintoColKey;
      dst.usoSigPacColKey = src.usoSigPacColKey;
      dst.zonaColKey = src.zonaColKey;
    }
  }

  /**
   * Built once, when the class is loaded, and shared by all callers of
   * getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Column keys for the schema of the Realm that owns this row, taken from the object context
   * during injection.
   */
  private RealmLayersFeaturePropertiesColumnInfo columnInfo;
  /**
   * Carries the owning Realm, the bound row, the default-value flag and the excluded fields;
   * getters and setters read all of them from here.
   */
  private ProxyState<RealmLayersFeatureProperties> proxyState;

  /**
   * By the time this body runs, proxyState must already exist (set by realm$injectObjectContext
   * from the thread-local context), or this call would throw NullPointerException. Marking
   * construction finished is what makes later setter calls take the normal write path instead of
   * the under-construction path.
   */
  data_database_realm_RealmLayersFeaturePropertiesRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Idempotent: once proxyState is set, later calls return at once, so a proxy stays bound to the
   * row it got first. On the first call it copies Realm, row, column info, default-value flag and
   * excluded fields from BaseRealm.objectContext, which the caller must have filled through
   * objectContext.set just before constructing this proxy.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (RealmLayersFeaturePropertiesColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<RealmLayersFeatureProperties>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * checkIfValid runs before the read so that a closed Realm or a wrong thread fails before the
   * row is touched; the string comes straight from the row and may be null, because the primary
   * key column is nullable.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$idProperties() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idPropertiesColKey);
  }

  /**
   * The primary key can only be written while the row is being created. During construction the
   * call is ignored, since the key was already given when the row was created; at any later time,
   * even with the same value, the method checks the Realm and then always throws RealmException.
   */
  @Override
  public void realmSet$idProperties(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used.
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    throw new RealmException("Primary key field 'idProperties' cannot be changed after object was created.");
  }

  /**
   * The column stores a long and the (int) cast narrows it; values reach this column through the
   * int setter, so they fit. A stored long of 4294967297 would read back as 1.
   */
  @SuppressWarnings("cast")
  @Override
  public int realmGet$agreagado() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.agreagadoColKey);
  }

  /**
   * Three paths. During construction with default values disabled, the call is dropped, so field
   * initializers can't overwrite row data. During construction with defaults enabled, the value
   * goes straight to the table with the default flag set to true. After construction, the Realm is
   * validated and the row is written. The other int and double setters below follow the same
   * pattern.
   */
  @Override
  public void realmSet$agreagado(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.agreagadoColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.agreagadoColKey, value);
  }

  /**
   * Reads the double column without conversion; the cast only matches the declared return type.
   */
  @SuppressWarnings("cast")
  @Override
  public double realmGet$dnSurface() {
    proxyState.getRealm$realm().checkIfValid();
    return (double) proxyState.getRow$realm().getDouble(columnInfo.dnSurfaceColKey);
  }

  /**
   * Same construction rules as realmSet$agreagado, but writes through setDouble on the dnSurface
   * column.
   */
  @Override
  public void realmSet$dnSurface(double value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setDouble(columnInfo.dnSurfaceColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setDouble(columnInfo.dnSurfaceColKey, value);
  }

  /**
   * Narrows the stored long to int, as the other integer getters do.
   */
  @SuppressWarnings("cast")
  @Override
  public int realmGet$municipio() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.municipioColKey);
  }

  /**
   * Same three-way construction logic as realmSet$agreagado, applied to the municipio column.
   */
  @Override
  public void realmSet$municipio(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.municipioColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.municipioColKey, value);
  }

  /**
   * Narrowing read of the parcela column; the Realm is validated first.
   */
  @SuppressWarnings("cast")
  @Override
  public int realmGet$parcela() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.parcelaColKey);
  }

  /**
   * Same construction and validation rules as the other int setters, on the parcela column.
   */
  @Override
  public void realmSet$parcela(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.parcelaColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.parcelaColKey, value);
  }

  /**
   * Narrowing read of the poligon column after a validity check.
   */
  @SuppressWarnings("cast")
  @Override
  public int realmGet$poligon() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.poligonColKey);
  }

  /**
   * Drops, default-writes or row-writes the value according to proxyState, like the other int
   * setters.
   */
  @Override
  public void realmSet$poligon(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.poligonColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.poligonColKey, value);
  }

  /**
   * Narrowing read of the provincia column after a validity check.
   */
  @SuppressWarnings("cast")
  @Override
  public int realmGet$provincia() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.provinciaColKey);
  }

  /**
   * Same construction rules as the other int setters, targeting the provincia column.
   */
  @Override
  public void realmSet$provincia(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.provinciaColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.provinciaColKey, value);
  }

  /**
   * Narrowing read of the recinto column after a validity check.
   */
  @SuppressWarnings("cast")
  @Override
  public int realmGet$recinto() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.recintoColKey);
  }

  /**
   * Same construction rules as the other int setters, targeting the recinto column.
   */
  @Override
  public void realmSet$recinto(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.recintoColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.recintoColKey, value);
  }

  /**
   * Returns null when the nullable usoSigPac column holds null.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$usoSigPac() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.usoSigPacColKey);
  }

  /**
   * The only non-key nullable field, so null needs its own branch on both paths. setNull is used
   * because setString takes no null value; during construction the table form carries the default
   * flag, and after construction the row form is used.
   */
  @Override
  public void realmSet$usoSigPac(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.usoSigPacColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.usoSigPacColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.usoSigPacColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.usoSigPacColKey, value);
  }

  /**
   * Narrowing read of the zona column after a validity check.
   */
  @SuppressWarnings("cast")
  @Override
  public int realmGet$zona() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.zonaColKey);
  }

  /**
   * Same three-way logic as the other int setters, targeting the zona column.
   */
  @Override
  public void realmSet$zona(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.zonaColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.zonaColKey, value);
  }

  /**
   * Declares the schema this class expects: one table, not embedded, with 10 persisted and 0
   * computed properties. The flags after each type are primary key, indexed and required, so
   * idProperties is a nullable string primary key, usoSigPac is a nullable string, and the rest
   * are required. The null checks in the JSON readers and the setters depend on these flags.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmLayersFeatureProperties", false, 10, 0);
    builder.addPersistedProperty("idProperties", RealmFieldType.STRING, true, false, false);
    builder.addPersistedProperty("agreagado", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("dnSurface", RealmFieldType.DOUBLE, false, false, true);
    builder.addPersistedProperty("municipio", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("parcela", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("poligon", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("provincia", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("recinto", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("usoSigPac", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("zona", RealmFieldType.INTEGER, false, false, true);
    return builder.build();
  }

  /**
   * Returns the shared instance built at class load, not a fresh one.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Makes new column info bound to the given schema; each call resolves the keys again.
   */
  public static RealmLayersFeaturePropertiesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new RealmLayersFeaturePropertiesColumnInfo(schemaInfo);
  }

  /**
   * With update set to true, the method first looks for an existing row whose key equals
   * idProperties and wraps it in a proxy. org.json's isNull is true both for a JSON null and for
   * an absent key, so a missing idProperties makes this lookup search for the null-key row. If no
   * row is found, or update is false, a new row is created with the key, and a JSON object with no
   * idProperties key is rejected at that point. Fields absent from the JSON are left unchanged.
   */
  public static RealmLayersFeatureProperties createOrUpdateUsingJsonObject(Realm realm,
      JSONObject json, boolean update) throws JSONException {
    final List<String> excludeFields = Collections.<String> emptyList();
    RealmLayersFeatureProperties obj = null;
    // Only update mode looks for an existing row; in insert mode the key is passed straight to
    // createObjectInternal.
    if (update) {
      Table table = realm.getTable(RealmLayersFeatureProperties.class);
      RealmLayersFeaturePropertiesColumnInfo columnInfo = (RealmLayersFeaturePropertiesColumnInfo) realm.getSchema().getColumnInfo(RealmLayersFeatureProperties.class);
      long pkColumnKey = columnInfo.idPropertiesColKey;
      long rowIndex = Table.NO_MATCH;
      if (json.isNull("idProperties")) {
        rowIndex = table.findFirstNull(pkColumnKey);
      } else {
        rowIndex = table.findFirstString(pkColumnKey, json.getString("idProperties"));
      }
      // The context is set only for the constructor call and cleared in finally, so that a failing
      // constructor can't leave a stale row in the thread-local for the next proxy built on this
      // thread.
      if (rowIndex != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // Passing false for acceptDefaultValue means the model's field initializers don't
          // overwrite the existing row's values while the proxy is being built.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmLayersFeatureProperties.class), false, Collections.<String> emptyList());
          obj = new io.realm.data_database_realm_RealmLayersFeaturePropertiesRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    // Reached both in insert mode and when the update lookup found nothing.
    if (obj == null) {
      if (json.has("idProperties")) {
        if (json.isNull("idProperties")) {
          // A JSON null key is allowed because the key column is nullable; the new row gets the
          // null key.
          obj = (io.realm.data_database_realm_RealmLayersFeaturePropertiesRealmProxy) realm.createObjectInternal(RealmLayersFeatureProperties.class, null, true, excludeFields);
        } else {
          obj = (io.realm.data_database_realm_RealmLayersFeaturePropertiesRealmProxy) realm.createObjectInternal(RealmLayersFeatureProperties.class, json.getString("idProperties"), true, excludeFields);
        }
      } else {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'idProperties'.");
      }
    }
    // From here on, fields are written through the proxy setters, so each write goes to the
    // managed row.
    final data_database_realm_RealmLayersFeaturePropertiesRealmProxyInterface objProxy = (data_database_realm_RealmLayersFeaturePropertiesRealmProxyInterface) obj;
    // For every required field the same pattern holds: an absent key is skipped, a JSON null
    // throws IllegalArgumentException, and any other value is read as the field's type and
    // written. A throw partway through leaves the fields already written in place.
    if (json.has("agreagado")) {
      if (json.isNull("agreagado")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'agreagado' to null.");
      } else {
        objProxy.realmSet$agreagado((int) json.getInt("agreagado"));
      }
    }
    if (json.has("dnSurface")) {
      if (json.isNull("dnSurface")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'dnSurface' to null.");
      } else {
        objProxy.realmSet$dnSurface((double) json.getDouble("dnSurface"));
      }
    }
    if (json.has("municipio")) {
      if (json.isNull("municipio")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'municipio' to null.");
      } else {
        objProxy.realmSet$municipio((int) json.getInt("municipio"));
      }
    }
    if (json.has("parcela")) {
      if (json.isNull("parcela")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'parcela' to null.");
      } else {
        objProxy.realmSet$parcela((int) json.getInt("parcela"));
      }
    }
    if (json.has("poligon")) {
      if (json.isNull("poligon")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'poligon' to null.");
      } else {
        objProxy.realmSet$poligon((int) json.getInt("poligon"));
      }
    }
    if (json.has("provincia")) {
      if (json.isNull("provincia")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'provincia' to null.");
      } else {
        objProxy.realmSet$provincia((int) json.getInt("provincia"));
      }
    }
    if (json.has("recinto")) {
      if (json.isNull("recinto")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'recinto' to null.");
      } else {
        objProxy.realmSet$recinto((int) json.getInt("recinto"));
      }
    }
    // usoSigPac is nullable, so a JSON null clears the column instead of throwing.
    if (json.has("usoSigPac")) {
      if (json.isNull("usoSigPac")) {
        objProxy.realmSet$usoSigPac(null);
      } else {
        objProxy.realmSet$usoSigPac((String) json.getString("usoSigPac"));
      }
    }
    if (json.has("zona")) {
      if (json.isNull("zona")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'zona' to null.");
      } else {
        objProxy.realmSet$zona((int) json.getInt("zona"));
      }
    }
    // Returns the managed object, either the wrapped existing row or the newly created one.
    return obj;
  }

  /**
   * Reads one JSON object from the stream into a plain, unmanaged instance, then persists it with
   * copyToRealm. Because that instance isn't managed, setting idProperties here doesn't meet the
   * primary-key guard in this proxy.
   */
  public static RealmLayersFeatureProperties createUsingJsonStream(Realm realm,
      JsonReader reader) throws IOException {
    // Set once the key name is seen, even with a null value; checked only after the whole object
    // has been read.
    boolean jsonHasPrimaryKey = false;
    final RealmLayersFeatureProperties obj = new RealmLayersFeatureProperties();
    final data_database_realm_RealmLayersFeaturePropertiesRealmProxyInterface objProxy = (data_database_realm_RealmLayersFeaturePropertiesRealmProxyInterface) obj;
    // The reader must be positioned at an object start, or beginObject throws.
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("idProperties")) {
        // A null key is kept as null because the key column is nullable; skipValue consumes the
        // JSON null so that the reader stays in step.
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$idProperties((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$idProperties(null);
        }
        jsonHasPrimaryKey = true;
      } else if (name.equals("agreagado")) {
        // The null token is consumed before throwing, so the reader stands after the value. The
        // same holds for every required field below.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'agreagado' to null.");
        } else {
          objProxy.realmSet$agreagado((int) reader.nextInt());
        }
      } else if (name.equals("dnSurface")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'dnSurface' to null.");
        } else {
          // nextDouble reads the number as a double; the cast changes nothing.
          objProxy.realmSet$dnSurface((double) reader.nextDouble());
        }
      } else if (name.equals("municipio")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'municipio' to null.");
        } else {
          objProxy.realmSet$municipio((int) reader.nextInt());
        }
      } else if (name.equals("parcela")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'parcela' to null.");
        } else {
          objProxy.realmSet$parcela((int) reader.nextInt());
        }
      } else if (name.equals("poligon")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'poligon' to null.");
        } else {
          objProxy.realmSet$poligon((int) reader.nextInt());
        }
      } else if (name.equals("provincia")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'provincia' to null.");
        } else {
          objProxy.realmSet$provincia((int) reader.nextInt());
        }
      } else if (name.equals("recinto")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'recinto' to null.");
        } else {
          objProxy.realmSet$recinto((int) reader.nextInt());
        }
      } else if (name.equals("usoSigPac")) {
        // Nullable string: a JSON null is consumed and stored as null instead of rejected.
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$usoSigPac((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$usoSigPac(null);
        }
      } else if (name.equals("zona")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'zona' to null.");
        } else {
          objProxy.realmSet$zona((int) reader.nextInt());
        }
      } else {
        // Unknown names are skipped together with their whole value, nested or not, so extra JSON
        // fields are ignored.
        reader.skipValue();
      }
    }
    reader.endObject();
    // Checked only after endObject, so a missing key is reported only after the whole object has
    // been consumed.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'idProperties'.");
    }
    // copyToRealm creates the row; with a key that is already taken, the Realm rejects the copy.
    return realm.copyToRealm(obj);
  }

  /**
   * Builds a proxy for an existing row. The context is set just before the constructor so that
   * injection can pick it up, and cleared right after; acceptDefaultValue false keeps field
   * initializers from overwriting the row.
   */
  static data_database_realm_RealmLayersFeaturePropertiesRealmProxy newProxyInstance(
      BaseRealm realm, Row row) {
    // Ignore default values
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmLayersFeatureProperties.class), false, Collections.<String> emptyList());
    io.realm.data_database_realm_RealmLayersFeaturePropertiesRealmProxy obj = new io.realm.data_database_realm_RealmLayersFeaturePropertiesRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Returns object unchanged when it is already a live proxy of a Realm at the same path, throws
   * if it belongs to a Realm on another thread, and otherwise copies it. Frozen objects skip the
   * managed check and are always copied or updated. The cache maps source objects to their managed
   * results, so that one source seen twice in a single operation yields one row.
   */
  public static RealmLayersFeatureProperties copyOrUpdate(Realm realm,
      RealmLayersFeaturePropertiesColumnInfo columnInfo, RealmLayersFeatureProperties object,
      boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      // A proxy whose Realm is null is treated like a plain object and goes on to copy or update.
      if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
        // Thread is checked before path, so a cross-thread object fails even when both Realms
        // share a path.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Returns the managed object already produced for this source during the current operation.
    RealmObjectProxy cachedProxy = cache.get(object);
    if (cachedProxy != null) {
      return (RealmLayersFeatureProperties) cachedProxy;
    }
    RealmLayersFeatureProperties realmObject = null;
    boolean canUpdate = update;
    // canUpdate starts as the caller's update flag and turns false when no row has the source's
    // key, so the final call picks copy.
    if (canUpdate) {
      Table table = realm.getTable(RealmLayersFeatureProperties.class);
      long pkColumnKey = columnInfo.idPropertiesColKey;
      // Reads the key through the interface, so this works for plain instances and for proxies of
      // another Realm.
      String value = ((data_database_realm_RealmLayersFeaturePropertiesRealmProxyInterface) object).realmGet$idProperties();
      long objKey = Table.NO_MATCH;
      if (value == null) {
        objKey = table.findFirstNull(pkColumnKey);
      } else {
        objKey = table.findFirstString(pkColumnKey, value);
      }
      if (objKey == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.data_database_realm_RealmLayersFeaturePropertiesRealmProxy();
          // Cached before update runs, so any later lookup of the same source in this operation
          // returns this proxy.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }
    // update overwrites the found row with the source's values; copy creates a new row and passes
    // update on unchanged.
    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Gathers all ten field values from the source into an OsObjectBuilder and creates the row in
   * one step, with the primary key among them. The cache check at the top makes repeated calls for
   * the same source return the first copy.
   */
  public static RealmLayersFeatureProperties copy(Realm realm,
      RealmLayersFeaturePropertiesColumnInfo columnInfo, RealmLayersFeatureProperties newObject,
      boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedProxy = cache.get(newObject);
    if (cachedProxy != null) {
      return (RealmLayersFeatureProperties) cachedProxy;
    }
    data_database_realm_RealmLayersFeaturePropertiesRealmProxyInterface realmObjectSource = (data_database_realm_RealmLayersFeaturePropertiesRealmProxyInterface) newObject;
    Table table = realm.getTable(RealmLayersFeatureProperties.class);
    // flags are passed to the builder so that the caller's import options shape how the values are
    // written.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.idPropertiesColKey, realmObjectSource.realmGet$idProperties());
    builder.addInteger(columnInfo.agreagadoColKey, realmObjectSource.realmGet$agreagado());
    builder.addDouble(columnInfo.dnSurfaceColKey, realmObjectSource.realmGet$dnSurface());
    builder.addInteger(columnInfo.municipioColKey, realmObjectSource.realmGet$municipio());
    builder.addInteger(columnInfo.parcelaColKey, realmObjectSource.realmGet$parcela());
    builder.addInteger(columnInfo.poligonColKey, realmObjectSource.realmGet$poligon());
    builder.addInteger(columnInfo.provinciaColKey, realmObjectSource.realmGet$provincia());
    builder.addInteger(columnInfo.recintoColKey, realmObjectSource.realmGet$recinto());
    builder.addString(columnInfo.usoSigPacColKey, realmObjectSource.realmGet$usoSigPac());
    builder.addInteger(columnInfo.zonaColKey, realmObjectSource.realmGet$zona());

    // Create the underlying object and cache it
    Row row = builder.createNewObject();
    // Wraps the new row in a proxy through newProxyInstance, so that injection receives this Realm
    // and row.
    io.realm.data_database_realm_RealmLayersFeaturePropertiesRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    // Records the mapping so that later references to newObject in the same operation reuse this
    // row.
    cache.put(newObject, realmObjectCopy);

    return realmObjectCopy;
  }

  /**
   * Writes one object straight to the native table without building a proxy and returns its object
   * key. An object already managed by a Realm at the same path is not written again; its current
   * key is returned. Otherwise a row is created with the object's primary key, and an existing row
   * with that key makes throwDuplicatePrimaryKeyException throw.
   */
  public static long insert(Realm realm, RealmLayersFeatureProperties object,
      Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(RealmLayersFeatureProperties.class);
    // The native pointer lets the static nativeSet calls below write without going through Row
    // objects.
    long tableNativePtr = table.getNativePtr();
    RealmLayersFeaturePropertiesColumnInfo columnInfo = (RealmLayersFeaturePropertiesColumnInfo) realm.getSchema().getColumnInfo(RealmLayersFeatureProperties.class);
    long pkColumnKey = columnInfo.idPropertiesColKey;
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = ((data_database_realm_RealmLayersFeaturePropertiesRealmProxyInterface) object).realmGet$idProperties();
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
    }
    // Only a free key leads to a new row; a matching row is never overwritten here, unlike in
    // insertOrUpdate.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The cache entry maps the source to its new key before the fields are written.
    cache.put(object, rowIndex);
    // Every value is written with the default flag false, as an ordinary write.
    Table.nativeSetLong(tableNativePtr, columnInfo.agreagadoColKey, rowIndex, ((data_database_realm_RealmLayersFeaturePropertiesRealmProxyInterface) object).realmGet$agreagado(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.dnSurfaceColKey, rowIndex, ((data_database_realm_RealmLayersFeaturePropertiesRealmProxyInterface) object).realmGet$dnSurface(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.municipioColKey, rowIndex, ((data_database_realm_RealmLayersFeaturePropertiesRealmProxyInterface) object).realmGet$municipio(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.parcelaColKey, rowIndex, ((data_database_realm_RealmLayersFeaturePropertiesRealmProxyInterface) object).realmGet$parcela(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.poligonColKey, rowIndex, ((data_database_realm_RealmLayersFeaturePropertiesRealmProxyInterface) object).realmGet$poligon(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.provinciaColKey, rowIndex, ((data_database_realm_RealmLayersFeaturePropertiesRealmProxyInterface) object).realmGet$provincia(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.recintoColKey, rowIndex, ((data_database_realm_RealmLayersFeaturePropertiesRealmProxyInterface) object).realmGet$recinto(), false);
    // A null usoSigPac is skipped here, so the column keeps whatever the new row started with.
    String realmGet$usoSigPac = ((data_database_realm_RealmLayersFeaturePropertiesRealmProxyInterface) object).realmGet$usoSigPac();
    if (realmGet$usoSigPac != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.usoSigPacColKey, rowIndex, realmGet$usoSigPac, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.zonaColKey, rowIndex, ((data_database_realm_RealmLayersFeaturePropertiesRealmProxyInterface) object).realmGet$zona(), false);
    // Despite its name, rowIndex holds the object key returned by createRowWithPrimaryKey.
    return rowIndex;
  }

  /**
   * Bulk form of insert: it resolves the table, native pointer, column info and key column once
   * and reuses them for every element. Objects already in cache are skipped, so duplicates in the
   * iterator are written once, and a duplicate primary key throws in the middle of the loop, after
   * earlier elements have been written.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(RealmLayersFeatureProperties.class);
    long tableNativePtr = table.getNativePtr();
    RealmLayersFeaturePropertiesColumnInfo columnInfo = (RealmLayersFeaturePropertiesColumnInfo) realm.getSchema().getColumnInfo(RealmLayersFeatureProperties.class);
    long pkColumnKey = columnInfo.idPropertiesColKey;
    RealmLayersFeatureProperties object = null;
    while (objects.hasNext()) {
      object = (RealmLayersFeatureProperties) objects.next();
      // A managed object of the same Realm is only recorded under its existing key; continue skips
      // the row writes.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy objectProxy = (RealmObjectProxy) object;
          if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((data_database_realm_RealmLayersFeaturePropertiesRealmProxyInterface) object).realmGet$idProperties();
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
          // throwDuplicatePrimaryKeyException throws, so execution does not reach the field writes
          // for a taken key.
          Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.agreagadoColKey, rowIndex, ((data_database_realm_RealmLayersFeaturePropertiesRealmProxyInterface) object).realmGet$agreagado(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.dnSurfaceColKey, rowIndex, ((data_database_realm_RealmLayersFeaturePropertiesRealmProxyInterface) object).realmGet$dnSurface(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.municipioColKey, rowIndex, ((data_database_realm_RealmLayersFeaturePropertiesRealmProxyInterface) object).realmGet$municipio(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.parcelaColKey, rowIndex, ((data_database_realm_RealmLayersFeaturePropertiesRealmProxyInterface) object).realmGet$parcela(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.poligonColKey, rowIndex, ((data_database_realm_RealmLayersFeaturePropertiesRealmProxyInterface) object).realmGet$poligon(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.provinciaColKey, rowIndex, ((data_database_realm_RealmLayersFeaturePropertiesRealmProxyInterface) object).realmGet$provincia(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.recintoColKey, rowIndex, ((data_database_realm_RealmLayersFeaturePropertiesRealmProxyInterface) object).realmGet$recinto(), false);
        String realmGet$usoSigPac = ((data_database_realm_RealmLayersFeaturePropertiesRealmProxyInterface) object).realmGet$usoSigPac();
        // As in the single insert, a null usoSigPac is not written.
        if (realmGet$usoSigPac != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.usoSigPacColKey, rowIndex, realmGet$usoSigPac, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.zonaColKey, rowIndex, ((data_database_realm_RealmLayersFeaturePropertiesRealmProxyInterface) object).realmGet$zona(), false);
      }
    }
  }

  /**
   * Like insert, but a row that already has the key is reused and all its fields are overwritten
   * instead of causing a throw.
   */
  public static long insertOrUpdate(Realm realm, RealmLayersFeatureProperties object,
      Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(RealmLayersFeatureProperties.class);
    long tableNativePtr = table.getNativePtr();
    RealmLayersFeaturePropertiesColumnInfo columnInfo = (RealmLayersFeaturePropertiesColumnInfo) realm.getSchema().getColumnInfo(RealmLayersFeatureProperties.class);
    long pkColumnKey = columnInfo.idPropertiesColKey;
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = ((data_database_realm_RealmLayersFeaturePropertiesRealmProxyInterface) object).realmGet$idProperties();
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
    }
    // A new row is created only when the key is not yet present; otherwise rowIndex keeps the key
    // of the matching row.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.agreagadoColKey, rowIndex, ((data_database_realm_RealmLayersFeaturePropertiesRealmProxyInterface) object).realmGet$agreagado(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.dnSurfaceColKey, rowIndex, ((data_database_realm_RealmLayersFeaturePropertiesRealmProxyInterface) object).realmGet$dnSurface(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.municipioColKey, rowIndex, ((data_database_realm_RealmLayersFeaturePropertiesRealmProxyInterface) object).realmGet$municipio(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.parcelaColKey, rowIndex, ((data_database_realm_RealmLayersFeaturePropertiesRealmProxyInterface) object).realmGet$parcela(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.poligonColKey, rowIndex, ((data_database_realm_RealmLayersFeaturePropertiesRealmProxyInterface) object).realmGet$poligon(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.provinciaColKey, rowIndex, ((data_database_realm_RealmLayersFeaturePropertiesRealmProxyInterface) object).realmGet$provincia(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.recintoColKey, rowIndex, ((data_database_realm_RealmLayersFeaturePropertiesRealmProxyInterface) object).realmGet$recinto(), false);
    String realmGet$usoSigPac = ((data_database_realm_RealmLayersFeaturePropertiesRealmProxyInterface) object).realmGet$usoSigPac();
    // Because the row may already exist, a null usoSigPac is written explicitly with
    // nativeSetNull, so an old value can't survive the update.
    if (realmGet$usoSigPac != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.usoSigPacColKey, rowIndex, realmGet$usoSigPac, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.usoSigPacColKey, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.zonaColKey, rowIndex, ((data_database_realm_RealmLayersFeaturePropertiesRealmProxyInterface) object).realmGet$zona(), false);
    return rowIndex;
  }

  /**
   * Bulk form of insertOrUpdate: each element not yet in cache either reuses the row that has its
   * key or gets a new one, and all its fields are written. Managed objects of the same Realm are
   * only recorded under their existing keys.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(RealmLayersFeatureProperties.class);
    long tableNativePtr = table.getNativePtr();
    RealmLayersFeaturePropertiesColumnInfo columnInfo = (RealmLayersFeaturePropertiesColumnInfo) realm.getSchema().getColumnInfo(RealmLayersFeatureProperties.class);
    long pkColumnKey = columnInfo.idPropertiesColKey;
    RealmLayersFeatureProperties object = null;
    while (objects.hasNext()) {
      object = (RealmLayersFeatureProperties) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy objectProxy = (RealmObjectProxy) object;
          if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((data_database_realm_RealmLayersFeaturePropertiesRealmProxyInterface) object).realmGet$idProperties();
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.agreagadoColKey, rowIndex, ((data_database_realm_RealmLayersFeaturePropertiesRealmProxyInterface) object).realmGet$agreagado(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.dnSurfaceColKey, rowIndex, ((data_database_realm_RealmLayersFeaturePropertiesRealmProxyInterface) object).realmGet$dnSurface(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.municipioColKey, rowIndex, ((data_database_realm_RealmLayersFeaturePropertiesRealmProxyInterface) object).realmGet$municipio(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.parcelaColKey, rowIndex, ((data_database_realm_RealmLayersFeaturePropertiesRealmProxyInterface) object).realmGet$parcela(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.poligonColKey, rowIndex, ((data_database_realm_RealmLayersFeaturePropertiesRealmProxyInterface) object).realmGet$poligon(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.provinciaColKey, rowIndex, ((data_database_realm_RealmLayersFeaturePropertiesRealmProxyInterface) object).realmGet$provincia(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.recintoColKey, rowIndex, ((data_database_realm_RealmLayersFeaturePropertiesRealmProxyInterface) object).realmGet$recinto(), false);
        String realmGet$usoSigPac = ((data_database_realm_RealmLayersFeaturePropertiesRealmProxyInterface) object).realmGet$usoSigPac();
        if (realmGet$usoSigPac != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.usoSigPacColKey, rowIndex, realmGet$usoSigPac, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.usoSigPacColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.zonaColKey, rowIndex, ((data_database_realm_RealmLayersFeaturePropertiesRealmProxyInterface) object).realmGet$zona(), false);
      }
    }
  }

  /**
   * Copies a managed object into a plain instance that stays usable after the Realm closes. It
   * returns null when realmObject is null or currentDepth is above maxDepth. The cache remembers
   * each copy with the lowest depth at which it was reached.
   */
  public static RealmLayersFeatureProperties createDetachedCopy(
      RealmLayersFeatureProperties realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // Check if object is already cached
    // Either unmanaged due to reach of max depth
    // Or it is managed and the cached object should be updated
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    RealmLayersFeatureProperties unmanagedObject;
    // First visit: a new plain instance is cached at currentDepth before its fields are filled.
    if (cachedObject == null) {
      unmanagedObject = new RealmLayersFeatureProperties();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (RealmLayersFeatureProperties) cachedObject.object;
      }
      unmanagedObject = (RealmLayersFeatureProperties) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    data_database_realm_RealmLayersFeaturePropertiesRealmProxyInterface unmanagedCopy = (data_database_realm_RealmLayersFeaturePropertiesRealmProxyInterface) unmanagedObject;
    data_database_realm_RealmLayersFeaturePropertiesRealmProxyInterface realmSource = (data_database_realm_RealmLayersFeaturePropertiesRealmProxyInterface) realmObject;
    // The copy is plain, so setting idProperties here doesn't reach the primary-key guard of this
    // proxy.
    unmanagedCopy.realmSet$idProperties(realmSource.realmGet$idProperties());
    unmanagedCopy.realmSet$agreagado(realmSource.realmGet$agreagado());
    unmanagedCopy.realmSet$dnSurface(realmSource.realmGet$dnSurface());
    unmanagedCopy.realmSet$municipio(realmSource.realmGet$municipio());
    unmanagedCopy.realmSet$parcela(realmSource.realmGet$parcela());
    unmanagedCopy.realmSet$poligon(realmSource.realmGet$poligon());
    unmanagedCopy.realmSet$provincia(realmSource.realmGet$provincia());
    unmanagedCopy.realmSet$recinto(realmSource.realmGet$recinto());
    unmanagedCopy.realmSet$usoSigPac(realmSource.realmGet$usoSigPac());
    unmanagedCopy.realmSet$zona(realmSource.realmGet$zona());

    return unmanagedObject;
  }

  /**
   * Overwrites the existing managed row behind realmObject with every field of newObject, the
   * primary key included, through OsObjectBuilder, and returns realmObject itself. The cache is
   * not used here; copyOrUpdate adds realmObject to it before calling.
   */
  static RealmLayersFeatureProperties update(Realm realm,
      RealmLayersFeaturePropertiesColumnInfo columnInfo, RealmLayersFeatureProperties realmObject,
      RealmLayersFeatureProperties newObject, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    data_database_realm_RealmLayersFeaturePropertiesRealmProxyInterface realmObjectTarget = (data_database_realm_RealmLayersFeaturePropertiesRealmProxyInterface) realmObject;
    data_database_realm_RealmLayersFeaturePropertiesRealmProxyInterface realmObjectSource = (data_database_realm_RealmLayersFeaturePropertiesRealmProxyInterface) newObject;
    Table table = realm.getTable(RealmLayersFeatureProperties.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo.idPropertiesColKey, realmObjectSource.realmGet$idProperties());
    builder.addInteger(columnInfo.agreagadoColKey, realmObjectSource.realmGet$agreagado());
    builder.addDouble(columnInfo.dnSurfaceColKey, realmObjectSource.realmGet$dnSurface());
    builder.addInteger(columnInfo.municipioColKey, realmObjectSource.realmGet$municipio());
    builder.addInteger(columnInfo.parcelaColKey, realmObjectSource.realmGet$parcela());
    builder.addInteger(columnInfo.poligonColKey, realmObjectSource.realmGet$poligon());
    builder.addInteger(columnInfo.provinciaColKey, realmObjectSource.realmGet$provincia());
    builder.addInteger(columnInfo.recintoColKey, realmObjectSource.realmGet$recinto());
    builder.addString(columnInfo.usoSigPacColKey, realmObjectSource.realmGet$usoSigPac());
    builder.addInteger(columnInfo.zonaColKey, realmObjectSource.realmGet$zona());
    // Applies all the collected values to the row that has the same primary key.
    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  /**
   * A deleted object or a closed Realm gives "Invalid object" without reading any field. Otherwise
   * fields are listed in schema order, for example "RealmLayersFeatureProperties =
   * proxy[{idProperties:null},{agreagado:1},...]", and null strings print as "null".
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("RealmLayersFeatureProperties = proxy[");
    stringBuilder.append("{idProperties:");
    stringBuilder.append(realmGet$idProperties() != null ? realmGet$idProperties() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{agreagado:");
    stringBuilder.append(realmGet$agreagado());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{dnSurface:");
    stringBuilder.append(realmGet$dnSurface());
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
    stringBuilder.append("{poligon:");
    stringBuilder.append(realmGet$poligon());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{provincia:");
    stringBuilder.append(realmGet$provincia());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{recinto:");
    stringBuilder.append(realmGet$recinto());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{usoSigPac:");
    stringBuilder.append(realmGet$usoSigPac() != null ? realmGet$usoSigPac() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{zona:");
    stringBuilder.append(realmGet$zona());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Exposes the row binding to the static helpers, which use it to check a proxy's Realm and
   * object key.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Based only on Realm path, table name and object key, not on field values, so the hash stays
   * the same when fields change. The key is folded from 64 to 32 bits: for key 5, 5 ^ (5 >>> 32)
   * is 5.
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
   * Two proxies are equal only if they share Realm path, frozen state, Realm version, table name
   * and object key; field values are never compared. Proxies of one row taken at different
   * versions are not equal. The getClass check means a plain model instance never equals a proxy.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    data_database_realm_RealmLayersFeaturePropertiesRealmProxy aRealmLayersFeatureProperties = (data_database_realm_RealmLayersFeaturePropertiesRealmProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aRealmLayersFeatureProperties.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // The version check separates, for example, frozen snapshots of one row taken at different
    // versions.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aRealmLayersFeatureProperties.proxyState.getRow$realm().getTable().getName();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    if (proxyState.getRow$realm().getObjectKey() != aRealmLayersFeatureProperties.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  /**
   * Returns the same name used for the schema and for column lookups.
   */
  public static String getSimpleClassName() {
    return "RealmLayersFeatureProperties";
  }

  /**
   * Exposes that same internal name as a constant.
   */
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "RealmLayersFeatureProperties";
  }
}
