/*
 * Backs a RealmLayersFeature with a row in the Realm table of the same name, so each getter and
 * setter reads or writes that row through column keys held in RealmLayersFeatureColumnInfo instead
 * of Java fields. A proxy takes its Realm, row, column info and default-value settings from the
 * thread-local BaseRealm.objectContext, which callers fill just before calling the constructor and
 * clear right after. The static methods move data between unmanaged objects, JSON and the
 * database. copyOrUpdate chooses between update and copy, insert and insertOrUpdate write rows
 * directly by object key, the two JSON readers create or look up objects keyed by idFeature, and
 * createDetachedCopy turns a managed graph back into plain objects. Each of these passes one cache
 * map down through the nested polygon and properties proxies, so an object reached twice, or
 * through a cycle, maps to a single row or a single copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import data.database.realm.RealmLayersFeature;
import data.database.realm.RealmLayersFeatureProperties;
import data.database.realm.RealmPolygon;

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

public class data_database_realm_RealmLayersFeatureRealmProxy extends RealmLayersFeature
    implements RealmObjectProxy, data_database_realm_RealmLayersFeatureRealmProxyInterface {

  /**
   * Holds the column key of each of the five persisted fields, looked up by name in the schema
   * once, so every proxy access can address its column by key instead of by name.
   */
  static final class RealmLayersFeatureColumnInfo extends ColumnInfo {
    long idFeatureColKey;
    long polygonsListColKey;
    long typeColKey;
    long idColKey;
    long propertiesColKey;

    /**
     * super(5) sizes the base for five columns; each addColumnDetails call resolves one field name
     * against the "RealmLayersFeature" object schema and returns its key, so a name missing from
     * that schema fails here rather than on first access.
     */
    RealmLayersFeatureColumnInfo(OsSchemaInfo schemaInfo) {
      super(5);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmLayersFeature");
      this.idFeatureColKey = addColumnDetails("idFeature", "idFeature", objectSchemaInfo);
      this.polygonsListColKey = addColumnDetails("polygonsList", "polygonsList", objectSchemaInfo);
      this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
      this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
      this.propertiesColKey = addColumnDetails("properties", "properties", objectSchemaInfo);
    }

    /**
     * Builds a copy with the requested mutability, then copies the five keys across with the
     * copy(ColumnInfo, ColumnInfo) override below.
     */
    RealmLayersFeatureColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new RealmLayersFeatureColumnInfo(this, mutable);
    }

    /**
     * Copies all five keys from src to dst; both casts throw ClassCastException if either argument
     * is some other ColumnInfo subclass, so only two instances of this class may be passed.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final RealmLayersFeatureColumnInfo src = (RealmLayersFeatureColumnInfo) rawSrc;
      final RealmLayersFeatureColumnInfo dst = (RealmLayersFeatureColumnInfo) rawDst;
      dst.idFeatureColKey = src.idFeatureColKey;
      dst.polygonsListColKey = src.polygonsListColKey;
      dst.typeColKey = src.typeColKey;
      dst.idColKey = src.idColKey;
      dst.propertiesColKey = src.propertiesColKey;
    }
  }

  public static final class ClassNameHelper {
    /**
     * Table name this proxy class reads and writes; it matches the name used in the schema builder
     * and the column info lookup.
     */
    public static final String INTERNAL_CLASS_NAME = "RealmLayersFeature";
  }

  /**
   * Built once when the class loads, so getExpectedObjectSchemaInfo returns the same instance on
   * every call.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Set only in realm$injectObjectContext; every getter and setter reads column keys from it.
   */
  private RealmLayersFeatureColumnInfo columnInfo;
  /**
   * Stays null until realm$injectObjectContext runs, and that null is how the injection method
   * tells a first call from a repeat.
   */
  private ProxyState<RealmLayersFeature> proxyState;
  /**
   * Lazily created view of the polygon link list, reused by later reads so they all share one
   * RealmList wrapper over the same native list.
   */
  private RealmList<RealmPolygon> polygonsListRealmList;

  /**
   * The body dereferences proxyState, so realm$injectObjectContext must already have run by the
   * time it executes; callers therefore set the thread-local object context before constructing a
   * proxy. Marking construction finished switches the setters from their construction branch to
   * their normal, validity-checked branch.
   */
  data_database_realm_RealmLayersFeatureRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Copies realm, row, column info, the accept-default flag and the excluded field names from the
   * thread-local context into this proxy. The early return makes repeated calls keep the first
   * context, so a later call cannot rebind the proxy to another row.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (RealmLayersFeatureColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<RealmLayersFeature>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Checks the owning Realm before reading, then reads the primary key string straight from the
   * row; the result can be null because the schema declares this column as nullable.
   */
  @SuppressWarnings("cast")
  public String realmGet$idFeature() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idFeatureColKey);
  }

  /**
   * While the proxy is under construction the call is ignored, so the key passed to
   * createObjectInternal stays in the row. After construction, any call ends in an exception:
   * either from the validity check or from the explicit primary-key error.
   */
  public void realmSet$idFeature(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      return;
    } else {
      proxyState.getRealm$realm().checkIfValid();

      // This is a primary key field and no change is allowed here.
      throw new io.realm.exceptions.RealmException("Primary key field 'idFeature' cannot be changed after object was created.");
    }
  }

  /**
   * The first read wraps the native link list for this column in a RealmList and caches it; later
   * reads return that same wrapper without touching the row again.
   */
  @SuppressWarnings("cast")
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

  /**
   * During construction, nothing is written unless defaults are accepted and the field is not
   * excluded, and an unmanaged input list is rebuilt with its items copied into the Realm. The
   * write path then either overwrites rows in place or clears and refills the list, and null
   * empties the list. For example, with three stored links, a new three-item value takes three
   * setRow calls, while a two-item value takes removeAll followed by two addRow calls.
   */
  public void realmSet$polygonsList(RealmList<RealmPolygon> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("polygonsList")) {
        return;
      }
      // Builds a fresh list instead of editing the caller's list: null items and items that are
      // already managed go in as they are, and every other item is replaced by its copyToRealm
      // result so that it has an object key to link to.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<RealmPolygon> original = value;
        value = new RealmList<RealmPolygon>();
        for (RealmPolygon item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm((RealmPolygon) item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.polygonsListColKey);
    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same row.
    if (value != null && value.size() == osList.size()) {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        // Each element is checked before its proxy state is read, because the link stores the
        // element's row object key and the cast to RealmObjectProxy needs a managed object.
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      osList.removeAll();
      // A null value leaves the list empty rather than removing the column, since removeAll has
      // already run.
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$type() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
  }

  /**
   * During construction the write goes through the row's table with the row's object key and is
   * skipped when defaults are not accepted. Afterwards the Realm is checked first and the row is
   * written directly. Null is stored as a real null in both branches, as the column is nullable.
   */
  public void realmSet$type(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), (String) value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.typeColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.typeColKey, (String) value);
  }

  /**
   * The column is stored as a long and narrowed to int on the way out, mirroring the widening cast
   * in realmSet$id.
   */
  @SuppressWarnings("cast")
  public int realmGet$id() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
  }

  /**
   * Same two-branch pattern as realmSet$type, but there is no null case because the field is a
   * primitive int and the column is required.
   */
  public void realmSet$id(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.idColKey, (long) value);
  }

  /**
   * A null link returns null. Otherwise the linked RealmLayersFeatureProperties row is looked up
   * by its object key and wrapped as a fresh object with no excluded fields, so each call returns
   * a new wrapper over the same row.
   */
  @SuppressWarnings("cast")
  public RealmLayersFeatureProperties realmGet$properties() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.propertiesColKey)) {
      return null;
    }
    return (RealmLayersFeatureProperties) proxyState.getRealm$realm().get(RealmLayersFeatureProperties.class, proxyState.getRow$realm().getLink(columnInfo.propertiesColKey), false, Collections.<String>emptyList());
  }

  /**
   * The Realm is cast to Realm before any branch runs, since the construction branch may need
   * copyToRealm. Null clears the link in both branches; a non-null value is checked and linked by
   * its row object key.
   */
  public void realmSet$properties(RealmLayersFeatureProperties value) {
    Realm realm = (Realm) this.proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("properties")) {
        return;
      }
      // An unmanaged properties object has no row yet, so it is copied into the Realm first; the
      // link then points at the copy's row, not at the caller's object.
      if (value != null && !(RealmObject.isManaged(value))) {
        value = ((Realm) realm).copyToRealm(value);
      }
      final Row row = this.proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.propertiesColKey);
      } else {
        this.proxyState.checkValidObject((RealmModel) value);
        long objIndex =  ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey();
        // During construction the link is set through the table using this row's object key, just
        // as the scalar setters do in the same phase.
        row.getTable().setLink(columnInfo.propertiesColKey, row.getObjectKey(), objIndex, true);

      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().nullifyLink(columnInfo.propertiesColKey);
        return;
      }
      proxyState.checkValidObject((RealmModel) value);
      long objIndex =  ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey();
      proxyState.getRow$realm().setLink(columnInfo.propertiesColKey, objIndex);
    }
  }

  /**
   * Declares five persisted properties in field order. idFeature is a string primary key and is
   * not required, so null is a valid key value; type is a nullable string; id is a required
   * integer; polygonsList links a list of RealmPolygon and properties links a single
   * RealmLayersFeatureProperties.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmLayersFeature", false, 5, 0);
    builder.addPersistedProperty("idFeature", RealmFieldType.STRING, true, false, false);
    builder.addPersistedLinkProperty("polygonsList", RealmFieldType.LIST, "RealmPolygon");
    builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedLinkProperty("properties", RealmFieldType.OBJECT, "RealmLayersFeatureProperties");
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Builds fresh column info by resolving this class's column names against the given schema.
   */
  public static RealmLayersFeatureColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new RealmLayersFeatureColumnInfo(schemaInfo);
  }

  /**
   * With update set, the row whose idFeature matches the JSON is reused. Otherwise a new object is
   * created with that key, and a missing idFeature field throws. The fields are then applied one
   * by one, and each field absent from the JSON keeps its current or default value. Nested
   * polygons and properties objects are created or updated with the same update flag.
   */
  public static RealmLayersFeature createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // Collects the link fields the JSON will set itself, so object creation skips their default
    // values rather than creating link targets that are then overwritten.
    final List<String> excludeFields = new ArrayList<String>(2);
    data_database_realm_RealmLayersFeatureRealmProxy obj = null;
    if (update) {
      Table table = realm.getTable(RealmLayersFeature.class);
      long pkColumnKey = ((RealmLayersFeatureColumnInfo) realm.getSchema().getColumnInfo(RealmLayersFeature.class)).idFeatureColKey;
      long rowIndex = Table.NO_MATCH;
      // org.json's isNull is true both for an explicit null and for a missing field, so with
      // update set a JSON object without idFeature searches for the row whose key is null.
      if (json.isNull("idFeature")) {
        rowIndex = table.findFirstNull(pkColumnKey);
      } else {
        rowIndex = table.findFirstString(pkColumnKey, json.getString("idFeature"));
      }
      if (rowIndex != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // Defaults are turned off because the proxy wraps an existing row; the finally clears
          // the thread-local context even if the constructor throws, so the next proxy does not
          // pick up this row.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmLayersFeature.class), false, Collections.<String> emptyList());
          obj = new data_database_realm_RealmLayersFeatureRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    // Reached when update is off, or when no row matched; a new row is created with the JSON key
    // and default values, minus the excluded link fields.
    if (obj == null) {
      if (json.has("polygonsList")) {
        excludeFields.add("polygonsList");
      }
      if (json.has("properties")) {
        excludeFields.add("properties");
      }
      if (json.has("idFeature")) {
        if (json.isNull("idFeature")) {
          // An explicit null in idFeature creates the object with a null primary key, which the
          // nullable key column accepts.
          obj = (io.realm.data_database_realm_RealmLayersFeatureRealmProxy) realm.createObjectInternal(RealmLayersFeature.class, null, true, excludeFields);
        } else {
          obj = (io.realm.data_database_realm_RealmLayersFeatureRealmProxy) realm.createObjectInternal(RealmLayersFeature.class, json.getString("idFeature"), true, excludeFields);
        }
      } else {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'idFeature'.");
      }
    }
    final data_database_realm_RealmLayersFeatureRealmProxyInterface objProxy = (data_database_realm_RealmLayersFeatureRealmProxyInterface) obj;
    // Clears the list and then appends each element's nested create-or-update result in array
    // order, so the stored list ends up matching the JSON array exactly. A JSON null sets the list
    // to null, which empties it through realmSet$polygonsList.
    if (json.has("polygonsList")) {
      if (json.isNull("polygonsList")) {
        objProxy.realmSet$polygonsList(null);
      } else {
        objProxy.realmGet$polygonsList().clear();
        JSONArray array = json.getJSONArray("polygonsList");
        for (int i = 0; i < array.length(); i++) {
          RealmPolygon item = data_database_realm_RealmPolygonRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          objProxy.realmGet$polygonsList().add(item);
        }
      }
    }
    if (json.has("type")) {
      if (json.isNull("type")) {
        objProxy.realmSet$type(null);
      } else {
        objProxy.realmSet$type((String) json.getString("type"));
      }
    }
    // A JSON null is rejected because id is a required column; a missing id leaves the row's
    // current or default value untouched.
    if (json.has("id")) {
      if (json.isNull("id")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
      } else {
        objProxy.realmSet$id((int) json.getInt("id"));
      }
    }
    // A nested JSON object is turned into a managed properties object first, with the same update
    // flag, and then linked; a JSON null clears the link.
    if (json.has("properties")) {
      if (json.isNull("properties")) {
        objProxy.realmSet$properties(null);
      } else {
        RealmLayersFeatureProperties propertiesObj = data_database_realm_RealmLayersFeaturePropertiesRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("properties"), update);
        objProxy.realmSet$properties(propertiesObj);
      }
    }
    return obj;
  }

  /**
   * Reads fields in whatever order they arrive into a plain unmanaged object, skipping names it
   * does not know, and copies the object into the Realm only after the whole JSON object is
   * consumed. idFeature must appear, though its value may be null.
   */
  @SuppressWarnings("cast")
  public static RealmLayersFeature createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    boolean jsonHasPrimaryKey = false;
    final RealmLayersFeature obj = new RealmLayersFeature();
    final data_database_realm_RealmLayersFeatureRealmProxyInterface objProxy = (data_database_realm_RealmLayersFeatureRealmProxyInterface) obj;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("idFeature")) {
        // peek decides between the two branches before anything is consumed; on a null token the
        // token is consumed with skipValue, which keeps the reader positioned at the next name.
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$idFeature((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$idFeature(null);
        }
        jsonHasPrimaryKey = true;
      } else if (name.equals("polygonsList")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$polygonsList(null);
        } else {
          // Starts from an empty list and appends each array element, which the polygon proxy
          // parses from the same reader; the enclosing beginArray and endArray bracket that loop.
          objProxy.realmSet$polygonsList(new RealmList<RealmPolygon>());
          reader.beginArray();
          while (reader.hasNext()) {
            RealmPolygon item = data_database_realm_RealmPolygonRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$polygonsList().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("type")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$type((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$type(null);
        }
      } else if (name.equals("id")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$id((int) reader.nextInt());
        } else {
          // The null token is consumed first, then the exception reports that a required field was
          // given null.
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
        }
      } else if (name.equals("properties")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$properties(null);
        } else {
          RealmLayersFeatureProperties propertiesObj = data_database_realm_RealmLayersFeaturePropertiesRealmProxy.createUsingJsonStream(realm, reader);
          objProxy.realmSet$properties(propertiesObj);
        }
      } else {
        // Unknown field names are skipped whole, including nested objects or arrays.
        reader.skipValue();
      }
    }
    reader.endObject();
    // The presence check runs after the loop because the primary key may appear anywhere among the
    // fields.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'idFeature'.");
    }
    // Returns the managed copy, not the parsed object; the object built above stays unmanaged.
    return realm.copyToRealm(obj);
  }

  /**
   * Sets the thread-local context for the given row with defaults off, runs the constructor, which
   * picks that context up, then clears the context so later constructions start clean.
   */
  static data_database_realm_RealmLayersFeatureRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmLayersFeature.class), false, Collections.<String> emptyList());
    io.realm.data_database_realm_RealmLayersFeatureRealmProxy obj = new io.realm.data_database_realm_RealmLayersFeatureRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Returns a non-frozen object as it is when it is already managed by a Realm at the same path,
   * and throws when its Realm belongs to another thread. Cached sources return their earlier
   * result. With update set, a row with the same idFeature is reused: a proxy over it is cached
   * and then overwritten by update. Otherwise, or when no row matches, copy creates a new row.
   */
  public static RealmLayersFeature copyOrUpdate(Realm realm, RealmLayersFeatureColumnInfo columnInfo, RealmLayersFeature object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy objProxy = (RealmObjectProxy) object;
      final BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
      if (otherRealm != null) {
        // The thread check runs before the path check, so an object from another thread is
        // rejected even when both Realms share the same path.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }

        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Looking in the cache first means an object seen earlier in this copy, for example through a
    // cycle, maps to the same managed result.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (RealmLayersFeature) cachedRealmObject;
    } else {
      io.realm.data_database_realm_RealmLayersFeatureRealmProxy realmObject = null;
      boolean canUpdate = update;
      if (canUpdate) {
        Table table = realm.getTable(RealmLayersFeature.class);
        long pkColumnKey = columnInfo.idFeatureColKey;
        String value = ((data_database_realm_RealmLayersFeatureRealmProxyInterface) object).realmGet$idFeature();
        long rowIndex = Table.NO_MATCH;
        if (value == null) {
          rowIndex = table.findFirstNull(pkColumnKey);
        } else {
          rowIndex = table.findFirstString(pkColumnKey, value);
        }
        if (rowIndex == Table.NO_MATCH) {
          // With no matching row there is nothing to update, so this case falls back to copy,
          // though copy still receives the caller's original update flag for nested objects.
          canUpdate = false;
        } else {
          try {
            objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
            realmObject = new io.realm.data_database_realm_RealmLayersFeatureRealmProxy();
            // The proxy is cached before update runs, so nested objects that point back at this
            // source resolve to this row instead of recursing.
            cache.put(object, (RealmObjectProxy) realmObject);
          } finally {
            objectContext.clear();
          }
        }
      }
      return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Writes the three scalar fields through an OsObjectBuilder to create the row, wraps the row in
   * a proxy and caches it, then fills the polygon list and the properties link. Nested objects
   * come from the cache or from their own copyOrUpdate, using the same update flag.
   */
  public static RealmLayersFeature copy(Realm realm, RealmLayersFeatureColumnInfo columnInfo, RealmLayersFeature newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (RealmLayersFeature) cachedRealmObject;
    } else {
      data_database_realm_RealmLayersFeatureRealmProxyInterface realmObjectSource = (data_database_realm_RealmLayersFeatureRealmProxyInterface) newObject;
      Table table = realm.getTable(RealmLayersFeature.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.addString(columnInfo.idFeatureColKey, realmObjectSource.realmGet$idFeature());
      builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
      builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());

      // Create the underlying object and cache it before setting any object/objectlist references
      // This will allow us to break any circular dependencies by using the object cache.
      Row row = builder.createNewObject();
      io.realm.data_database_realm_RealmLayersFeatureRealmProxy realmObjectCopy = newProxyInstance(realm, row);
      cache.put(newObject, realmObjectCopy);

      // Finally add all fields that reference other Realm Objects, either directly or through a list
      RealmList<RealmPolygon> polygonsListList = realmObjectSource.realmGet$polygonsList();
      if (polygonsListList != null) {
        RealmList<RealmPolygon> polygonsListRealmList = realmObjectCopy.realmGet$polygonsList();
        // The new row's list is cleared before refilling, so it holds exactly the source items in
        // source order.
        polygonsListRealmList.clear();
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

      // A null source link is written as an explicit null; otherwise the cached copy is preferred
      // over a new nested copy.
      RealmLayersFeatureProperties propertiesObj = realmObjectSource.realmGet$properties();
      if (propertiesObj == null) {
        realmObjectCopy.realmSet$properties(null);
      } else {
        RealmLayersFeatureProperties cachepropertiesObj = (RealmLayersFeatureProperties) cache.get(propertiesObj);
        if (cachepropertiesObj != null) {
          realmObjectCopy.realmSet$properties(cachepropertiesObj);
        } else {
          realmObjectCopy.realmSet$properties(data_database_realm_RealmLayersFeaturePropertiesRealmProxy.copyOrUpdate(realm, (data_database_realm_RealmLayersFeaturePropertiesRealmProxy.RealmLayersFeaturePropertiesColumnInfo) realm.getSchema().getColumnInfo(RealmLayersFeatureProperties.class), propertiesObj, update, cache, flags));
        }
      }
      return realmObjectCopy;
    }
  }

  /**
   * Returns the row key at once when the object is already managed by a non-frozen Realm at the
   * same path. Otherwise it creates a row keyed by idFeature, and an existing row with that key
   * raises the duplicate primary key exception. Fields are then written straight through the
   * native table pointer, nested objects are inserted recursively, and the new row's object key is
   * returned.
   */
  public static long insert(Realm realm, RealmLayersFeature object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy objProxy = (RealmObjectProxy) object;
      if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(RealmLayersFeature.class);
    long tableNativePtr = table.getNativePtr();
    RealmLayersFeatureColumnInfo columnInfo = (RealmLayersFeatureColumnInfo) realm.getSchema().getColumnInfo(RealmLayersFeature.class);
    long pkColumnKey = columnInfo.idFeatureColKey;
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = ((data_database_realm_RealmLayersFeatureRealmProxyInterface) object).realmGet$idFeature();
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    } else {
      // A key that already exists is an error in insert, unlike in insertOrUpdate.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The row key is cached before links are followed, so a polygon or properties object that
    // leads back to this object reuses this row rather than inserting it again.
    cache.put(object, rowIndex);
    RealmList<RealmPolygon> polygonsListList = ((data_database_realm_RealmLayersFeatureRealmProxyInterface) object).realmGet$polygonsList();
    if (polygonsListList != null) {
      // Items are only appended, since the row was just created and its list starts empty.
      OsList polygonsListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.polygonsListColKey);
      for (RealmPolygon polygonsListItem : polygonsListList) {
        Long cacheItemIndexpolygonsList = cache.get(polygonsListItem);
        if (cacheItemIndexpolygonsList == null) {
          cacheItemIndexpolygonsList = data_database_realm_RealmPolygonRealmProxy.insert(realm, polygonsListItem, cache);
        }
        polygonsListOsList.addRow(cacheItemIndexpolygonsList);
      }
    }
    String realmGet$type = ((data_database_realm_RealmLayersFeatureRealmProxyInterface) object).realmGet$type();
    // A null type is not written, so the new row keeps the column's initial value; the same
    // applies to a null properties link below.
    if (realmGet$type != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, ((data_database_realm_RealmLayersFeatureRealmProxyInterface)object).realmGet$id(), false);

    RealmLayersFeatureProperties propertiesObj = ((data_database_realm_RealmLayersFeatureRealmProxyInterface) object).realmGet$properties();
    if (propertiesObj != null) {
      Long cacheItemIndexproperties = cache.get(propertiesObj);
      if (cacheItemIndexproperties == null) {
        cacheItemIndexproperties = data_database_realm_RealmLayersFeaturePropertiesRealmProxy.insert(realm, propertiesObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.propertiesColKey, rowIndex, cacheItemIndexproperties, false);
    }
    return rowIndex;
  }

  /**
   * Applies the insert steps to each object from the iterator, reusing one table pointer and one
   * column info lookup for all of them. Objects already in the cache are skipped, and managed
   * objects from the same path only have their existing row key recorded.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(RealmLayersFeature.class);
    long tableNativePtr = table.getNativePtr();
    RealmLayersFeatureColumnInfo columnInfo = (RealmLayersFeatureColumnInfo) realm.getSchema().getColumnInfo(RealmLayersFeature.class);
    long pkColumnKey = columnInfo.idFeatureColKey;
    RealmLayersFeature object = null;
    while (objects.hasNext()) {
      object = (RealmLayersFeature) objects.next();
      // Skipping cached objects means a duplicate in the iterator, or an object already inserted
      // as a nested link, is written only once.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          final RealmObjectProxy objProxy = (RealmObjectProxy) object;
          if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((data_database_realm_RealmLayersFeatureRealmProxyInterface) object).realmGet$idFeature();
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
        RealmList<RealmPolygon> polygonsListList = ((data_database_realm_RealmLayersFeatureRealmProxyInterface) object).realmGet$polygonsList();
        if (polygonsListList != null) {
          OsList polygonsListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.polygonsListColKey);
          for (RealmPolygon polygonsListItem : polygonsListList) {
            Long cacheItemIndexpolygonsList = cache.get(polygonsListItem);
            if (cacheItemIndexpolygonsList == null) {
              cacheItemIndexpolygonsList = data_database_realm_RealmPolygonRealmProxy.insert(realm, polygonsListItem, cache);
            }
            polygonsListOsList.addRow(cacheItemIndexpolygonsList);
          }
        }
        String realmGet$type = ((data_database_realm_RealmLayersFeatureRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }
  
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, ((data_database_realm_RealmLayersFeatureRealmProxyInterface)object).realmGet$id(), false);
        RealmLayersFeatureProperties propertiesObj = ((data_database_realm_RealmLayersFeatureRealmProxyInterface) object).realmGet$properties();
        if (propertiesObj != null) {
          Long cacheItemIndexproperties = cache.get(propertiesObj);
          if (cacheItemIndexproperties == null) {
            cacheItemIndexproperties = data_database_realm_RealmLayersFeaturePropertiesRealmProxy.insert(realm, propertiesObj, cache);
          }
          table.setLink(columnInfo.propertiesColKey, rowIndex, cacheItemIndexproperties, false);
        }
      }
    }
  }

  /**
   * Like insert, but an existing row with the same idFeature is reused rather than rejected, and
   * every field is overwritten. A null type becomes a stored null, a null properties object clears
   * the link, and a null list empties the stored list.
   */
  public static long insertOrUpdate(Realm realm, RealmLayersFeature object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy objProxy = (RealmObjectProxy) object;
      if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(RealmLayersFeature.class);
    long tableNativePtr = table.getNativePtr();
    RealmLayersFeatureColumnInfo columnInfo = (RealmLayersFeatureColumnInfo) realm.getSchema().getColumnInfo(RealmLayersFeature.class);
    long pkColumnKey = columnInfo.idFeatureColKey;
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = ((data_database_realm_RealmLayersFeatureRealmProxyInterface) object).realmGet$idFeature();
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    // The list is opened on the row before the source list is read, so its current size can pick
    // between the in-place path and the clear-and-refill path.
    OsList polygonsListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.polygonsListColKey);
    RealmList<RealmPolygon> polygonsListList = ((data_database_realm_RealmLayersFeatureRealmProxyInterface) object).realmGet$polygonsList();
    if (polygonsListList != null && polygonsListList.size() == polygonsListOsList.size()) {
      // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same row.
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
      // Covers both a null source and a size mismatch; for a null source the list is just left
      // empty.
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

    String realmGet$type = ((data_database_realm_RealmLayersFeatureRealmProxyInterface) object).realmGet$type();
    if (realmGet$type != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
    } else {
      // Unlike insert, null is written explicitly here, because a reused row may hold an older
      // value that has to be replaced.
      Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, ((data_database_realm_RealmLayersFeatureRealmProxyInterface)object).realmGet$id(), false);

    RealmLayersFeatureProperties propertiesObj = ((data_database_realm_RealmLayersFeatureRealmProxyInterface) object).realmGet$properties();
    if (propertiesObj != null) {
      Long cacheItemIndexproperties = cache.get(propertiesObj);
      if (cacheItemIndexproperties == null) {
        cacheItemIndexproperties = data_database_realm_RealmLayersFeaturePropertiesRealmProxy.insertOrUpdate(realm, propertiesObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.propertiesColKey, rowIndex, cacheItemIndexproperties, false);
    } else {
      // Clears any link left on a reused row when the source has no properties object.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.propertiesColKey, rowIndex);
    }
    return rowIndex;
  }

  /**
   * Bulk form of insertOrUpdate: for each object from the iterator it skips cached objects,
   * records the keys of managed same-path objects, and otherwise finds or creates the row by
   * idFeature and overwrites every field and link.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(RealmLayersFeature.class);
    long tableNativePtr = table.getNativePtr();
    RealmLayersFeatureColumnInfo columnInfo = (RealmLayersFeatureColumnInfo) realm.getSchema().getColumnInfo(RealmLayersFeature.class);
    long pkColumnKey = columnInfo.idFeatureColKey;
    RealmLayersFeature object = null;
    while (objects.hasNext()) {
      object = (RealmLayersFeature) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          final RealmObjectProxy objProxy = (RealmObjectProxy) object;
          if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((data_database_realm_RealmLayersFeatureRealmProxyInterface) object).realmGet$idFeature();
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        OsList polygonsListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.polygonsListColKey);
        RealmList<RealmPolygon> polygonsListList = ((data_database_realm_RealmLayersFeatureRealmProxyInterface) object).realmGet$polygonsList();
        // The size comparison is made against the list already stored on this row, which is empty
        // for a freshly created row.
        if (polygonsListList != null && polygonsListList.size() == polygonsListOsList.size()) {
          // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same row.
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

        String realmGet$type = ((data_database_realm_RealmLayersFeatureRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, ((data_database_realm_RealmLayersFeatureRealmProxyInterface)object).realmGet$id(), false);
        RealmLayersFeatureProperties propertiesObj = ((data_database_realm_RealmLayersFeatureRealmProxyInterface) object).realmGet$properties();
        if (propertiesObj != null) {
          Long cacheItemIndexproperties = cache.get(propertiesObj);
          if (cacheItemIndexproperties == null) {
            cacheItemIndexproperties = data_database_realm_RealmLayersFeaturePropertiesRealmProxy.insertOrUpdate(realm, propertiesObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.propertiesColKey, rowIndex, cacheItemIndexproperties, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.propertiesColKey, rowIndex);
        }
  
      }
    }
  }

  /**
   * Builds an unmanaged copy up to maxDepth link levels. The cache records the shallowest depth at
   * which each source was copied: a source met again at the same or a deeper level reuses its
   * copy, while one met at a shallower level refills the same copy so it goes deeper. With
   * maxDepth 1, the call at depth 0 copies the scalars and detaches each polygon at depth 1.
   */
  public static RealmLayersFeature createDetachedCopy(RealmLayersFeature realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // Past the depth limit, or for a null link, the result is null, which callers store as an
    // absent link.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    RealmLayersFeature unmanagedObject;
    if (cachedObject != null) {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (RealmLayersFeature)cachedObject.object;
      } else {
        unmanagedObject = (RealmLayersFeature)cachedObject.object;
        // Lowering minDepth before refilling records that this copy now reaches as deep as the
        // shallower visit allows.
        cachedObject.minDepth = currentDepth;
      }
    } else {
      unmanagedObject = new RealmLayersFeature();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    }
    data_database_realm_RealmLayersFeatureRealmProxyInterface unmanagedCopy = (data_database_realm_RealmLayersFeatureRealmProxyInterface) unmanagedObject;
    data_database_realm_RealmLayersFeatureRealmProxyInterface realmSource = (data_database_realm_RealmLayersFeatureRealmProxyInterface) realmObject;
    unmanagedCopy.realmSet$idFeature(realmSource.realmGet$idFeature());

    // Deep copy of polygonsList
    if (currentDepth == maxDepth) {
      unmanagedCopy.realmSet$polygonsList(null);
    } else {
      RealmList<RealmPolygon> managepolygonsListList = realmSource.realmGet$polygonsList();
      RealmList<RealmPolygon> unmanagepolygonsListList = new RealmList<RealmPolygon>();
      // The empty list is attached before it is filled, so the copy holds the same list instance
      // the loop adds to.
      unmanagedCopy.realmSet$polygonsList(unmanagepolygonsListList);
      int nextDepth = currentDepth + 1;
      int size = managepolygonsListList.size();
      for (int i = 0; i < size; i++) {
        RealmPolygon item = data_database_realm_RealmPolygonRealmProxy.createDetachedCopy(managepolygonsListList.get(i), nextDepth, maxDepth, cache);
        unmanagepolygonsListList.add(item);
      }
    }
    unmanagedCopy.realmSet$type(realmSource.realmGet$type());
    unmanagedCopy.realmSet$id(realmSource.realmGet$id());

    // Deep copy of properties
    unmanagedCopy.realmSet$properties(data_database_realm_RealmLayersFeaturePropertiesRealmProxy.createDetachedCopy(realmSource.realmGet$properties(), currentDepth + 1, maxDepth, cache));

    return unmanagedObject;
  }

  /**
   * Collects every field of newObject into an OsObjectBuilder and writes them onto the existing
   * row of realmObject in one step, then returns realmObject. Nested polygons and properties go
   * through copyOrUpdate with update forced on, unless the cache already holds their managed copy.
   */
  static RealmLayersFeature update(Realm realm, RealmLayersFeatureColumnInfo columnInfo, RealmLayersFeature realmObject, RealmLayersFeature newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    data_database_realm_RealmLayersFeatureRealmProxyInterface realmObjectTarget = (data_database_realm_RealmLayersFeatureRealmProxyInterface) realmObject;
    data_database_realm_RealmLayersFeatureRealmProxyInterface realmObjectSource = (data_database_realm_RealmLayersFeatureRealmProxyInterface) newObject;
    Table table = realm.getTable(RealmLayersFeature.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // The primary key is written along with the other fields; it comes from the source, whose key
    // matched this row in copyOrUpdate.
    builder.addString(columnInfo.idFeatureColKey, realmObjectSource.realmGet$idFeature());

    RealmList<RealmPolygon> polygonsListList = realmObjectSource.realmGet$polygonsList();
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
      // A null source list is written as an empty list, so the update clears the stored links.
      builder.addObjectList(columnInfo.polygonsListColKey, new RealmList<RealmPolygon>());
    }
    builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
    builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());

    RealmLayersFeatureProperties propertiesObj = realmObjectSource.realmGet$properties();
    if (propertiesObj == null) {
      // A null source link is written as an explicit null, so any existing link on the row is
      // cleared.
      builder.addNull(columnInfo.propertiesColKey);
    } else {
      RealmLayersFeatureProperties cachepropertiesObj = (RealmLayersFeatureProperties) cache.get(propertiesObj);
      if (cachepropertiesObj != null) {
        builder.addObject(columnInfo.propertiesColKey, cachepropertiesObj);
      } else {
        builder.addObject(columnInfo.propertiesColKey, data_database_realm_RealmLayersFeaturePropertiesRealmProxy.copyOrUpdate(realm, (data_database_realm_RealmLayersFeaturePropertiesRealmProxy.RealmLayersFeaturePropertiesColumnInfo) realm.getSchema().getColumnInfo(RealmLayersFeatureProperties.class), propertiesObj, true, cache, flags));
      }
    }

    // Applies all collected values to the row found by the primary key written above.
    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  /**
   * An invalid object (for example deleted, or from a closed Realm) prints a fixed marker instead
   * of reading its row. Otherwise the fields are printed in schema order, with the list shown only
   * by its size and the properties link only by its class name or null.
   */
  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("RealmLayersFeature = proxy[");
    stringBuilder.append("{idFeature:");
    stringBuilder.append(realmGet$idFeature() != null ? realmGet$idFeature() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{polygonsList:");
    stringBuilder.append("RealmList<RealmPolygon>[").append(realmGet$polygonsList().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{type:");
    stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{properties:");
    stringBuilder.append(realmGet$properties() != null ? "RealmLayersFeatureProperties" : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Combines the Realm path, the table name and the row's object key with the usual 17 and 31
   * multipliers, so two proxies over the same row in the same file hash alike. For a null path the
   * first step gives 31 * 17 = 527 plus 0.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the high 32 bits of the key into the low 32 bits before narrowing: a key of 5 adds 5,
    // and a key of 4294967296 (2 to the 32nd) adds 1.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only when they have the same class, the same Realm path, the same frozen
   * state, the same Realm version, the same table name and the same object key, so proxies over
   * one row read at different versions compare unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    data_database_realm_RealmLayersFeatureRealmProxy aRealmLayersFeature = (data_database_realm_RealmLayersFeatureRealmProxy)o;
    BaseRealm otherRealm = aRealmLayersFeature.proxyState.getRealm$realm();
    BaseRealm realm = proxyState.getRealm$realm();
    String path1 = realm.getPath();
    String path2 = otherRealm.getPath();
    if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Compares the version IDs of the two shared Realms, so frozen snapshots taken at different
    // versions do not compare equal even for the same row.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }
    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aRealmLayersFeature.proxyState.getRow$realm().getTable().getName();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
    if (proxyState.getRow$realm().getObjectKey() != aRealmLayersFeature.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  /**
   * Returns the same name as ClassNameHelper.INTERNAL_CLASS_NAME.
   */
  public static String getSimpleClassName() {
    return "RealmLayersFeature";
  }
}
