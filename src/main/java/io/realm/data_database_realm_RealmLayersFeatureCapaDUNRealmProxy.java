/*
 * Maps one stored feature record onto a row of the table named RealmLayersFeatureCapaDUN. The
 * record is keyed by the nullable string idFeature and holds link lists of polygon and
 * multipolygon records, a type string, a required int id and one link to a properties record. A
 * proxy is usable only after a shared object context has named its Realm, row and column keys, and
 * its accessors then read and write that row. The static methods build rows from JSON, copy or
 * merge standalone objects, bulk-insert them or detach managed ones. They recurse into the linked
 * record types and share an identity cache, so each source object maps to one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import data.database.realm.RealmLayersFeatureCapaDUN;
import data.database.realm.RealmLayersFeatureCapaDUNProperties;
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
 * Overrides the model's accessors so that each read and write goes through proxyState's row, using
 * the column keys in columnInfo. An instance stays bound to the Realm and row it was built for.
 */
public class data_database_realm_RealmLayersFeatureCapaDUNRealmProxy extends RealmLayersFeatureCapaDUN
        implements RealmObjectProxy, data_database_realm_RealmLayersFeatureCapaDUNRealmProxyInterface {
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo. It
     * describes the schema this class expects, while the actual column keys come from
     * createColumnInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys resolved from the opened schema. realm$injectObjectContext fills this field, and
     * every accessor reads it, so it must be set before any getter or setter runs.
     */
    private RealmLayersFeatureCapaDUNColumnInfo columnInfo;

    /**
     * Holds the Realm, the row, the default-value flag and the excluded field names for this
     * instance. It is null until realm$injectObjectContext runs, and that method uses the null to
     * tell a first call from a repeat.
     */
    private ProxyState<RealmLayersFeatureCapaDUN> proxyState;
    /**
     * View of the row's polygon link list, made by the first realmGet$polygonsList call and reused
     * afterwards. Because it stays tied to this row, writes made through the setter show up in
     * this same view.
     */
    private RealmList<RealmPolygon> polygonsListRealmList;
    /**
     * View of the row's multipolygon link list, created lazily and reused in the same way as
     * polygonsListRealmList.
     */
    private RealmList<RealmMultiPolygon> multiPolygonsListRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have bound this
     * instance. Each place in this class that builds a proxy fills the object context just before
     * calling this constructor. Marking construction finished moves the setters from their
     * initial-value rules to normal row writes.
     */
    data_database_realm_RealmLayersFeatureCapaDUNRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps a second call from replacing the state and column keys already
        // bound to this instance.
        if (this.proxyState != null) {
            return;
        }
        // The caller must have filled this context with the Realm, the row and the column info
        // beforehand. newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject each call
        // objectContext.set right before constructing a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (RealmLayersFeatureCapaDUNColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmLayersFeatureCapaDUN>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two values matter only while construction is unfinished. The list, link and scalar
        // setters consult them to decide whether initial field values are stored or dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$idFeature() {
        // The validity check comes before every row access, so a read on an invalid Realm fails
        // before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the stored key is null, since the schema declares idFeature as the
        // primary key without making it required.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idFeatureColKey);
    }

    @Override
    public void realmSet$idFeature(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'idFeature' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<RealmPolygon> realmGet$polygonsList() {
        proxyState.getRealm$realm().checkIfValid();
        // Returning the stored view means every caller shares one list object for this row.
        if (polygonsListRealmList != null) {
            return polygonsListRealmList;
        }
        // getModelList gives the native link list behind this row's polygonsList column. The
        // wrapper is kept in the field so that later calls and mutations share it.
        polygonsListRealmList = new RealmList<RealmPolygon>(RealmPolygon.class, proxyState.getRow$realm().getModelList(columnInfo.polygonsListColKey), proxyState.getRealm$realm());
        return polygonsListRealmList;
    }

    @Override
    public void realmSet$polygonsList(RealmList<RealmPolygon> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("polygonsList")) {
                return;
            }
            // An unmanaged list cannot be linked directly, so a new list is built in which each
            // unmanaged element is first stored with copyToRealm. Managed elements and nulls are
            // kept as they are. Outside construction this step is skipped, so every element must
            // already be managed by this Realm.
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
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.polygonsListColKey);
        // Equal sizes let each position be overwritten in place. For example, 3 stored links and 3
        // new items give setRow at positions 0, 1 and 2 and no removal.
        if (value != null && value.size() == modelList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // checkValidObject rejects an element that is not a valid managed object of this
                // Realm. It must run before the cast to RealmObjectProxy and the read of the
                // element's object key.
                proxyState.checkValidObject(linkedObject);
                modelList.setRow((long) i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different sizes clear the list and append in order; for example, 3 stored links and
            // 2 new items end with exactly those 2. A null value stops right after clearing, which
            // leaves an empty list rather than a null one.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<RealmMultiPolygon> realmGet$multiPolygonsList() {
        // Same lazy, cached view as realmGet$polygonsList, over the multiPolygonsList column.
        proxyState.getRealm$realm().checkIfValid();
        if (multiPolygonsListRealmList != null) {
            return multiPolygonsListRealmList;
        }
        multiPolygonsListRealmList = new RealmList<RealmMultiPolygon>(RealmMultiPolygon.class, proxyState.getRow$realm().getModelList(columnInfo.multiPolygonsListColKey), proxyState.getRealm$realm());
        return multiPolygonsListRealmList;
    }

    @Override
    public void realmSet$multiPolygonsList(RealmList<RealmMultiPolygon> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("multiPolygonsList")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmMultiPolygon> original = value;
                value = new RealmList<RealmMultiPolygon>();
                for (RealmMultiPolygon item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.multiPolygonsListColKey);
        // Equal lengths overwrite positions in place; any other length, or a null value, clears
        // the stored list first.
        if (value != null && value.size() == modelList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.setRow((long) i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            modelList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the column holds null, since type is declared nullable in
        // createExpectedObjectSchemaInfo.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is read as a long, and the narrowing cast keeps its low 32 bits. For example,
        // a stored 4294967303 (2^32 + 7) reads back as 7. Values written through realmSet$id
        // always fit, because the setter takes an int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), (long) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idColKey, (long) value);
    }

    @SuppressWarnings("cast")
    @Override
    public RealmLayersFeatureCapaDUNProperties realmGet$properties() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link yields null directly. Otherwise realm.get wraps the linked row with default
        // values refused. Nothing is cached here, unlike the two lists, so each call looks the
        // link up again.
        if (proxyState.getRow$realm().isNullLink(columnInfo.propertiesColKey)) {
            return null;
        }
        return (RealmLayersFeatureCapaDUNProperties) proxyState.getRealm$realm().get(RealmLayersFeatureCapaDUNProperties.class, proxyState.getRow$realm().getLink(columnInfo.propertiesColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$properties(RealmLayersFeatureCapaDUNProperties value) {
        final Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields named in the exclude list are not written at construction, because the caller
            // sets them afterwards; createOrUpdateUsingJsonObject adds properties to that list
            // when its JSON has the key.
            if (this.proxyState.getExcludeFields$realm().contains("properties")) {
                return;
            }
            if (value != null) {
                value = (!RealmObject.isManaged(value) ? realm.copyToRealm(value) : value);
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                // A null initial value leaves no link on the new row.
                row.nullifyLink(columnInfo.propertiesColKey);
            } else {
                this.proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.propertiesColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.propertiesColKey);
            return;
        }
        this.proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.propertiesColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments are the schema class name, a false flag, 6 persisted properties and 0
        // computed ones. The 6 must match the six properties added below and the super(6) call in
        // the column info class.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmLayersFeatureCapaDUN", false, 6, 0);
        // The flags after the type are primary key, indexed and required. idFeature is the primary
        // key and may be null.
        builder.addPersistedProperty("idFeature", RealmFieldType.STRING, true, false, false);
        // Link lists and the single link name their target class by its schema name, so those
        // classes must be in the same schema.
        builder.addPersistedLinkProperty("polygonsList", RealmFieldType.LIST, "RealmPolygon");
        builder.addPersistedLinkProperty("multiPolygonsList", RealmFieldType.LIST, "RealmMultiPolygon");
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
        // id is the only required property, which is why the JSON readers reject a null id.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("properties", RealmFieldType.OBJECT, "RealmLayersFeatureCapaDUNProperties");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The keys come from the schema passed in rather than from the expected schema above, so they
     * match the file that was actually opened.
     */
    public static RealmLayersFeatureCapaDUNColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmLayersFeatureCapaDUNColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed object for json. With update true it first looks for a row whose idFeature
     * matches and wraps it; otherwise it creates a row keyed by idFeature. Each field present in
     * json is then written, and fields absent from json keep their current or initial values.
     */
    public static RealmLayersFeatureCapaDUN createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Collects the link fields that the JSON will set, so the model's initial values for them
        // are not written when the row is created. The capacity of 3 covers the three link fields.
        final List<String> excludeFields = new ArrayList<String>(3);
        RealmLayersFeatureCapaDUN obj = null;
        if (update) {
            final Table table = realm.getTable(RealmLayersFeatureCapaDUN.class);
            final long pkColumnKey = ((RealmLayersFeatureCapaDUNColumnInfo) realm.getSchema().getColumnInfo(RealmLayersFeatureCapaDUN.class)).idFeatureColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key. With
            // update on, JSON without idFeature therefore searches for a row whose key is null
            // instead of failing.
            if (json.isNull("idFeature")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("idFeature"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false flag and the empty list wrap an existing row without applying
                    // initial field values. The finally block clears the context even if
                    // construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmLayersFeatureCapaDUN.class), false, Collections.<String> emptyList());
                    obj = new data_database_realm_RealmLayersFeatureCapaDUNRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched, and only then is the primary key
        // required in the JSON.
        if (obj == null) {
            if (json.has("polygonsList")) {
                excludeFields.add("polygonsList");
            }
            if (json.has("multiPolygonsList")) {
                excludeFields.add("multiPolygonsList");
            }
            if (json.has("properties")) {
                excludeFields.add("properties");
            }
            if (json.has("idFeature")) {
                if (json.isNull("idFeature")) {
                    // createObjectInternal creates the row with the given key and skips initial
                    // values for the excluded link fields. The true argument lets the remaining
                    // fields take the model's initial values.
                    obj = (io.realm.data_database_realm_RealmLayersFeatureCapaDUNRealmProxy) realm.createObjectInternal(RealmLayersFeatureCapaDUN.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.data_database_realm_RealmLayersFeatureCapaDUNRealmProxy) realm.createObjectInternal(RealmLayersFeatureCapaDUN.class, json.getString("idFeature"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'idFeature'.");
            }
        }
        // Every later write goes through the proxy interface, so it lands in the row whichever
        // path produced obj.
        final data_database_realm_RealmLayersFeatureCapaDUNRealmProxyInterface objProxy = (data_database_realm_RealmLayersFeatureCapaDUNRealmProxyInterface) obj;
        if (json.has("polygonsList")) {
            // An explicit null clears all polygon links. An array replaces them: the list is
            // cleared, then each element is created or updated with the same update flag and
            // appended in array order.
            if (json.isNull("polygonsList")) {
                objProxy.realmSet$polygonsList(null);
            } else {
                objProxy.realmGet$polygonsList().clear();
                JSONArray array = json.getJSONArray("polygonsList");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element goes through the RealmPolygon proxy's own JSON import, so
                    // nested keys are matched or created there.
                    RealmPolygon item = data_database_realm_RealmPolygonRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$polygonsList().add(item);
                }
            }
        }
        if (json.has("multiPolygonsList")) {
            if (json.isNull("multiPolygonsList")) {
                // Same null-or-replace handling as polygonsList, for multipolygon elements.
                objProxy.realmSet$multiPolygonsList(null);
            } else {
                objProxy.realmGet$multiPolygonsList().clear();
                JSONArray array = json.getJSONArray("multiPolygonsList");
                for (int i = 0; i < array.length(); i++) {
                    RealmMultiPolygon item = data_database_realm_RealmMultiPolygonRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$multiPolygonsList().add(item);
                }
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                // A non-string JSON value is converted by JSONObject.getString, for example 5
                // becomes "5".
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        // A null id throws after the lists and type above have already been written to the row. An
        // absent id leaves the current value unchanged.
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                // JSONObject.getInt also accepts a number given as a string, and it truncates a
                // fractional value, so 3.9 becomes 3.
                objProxy.realmSet$id((int) json.getInt("id"));
            }
        }
        if (json.has("properties")) {
            if (json.isNull("properties")) {
                objProxy.realmSet$properties(null);
            } else {
                // The nested properties object is created or updated first, so a managed object is
                // what gets linked.
                RealmLayersFeatureCapaDUNProperties propertiesObj = data_database_realm_RealmLayersFeatureCapaDUNPropertiesRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("properties"), update);
                objProxy.realmSet$properties(propertiesObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a standalone instance, then stores it with
     * copyToRealm. No row exists until the whole object has been read and its primary key seen.
     */
    public static RealmLayersFeatureCapaDUN createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final RealmLayersFeatureCapaDUN obj = new RealmLayersFeatureCapaDUN();
        final data_database_realm_RealmLayersFeatureCapaDUNRealmProxyInterface objProxy = (data_database_realm_RealmLayersFeatureCapaDUNRealmProxyInterface) obj;
        // Records whether idFeature appeared at all. An explicit null counts, so a null key is
        // accepted by this reader.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("idFeature")) {
                // peek chooses between reading a string and consuming a null. The null token has
                // to be consumed with skipValue before the next name can be read.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$idFeature((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$idFeature((String) null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("polygonsList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$polygonsList(null);
                } else {
                    // A fresh list is set first, so realmGet$polygonsList returns it for the
                    // appends that follow. Each element is read from the same reader by the
                    // RealmPolygon proxy.
                    objProxy.realmSet$polygonsList(new RealmList<RealmPolygon>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmPolygon item = data_database_realm_RealmPolygonRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$polygonsList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("multiPolygonsList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$multiPolygonsList(null);
                } else {
                    // Same array handling as polygonsList, for multipolygon elements.
                    objProxy.realmSet$multiPolygonsList(new RealmList<RealmMultiPolygon>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmMultiPolygon item = data_database_realm_RealmMultiPolygonRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$multiPolygonsList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type((String) null);
                }
            } else if (name.equals("id")) {
                // A null id is consumed and then rejected, since the column is required.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // JsonReader.nextInt accepts an integer written as a number or as a string,
                    // and it throws for values that do not fit an int.
                    objProxy.realmSet$id((int) reader.nextInt());
                }
            } else if (name.equals("properties")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$properties(null);
                } else {
                    // The nested object is read and stored by the properties proxy before it is
                    // linked here.
                    RealmLayersFeatureCapaDUNProperties propertiesObj = data_database_realm_RealmLayersFeatureCapaDUNPropertiesRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$properties(propertiesObj);
                }
            } else {
                // For an unrecognised name the whole value is skipped, including any nested object
                // or array.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the key may appear anywhere in the object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'idFeature'.");
        }
        // copyToRealm creates the row and stores the linked records gathered above, keyed by
        // idFeature.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy with initial values refused. The context is filled for
     * the constructor and emptied again right after it returns.
     */
    static data_database_realm_RealmLayersFeatureCapaDUNRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmLayersFeatureCapaDUN.class), false, Collections.<String> emptyList());
        data_database_realm_RealmLayersFeatureCapaDUNRealmProxy obj = new data_database_realm_RealmLayersFeatureCapaDUNRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for object, reusing it, a cached copy or an existing row where
     * possible. Otherwise it copies object into a new row, and when update is true and the key
     * already exists it overwrites that row.
     */
    public static RealmLayersFeatureCapaDUN copyOrUpdate(Realm realm, RealmLayersFeatureCapaDUNColumnInfo columnInfo, RealmLayersFeatureCapaDUN object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this branch and continue to the cache and copy steps below, even
        // when they come from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // An object whose Realm has a different threadId is rejected outright.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching file path means the object already lives in this Realm, so it is
                // returned as is. For example, copying an object read from this Realm back into it
                // changes nothing.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its copy for one copy operation. An object reached
        // twice, for example through two lists, therefore yields one row.
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (RealmLayersFeatureCapaDUN) realmObject;
        }
        data_database_realm_RealmLayersFeatureCapaDUNRealmProxy realmObjectCopy = null;
        if (update) {
            final Table table = realm.getTable(RealmLayersFeatureCapaDUN.class);
            final long pkColumnKey = columnInfo.idFeatureColKey;
            final String value = ((data_database_realm_RealmLayersFeatureCapaDUNRealmProxyInterface) object).realmGet$idFeature();
            // Looks up an existing row by the source's key. A null key searches for the row whose
            // key is null.
            final long rowIndex = value == null ? table.findFirstNull(pkColumnKey) : table.findFirstString(pkColumnKey, value);
            if (rowIndex == Table.NO_MATCH) {
                // No row matched, so the object is copied instead. update is now false for the
                // copy call, which passes it on to the linked records.
                update = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new data_database_realm_RealmLayersFeatureCapaDUNRealmProxy();
                    // The proxy is cached before update runs, so linked records that point back
                    // here reuse it.
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (update) ? update(realm, columnInfo, realmObjectCopy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. Scalar fields go in first, then the row is created, then
     * list and link fields are filled. Their targets are taken from the cache or copied with the
     * same update flag.
     */
    public static RealmLayersFeatureCapaDUN copy(Realm realm, RealmLayersFeatureCapaDUNColumnInfo columnInfo, RealmLayersFeatureCapaDUN newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmLayersFeatureCapaDUN) cachedRealmObject;
        }

        final data_database_realm_RealmLayersFeatureCapaDUNRealmProxyInterface realmObjectSource = (data_database_realm_RealmLayersFeatureCapaDUNRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmLayersFeatureCapaDUN.class);
        // flags are the import flags given by the caller and are handed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idFeatureColKey, realmObjectSource.realmGet$idFeature());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance wraps the new row with initial values refused, so no model defaults
        // overwrite the fields just written.
        data_database_realm_RealmLayersFeatureCapaDUNRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<RealmPolygon> polygonsListList = realmObjectSource.realmGet$polygonsList();
        if (polygonsListList != null) {
            RealmList<RealmPolygon> polygonsListRealmList = realmObjectCopy.realmGet$polygonsList();
            polygonsListRealmList.clear();
            for (int i = 0; i < polygonsListList.size(); i++) {
                RealmPolygon polygonsListItem = polygonsListList.get(i);
                // A polygon already copied in this operation is linked again rather than copied
                // twice.
                RealmPolygon cachepolygonsList = (RealmPolygon) cache.get(polygonsListItem);
                if (cachepolygonsList != null) {
                    polygonsListRealmList.add(cachepolygonsList);
                } else {
                    polygonsListRealmList.add(data_database_realm_RealmPolygonRealmProxy.copyOrUpdate(realm, (data_database_realm_RealmPolygonRealmProxy.RealmPolygonColumnInfo) realm.getSchema().getColumnInfo(RealmPolygon.class), polygonsListItem, update, cache, flags));
                }
            }
        }

        // Same handling as the polygon list, for multipolygons.
        RealmList<RealmMultiPolygon> multiPolygonsListList = realmObjectSource.realmGet$multiPolygonsList();
        if (multiPolygonsListList != null) {
            RealmList<RealmMultiPolygon> multiPolygonsListRealmList = realmObjectCopy.realmGet$multiPolygonsList();
            multiPolygonsListRealmList.clear();
            for (int i = 0; i < multiPolygonsListList.size(); i++) {
                RealmMultiPolygon multiPolygonsListItem = multiPolygonsListList.get(i);
                RealmMultiPolygon cachemultiPolygonsList = (RealmMultiPolygon) cache.get(multiPolygonsListItem);
                if (cachemultiPolygonsList != null) {
                    multiPolygonsListRealmList.add(cachemultiPolygonsList);
                } else {
                    multiPolygonsListRealmList.add(data_database_realm_RealmMultiPolygonRealmProxy.copyOrUpdate(realm, (data_database_realm_RealmMultiPolygonRealmProxy.RealmMultiPolygonColumnInfo) realm.getSchema().getColumnInfo(RealmMultiPolygon.class), multiPolygonsListItem, update, cache, flags));
                }
            }
        }

        RealmLayersFeatureCapaDUNProperties propertiesObj = realmObjectSource.realmGet$properties();
        if (propertiesObj == null) {
            // Construction of realmObjectCopy is finished, so the property setters take their
            // normal path and require managed values.
            realmObjectCopy.realmSet$properties(null);
        } else {
            RealmLayersFeatureCapaDUNProperties cachepropertiesObj = (RealmLayersFeatureCapaDUNProperties) cache.get(propertiesObj);
            if (cachepropertiesObj != null) {
                realmObjectCopy.realmSet$properties(cachepropertiesObj);
            } else {
                // copyOrUpdate returns a managed properties record, which the setter can link
                // directly.
                realmObjectCopy.realmSet$properties(data_database_realm_RealmLayersFeatureCapaDUNPropertiesRealmProxy.copyOrUpdate(realm, (data_database_realm_RealmLayersFeatureCapaDUNPropertiesRealmProxy.RealmLayersFeatureCapaDUNPropertiesColumnInfo) realm.getSchema().getColumnInfo(RealmLayersFeatureCapaDUNProperties.class), propertiesObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row, returns its object key and records the object in cache, so a
     * later reference reuses that key. A non-frozen object already managed by this Realm returns
     * its own key at once, without a cache entry.
     */
    public static long insert(Realm realm, RealmLayersFeatureCapaDUN object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmLayersFeatureCapaDUN.class);
        // The native table pointer is used by the static Table calls below, which write by column
        // and row key without a row object.
        long tableNativePtr = table.getNativePtr();
        RealmLayersFeatureCapaDUNColumnInfo columnInfo = (RealmLayersFeatureCapaDUNColumnInfo) realm.getSchema().getColumnInfo(RealmLayersFeatureCapaDUN.class);
        long pkColumnKey = columnInfo.idFeatureColKey;
        long rowKey = Table.NO_MATCH;
        String primaryKeyValue = ((data_database_realm_RealmLayersFeatureCapaDUNRealmProxyInterface) object).realmGet$idFeature();
        if (primaryKeyValue == null) {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing row with this key is an error for insert.
            // throwDuplicatePrimaryKeyException throws, so the code below never runs against an
            // existing row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before links are written, so a record reachable from its own links
        // maps back to this row instead of being inserted twice.
        cache.put(object, rowKey);
        RealmList<RealmPolygon> polygonsListList = ((data_database_realm_RealmLayersFeatureCapaDUNRealmProxyInterface) object).realmGet$polygonsList();
        // A null list writes nothing. Each element's key comes from the cache or from inserting
        // that polygon, and it is appended in order.
        if (polygonsListList != null) {
            OsList polygonsListOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.polygonsListColKey);
            for (RealmPolygon polygonsListItem : polygonsListList) {
                Long cacheItemIndexpolygonsList = cache.get(polygonsListItem);
                if (cacheItemIndexpolygonsList == null) {
                    cacheItemIndexpolygonsList = data_database_realm_RealmPolygonRealmProxy.insert(realm, polygonsListItem, cache);
                }
                polygonsListOsList.addRow(cacheItemIndexpolygonsList);
            }
        }

        RealmList<RealmMultiPolygon> multiPolygonsListList = ((data_database_realm_RealmLayersFeatureCapaDUNRealmProxyInterface) object).realmGet$multiPolygonsList();
        // Same handling as polygonsList, for multipolygons.
        if (multiPolygonsListList != null) {
            OsList multiPolygonsListOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.multiPolygonsListColKey);
            for (RealmMultiPolygon multiPolygonsListItem : multiPolygonsListList) {
                Long cacheItemIndexmultiPolygonsList = cache.get(multiPolygonsListItem);
                if (cacheItemIndexmultiPolygonsList == null) {
                    cacheItemIndexmultiPolygonsList = data_database_realm_RealmMultiPolygonRealmProxy.insert(realm, multiPolygonsListItem, cache);
                }
                multiPolygonsListOsList.addRow(cacheItemIndexmultiPolygonsList);
            }
        }

        String typeValue = ((data_database_realm_RealmLayersFeatureCapaDUNRealmProxyInterface) object).realmGet$type();
        // Only a non-null type is written, because the row was just created. insertOrUpdate writes
        // the null explicitly instead.
        if (typeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowKey, typeValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowKey, ((data_database_realm_RealmLayersFeatureCapaDUNRealmProxyInterface) object).realmGet$id(), false);

        // A null properties link leaves the new row unlinked. Otherwise the linked record is
        // inserted first if it is not yet in the cache.
        RealmLayersFeatureCapaDUNProperties propertiesObj = ((data_database_realm_RealmLayersFeatureCapaDUNRealmProxyInterface) object).realmGet$properties();
        if (propertiesObj != null) {
            Long cacheproperties = cache.get(propertiesObj);
            if (cacheproperties == null) {
                cacheproperties = data_database_realm_RealmLayersFeatureCapaDUNPropertiesRealmProxy.insert(realm, propertiesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.propertiesColKey, rowKey, cacheproperties, false);
        }
        return rowKey;
    }

    /**
     * Inserts each object from the iterator like the single-object insert. Objects already in
     * cache are skipped, and managed objects of this Realm are cached with their own key instead
     * of being returned. The table, native pointer and column info are fetched once for the whole
     * batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmLayersFeatureCapaDUN.class);
        long tableNativePtr = table.getNativePtr();
        RealmLayersFeatureCapaDUNColumnInfo columnInfo = (RealmLayersFeatureCapaDUNColumnInfo) realm.getSchema().getColumnInfo(RealmLayersFeatureCapaDUN.class);
        long pkColumnKey = columnInfo.idFeatureColKey;
        RealmLayersFeatureCapaDUN object = null;
        while (objects.hasNext()) {
            object = (RealmLayersFeatureCapaDUN) objects.next();
            // Skipping cached objects keeps an object that appears twice in the batch, or that an
            // earlier object linked, from reaching the duplicate-key check.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowKey = Table.NO_MATCH;
                String primaryKeyValue = ((data_database_realm_RealmLayersFeatureCapaDUNRealmProxyInterface) object).realmGet$idFeature();
                if (primaryKeyValue == null) {
                    rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowKey == Table.NO_MATCH) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A key that already exists in the table throws here and ends the whole batch,
                    // since the loop does not catch it.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowKey);
                RealmList<RealmPolygon> polygonsListList = ((data_database_realm_RealmLayersFeatureCapaDUNRealmProxyInterface) object).realmGet$polygonsList();
                if (polygonsListList != null) {
                    OsList polygonsListOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.polygonsListColKey);
                    for (RealmPolygon polygonsListItem : polygonsListList) {
                        Long cacheItemIndexpolygonsList = cache.get(polygonsListItem);
                        if (cacheItemIndexpolygonsList == null) {
                            cacheItemIndexpolygonsList = data_database_realm_RealmPolygonRealmProxy.insert(realm, polygonsListItem, cache);
                        }
                        polygonsListOsList.addRow(cacheItemIndexpolygonsList);
                    }
                }

                RealmList<RealmMultiPolygon> multiPolygonsListList = ((data_database_realm_RealmLayersFeatureCapaDUNRealmProxyInterface) object).realmGet$multiPolygonsList();
                if (multiPolygonsListList != null) {
                    OsList multiPolygonsListOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.multiPolygonsListColKey);
                    for (RealmMultiPolygon multiPolygonsListItem : multiPolygonsListList) {
                        Long cacheItemIndexmultiPolygonsList = cache.get(multiPolygonsListItem);
                        if (cacheItemIndexmultiPolygonsList == null) {
                            cacheItemIndexmultiPolygonsList = data_database_realm_RealmMultiPolygonRealmProxy.insert(realm, multiPolygonsListItem, cache);
                        }
                        multiPolygonsListOsList.addRow(cacheItemIndexmultiPolygonsList);
                    }
                }

                String typeValue = ((data_database_realm_RealmLayersFeatureCapaDUNRealmProxyInterface) object).realmGet$type();
                if (typeValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowKey, typeValue, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowKey, ((data_database_realm_RealmLayersFeatureCapaDUNRealmProxyInterface) object).realmGet$id(), false);

                RealmLayersFeatureCapaDUNProperties propertiesObj = ((data_database_realm_RealmLayersFeatureCapaDUNRealmProxyInterface) object).realmGet$properties();
                if (propertiesObj != null) {
                    Long cacheproperties = cache.get(propertiesObj);
                    if (cacheproperties == null) {
                        cacheproperties = data_database_realm_RealmLayersFeatureCapaDUNPropertiesRealmProxy.insert(realm, propertiesObj, cache);
                    }
                    table.setLink(columnInfo.propertiesColKey, rowKey, cacheproperties, false);
                }
            }
        }
    }

    /**
     * Works like insert, but an existing row with the same key is reused and overwritten instead
     * of rejected. Every field is written, nulls included, so the row ends up matching object.
     */
    public static long insertOrUpdate(Realm realm, RealmLayersFeatureCapaDUN object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmLayersFeatureCapaDUN.class);
        long tableNativePtr = table.getNativePtr();
        RealmLayersFeatureCapaDUNColumnInfo columnInfo = (RealmLayersFeatureCapaDUNColumnInfo) realm.getSchema().getColumnInfo(RealmLayersFeatureCapaDUN.class);
        long pkColumnKey = columnInfo.idFeatureColKey;
        long rowKey = Table.NO_MATCH;
        String primaryKeyValue = ((data_database_realm_RealmLayersFeatureCapaDUNRealmProxyInterface) object).realmGet$idFeature();
        if (primaryKeyValue == null) {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing row is created, and a found row keeps its key and is updated in place.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The object is cached before links are written, so cycles through linked records resolve
        // to this row.
        cache.put(object, rowKey);

        // The OsList views the row's current links, so its size is that of the stored list before
        // this write.
        OsList polygonsListOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.polygonsListColKey);
        RealmList<RealmPolygon> polygonsListList = ((data_database_realm_RealmLayersFeatureCapaDUNRealmProxyInterface) object).realmGet$polygonsList();
        // Equal sizes overwrite positions in place; for example, 2 stored links and 2 new items
        // give setRow at 0 and 1. Any other size clears the list and refills it, and a null source
        // list leaves it empty.
        if (polygonsListList != null && polygonsListList.size() == polygonsListOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objectCount = polygonsListList.size();
            for (int i = 0; i < objectCount; i++) {
                RealmPolygon polygonsListItem = polygonsListList.get(i);
                Long cacheItemIndexpolygonsList = cache.get(polygonsListItem);
                if (cacheItemIndexpolygonsList == null) {
                    // Linked polygons are inserted or updated recursively with the same cache, so
                    // a shared element is written once.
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

        // Same in-place or clear-and-refill rule as polygonsList, for multipolygons.
        OsList multiPolygonsListOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.multiPolygonsListColKey);
        RealmList<RealmMultiPolygon> multiPolygonsListList = ((data_database_realm_RealmLayersFeatureCapaDUNRealmProxyInterface) object).realmGet$multiPolygonsList();
        if (multiPolygonsListList != null && multiPolygonsListList.size() == multiPolygonsListOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objectCount = multiPolygonsListList.size();
            for (int i = 0; i < objectCount; i++) {
                RealmMultiPolygon multiPolygonsListItem = multiPolygonsListList.get(i);
                Long cacheItemIndexmultiPolygonsList = cache.get(multiPolygonsListItem);
                if (cacheItemIndexmultiPolygonsList == null) {
                    cacheItemIndexmultiPolygonsList = data_database_realm_RealmMultiPolygonRealmProxy.insertOrUpdate(realm, multiPolygonsListItem, cache);
                }
                multiPolygonsListOsList.setRow(i, cacheItemIndexmultiPolygonsList);
            }
        } else {
            multiPolygonsListOsList.removeAll();
            if (multiPolygonsListList != null) {
                for (RealmMultiPolygon multiPolygonsListItem : multiPolygonsListList) {
                    Long cacheItemIndexmultiPolygonsList = cache.get(multiPolygonsListItem);
                    if (cacheItemIndexmultiPolygonsList == null) {
                        cacheItemIndexmultiPolygonsList = data_database_realm_RealmMultiPolygonRealmProxy.insertOrUpdate(realm, multiPolygonsListItem, cache);
                    }
                    multiPolygonsListOsList.addRow(cacheItemIndexmultiPolygonsList);
                }
            }
        }

        String typeValue = ((data_database_realm_RealmLayersFeatureCapaDUNRealmProxyInterface) object).realmGet$type();
        if (typeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowKey, typeValue, false);
        } else {
            // The row may already hold an old type, so null is written explicitly.
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowKey, ((data_database_realm_RealmLayersFeatureCapaDUNRealmProxyInterface) object).realmGet$id(), false);

        RealmLayersFeatureCapaDUNProperties propertiesObj = ((data_database_realm_RealmLayersFeatureCapaDUNRealmProxyInterface) object).realmGet$properties();
        if (propertiesObj != null) {
            Long cacheproperties = cache.get(propertiesObj);
            if (cacheproperties == null) {
                cacheproperties = data_database_realm_RealmLayersFeatureCapaDUNPropertiesRealmProxy.insertOrUpdate(realm, propertiesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.propertiesColKey, rowKey, cacheproperties, false);
        } else {
            // A null properties link is likewise cleared, not left pointing at the previous
            // record.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.propertiesColKey, rowKey);
        }
        return rowKey;
    }

    /**
     * Applies the single-object insertOrUpdate rules to each object from the iterator. Objects
     * already in cache are skipped, and managed objects of this Realm are cached with their own
     * key without being rewritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmLayersFeatureCapaDUN.class);
        long tableNativePtr = table.getNativePtr();
        RealmLayersFeatureCapaDUNColumnInfo columnInfo = (RealmLayersFeatureCapaDUNColumnInfo) realm.getSchema().getColumnInfo(RealmLayersFeatureCapaDUN.class);
        long pkColumnKey = columnInfo.idFeatureColKey;
        RealmLayersFeatureCapaDUN object = null;
        while (objects.hasNext()) {
            object = (RealmLayersFeatureCapaDUN) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowKey = Table.NO_MATCH;
                String primaryKeyValue = ((data_database_realm_RealmLayersFeatureCapaDUNRealmProxyInterface) object).realmGet$idFeature();
                if (primaryKeyValue == null) {
                    rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // An existing key is not an error here; the found row is overwritten with this
                // object's fields.
                if (rowKey == Table.NO_MATCH) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowKey);

                // The list views are opened on the row found or created just above, so their sizes
                // reflect what that row already stores.
                OsList polygonsListOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.polygonsListColKey);
                RealmList<RealmPolygon> polygonsListList = ((data_database_realm_RealmLayersFeatureCapaDUNRealmProxyInterface) object).realmGet$polygonsList();
                if (polygonsListList != null && polygonsListList.size() == polygonsListOsList.size()) {
                    // For lists of equal lengths, set each element directly
                    int objectCount = polygonsListList.size();
                    for (int i = 0; i < objectCount; i++) {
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

                OsList multiPolygonsListOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.multiPolygonsListColKey);
                RealmList<RealmMultiPolygon> multiPolygonsListList = ((data_database_realm_RealmLayersFeatureCapaDUNRealmProxyInterface) object).realmGet$multiPolygonsList();
                if (multiPolygonsListList != null && multiPolygonsListList.size() == multiPolygonsListOsList.size()) {
                    // For lists of equal lengths, set each element directly
                    int objectCount = multiPolygonsListList.size();
                    for (int i = 0; i < objectCount; i++) {
                        RealmMultiPolygon multiPolygonsListItem = multiPolygonsListList.get(i);
                        Long cacheItemIndexmultiPolygonsList = cache.get(multiPolygonsListItem);
                        if (cacheItemIndexmultiPolygonsList == null) {
                            cacheItemIndexmultiPolygonsList = data_database_realm_RealmMultiPolygonRealmProxy.insertOrUpdate(realm, multiPolygonsListItem, cache);
                        }
                        multiPolygonsListOsList.setRow(i, cacheItemIndexmultiPolygonsList);
                    }
                } else {
                    multiPolygonsListOsList.removeAll();
                    if (multiPolygonsListList != null) {
                        for (RealmMultiPolygon multiPolygonsListItem : multiPolygonsListList) {
                            Long cacheItemIndexmultiPolygonsList = cache.get(multiPolygonsListItem);
                            if (cacheItemIndexmultiPolygonsList == null) {
                                cacheItemIndexmultiPolygonsList = data_database_realm_RealmMultiPolygonRealmProxy.insertOrUpdate(realm, multiPolygonsListItem, cache);
                            }
                            multiPolygonsListOsList.addRow(cacheItemIndexmultiPolygonsList);
                        }
                    }
                }

                // type and properties are written even when null, so no value from an earlier
                // version of the row survives.
                String typeValue = ((data_database_realm_RealmLayersFeatureCapaDUNRealmProxyInterface) object).realmGet$type();
                if (typeValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowKey, typeValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowKey, ((data_database_realm_RealmLayersFeatureCapaDUNRealmProxyInterface) object).realmGet$id(), false);

                RealmLayersFeatureCapaDUNProperties propertiesObj = ((data_database_realm_RealmLayersFeatureCapaDUNRealmProxyInterface) object).realmGet$properties();
                if (propertiesObj != null) {
                    Long cacheproperties = cache.get(propertiesObj);
                    if (cacheproperties == null) {
                        cacheproperties = data_database_realm_RealmLayersFeatureCapaDUNPropertiesRealmProxy.insertOrUpdate(realm, propertiesObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.propertiesColKey, rowKey, cacheproperties, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.propertiesColKey, rowKey);
                }
            }
        }
    }

    /**
     * Builds a standalone copy of realmObject whose links are followed down to maxDepth levels.
     * For example, with maxDepth 0 both lists become null and properties becomes null, because its
     * copy is requested at depth 1. Returns null when realmObject is null or currentDepth is past
     * maxDepth.
     */
    public static RealmLayersFeatureCapaDUN createDetachedCopy(RealmLayersFeatureCapaDUN realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its standalone copy and to the smallest depth at
        // which that copy was filled.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmLayersFeatureCapaDUN unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmLayersFeatureCapaDUN();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An object first reached at depth 1 and met again at depth 2 is returned from the
                // cache, since the depth-1 copy already holds at least as many levels.
                return (RealmLayersFeatureCapaDUN) cachedObject.object;
            }
            // In the reverse case, first reached at depth 2 and now at depth 1, the same instance
            // is refilled with one more level of links and minDepth drops to 1.
            unmanagedObject = (RealmLayersFeatureCapaDUN) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final data_database_realm_RealmLayersFeatureCapaDUNRealmProxyInterface unmanagedCopy = (data_database_realm_RealmLayersFeatureCapaDUNRealmProxyInterface) unmanagedObject;
        final data_database_realm_RealmLayersFeatureCapaDUNRealmProxyInterface realmSource = (data_database_realm_RealmLayersFeatureCapaDUNRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$idFeature(realmSource.realmGet$idFeature());
        // At the depth limit the lists are set to null rather than emptied.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$polygonsList(null);
        } else {
            RealmList<RealmPolygon> managedpolygonsListList = realmSource.realmGet$polygonsList();
            RealmList<RealmPolygon> unmanagedpolygonsListList = new RealmList<RealmPolygon>();
            // The standalone list is attached before it is filled. Each element is copied one
            // level deeper with the shared cache, so a polygon reached twice becomes one
            // standalone object.
            unmanagedCopy.realmSet$polygonsList(unmanagedpolygonsListList);
            int nextDepth = currentDepth + 1;
            int size = managedpolygonsListList.size();
            for (int i = 0; i < size; i++) {
                RealmPolygon item = data_database_realm_RealmPolygonRealmProxy.createDetachedCopy(managedpolygonsListList.get(i), nextDepth, maxDepth, cache);
                unmanagedpolygonsListList.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            // Same depth rule as polygonsList, for multipolygons.
            unmanagedCopy.realmSet$multiPolygonsList(null);
        } else {
            RealmList<RealmMultiPolygon> managedmultiPolygonsListList = realmSource.realmGet$multiPolygonsList();
            RealmList<RealmMultiPolygon> unmanagedmultiPolygonsListList = new RealmList<RealmMultiPolygon>();
            unmanagedCopy.realmSet$multiPolygonsList(unmanagedmultiPolygonsListList);
            int nextDepth = currentDepth + 1;
            int size = managedmultiPolygonsListList.size();
            for (int i = 0; i < size; i++) {
                RealmMultiPolygon item = data_database_realm_RealmMultiPolygonRealmProxy.createDetachedCopy(managedmultiPolygonsListList.get(i), nextDepth, maxDepth, cache);
                unmanagedmultiPolygonsListList.add(item);
            }
        }
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        // properties gets no depth check here. The nested call returns null when currentDepth + 1
        // exceeds maxDepth.
        unmanagedCopy.realmSet$properties(data_database_realm_RealmLayersFeatureCapaDUNPropertiesRealmProxy.createDetachedCopy(realmSource.realmGet$properties(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject in one builder
     * pass, then returns realmObject. Linked records are copied or updated with update true, and
     * cached ones are reused. A null list becomes an empty list, and a null properties link is
     * stored as null.
     */
    static RealmLayersFeatureCapaDUN update(Realm realm, RealmLayersFeatureCapaDUNColumnInfo columnInfo, RealmLayersFeatureCapaDUN realmObject, RealmLayersFeatureCapaDUN newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final data_database_realm_RealmLayersFeatureCapaDUNRealmProxyInterface realmObjectTarget = (data_database_realm_RealmLayersFeatureCapaDUNRealmProxyInterface) realmObject;
        final data_database_realm_RealmLayersFeatureCapaDUNRealmProxyInterface realmObjectSource = (data_database_realm_RealmLayersFeatureCapaDUNRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmLayersFeatureCapaDUN.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The key is written as well. It equals the row's key, because copyOrUpdate found the row
        // by it.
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
                    // update true lets a linked polygon with an existing key overwrite its row
                    // instead of being added as a duplicate.
                    polygonsListManagedCopy.add(data_database_realm_RealmPolygonRealmProxy.copyOrUpdate(realm, (data_database_realm_RealmPolygonRealmProxy.RealmPolygonColumnInfo) realm.getSchema().getColumnInfo(RealmPolygon.class), polygonsListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.polygonsListColKey, polygonsListManagedCopy);
        } else {
            // A null source list is stored as an empty list, which clears the row's polygon links.
            builder.addObjectList(columnInfo.polygonsListColKey, new RealmList<RealmPolygon>());
        }

        RealmList<RealmMultiPolygon> multiPolygonsListList = realmObjectSource.realmGet$multiPolygonsList();
        if (multiPolygonsListList != null) {
            RealmList<RealmMultiPolygon> multiPolygonsListManagedCopy = new RealmList<RealmMultiPolygon>();
            for (int i = 0; i < multiPolygonsListList.size(); i++) {
                RealmMultiPolygon multiPolygonsListItem = multiPolygonsListList.get(i);
                RealmMultiPolygon cachemultiPolygonsList = (RealmMultiPolygon) cache.get(multiPolygonsListItem);
                if (cachemultiPolygonsList != null) {
                    multiPolygonsListManagedCopy.add(cachemultiPolygonsList);
                } else {
                    multiPolygonsListManagedCopy.add(data_database_realm_RealmMultiPolygonRealmProxy.copyOrUpdate(realm, (data_database_realm_RealmMultiPolygonRealmProxy.RealmMultiPolygonColumnInfo) realm.getSchema().getColumnInfo(RealmMultiPolygon.class), multiPolygonsListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.multiPolygonsListColKey, multiPolygonsListManagedCopy);
        } else {
            builder.addObjectList(columnInfo.multiPolygonsListColKey, new RealmList<RealmMultiPolygon>());
        }

        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());

        RealmLayersFeatureCapaDUNProperties propertiesObj = realmObjectSource.realmGet$properties();
        if (propertiesObj == null) {
            // A null source link clears the stored properties link.
            builder.addNull(columnInfo.propertiesColKey);
        } else {
            RealmLayersFeatureCapaDUNProperties cachepropertiesObj = (RealmLayersFeatureCapaDUNProperties) cache.get(propertiesObj);
            if (cachepropertiesObj != null) {
                builder.addObject(columnInfo.propertiesColKey, cachepropertiesObj);
            } else {
                builder.addObject(columnInfo.propertiesColKey, data_database_realm_RealmLayersFeatureCapaDUNPropertiesRealmProxy.copyOrUpdate(realm, (data_database_realm_RealmLayersFeatureCapaDUNPropertiesRealmProxy.RealmLayersFeatureCapaDUNPropertiesColumnInfo) realm.getSchema().getColumnInfo(RealmLayersFeatureCapaDUNProperties.class), propertiesObj, true, cache, flags));
            }
        }

        // Writes all collected values at once to the existing row that matches the key added
        // first.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        // An invalid object is not read at all, because any getter below would fail its validity
        // check.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Lists appear only as their sizes and properties only as its class name or null, for
        // example {polygonsList:RealmList<RealmPolygon>[2]}.
        StringBuilder stringBuilder = new StringBuilder("RealmLayersFeatureCapaDUN = proxy[");
        stringBuilder.append("{idFeature:");
        stringBuilder.append(realmGet$idFeature() != null ? realmGet$idFeature() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{polygonsList:");
        stringBuilder.append("RealmList<RealmPolygon>[").append(realmGet$polygonsList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{multiPolygonsList:");
        stringBuilder.append("RealmList<RealmMultiPolygon>[").append(realmGet$multiPolygonsList().size()).append("]");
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
        stringBuilder.append(realmGet$properties() != null ? "RealmLayersFeatureCapaDUNProperties" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Other proxies read a linked object's row key through this accessor when they store links to
     * it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Built from the file path, the table name and the object key. equals compares these too,
        // along with frozen state and version, so equal proxies always hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its halves. For example, key 5 gives 5, and
        // key 2^32 + 1 gives 2^32, which the int cast turns into 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        data_database_realm_RealmLayersFeatureCapaDUNRealmProxy aRealmLayersFeatureCapaDUN = (data_database_realm_RealmLayersFeatureCapaDUNRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aRealmLayersFeatureCapaDUN.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions of the same row count as different objects; for example, frozen
        // copies taken before and after a write are unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmLayersFeatureCapaDUN.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aRealmLayersFeatureCapaDUN.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Matches the class name given to the schema builder and used in the column info lookup.
     */
    public static String getSimpleClassName() {
        return "RealmLayersFeatureCapaDUN";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmLayersFeatureCapaDUN";
    }

    /**
     * Holds the column key of each of the six persisted fields, resolved by name from a schema.
     * Proxies read their keys from here rather than from fixed numbers.
     */
    static final class RealmLayersFeatureCapaDUNColumnInfo extends ColumnInfo {
        long idFeatureColKey;
        long polygonsListColKey;
        long multiPolygonsListColKey;
        long typeColKey;
        long idColKey;
        long propertiesColKey;

        RealmLayersFeatureCapaDUNColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 sizes the column details for the six fields added below.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmLayersFeatureCapaDUN");
            // Each field's Java name and column name are the same here, and the key found for that
            // name is stored.
            this.idFeatureColKey = addColumnDetails("idFeature", "idFeature", objectSchemaInfo);
            this.polygonsListColKey = addColumnDetails("polygonsList", "polygonsList", objectSchemaInfo);
            this.multiPolygonsListColKey = addColumnDetails("multiPolygonsList", "multiPolygonsList", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.propertiesColKey = addColumnDetails("properties", "properties", objectSchemaInfo);
        }

        /**
         * The base class takes the mutability flag, then copy moves the six keys across.
         */
        RealmLayersFeatureCapaDUNColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmLayersFeatureCapaDUNColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmLayersFeatureCapaDUNColumnInfo src = (RealmLayersFeatureCapaDUNColumnInfo) rawSrc;
            final RealmLayersFeatureCapaDUNColumnInfo dst = (RealmLayersFeatureCapaDUNColumnInfo) rawDst;
            dst.idFeatureColKey = src.idFeatureColKey;
            dst.polygonsListColKey = src.polygonsListColKey;
            dst.multiPolygonsListColKey = src.multiPolygonsListColKey;
            dst.typeColKey = src.typeColKey;
            dst.idColKey = src.idColKey;
            dst.propertiesColKey = src.propertiesColKey;
        }
    }
}
