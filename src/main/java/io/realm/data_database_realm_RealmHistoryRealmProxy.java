/*
 * Maps the RealmHistory model onto one row of a Realm table. RealmHistoryColumnInfo resolves the
 * 23 column keys from the opened schema, and the realmGet$/realmSet$ accessors read and write the
 * bound row through proxyState. A proxy learns its realm, row and column keys in
 * realm$injectObjectContext from the thread-local BaseRealm.objectContext, so code that constructs
 * one (newProxyInstance, copyOrUpdate, createOrUpdateUsingJsonObject) sets that context first and
 * clears it afterwards. insert and insertOrUpdate write rows directly through native Table calls
 * keyed by the string primary key id, copy and update go through OsObjectBuilder, and the JSON
 * helpers parse a stream or a JSONObject into a managed object. The one link column,
 * additionalFields, hands each element to the matching RealmHistoryAdditionalFields proxy, passing
 * along the shared cache map so an element reached twice is handled once.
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
import io.realm.internal.Property;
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
 * Subclasses the model and implements the proxy interfaces, so a managed RealmHistory can be
 * handed out wherever the model type is expected; every accessor override below routes the value
 * to or from the bound row, and the only value this object keeps itself is the cached list
 * wrapper.
 */
public class data_database_realm_RealmHistoryRealmProxy extends data.database.realm.RealmHistory
    implements RealmObjectProxy, data_database_realm_RealmHistoryRealmProxyInterface {

    /**
     * Holds the column key the opened schema assigned to each of the 23 persisted properties;
     * accessors and static helpers index rows by these longs, so property names are looked up only
     * when a column info is built.
     */
    static final class RealmHistoryColumnInfo extends ColumnInfo {
        /**
         * Every key field is filled in two places, the schema constructor and copy(ColumnInfo,
         * ColumnInfo); a property added to one but not the other stays at 0 in copies, so reads
         * and writes through the copy would address a wrong column.
         */
        long idColKey;
        long dayColKey;
        long monthColKey;
        long yearColKey;
        long idUserColKey;
        long precintColKey;
        long finalityColKey;
        long codiProductColKey;
        long productColKey;
        long stateColKey;
        long numberPicturesColKey;
        long numberAttachmentsColKey;
        long commentColKey;
        long recintPointsColKey;
        long isExplotationColKey;
        long idProfileColKey;
        long idExplotacionColKey;
        long idDeclarationLineColKey;
        long finalitatCodeColKey;
        long ambitColKey;
        long additionalFieldsColKey;
        long tipusCultiuColKey;
        long estatFenologicColKey;

        /**
         * Resolves keys from a live schema; the capacity of 23 passed to super matches the 23
         * addColumnDetails calls below, and the class name looked up here must equal the one
         * declared in createExpectedObjectSchemaInfo.
         */
        RealmHistoryColumnInfo(OsSchemaInfo schemaInfo) {
            super(23);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmHistory");
            // Each call passes the same string as Java field name and internal column name and
            // keeps the returned key, so a property is addressed by one name throughout this file,
            // including the JSON keys read further down.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.dayColKey = addColumnDetails("day", "day", objectSchemaInfo);
            this.monthColKey = addColumnDetails("month", "month", objectSchemaInfo);
            this.yearColKey = addColumnDetails("year", "year", objectSchemaInfo);
            this.idUserColKey = addColumnDetails("idUser", "idUser", objectSchemaInfo);
            this.precintColKey = addColumnDetails("precint", "precint", objectSchemaInfo);
            this.finalityColKey = addColumnDetails("finality", "finality", objectSchemaInfo);
            this.codiProductColKey = addColumnDetails("codiProduct", "codiProduct", objectSchemaInfo);
            this.productColKey = addColumnDetails("product", "product", objectSchemaInfo);
            this.stateColKey = addColumnDetails("state", "state", objectSchemaInfo);
            this.numberPicturesColKey = addColumnDetails("numberPictures", "numberPictures", objectSchemaInfo);
            this.numberAttachmentsColKey = addColumnDetails("numberAttachments", "numberAttachments", objectSchemaInfo);
            this.commentColKey = addColumnDetails("comment", "comment", objectSchemaInfo);
            this.recintPointsColKey = addColumnDetails("recintPoints", "recintPoints", objectSchemaInfo);
            this.isExplotationColKey = addColumnDetails("isExplotation", "isExplotation", objectSchemaInfo);
            this.idProfileColKey = addColumnDetails("idProfile", "idProfile", objectSchemaInfo);
            this.idExplotacionColKey = addColumnDetails("idExplotacion", "idExplotacion", objectSchemaInfo);
            this.idDeclarationLineColKey = addColumnDetails("idDeclarationLine", "idDeclarationLine", objectSchemaInfo);
            this.finalitatCodeColKey = addColumnDetails("finalitatCode", "finalitatCode", objectSchemaInfo);
            this.ambitColKey = addColumnDetails("ambit", "ambit", objectSchemaInfo);
            // The list link column gets its key the same way as the scalar columns; the key names
            // the list column on this table, not a column of the RealmHistoryAdditionalFields
            // table.
            this.additionalFieldsColKey = addColumnDetails("additionalFields", "additionalFields", objectSchemaInfo);
            this.tipusCultiuColKey = addColumnDetails("tipusCultiu", "tipusCultiu", objectSchemaInfo);
            this.estatFenologicColKey = addColumnDetails("estatFenologic", "estatFenologic", objectSchemaInfo);
        }

        /**
         * Builds a snapshot of an existing column info: super handles the shared bookkeeping with
         * the mutability flag, then copy(src, this) transfers the 23 keys one by one.
         */
        RealmHistoryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutableColumnInfo) {
            // Gives the caller an independent instance whose keys equal this one's at the moment
            // of the call, with the requested mutability.
            return new RealmHistoryColumnInfo(this, mutableColumnInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must really be RealmHistoryColumnInfo; any other ColumnInfo subclass
            // makes one of these casts throw ClassCastException before a single key is copied.
            final RealmHistoryColumnInfo src = (RealmHistoryColumnInfo) rawSrc;
            final RealmHistoryColumnInfo dst = (RealmHistoryColumnInfo) rawDst;
            // The assignments follow the field declarations; a key left out here keeps its
            // previous value in dst.
            dst.idColKey = src.idColKey;
            dst.dayColKey = src.dayColKey;
            dst.monthColKey = src.monthColKey;
            dst.yearColKey = src.yearColKey;
            dst.idUserColKey = src.idUserColKey;
            dst.precintColKey = src.precintColKey;
            dst.finalityColKey = src.finalityColKey;
            dst.codiProductColKey = src.codiProductColKey;
            dst.productColKey = src.productColKey;
            dst.stateColKey = src.stateColKey;
            dst.numberPicturesColKey = src.numberPicturesColKey;
            dst.numberAttachmentsColKey = src.numberAttachmentsColKey;
            dst.commentColKey = src.commentColKey;
            dst.recintPointsColKey = src.recintPointsColKey;
            dst.isExplotationColKey = src.isExplotationColKey;
            dst.idProfileColKey = src.idProfileColKey;
            dst.idExplotacionColKey = src.idExplotacionColKey;
            dst.idDeclarationLineColKey = src.idDeclarationLineColKey;
            dst.finalitatCodeColKey = src.finalitatCodeColKey;
            dst.ambitColKey = src.ambitColKey;
            dst.additionalFieldsColKey = src.additionalFieldsColKey;
            dst.tipusCultiuColKey = src.tipusCultiuColKey;
            dst.estatFenologicColKey = src.estatFenologicColKey;
        }
    }

    /**
     * Built once when the class is initialized; getExpectedObjectSchemaInfo returns this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the RealmHistory class with room for 23 persisted properties and no computed
        // ones; the property calls below add up to exactly those 23.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmHistory", false, 23, 0);
        // The id string is the primary key and is not marked required, so it may be null; as a
        // primary key, at most one row can carry a null id, and every lookup in this file switches
        // to a find-first-null search for that case.
        builder.addPersistedProperty("id", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Integer columns are marked required, so they never hold null; the JSON readers apply the
        // same rule by throwing when such a key carries a JSON null.
        builder.addPersistedProperty("day", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("month", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("year", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // String columns other than id are optional, which is why the string setters and the
        // insert helpers have a separate branch for null.
        builder.addPersistedProperty("idUser", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("precint", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("finality", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("codiProduct", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("product", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("state", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("numberPictures", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("numberAttachments", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("comment", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("recintPoints", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // isExplotation is the only boolean column and, like the integers, is required.
        builder.addPersistedProperty("isExplotation", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("idProfile", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("idExplotacion", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("idDeclarationLine", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("finalitatCode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("ambit", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // A list of links to rows of RealmHistoryAdditionalFields; the element data lives in that
        // class's table, and this column stores only their object keys.
        builder.addPersistedLinkProperty("additionalFields", RealmFieldType.LIST, "RealmHistoryAdditionalFields");
        builder.addPersistedProperty("tipusCultiu", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("estatFenologic", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Exposes the description built above; callers that compare it against a file's schema always
     * receive the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the schema actually opened, not against
     * expectedObjectSchemaInfo, so the keys match the file in use.
     */
    public static RealmHistoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmHistoryColumnInfo(schemaInfo);
    }

    /**
     * The three instance fields have no initializers, so values assigned while the superclass
     * constructor runs are not overwritten afterwards; columnInfo and proxyState are assigned in
     * realm$injectObjectContext.
     */
    private RealmHistoryColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded field names for this object; a null
     * value is what realm$injectObjectContext uses to tell that injection has not happened yet.
     */
    private ProxyState<data.database.realm.RealmHistory> proxyState;
    /**
     * Wrapper around the row's list column, created on the first realmGet$additionalFields call
     * and kept so later calls return the same RealmList.
     */
    private RealmList<data.database.realm.RealmHistoryAdditionalFields> additionalFieldsRealmList;

    /**
     * Package-private, so only code in io.realm constructs proxies, and it does so after setting
     * the thread's object context so the new proxy can bind to a row.
     */
    data_database_realm_RealmHistoryRealmProxy() {
        // proxyState must already be non-null here: the field has no initializer, so it can only
        // have been assigned while the superclass constructor ran, and realm$injectObjectContext
        // is where this class assigns it. Marking construction finished switches every setter from
        // its construction branch to the checked write on the row.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row and column info that its creator placed in the thread's
     * object context.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes injection run once: after proxyState is set, any later call leaves the binding
        // untouched.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context, so the creator must have set it on this same thread before
        // constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was given the column info for RealmHistory, as
        // newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject all do.
        this.columnInfo = (RealmHistoryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<data.database.realm.RealmHistory>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two values only matter while the object is under construction: acceptDefaultValue
        // decides whether setter calls made then write anything, and the excluded names let
        // realmSet$additionalFields skip the list.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the row; nothing of it is cached in the object.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Each getter starts with this check, so reading through a closed realm or from a
        // different thread fails with an exception before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // The cast is redundant because getString already returns a String; the result can be null
        // because the id column is optional.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed once the row exists, which is why every creation path in this file
     * passes id to the row creation call rather than setting it afterwards.
     */
    @Override
    public void realmSet$id(String value) {
        // During construction the call returns without writing; the row already has its key from
        // creation, for example from createObjectInternal in createOrUpdateUsingJsonObject.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        } else {
            // The validity check runs before the throw, so a closed realm is reported as such
            // rather than with the primary-key message.
            proxyState.getRealm$realm().checkIfValid();
            // Any call after construction throws, even one passing the id the row already has.
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Reads the day column; like every integer getter here it returns the stored value with no
     * range check.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$day() {
        // The column stores a long and the (int) cast narrows it; values written by realmSet$day
        // are ints, so they round-trip, e.g. 31 is stored as 31L and read back as 31.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.dayColKey);
    }

    /**
     * Scalar setter flow shared by the integer and boolean setters: during construction, write
     * only if default values are accepted and mark the write as a default; afterwards, check the
     * realm and write to the row.
     */
    @Override
    public void realmSet$day(int value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, a call made during construction returns and the
            // column keeps whatever value the row was created with.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table by object key, because the row accessor is bypassed during
            // construction; the trailing true flags the write as a default value rather than an
            // ordinary update.
            row.getTable().setLong(columnInfo.dayColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // After construction the write goes straight to the bound row; no range is enforced,
            // so any int is stored as given.
            proxyState.getRow$realm().setLong(columnInfo.dayColKey, value);
        }
    }

    /**
     * Same long-to-int read as realmGet$day; a stored 0 or 13 comes back exactly as stored.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$month() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.monthColKey);
    }

    /**
     * Same two branches as realmSet$day, aimed at the month column.
     */
    @Override
    public void realmSet$month(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Construction-time write of month, flagged as a default like the other construction
            // writes.
            row.getTable().setLong(columnInfo.monthColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Managed write of month; any range rule has to be enforced by the caller, since
            // nothing here checks it.
            proxyState.getRow$realm().setLong(columnInfo.monthColKey, value);
        }
    }

    /**
     * Reads the year column with the same narrowing cast as the other integer getters.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$year() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.yearColKey);
    }

    /**
     * Same two branches as the other integer setters, aimed at the year column.
     */
    @Override
    public void realmSet$year(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.yearColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Managed write of year after the validity check.
            proxyState.getRow$realm().setLong(columnInfo.yearColKey, value);
        }
    }

    /**
     * Returns null when the column holds null, which the optional idUser column allows.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$idUser() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idUserColKey);
    }

    /**
     * String setters extend the scalar flow with a null branch: null goes to setNull and any other
     * value to setString, both during construction and afterwards.
     */
    @Override
    public void realmSet$idUser(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null value cannot go through setString, so during construction it is routed to
            // setNull, still flagged as a default write.
            if (value == null) {
                row.getTable().setNull(columnInfo.idUserColKey, row.getObjectKey(), true);
                return;
            }
            // Non-null construction-time write, flagged as a default.
            row.getTable().setString(columnInfo.idUserColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // After construction null also becomes setNull on the row; this is allowed because
            // idUser is not a required column.
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.idUserColKey);
                return;
            }
            // Non-null managed write of idUser.
            proxyState.getRow$realm().setString(columnInfo.idUserColKey, value);
        }
    }

    /**
     * Reads precint from the row; null is a possible result because the column is optional.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$precint() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.precintColKey);
    }

    /**
     * Same null-aware flow as realmSet$idUser, aimed at precintColKey; e.g. passing null on a
     * managed object clears the stored text.
     */
    @Override
    public void realmSet$precint(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Construction-time null for precint, written as a default.
                row.getTable().setNull(columnInfo.precintColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.precintColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // Managed null write for precint.
                proxyState.getRow$realm().setNull(columnInfo.precintColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.precintColKey, value);
        }
    }

    /**
     * Reads finality from the row, returning null when the column is unset.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$finality() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.finalityColKey);
    }

    /**
     * Null-aware setter for finality following the same construction and managed branches as the
     * other string setters.
     */
    @Override
    public void realmSet$finality(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Construction-time null for finality, flagged as a default.
                row.getTable().setNull(columnInfo.finalityColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.finalityColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // Managed null write for finality.
                proxyState.getRow$realm().setNull(columnInfo.finalityColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.finalityColKey, value);
        }
    }

    /**
     * Reads codiProduct from its own column; nothing ties it to the product column read below.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$codiProduct() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codiProductColKey);
    }

    /**
     * Null-aware setter for codiProduct; setting it leaves product untouched, as each setter
     * writes one column only.
     */
    @Override
    public void realmSet$codiProduct(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Construction-time null for codiProduct.
                row.getTable().setNull(columnInfo.codiProductColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.codiProductColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // Managed null write for codiProduct.
                proxyState.getRow$realm().setNull(columnInfo.codiProductColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.codiProductColKey, value);
        }
    }

    /**
     * Reads product; may return null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$product() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.productColKey);
    }

    /**
     * Null-aware setter for product with the same two branches.
     */
    @Override
    public void realmSet$product(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Construction-time null for product, flagged as a default.
                row.getTable().setNull(columnInfo.productColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.productColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // Managed null write for product.
                proxyState.getRow$realm().setNull(columnInfo.productColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.productColKey, value);
        }
    }

    /**
     * Reads state with the long-to-int narrowing; the value is returned as stored, with no mapping
     * or validation.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$state() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.stateColKey);
    }

    /**
     * Integer setter for state; the column is required, so there is no null branch, and the JSON
     * readers reject a null state before this is reached.
     */
    @Override
    public void realmSet$state(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Construction-time write of state, honoured only when default values are accepted.
            row.getTable().setLong(columnInfo.stateColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Managed write of state.
            proxyState.getRow$realm().setLong(columnInfo.stateColKey, value);
        }
    }

    /**
     * Reads numberPictures with the same narrowing cast; nothing checks it against any other
     * column.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$numberPictures() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.numberPicturesColKey);
    }

    /**
     * Integer setter for numberPictures; negative numbers are stored as given since no range is
     * checked.
     */
    @Override
    public void realmSet$numberPictures(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Construction-time write of numberPictures.
            row.getTable().setLong(columnInfo.numberPicturesColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Managed write of numberPictures.
            proxyState.getRow$realm().setLong(columnInfo.numberPicturesColKey, value);
        }
    }

    /**
     * Reads numberAttachments with the same narrowing cast.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$numberAttachments() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.numberAttachmentsColKey);
    }

    /**
     * Integer setter for numberAttachments following the shared scalar flow.
     */
    @Override
    public void realmSet$numberAttachments(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Construction-time write of numberAttachments.
            row.getTable().setLong(columnInfo.numberAttachmentsColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Managed write of numberAttachments.
            proxyState.getRow$realm().setLong(columnInfo.numberAttachmentsColKey, value);
        }
    }

    /**
     * Reads comment, null when the column holds no value.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$comment() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.commentColKey);
    }

    /**
     * Null-aware setter for comment.
     */
    @Override
    public void realmSet$comment(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Construction-time null for comment.
                row.getTable().setNull(columnInfo.commentColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.commentColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // Managed null write for comment.
                proxyState.getRow$realm().setNull(columnInfo.commentColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.commentColKey, value);
        }
    }

    /**
     * Reads recintPoints as a plain string; no parsing of its content happens here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$recintPoints() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.recintPointsColKey);
    }

    /**
     * Null-aware setter for recintPoints; the text is stored as given, without any validation of
     * its format.
     */
    @Override
    public void realmSet$recintPoints(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Construction-time null for recintPoints.
                row.getTable().setNull(columnInfo.recintPointsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.recintPointsColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // Managed null write for recintPoints.
                proxyState.getRow$realm().setNull(columnInfo.recintPointsColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.recintPointsColKey, value);
        }
    }

    /**
     * Reads the required boolean column; the cast is redundant since getBoolean already returns a
     * boolean.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isExplotation() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isExplotationColKey);
    }

    /**
     * Boolean variant of the scalar flow: setBoolean is used in both branches and there is no null
     * case because the column is required.
     */
    @Override
    public void realmSet$isExplotation(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Construction-time boolean write, flagged as a default.
            row.getTable().setBoolean(columnInfo.isExplotationColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Managed boolean write.
            proxyState.getRow$realm().setBoolean(columnInfo.isExplotationColKey, value);
        }
    }

    /**
     * Reads idProfile; may return null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$idProfile() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idProfileColKey);
    }

    /**
     * Null-aware setter for idProfile.
     */
    @Override
    public void realmSet$idProfile(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Construction-time null for idProfile.
                row.getTable().setNull(columnInfo.idProfileColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.idProfileColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // Managed null write for idProfile.
                proxyState.getRow$realm().setNull(columnInfo.idProfileColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.idProfileColKey, value);
        }
    }

    /**
     * Reads idExplotacion as a plain optional string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$idExplotacion() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idExplotacionColKey);
    }

    /**
     * Null-aware setter for idExplotacion; it is an ordinary column with no link or uniqueness
     * rule attached.
     */
    @Override
    public void realmSet$idExplotacion(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Construction-time null for idExplotacion.
                row.getTable().setNull(columnInfo.idExplotacionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.idExplotacionColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // Managed null write for idExplotacion.
                proxyState.getRow$realm().setNull(columnInfo.idExplotacionColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.idExplotacionColKey, value);
        }
    }

    /**
     * Reads idDeclarationLine, null when unset.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$idDeclarationLine() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idDeclarationLineColKey);
    }

    /**
     * Null-aware setter for idDeclarationLine.
     */
    @Override
    public void realmSet$idDeclarationLine(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Construction-time null for idDeclarationLine.
                row.getTable().setNull(columnInfo.idDeclarationLineColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.idDeclarationLineColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // Managed null write for idDeclarationLine.
                proxyState.getRow$realm().setNull(columnInfo.idDeclarationLineColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.idDeclarationLineColKey, value);
        }
    }

    /**
     * Reads finalitatCode from its own column, separate from finality.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$finalitatCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.finalitatCodeColKey);
    }

    /**
     * Null-aware setter for finalitatCode; writing it does not touch the finality column.
     */
    @Override
    public void realmSet$finalitatCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Construction-time null for finalitatCode.
                row.getTable().setNull(columnInfo.finalitatCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.finalitatCodeColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // Managed null write for finalitatCode.
                proxyState.getRow$realm().setNull(columnInfo.finalitatCodeColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.finalitatCodeColKey, value);
        }
    }

    /**
     * Reads ambit; may return null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$ambit() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ambitColKey);
    }

    /**
     * Null-aware setter for ambit.
     */
    @Override
    public void realmSet$ambit(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Construction-time null for ambit.
                row.getTable().setNull(columnInfo.ambitColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ambitColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // Managed null write for ambit.
                proxyState.getRow$realm().setNull(columnInfo.ambitColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.ambitColKey, value);
        }
    }

    /**
     * Returns a live RealmList over the row's link column; reads and edits through it act directly
     * on the stored links, and the same instance is returned on every call once created.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<data.database.realm.RealmHistoryAdditionalFields> realmGet$additionalFields() {
        // The validity check runs even when the cached list is returned, so a closed realm is
        // still caught on every call.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (additionalFieldsRealmList != null) {
            // Because the getter hands out this cached instance, a caller holding it sees later
            // changes made through realmSet$additionalFields.
            return additionalFieldsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.additionalFieldsColKey);
            // The list is created with new, so a managed proxy never returns null here; a null
            // stored through the setter ends up as an empty list instead.
            additionalFieldsRealmList = new RealmList<data.database.realm.RealmHistoryAdditionalFields>(data.database.realm.RealmHistoryAdditionalFields.class, osList, proxyState.getRealm$realm());
            return additionalFieldsRealmList;
        }
    }

    /**
     * Replaces the row's list contents with the given elements. During construction, unmanaged
     * elements are first copied into the realm; afterwards every element must already be a valid
     * managed object of this realm.
     */
    @Override
    public void realmSet$additionalFields(RealmList<data.database.realm.RealmHistoryAdditionalFields> value) {
        if (proxyState.isUnderConstruction()) {
            // As with the scalar setters, a construction-time call is ignored unless default
            // values are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // When the creator listed additionalFields as excluded, as
            // createOrUpdateUsingJsonObject does when the JSON carries that key, the
            // construction-time call writes nothing and the caller fills the list later.
            if (!proxyState.getExcludeFields$realm().contains("additionalFields")) {
                // Only an unmanaged list needs conversion; a managed list skips this block and is
                // written as it is.
                if (value != null && !value.isManaged()) {
                    // The cast requires a typed Realm in the proxy state, because copyToRealm is
                    // called on it for each unmanaged element.
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    final RealmList<data.database.realm.RealmHistoryAdditionalFields> original = value;
                    // Converted elements go into a fresh list, so the caller's own list object is
                    // left unchanged.
                    value = new RealmList<data.database.realm.RealmHistoryAdditionalFields>();
                    for (data.database.realm.RealmHistoryAdditionalFields item : original) {
                        // Null entries and already managed entries are kept as they are; only
                        // unmanaged entries are copied, e.g. [managed A, unmanaged B] becomes [A,
                        // managed copy of B].
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            // copyToRealm returns the managed copy, and that copy, not the
                            // unmanaged item, is what gets linked.
                            value.add(realm.copyToRealm(item));
                        }
                    }
                }
            } else {
                // Excluded during construction: return without writing anything.
                return;
            }
        }

        // The non-excluded construction branch does not return, so converted lists fall through to
        // this write, which also serves every call after construction.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.additionalFieldsColKey);
        // Equal sizes let the list be rewritten in place: with 3 current links and 3 new elements,
        // positions 0 to 2 are overwritten and nothing is removed or appended.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are updated element by element
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                data.database.realm.RealmHistoryAdditionalFields linkedObject = value.get(i);
                // Each element must be a valid managed object of this realm; checkValidObject
                // rejects anything else before its key is read.
                proxyState.checkValidObject(linkedObject);
                // The element's object key is read through its own proxy state, which requires the
                // element to be a RealmObjectProxy.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different sizes or a null value clear the list first; e.g. 3 current links and 2 new
            // elements end as exactly those 2, in order.
            osList.removeAll();
            // A null value therefore leaves an empty list rather than removing the column.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                data.database.realm.RealmHistoryAdditionalFields linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Links are appended in the order of the given list, so duplicates in it become
                // duplicate links.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads tipusCultiu as an optional string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$tipusCultiu() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tipusCultiuColKey);
    }

    /**
     * Null-aware setter for tipusCultiu.
     */
    @Override
    public void realmSet$tipusCultiu(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Construction-time null for tipusCultiu.
                row.getTable().setNull(columnInfo.tipusCultiuColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.tipusCultiuColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // Managed null write for tipusCultiu.
                proxyState.getRow$realm().setNull(columnInfo.tipusCultiuColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.tipusCultiuColKey, value);
        }
    }

    /**
     * Reads estatFenologic as an optional string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$estatFenologic() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.estatFenologicColKey);
    }

    /**
     * Null-aware setter for estatFenologic, the last of the string setters.
     */
    @Override
    public void realmSet$estatFenologic(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Construction-time null for estatFenologic.
                row.getTable().setNull(columnInfo.estatFenologicColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.estatFenologicColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // Managed null write for estatFenologic.
                proxyState.getRow$realm().setNull(columnInfo.estatFenologicColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.estatFenologicColKey, value);
        }
    }

    /**
     * Writes one object as a new row through native table calls, without building a proxy, and
     * returns the new row's object key. A primary key already present in the table throws; a live
     * object already stored in a realm with this realm's path returns its existing key without
     * writing anything.
     */
    public static long insert(Realm realm, data.database.realm.RealmHistory object, Map<RealmModel, Long> cache) {
        // Frozen objects skip this shortcut, so a frozen object is written like an unmanaged one
        // and then throws if its id is already present.
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen((RealmObjectProxy) object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // The path comparison identifies the same file; a match returns the existing key, and
            // nothing is added to the cache on this path.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // Table, native pointer and column info are looked up on every call; the iterator overload
        // looks them up once for the whole batch.
        Table table = realm.getTable(data.database.realm.RealmHistory.class);
        long tableNativePtr = table.getNativePtr();
        RealmHistoryColumnInfo columnInfo = (RealmHistoryColumnInfo) realm.getSchema().getColumnInfo(data.database.realm.RealmHistory.class);
        long pkColumnKey = columnInfo.idColKey;
        // The object is read through the proxy interface, which works for both unmanaged and
        // managed inputs.
        String primaryKeyValue = ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$id();
        // Holds the row's object key, the same kind of value the shortcut above returns; NO_MATCH
        // means no row with this id exists yet.
        long rowIndex = Table.NO_MATCH;
        // A null id is searched with the null lookup, since the string search takes a non-null
        // value.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No match creates a row carrying the primary key; a match means the id is taken, and the
        // throw happens before any other column is written.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object is cached before its list is handled, so a later lookup of this object during
        // the same operation reuses the new key.
        cache.put(object, rowIndex);
        // Integer and boolean columns are always written; the final false marks these as ordinary
        // writes, not defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.dayColKey, rowIndex, ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$day(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.monthColKey, rowIndex, ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$month(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.yearColKey, rowIndex, ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$year(), false);
        String realmGet$idUser = ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$idUser();
        // A null string is skipped rather than written, leaving the column as the new row was
        // created; insertOrUpdate writes null explicitly instead.
        if (realmGet$idUser != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idUserColKey, rowIndex, realmGet$idUser, false);
        }
        String realmGet$precint = ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$precint();
        if (realmGet$precint != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.precintColKey, rowIndex, realmGet$precint, false);
        }
        String realmGet$finality = ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$finality();
        if (realmGet$finality != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.finalityColKey, rowIndex, realmGet$finality, false);
        }
        String realmGet$codiProduct = ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$codiProduct();
        if (realmGet$codiProduct != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codiProductColKey, rowIndex, realmGet$codiProduct, false);
        }
        String realmGet$product = ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$product();
        if (realmGet$product != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productColKey, rowIndex, realmGet$product, false);
        }
        // state and the two counters are written unconditionally, like the date parts above.
        Table.nativeSetLong(tableNativePtr, columnInfo.stateColKey, rowIndex, ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$state(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.numberPicturesColKey, rowIndex, ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$numberPictures(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.numberAttachmentsColKey, rowIndex, ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$numberAttachments(), false);
        String realmGet$comment = ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$comment();
        if (realmGet$comment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, rowIndex, realmGet$comment, false);
        }
        String realmGet$recintPoints = ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$recintPoints();
        if (realmGet$recintPoints != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recintPointsColKey, rowIndex, realmGet$recintPoints, false);
        }
        // The required boolean is written unconditionally.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isExplotationColKey, rowIndex, ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$isExplotation(), false);
        String realmGet$idProfile = ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$idProfile();
        if (realmGet$idProfile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idProfileColKey, rowIndex, realmGet$idProfile, false);
        }
        String realmGet$idExplotacion = ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$idExplotacion();
        if (realmGet$idExplotacion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idExplotacionColKey, rowIndex, realmGet$idExplotacion, false);
        }
        String realmGet$idDeclarationLine = ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$idDeclarationLine();
        if (realmGet$idDeclarationLine != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idDeclarationLineColKey, rowIndex, realmGet$idDeclarationLine, false);
        }
        String realmGet$finalitatCode = ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$finalitatCode();
        if (realmGet$finalitatCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.finalitatCodeColKey, rowIndex, realmGet$finalitatCode, false);
        }
        String realmGet$ambit = ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$ambit();
        if (realmGet$ambit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ambitColKey, rowIndex, realmGet$ambit, false);
        }
        // The list column is touched only when the object has a list; a null list leaves the new
        // row's list as created.
        RealmList<data.database.realm.RealmHistoryAdditionalFields> additionalFieldsList = ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$additionalFields();
        if (additionalFieldsList != null) {
            // Binds an OsList to the new row's list column so element keys can be appended one by
            // one.
            OsList additionalFieldsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.additionalFieldsColKey);
            for (data.database.realm.RealmHistoryAdditionalFields additionalFieldsItem : additionalFieldsList) {
                // An element already handled in this operation is reused by its cached key;
                // otherwise the child proxy's insert writes it and returns its key.
                Long cacheItemIndexadditionalFields = cache.get(additionalFieldsItem);
                if (cacheItemIndexadditionalFields == null) {
                    cacheItemIndexadditionalFields = data_database_realm_RealmHistoryAdditionalFieldsRealmProxy.insert(realm, additionalFieldsItem, cache);
                }
                // Appends each key, so the new row's list ends with the source elements in their
                // original order.
                additionalFieldsOsList.addRow(cacheItemIndexadditionalFields);
            }
        }
        String realmGet$tipusCultiu = ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$tipusCultiu();
        if (realmGet$tipusCultiu != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tipusCultiuColKey, rowIndex, realmGet$tipusCultiu, false);
        }
        String realmGet$estatFenologic = ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$estatFenologic();
        if (realmGet$estatFenologic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.estatFenologicColKey, rowIndex, realmGet$estatFenologic, false);
        }
        // The returned value is the key of the row just created.
        return rowIndex;
    }

    /**
     * Inserts many objects in one pass, reusing one table, native pointer and column info across
     * the batch; nothing is returned, and each written object's row key is left in cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(data.database.realm.RealmHistory.class);
        long tableNativePtr = table.getNativePtr();
        RealmHistoryColumnInfo columnInfo = (RealmHistoryColumnInfo) realm.getSchema().getColumnInfo(data.database.realm.RealmHistory.class);
        long pkColumnKey = columnInfo.idColKey;
        // Declared outside the loop and reassigned for each element; an element that is not a
        // RealmHistory makes this cast throw ClassCastException.
        data.database.realm.RealmHistory object = null;
        while (objects.hasNext()) {
            object = (data.database.realm.RealmHistory) objects.next();
            // Objects already in the cache, including an instance that appears twice in the
            // iterator, are skipped, so each instance is written once.
            if(!cache.containsKey(object)) {
                if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen((RealmObjectProxy) object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live object already stored under this realm's path is recorded under
                        // its existing key and skipped, unlike the single-object insert, which
                        // returns without caching.
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    // Null ids use the null search, as in the single-object insert.
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A new row is created with the primary key set at creation.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A second distinct object whose id is already in the table throws and stops
                    // the batch; nothing in this method undoes rows written for earlier elements.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Caching before the list is written lets later elements and lookups reuse this
                // key.
                cache.put(object, rowIndex);
                // Scalar columns follow the same rules as the single-object insert: integers and
                // the boolean always, strings only when non-null.
                Table.nativeSetLong(tableNativePtr, columnInfo.dayColKey, rowIndex, ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$day(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.monthColKey, rowIndex, ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$month(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.yearColKey, rowIndex, ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$year(), false);
                String realmGet$idUser = ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$idUser();
                if (realmGet$idUser != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idUserColKey, rowIndex, realmGet$idUser, false);
                }
                String realmGet$precint = ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$precint();
                if (realmGet$precint != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.precintColKey, rowIndex, realmGet$precint, false);
                }
                String realmGet$finality = ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$finality();
                if (realmGet$finality != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.finalityColKey, rowIndex, realmGet$finality, false);
                }
                String realmGet$codiProduct = ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$codiProduct();
                if (realmGet$codiProduct != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codiProductColKey, rowIndex, realmGet$codiProduct, false);
                }
                String realmGet$product = ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$product();
                if (realmGet$product != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productColKey, rowIndex, realmGet$product, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.stateColKey, rowIndex, ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$state(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.numberPicturesColKey, rowIndex, ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$numberPictures(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.numberAttachmentsColKey, rowIndex, ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$numberAttachments(), false);
                String realmGet$comment = ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$comment();
                if (realmGet$comment != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, rowIndex, realmGet$comment, false);
                }
                String realmGet$recintPoints = ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$recintPoints();
                if (realmGet$recintPoints != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recintPointsColKey, rowIndex, realmGet$recintPoints, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isExplotationColKey, rowIndex, ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$isExplotation(), false);
                String realmGet$idProfile = ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$idProfile();
                if (realmGet$idProfile != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idProfileColKey, rowIndex, realmGet$idProfile, false);
                }
                String realmGet$idExplotacion = ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$idExplotacion();
                if (realmGet$idExplotacion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idExplotacionColKey, rowIndex, realmGet$idExplotacion, false);
                }
                String realmGet$idDeclarationLine = ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$idDeclarationLine();
                if (realmGet$idDeclarationLine != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idDeclarationLineColKey, rowIndex, realmGet$idDeclarationLine, false);
                }
                String realmGet$finalitatCode = ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$finalitatCode();
                if (realmGet$finalitatCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.finalitatCodeColKey, rowIndex, realmGet$finalitatCode, false);
                }
                String realmGet$ambit = ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$ambit();
                if (realmGet$ambit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ambitColKey, rowIndex, realmGet$ambit, false);
                }
                // The list is handled exactly as in the single-object insert, appending to the new
                // row's list in source order.
                RealmList<data.database.realm.RealmHistoryAdditionalFields> additionalFieldsList = ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$additionalFields();
                if (additionalFieldsList != null) {
                    OsList additionalFieldsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.additionalFieldsColKey);
                    for (data.database.realm.RealmHistoryAdditionalFields additionalFieldsItem : additionalFieldsList) {
                        Long cacheItemIndexadditionalFields = cache.get(additionalFieldsItem);
                        if (cacheItemIndexadditionalFields == null) {
                            // Children missing from the cache are written with the child proxy's
                            // insert, so a child whose own key already exists would throw there.
                            cacheItemIndexadditionalFields = data_database_realm_RealmHistoryAdditionalFieldsRealmProxy.insert(realm, additionalFieldsItem, cache);
                        }
                        additionalFieldsOsList.addRow(cacheItemIndexadditionalFields);
                    }
                }
                String realmGet$tipusCultiu = ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$tipusCultiu();
                if (realmGet$tipusCultiu != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tipusCultiuColKey, rowIndex, realmGet$tipusCultiu, false);
                }
                String realmGet$estatFenologic = ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$estatFenologic();
                if (realmGet$estatFenologic != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.estatFenologicColKey, rowIndex, realmGet$estatFenologic, false);
                }
            }
        }
    }

    /**
     * Upsert by primary key: reuses the row whose id matches or creates one, then overwrites every
     * column, writing null for null strings, so the row ends up reflecting the object's current
     * values. Returns the row's object key.
     */
    public static long insertOrUpdate(Realm realm, data.database.realm.RealmHistory object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen((RealmObjectProxy) object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // A live object already stored under this realm's path is returned by key without any
            // write, as in insert.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(data.database.realm.RealmHistory.class);
        long tableNativePtr = table.getNativePtr();
        RealmHistoryColumnInfo columnInfo = (RealmHistoryColumnInfo) realm.getSchema().getColumnInfo(data.database.realm.RealmHistory.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Unlike insert, an existing id is not an error; the found row is simply overwritten
        // below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before the list is processed, as in insert.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.dayColKey, rowIndex, ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$day(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.monthColKey, rowIndex, ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$month(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.yearColKey, rowIndex, ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$year(), false);
        String realmGet$idUser = ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$idUser();
        if (realmGet$idUser != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idUserColKey, rowIndex, realmGet$idUser, false);
        } else {
            // Null is written explicitly so an existing row loses any old value, e.g. a stored
            // idUser becomes null when the object's idUser is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.idUserColKey, rowIndex, false);
        }
        String realmGet$precint = ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$precint();
        if (realmGet$precint != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.precintColKey, rowIndex, realmGet$precint, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.precintColKey, rowIndex, false);
        }
        String realmGet$finality = ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$finality();
        if (realmGet$finality != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.finalityColKey, rowIndex, realmGet$finality, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.finalityColKey, rowIndex, false);
        }
        String realmGet$codiProduct = ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$codiProduct();
        if (realmGet$codiProduct != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codiProductColKey, rowIndex, realmGet$codiProduct, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codiProductColKey, rowIndex, false);
        }
        String realmGet$product = ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$product();
        if (realmGet$product != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productColKey, rowIndex, realmGet$product, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productColKey, rowIndex, false);
        }
        // Integer and boolean columns are overwritten unconditionally, as in insert.
        Table.nativeSetLong(tableNativePtr, columnInfo.stateColKey, rowIndex, ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$state(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.numberPicturesColKey, rowIndex, ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$numberPictures(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.numberAttachmentsColKey, rowIndex, ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$numberAttachments(), false);
        String realmGet$comment = ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$comment();
        if (realmGet$comment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, rowIndex, realmGet$comment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.commentColKey, rowIndex, false);
        }
        String realmGet$recintPoints = ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$recintPoints();
        if (realmGet$recintPoints != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recintPointsColKey, rowIndex, realmGet$recintPoints, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recintPointsColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isExplotationColKey, rowIndex, ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$isExplotation(), false);
        String realmGet$idProfile = ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$idProfile();
        if (realmGet$idProfile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idProfileColKey, rowIndex, realmGet$idProfile, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idProfileColKey, rowIndex, false);
        }
        String realmGet$idExplotacion = ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$idExplotacion();
        if (realmGet$idExplotacion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idExplotacionColKey, rowIndex, realmGet$idExplotacion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idExplotacionColKey, rowIndex, false);
        }
        String realmGet$idDeclarationLine = ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$idDeclarationLine();
        if (realmGet$idDeclarationLine != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idDeclarationLineColKey, rowIndex, realmGet$idDeclarationLine, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idDeclarationLineColKey, rowIndex, false);
        }
        String realmGet$finalitatCode = ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$finalitatCode();
        if (realmGet$finalitatCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.finalitatCodeColKey, rowIndex, realmGet$finalitatCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.finalitatCodeColKey, rowIndex, false);
        }
        String realmGet$ambit = ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$ambit();
        if (realmGet$ambit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ambitColKey, rowIndex, realmGet$ambit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ambitColKey, rowIndex, false);
        }
        // The list is always bound, even when the object's list is null, because the existing row
        // may hold links that have to be replaced or cleared.
        OsList additionalFieldsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.additionalFieldsColKey);
        RealmList<data.database.realm.RealmHistoryAdditionalFields> additionalFieldsList = ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$additionalFields();
        // Equal sizes let the list be rewritten slot by slot; e.g. 2 stored links and 2 source
        // elements overwrite positions 0 and 1 with no removal.
        if (additionalFieldsList != null && additionalFieldsList.size() == additionalFieldsOsList.size()) {
            // Lists of equal length are updated element by element
            int objectCount = additionalFieldsList.size();
            for (int i = 0; i < objectCount; i++) {
                data.database.realm.RealmHistoryAdditionalFields additionalFieldsItem = additionalFieldsList.get(i);
                Long cacheItemIndexadditionalFields = cache.get(additionalFieldsItem);
                if (cacheItemIndexadditionalFields == null) {
                    // Children missing from the cache go through the child proxy's insertOrUpdate,
                    // so they are upserted rather than inserted.
                    cacheItemIndexadditionalFields = data_database_realm_RealmHistoryAdditionalFieldsRealmProxy.insertOrUpdate(realm, additionalFieldsItem, cache);
                }
                // setRow replaces the link at position i, keeping the list length.
                additionalFieldsOsList.setRow(i, cacheItemIndexadditionalFields);
            }
        } else {
            // Different sizes or a null list remove every link first; with a null list the row
            // ends with an empty list.
            additionalFieldsOsList.removeAll();
            if (additionalFieldsList != null) {
                for (data.database.realm.RealmHistoryAdditionalFields additionalFieldsItem : additionalFieldsList) {
                    Long cacheItemIndexadditionalFields = cache.get(additionalFieldsItem);
                    if (cacheItemIndexadditionalFields == null) {
                        cacheItemIndexadditionalFields = data_database_realm_RealmHistoryAdditionalFieldsRealmProxy.insertOrUpdate(realm, additionalFieldsItem, cache);
                    }
                    // The rebuilt list follows the source order, one link per element.
                    additionalFieldsOsList.addRow(cacheItemIndexadditionalFields);
                }
            }
        }
        String realmGet$tipusCultiu = ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$tipusCultiu();
        if (realmGet$tipusCultiu != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tipusCultiuColKey, rowIndex, realmGet$tipusCultiu, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tipusCultiuColKey, rowIndex, false);
        }
        String realmGet$estatFenologic = ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$estatFenologic();
        if (realmGet$estatFenologic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.estatFenologicColKey, rowIndex, realmGet$estatFenologic, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.estatFenologicColKey, rowIndex, false);
        }
        // Returns the key of the row that was found or created.
        return rowIndex;
    }

    /**
     * Batch upsert sharing one table and column info across elements; each unseen element goes
     * through the same steps as the single insertOrUpdate, and its row key is left in cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(data.database.realm.RealmHistory.class);
        long tableNativePtr = table.getNativePtr();
        RealmHistoryColumnInfo columnInfo = (RealmHistoryColumnInfo) realm.getSchema().getColumnInfo(data.database.realm.RealmHistory.class);
        long pkColumnKey = columnInfo.idColKey;
        data.database.realm.RealmHistory object = null;
        while (objects.hasNext()) {
            object = (data.database.realm.RealmHistory) objects.next();
            // Elements already cached are skipped, so a repeated instance is written only once per
            // batch.
            if(!cache.containsKey(object)) {
                if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen((RealmObjectProxy) object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live object from this realm's path is recorded under its existing key
                        // instead of being rewritten.
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // Creates the row only when no row carries this id; otherwise the found row is
                // overwritten.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                // Cached before the list is handled, so later lookups of this element reuse the
                // key.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.dayColKey, rowIndex, ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$day(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.monthColKey, rowIndex, ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$month(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.yearColKey, rowIndex, ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$year(), false);
                String realmGet$idUser = ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$idUser();
                if (realmGet$idUser != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idUserColKey, rowIndex, realmGet$idUser, false);
                } else {
                    // Explicit null write so an update clears an old value, as in the
                    // single-object version.
                    Table.nativeSetNull(tableNativePtr, columnInfo.idUserColKey, rowIndex, false);
                }
                String realmGet$precint = ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$precint();
                if (realmGet$precint != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.precintColKey, rowIndex, realmGet$precint, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.precintColKey, rowIndex, false);
                }
                String realmGet$finality = ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$finality();
                if (realmGet$finality != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.finalityColKey, rowIndex, realmGet$finality, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.finalityColKey, rowIndex, false);
                }
                String realmGet$codiProduct = ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$codiProduct();
                if (realmGet$codiProduct != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codiProductColKey, rowIndex, realmGet$codiProduct, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.codiProductColKey, rowIndex, false);
                }
                String realmGet$product = ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$product();
                if (realmGet$product != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productColKey, rowIndex, realmGet$product, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.productColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.stateColKey, rowIndex, ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$state(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.numberPicturesColKey, rowIndex, ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$numberPictures(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.numberAttachmentsColKey, rowIndex, ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$numberAttachments(), false);
                String realmGet$comment = ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$comment();
                if (realmGet$comment != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, rowIndex, realmGet$comment, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.commentColKey, rowIndex, false);
                }
                String realmGet$recintPoints = ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$recintPoints();
                if (realmGet$recintPoints != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recintPointsColKey, rowIndex, realmGet$recintPoints, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recintPointsColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isExplotationColKey, rowIndex, ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$isExplotation(), false);
                String realmGet$idProfile = ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$idProfile();
                if (realmGet$idProfile != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idProfileColKey, rowIndex, realmGet$idProfile, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idProfileColKey, rowIndex, false);
                }
                String realmGet$idExplotacion = ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$idExplotacion();
                if (realmGet$idExplotacion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idExplotacionColKey, rowIndex, realmGet$idExplotacion, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idExplotacionColKey, rowIndex, false);
                }
                String realmGet$idDeclarationLine = ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$idDeclarationLine();
                if (realmGet$idDeclarationLine != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idDeclarationLineColKey, rowIndex, realmGet$idDeclarationLine, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idDeclarationLineColKey, rowIndex, false);
                }
                String realmGet$finalitatCode = ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$finalitatCode();
                if (realmGet$finalitatCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.finalitatCodeColKey, rowIndex, realmGet$finalitatCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.finalitatCodeColKey, rowIndex, false);
                }
                String realmGet$ambit = ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$ambit();
                if (realmGet$ambit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ambitColKey, rowIndex, realmGet$ambit, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ambitColKey, rowIndex, false);
                }
                // Bound even for a null source list, so stale links on an existing row are
                // cleared.
                OsList additionalFieldsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.additionalFieldsColKey);
                RealmList<data.database.realm.RealmHistoryAdditionalFields> additionalFieldsList = ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$additionalFields();
                // In-place rewrite for equal sizes, otherwise clear and append, as in the
                // single-object version.
                if (additionalFieldsList != null && additionalFieldsList.size() == additionalFieldsOsList.size()) {
                    // Lists of equal length are updated element by element
                    int objectCount = additionalFieldsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        data.database.realm.RealmHistoryAdditionalFields additionalFieldsItem = additionalFieldsList.get(i);
                        Long cacheItemIndexadditionalFields = cache.get(additionalFieldsItem);
                        if (cacheItemIndexadditionalFields == null) {
                            cacheItemIndexadditionalFields = data_database_realm_RealmHistoryAdditionalFieldsRealmProxy.insertOrUpdate(realm, additionalFieldsItem, cache);
                        }
                        additionalFieldsOsList.setRow(i, cacheItemIndexadditionalFields);
                    }
                } else {
                    // Different sizes or a null list clear the links before appending.
                    additionalFieldsOsList.removeAll();
                    if (additionalFieldsList != null) {
                        for (data.database.realm.RealmHistoryAdditionalFields additionalFieldsItem : additionalFieldsList) {
                            Long cacheItemIndexadditionalFields = cache.get(additionalFieldsItem);
                            if (cacheItemIndexadditionalFields == null) {
                                cacheItemIndexadditionalFields = data_database_realm_RealmHistoryAdditionalFieldsRealmProxy.insertOrUpdate(realm, additionalFieldsItem, cache);
                            }
                            additionalFieldsOsList.addRow(cacheItemIndexadditionalFields);
                        }
                    }
                }
                String realmGet$tipusCultiu = ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$tipusCultiu();
                if (realmGet$tipusCultiu != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tipusCultiuColKey, rowIndex, realmGet$tipusCultiu, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tipusCultiuColKey, rowIndex, false);
                }
                String realmGet$estatFenologic = ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$estatFenologic();
                if (realmGet$estatFenologic != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.estatFenologicColKey, rowIndex, realmGet$estatFenologic, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.estatFenologicColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Reads one JSON object from the stream into a new RealmHistory, then copies it into the realm
     * with copyToRealm and returns the managed result. Unknown keys are skipped, a null for a
     * required column throws, and a missing id key throws once the whole object has been read.
     */
    public static data.database.realm.RealmHistory createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // The object is created with new, outside any realm; the database is written only by
        // copyToRealm at the end.
        final data.database.realm.RealmHistory obj = new data.database.realm.RealmHistory();
        // The cast requires the model class to be usable as the proxy interface, otherwise it
        // throws ClassCastException here.
        final data_database_realm_RealmHistoryRealmProxyInterface objProxy = (data_database_realm_RealmHistoryRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; beginObject throws otherwise.
        reader.beginObject();
        // Records whether the id key appeared at all; an explicit JSON null counts as present and
        // gives a null id.
        boolean hasId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek picks between a value and a JSON null; for a JSON number nextString returns
                // its text form.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    // The null token is consumed with skipValue before continuing, otherwise the
                    // next nextName call would meet an unread value.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set after both branches, so a JSON null id still satisfies the check after the
                // loop.
                hasId = true;
            } else if (name.equals("day")) {
                // Required integer: the null token is consumed first, then the read fails with
                // IllegalArgumentException naming the field.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'day' to null.");
                }
                // nextInt also accepts a numeric string, and throws NumberFormatException when the
                // value is not exactly an int, e.g. 2.5.
                objProxy.realmSet$day((int) reader.nextInt());
            } else if (name.equals("month")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'month' to null.");
                }
                // month follows the same rules as day: no null, value must be exactly an int.
                objProxy.realmSet$month((int) reader.nextInt());
            } else if (name.equals("year")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'year' to null.");
                }
                // year follows the same rules as day.
                objProxy.realmSet$year((int) reader.nextInt());
            } else if (name.equals("idUser")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Optional strings accept either a string or a JSON null, which stores null.
                    objProxy.realmSet$idUser((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$idUser(null);
                }
            } else if (name.equals("precint")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$precint((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$precint(null);
                }
            } else if (name.equals("finality")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$finality((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$finality(null);
                }
            } else if (name.equals("codiProduct")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$codiProduct((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$codiProduct(null);
                }
            } else if (name.equals("product")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$product((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$product(null);
                }
            } else if (name.equals("state")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'state' to null.");
                }
                // state, numberPictures and numberAttachments follow the same no-null rule as day.
                objProxy.realmSet$state((int) reader.nextInt());
            } else if (name.equals("numberPictures")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'numberPictures' to null.");
                }
                objProxy.realmSet$numberPictures((int) reader.nextInt());
            } else if (name.equals("numberAttachments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'numberAttachments' to null.");
                }
                objProxy.realmSet$numberAttachments((int) reader.nextInt());
            } else if (name.equals("comment")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$comment((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$comment(null);
                }
            } else if (name.equals("recintPoints")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$recintPoints((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$recintPoints(null);
                }
            } else if (name.equals("isExplotation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isExplotation' to null.");
                }
                // nextBoolean only accepts a JSON true or false and throws for any other token,
                // such as the string "true".
                objProxy.realmSet$isExplotation((boolean) reader.nextBoolean());
            } else if (name.equals("idProfile")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$idProfile((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$idProfile(null);
                }
            } else if (name.equals("idExplotacion")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$idExplotacion((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$idExplotacion(null);
                }
            } else if (name.equals("idDeclarationLine")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$idDeclarationLine((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$idDeclarationLine(null);
                }
            } else if (name.equals("finalitatCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$finalitatCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$finalitatCode(null);
                }
            } else if (name.equals("ambit")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ambit((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ambit(null);
                }
            } else if (name.equals("additionalFields")) {
                // A JSON null sets the list to null; an array replaces it with a fresh list and
                // appends each parsed element in array order.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$additionalFields(null);
                } else {
                    // A fresh list is set before the array is read, so elements from any earlier
                    // additionalFields key in the same object are not kept.
                    objProxy.realmSet$additionalFields(new RealmList<data.database.realm.RealmHistoryAdditionalFields>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is parsed by the child proxy's createUsingJsonStream
                        // from the same reader.
                        data.database.realm.RealmHistoryAdditionalFields item = data_database_realm_RealmHistoryAdditionalFieldsRealmProxy.createUsingJsonStream(realm, reader);
                        // Elements go into the list returned by the getter after the fresh list
                        // was set above.
                        objProxy.realmGet$additionalFields().add(item);
                    }
                    // endArray requires the reader to have consumed every element, which the loop
                    // guarantees.
                    reader.endArray();
                }
            } else if (name.equals("tipusCultiu")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tipusCultiu((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tipusCultiu(null);
                }
            } else if (name.equals("estatFenologic")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$estatFenologic((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$estatFenologic(null);
                }
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        // Closes the object; the reader is left after it, ready for the caller.
        reader.endObject();
        // Checked after parsing, so a stream without an id key is fully consumed before the error
        // is thrown.
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The value returned is the managed copy produced by copyToRealm, not obj itself.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates or updates a managed RealmHistory from a JSONObject. With update set, an existing
     * row with the same id is reused through a proxy; otherwise a new row is created with the id
     * from the JSON. Only keys present in the JSON are then applied, each through the proxy's
     * setters.
     */
    public static data.database.realm.RealmHistory createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sized for one entry, since additionalFields is the only name that can be excluded here.
        final List<String> excludeFields = new ArrayList<String>(1);
        data.database.realm.RealmHistory obj = null;
        // The update path only looks for an existing row; when none matches, control falls through
        // to creation below.
        if (update) {
            Table table = realm.getTable(data.database.realm.RealmHistory.class);
            RealmHistoryColumnInfo columnInfo = (RealmHistoryColumnInfo) realm.getSchema().getColumnInfo(data.database.realm.RealmHistory.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so with update set and no id
            // key the search looks for the row whose id is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                // getString turns a non-string value into its text, e.g. an id of 42 is looked up
                // as "42".
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // A found row is bound to a new proxy through the thread's object context, which is
            // cleared in finally even if construction throws.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false and nothing is excluded, so construction-time
                    // setter calls on the existing row write nothing.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(data.database.realm.RealmHistory.class), false, Collections.<String> emptyList());
                    obj = new io.realm.data_database_realm_RealmHistoryRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; a new row is created with the primary
        // key from the JSON.
        if (obj == null) {
            // Excluding additionalFields keeps the construction-time list setter from writing,
            // because the list is filled from the JSON array further down.
            if (json.has("additionalFields")) {
                excludeFields.add("additionalFields");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id creates a row whose primary key is null.
                    obj = (io.realm.data_database_realm_RealmHistoryRealmProxy) realm.createObjectInternal(data.database.realm.RealmHistory.class, null, true, excludeFields);
                } else {
                    // The id is given at creation because realmSet$id throws once construction is
                    // finished.
                    obj = (io.realm.data_database_realm_RealmHistoryRealmProxy) realm.createObjectInternal(data.database.realm.RealmHistory.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Without an id key no row can be created; with update set, this is reached only
                // when no null-id row was found either.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here both paths apply only keys that appear in the JSON; absent keys keep the row's
        // current values, e.g. JSON holding only id and comment changes just comment on an
        // existing row.
        final data_database_realm_RealmHistoryRealmProxyInterface objProxy = (data_database_realm_RealmHistoryRealmProxyInterface) obj;
                if (json.has("day")) {
                    // Required integer: an explicit null throws IllegalArgumentException, even if
                    // a new row has already been created above.
                    if (json.isNull("day")) {
                        throw new IllegalArgumentException("Trying to set non-nullable field 'day' to null.");
                    } else {
                        // getInt coerces numeric values and numeric strings, truncating fractions,
                        // e.g. 3.7 or "3.7" is stored as 3.
                        objProxy.realmSet$day((int) json.getInt("day"));
                    }
                }
                if (json.has("month")) {
                    if (json.isNull("month")) {
                        throw new IllegalArgumentException("Trying to set non-nullable field 'month' to null.");
                    } else {
                        objProxy.realmSet$month((int) json.getInt("month"));
                    }
                }
                if (json.has("year")) {
                    if (json.isNull("year")) {
                        throw new IllegalArgumentException("Trying to set non-nullable field 'year' to null.");
                    } else {
                        objProxy.realmSet$year((int) json.getInt("year"));
                    }
                }
                if (json.has("idUser")) {
                    if (json.isNull("idUser")) {
                        // Optional strings take an explicit JSON null as null, which clears the
                        // column through the managed setter.
                        objProxy.realmSet$idUser(null);
                    } else {
                        objProxy.realmSet$idUser((String) json.getString("idUser"));
                    }
                }
                if (json.has("precint")) {
                    if (json.isNull("precint")) {
                        objProxy.realmSet$precint(null);
                    } else {
                        objProxy.realmSet$precint((String) json.getString("precint"));
                    }
                }
                if (json.has("finality")) {
                    if (json.isNull("finality")) {
                        objProxy.realmSet$finality(null);
                    } else {
                        objProxy.realmSet$finality((String) json.getString("finality"));
                    }
                }
                if (json.has("codiProduct")) {
                    if (json.isNull("codiProduct")) {
                        objProxy.realmSet$codiProduct(null);
                    } else {
                        objProxy.realmSet$codiProduct((String) json.getString("codiProduct"));
                    }
                }
                if (json.has("product")) {
                    if (json.isNull("product")) {
                        objProxy.realmSet$product(null);
                    } else {
                        objProxy.realmSet$product((String) json.getString("product"));
                    }
                }
                if (json.has("state")) {
                    if (json.isNull("state")) {
                        throw new IllegalArgumentException("Trying to set non-nullable field 'state' to null.");
                    } else {
                        objProxy.realmSet$state((int) json.getInt("state"));
                    }
                }
                if (json.has("numberPictures")) {
                    if (json.isNull("numberPictures")) {
                        throw new IllegalArgumentException("Trying to set non-nullable field 'numberPictures' to null.");
                    } else {
                        objProxy.realmSet$numberPictures((int) json.getInt("numberPictures"));
                    }
                }
                if (json.has("numberAttachments")) {
                    if (json.isNull("numberAttachments")) {
                        throw new IllegalArgumentException("Trying to set non-nullable field 'numberAttachments' to null.");
                    } else {
                        objProxy.realmSet$numberAttachments((int) json.getInt("numberAttachments"));
                    }
                }
                if (json.has("comment")) {
                    if (json.isNull("comment")) {
                        objProxy.realmSet$comment(null);
                    } else {
                        objProxy.realmSet$comment((String) json.getString("comment"));
                    }
                }
                if (json.has("recintPoints")) {
                    if (json.isNull("recintPoints")) {
                        objProxy.realmSet$recintPoints(null);
                    } else {
                        objProxy.realmSet$recintPoints((String) json.getString("recintPoints"));
                    }
                }
                if (json.has("isExplotation")) {
                    if (json.isNull("isExplotation")) {
                        throw new IllegalArgumentException("Trying to set non-nullable field 'isExplotation' to null.");
                    } else {
                        // getBoolean accepts a JSON boolean or the strings "true" and "false" in
                        // any case, and throws JSONException for anything else.
                        objProxy.realmSet$isExplotation((boolean) json.getBoolean("isExplotation"));
                    }
                }
                if (json.has("idProfile")) {
                    if (json.isNull("idProfile")) {
                        objProxy.realmSet$idProfile(null);
                    } else {
                        objProxy.realmSet$idProfile((String) json.getString("idProfile"));
                    }
                }
                if (json.has("idExplotacion")) {
                    if (json.isNull("idExplotacion")) {
                        objProxy.realmSet$idExplotacion(null);
                    } else {
                        objProxy.realmSet$idExplotacion((String) json.getString("idExplotacion"));
                    }
                }
                if (json.has("idDeclarationLine")) {
                    if (json.isNull("idDeclarationLine")) {
                        objProxy.realmSet$idDeclarationLine(null);
                    } else {
                        objProxy.realmSet$idDeclarationLine((String) json.getString("idDeclarationLine"));
                    }
                }
                if (json.has("finalitatCode")) {
                    if (json.isNull("finalitatCode")) {
                        objProxy.realmSet$finalitatCode(null);
                    } else {
                        objProxy.realmSet$finalitatCode((String) json.getString("finalitatCode"));
                    }
                }
                if (json.has("ambit")) {
                    if (json.isNull("ambit")) {
                        objProxy.realmSet$ambit(null);
                    } else {
                        objProxy.realmSet$ambit((String) json.getString("ambit"));
                    }
                }
                // A JSON null sets the list to null, which on a managed proxy leaves it empty; an
                // array clears the list and appends each element created or updated by the child
                // proxy with the same update flag, so the list ends matching the array in order.
                if (json.has("additionalFields")) {
                    if (json.isNull("additionalFields")) {
                        objProxy.realmSet$additionalFields(null);
                    } else {
                        // clear removes the links only; rows that were linked before stay in their
                        // own table.
                        objProxy.realmGet$additionalFields().clear();
                        JSONArray array = json.getJSONArray("additionalFields");
                        for (int i = 0; i < array.length(); i++) {
                            // Each element is created or updated through the child proxy with the
                            // same update flag, then linked.
                            data.database.realm.RealmHistoryAdditionalFields item = data_database_realm_RealmHistoryAdditionalFieldsRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                            objProxy.realmGet$additionalFields().add(item);
                        }
                    }
                }
                if (json.has("tipusCultiu")) {
                    if (json.isNull("tipusCultiu")) {
                        objProxy.realmSet$tipusCultiu(null);
                    } else {
                        objProxy.realmSet$tipusCultiu((String) json.getString("tipusCultiu"));
                    }
                }
                if (json.has("estatFenologic")) {
                    if (json.isNull("estatFenologic")) {
                        objProxy.realmSet$estatFenologic(null);
                    } else {
                        objProxy.realmSet$estatFenologic((String) json.getString("estatFenologic"));
                    }
                }
        // Returns the proxy, so the result is always managed by this realm.
        return obj;
    }

    /**
     * Sets the thread's object context to the given realm, row and RealmHistory column info,
     * constructs a proxy that binds itself from that context, then clears the context so a later
     * construction on this thread does not pick it up.
     */
    static data_database_realm_RealmHistoryRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(data.database.realm.RealmHistory.class), false, Collections.<String> emptyList());
        io.realm.data_database_realm_RealmHistoryRealmProxy proxyObject = new io.realm.data_database_realm_RealmHistoryRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns a managed object for the given one: the same object if it already lives in this
     * realm's file, a cached result if it was handled earlier in this operation, an updated
     * existing row when update is set and its id is found, or a fresh copy otherwise.
     */
    public static data.database.realm.RealmHistory copyOrUpdate(Realm realm, RealmHistoryColumnInfo columnInfo, data.database.realm.RealmHistory object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip the thread and path checks and are always copied or updated like
        // unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // Objects bound to a realm on another thread throw, even when both realms use the
                // same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread means the object is already managed here; it is
                // returned with no copy or update.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // A cache hit means this object was handled earlier in the same operation, e.g. it appears
        // twice in a list; the earlier result is returned.
        if (cachedRealmObject != null) {
            return (data.database.realm.RealmHistory) cachedRealmObject;
        }
        data.database.realm.RealmHistory realmObject = null;
        // canUpdate starts as the caller's flag and drops to false when no row has the object's
        // id, so a missing row is created rather than updated.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(data.database.realm.RealmHistory.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((data_database_realm_RealmHistoryRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            // Null ids use the null lookup, matching the optional primary key column.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds a proxy to the existing row and caches it before update runs, so a
                    // link leading back to this object resolves to the same proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.data_database_realm_RealmHistoryRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update for a found row, otherwise copy; copy still receives the original update flag so
        // its linked elements can themselves be upserted.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new managed row from an unmanaged object: scalar fields go into an
     * OsObjectBuilder, the row is created, a proxy is bound and cached, and only then are list
     * links added.
     */
    public static data.database.realm.RealmHistory copy(Realm realm, RealmHistoryColumnInfo columnInfo, data.database.realm.RealmHistory newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy is public and can be called without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (data.database.realm.RealmHistory) cachedRealmObject;
        }
        data_database_realm_RealmHistoryRealmProxyInterface unmanagedSource = (data_database_realm_RealmHistoryRealmProxyInterface) newObject;
        Table table = realm.getTable(data.database.realm.RealmHistory.class);
        // The ImportFlag set is handed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        // The builder receives the fields in schema order, with the primary key added first.
        builder.addInteger(columnInfo.dayColKey, unmanagedSource.realmGet$day());
        builder.addInteger(columnInfo.monthColKey, unmanagedSource.realmGet$month());
        builder.addInteger(columnInfo.yearColKey, unmanagedSource.realmGet$year());
        builder.addString(columnInfo.idUserColKey, unmanagedSource.realmGet$idUser());
        builder.addString(columnInfo.precintColKey, unmanagedSource.realmGet$precint());
        builder.addString(columnInfo.finalityColKey, unmanagedSource.realmGet$finality());
        builder.addString(columnInfo.codiProductColKey, unmanagedSource.realmGet$codiProduct());
        builder.addString(columnInfo.productColKey, unmanagedSource.realmGet$product());
        builder.addInteger(columnInfo.stateColKey, unmanagedSource.realmGet$state());
        builder.addInteger(columnInfo.numberPicturesColKey, unmanagedSource.realmGet$numberPictures());
        builder.addInteger(columnInfo.numberAttachmentsColKey, unmanagedSource.realmGet$numberAttachments());
        builder.addString(columnInfo.commentColKey, unmanagedSource.realmGet$comment());
        builder.addString(columnInfo.recintPointsColKey, unmanagedSource.realmGet$recintPoints());
        builder.addBoolean(columnInfo.isExplotationColKey, unmanagedSource.realmGet$isExplotation());
        builder.addString(columnInfo.idProfileColKey, unmanagedSource.realmGet$idProfile());
        builder.addString(columnInfo.idExplotacionColKey, unmanagedSource.realmGet$idExplotacion());
        builder.addString(columnInfo.idDeclarationLineColKey, unmanagedSource.realmGet$idDeclarationLine());
        builder.addString(columnInfo.finalitatCodeColKey, unmanagedSource.realmGet$finalitatCode());
        builder.addString(columnInfo.ambitColKey, unmanagedSource.realmGet$ambit());
        builder.addString(columnInfo.tipusCultiuColKey, unmanagedSource.realmGet$tipusCultiu());
        builder.addString(columnInfo.estatFenologicColKey, unmanagedSource.realmGet$estatFenologic());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance binds a proxy to the row just created; that proxy, not newObject, is
        // what the caller gets back.
        data.database.realm.RealmHistory realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, (RealmObjectProxy) realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<data.database.realm.RealmHistoryAdditionalFields> additionalFieldsList = unmanagedSource.realmGet$additionalFields();
        // A null source list leaves the new row's list as created; otherwise the list is cleared
        // and refilled.
        if (additionalFieldsList != null) {
            RealmList<data.database.realm.RealmHistoryAdditionalFields> additionalFieldsRealmList = ((data_database_realm_RealmHistoryRealmProxyInterface) realmObjectCopy).realmGet$additionalFields();
            // Cleared before filling so the result holds exactly the source elements, in order.
            additionalFieldsRealmList.clear();
            for (int i = 0; i < additionalFieldsList.size(); i++) {
                data.database.realm.RealmHistoryAdditionalFields additionalFieldsItem = additionalFieldsList.get(i);
                // Elements already handled in this operation are reused from the cache; others go
                // through the child proxy's copyOrUpdate with the same update flag and import
                // flags.
                data.database.realm.RealmHistoryAdditionalFields cacheadditionalFields = (data.database.realm.RealmHistoryAdditionalFields) cache.get(additionalFieldsItem);
                if (cacheadditionalFields != null) {
                    additionalFieldsRealmList.add(cacheadditionalFields);
                } else {
                    additionalFieldsRealmList.add(data_database_realm_RealmHistoryAdditionalFieldsRealmProxy.copyOrUpdate(realm, (data_database_realm_RealmHistoryAdditionalFieldsRealmProxy.RealmHistoryAdditionalFieldsColumnInfo) realm.getSchema().getColumnInfo(data.database.realm.RealmHistoryAdditionalFields.class), additionalFieldsItem, update, cache, flags));
                }
            }
        }

        // Returns the bound proxy for the new row.
        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth levels. cache
     * maps each source to its copy and the shallowest depth it was copied at, so a source reached
     * by several paths yields one copy.
     */
    public static data.database.realm.RealmHistory createDetachedCopy(data.database.realm.RealmHistory realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null source, the result is null; e.g. with maxDepth 0 the top
        // object is copied and its list set to null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        data.database.realm.RealmHistory unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new data.database.realm.RealmHistory();
            // A new copy is cached with its depth before any field is read.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at the same or a shallower depth is reused as is; e.g. first copied
                // at depth 1 and met again at depth 2, the depth-1 copy is returned.
                return (data.database.realm.RealmHistory) cachedObject.object;
            }
            // Met at a shallower depth than before: the same instance is filled again so it can
            // hold more levels of links, and minDepth records the new depth, e.g. cached at depth
            // 2 and met at depth 1.
            unmanagedObject = (data.database.realm.RealmHistory) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Both objects are used through the proxy interface: reads come from the managed row,
        // writes go to the unmanaged copy.
        data_database_realm_RealmHistoryRealmProxyInterface unmanagedCopy = (data_database_realm_RealmHistoryRealmProxyInterface) unmanagedObject;
        data_database_realm_RealmHistoryRealmProxyInterface realmSource = (data_database_realm_RealmHistoryRealmProxyInterface) realmObject;
        // The id is copied like any other field; the unmanaged copy has no row whose key could be
        // affected.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$day(realmSource.realmGet$day());
        unmanagedCopy.realmSet$month(realmSource.realmGet$month());
        unmanagedCopy.realmSet$year(realmSource.realmGet$year());
        unmanagedCopy.realmSet$idUser(realmSource.realmGet$idUser());
        unmanagedCopy.realmSet$precint(realmSource.realmGet$precint());
        unmanagedCopy.realmSet$finality(realmSource.realmGet$finality());
        unmanagedCopy.realmSet$codiProduct(realmSource.realmGet$codiProduct());
        unmanagedCopy.realmSet$product(realmSource.realmGet$product());
        unmanagedCopy.realmSet$state(realmSource.realmGet$state());
        unmanagedCopy.realmSet$numberPictures(realmSource.realmGet$numberPictures());
        unmanagedCopy.realmSet$numberAttachments(realmSource.realmGet$numberAttachments());
        unmanagedCopy.realmSet$comment(realmSource.realmGet$comment());
        unmanagedCopy.realmSet$recintPoints(realmSource.realmGet$recintPoints());
        unmanagedCopy.realmSet$isExplotation(realmSource.realmGet$isExplotation());
        unmanagedCopy.realmSet$idProfile(realmSource.realmGet$idProfile());
        unmanagedCopy.realmSet$idExplotacion(realmSource.realmGet$idExplotacion());
        unmanagedCopy.realmSet$idDeclarationLine(realmSource.realmGet$idDeclarationLine());
        unmanagedCopy.realmSet$finalitatCode(realmSource.realmGet$finalitatCode());
        unmanagedCopy.realmSet$ambit(realmSource.realmGet$ambit());

        // Deep copy of additionalFields
        if (currentDepth == maxDepth) {
            // At the depth limit the list is not followed and is set to null, which differs from
            // an empty list.
            unmanagedCopy.realmSet$additionalFields(null);
        } else {
            RealmList<data.database.realm.RealmHistoryAdditionalFields> managedadditionalFieldsList = realmSource.realmGet$additionalFields();
            // The new unmanaged list is attached before its elements are copied, so a child whose
            // links lead back here through the cache finds the copy already holding it.
            RealmList<data.database.realm.RealmHistoryAdditionalFields> unmanagedadditionalFieldsList = new RealmList<data.database.realm.RealmHistoryAdditionalFields>();
            unmanagedCopy.realmSet$additionalFields(unmanagedadditionalFieldsList);
            // Children are copied one level deeper, e.g. a top object at depth 0 has its elements
            // copied at depth 1.
            int nextDepth = currentDepth + 1;
            int size = managedadditionalFieldsList.size();
            for (int i = 0; i < size; i++) {
                // The child proxy's createDetachedCopy applies the same depth and cache rules and
                // can return null when its depth exceeds maxDepth.
                data.database.realm.RealmHistoryAdditionalFields item = data_database_realm_RealmHistoryAdditionalFieldsRealmProxy.createDetachedCopy(managedadditionalFieldsList.get(i), nextDepth, maxDepth, cache);
                unmanagedadditionalFieldsList.add(item);
            }
        }
        // The string fields declared after the list are copied last, keeping schema order.
        unmanagedCopy.realmSet$tipusCultiu(realmSource.realmGet$tipusCultiu());
        unmanagedCopy.realmSet$estatFenologic(realmSource.realmGet$estatFenologic());

        // Returns the unmanaged copy, which may be one found in the cache and refilled above.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row from newObject in one builder call: every scalar plus the
     * full list are collected, then updateExistingTopLevelObject applies them. Returns
     * realmObject, the proxy already bound to that row.
     */
    static data.database.realm.RealmHistory update(Realm realm, RealmHistoryColumnInfo columnInfo, data.database.realm.RealmHistory realmObject, data.database.realm.RealmHistory newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        data_database_realm_RealmHistoryRealmProxyInterface realmObjectTarget = (data_database_realm_RealmHistoryRealmProxyInterface) realmObject;
        data_database_realm_RealmHistoryRealmProxyInterface realmObjectSource = (data_database_realm_RealmHistoryRealmProxyInterface) newObject;
        Table table = realm.getTable(data.database.realm.RealmHistory.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id written is the one copyOrUpdate used to find this row, so the primary key stays
        // unchanged.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.dayColKey, realmObjectSource.realmGet$day());
        builder.addInteger(columnInfo.monthColKey, realmObjectSource.realmGet$month());
        builder.addInteger(columnInfo.yearColKey, realmObjectSource.realmGet$year());
        builder.addString(columnInfo.idUserColKey, realmObjectSource.realmGet$idUser());
        builder.addString(columnInfo.precintColKey, realmObjectSource.realmGet$precint());
        builder.addString(columnInfo.finalityColKey, realmObjectSource.realmGet$finality());
        builder.addString(columnInfo.codiProductColKey, realmObjectSource.realmGet$codiProduct());
        builder.addString(columnInfo.productColKey, realmObjectSource.realmGet$product());
        builder.addInteger(columnInfo.stateColKey, realmObjectSource.realmGet$state());
        builder.addInteger(columnInfo.numberPicturesColKey, realmObjectSource.realmGet$numberPictures());
        builder.addInteger(columnInfo.numberAttachmentsColKey, realmObjectSource.realmGet$numberAttachments());
        builder.addString(columnInfo.commentColKey, realmObjectSource.realmGet$comment());
        builder.addString(columnInfo.recintPointsColKey, realmObjectSource.realmGet$recintPoints());
        builder.addBoolean(columnInfo.isExplotationColKey, realmObjectSource.realmGet$isExplotation());
        builder.addString(columnInfo.idProfileColKey, realmObjectSource.realmGet$idProfile());
        builder.addString(columnInfo.idExplotacionColKey, realmObjectSource.realmGet$idExplotacion());
        builder.addString(columnInfo.idDeclarationLineColKey, realmObjectSource.realmGet$idDeclarationLine());
        builder.addString(columnInfo.finalitatCodeColKey, realmObjectSource.realmGet$finalitatCode());
        builder.addString(columnInfo.ambitColKey, realmObjectSource.realmGet$ambit());

        // The list is always written: a source list becomes managed elements, a null list becomes
        // an empty one.
        RealmList<data.database.realm.RealmHistoryAdditionalFields> additionalFieldsList = realmObjectSource.realmGet$additionalFields();
        if (additionalFieldsList != null) {
            // Elements are collected into a separate list of managed objects before being handed
            // to the builder.
            RealmList<data.database.realm.RealmHistoryAdditionalFields> managedadditionalFieldsList = new RealmList<data.database.realm.RealmHistoryAdditionalFields>();
            for (int i = 0; i < additionalFieldsList.size(); i++) {
                data.database.realm.RealmHistoryAdditionalFields additionalFieldsItem = additionalFieldsList.get(i);
                data.database.realm.RealmHistoryAdditionalFields cacheadditionalFields = (data.database.realm.RealmHistoryAdditionalFields) cache.get(additionalFieldsItem);
                if (cacheadditionalFields != null) {
                    managedadditionalFieldsList.add(cacheadditionalFields);
                } else {
                    // Children missing from the cache are upserted with update fixed to true,
                    // whatever the caller passed.
                    managedadditionalFieldsList.add(data_database_realm_RealmHistoryAdditionalFieldsRealmProxy.copyOrUpdate(realm, (data_database_realm_RealmHistoryAdditionalFieldsRealmProxy.RealmHistoryAdditionalFieldsColumnInfo) realm.getSchema().getColumnInfo(data.database.realm.RealmHistoryAdditionalFields.class), additionalFieldsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.additionalFieldsColKey, managedadditionalFieldsList);
        } else {
            // A null source list is written as an empty list, so any links the row held are
            // cleared.
            builder.addObjectList(columnInfo.additionalFieldsColKey, new RealmList<data.database.realm.RealmHistoryAdditionalFields>());
        }
        builder.addString(columnInfo.tipusCultiuColKey, realmObjectSource.realmGet$tipusCultiu());
        builder.addString(columnInfo.estatFenologicColKey, realmObjectSource.realmGet$estatFenologic());

        // Applies all collected values to the existing row.
        builder.updateExistingTopLevelObject();
        // The same proxy passed in is returned; it now reflects the updated row.
        return realmObject;
    }

    /**
     * Renders every field, e.g. RealmHistory =
     * proxy[{id:abc},{day:3},...,{additionalFields:RealmList<RealmHistoryAdditionalFields>[2]},...].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            // A proxy that is no longer valid, for instance after its row was deleted or its realm
            // closed, yields this text instead of reading the row.
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmHistory = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id:");
        // The getter is called twice here, once for the null test and once for the value; a null
        // id prints as null.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{day:");
        stringBuilder.append(realmGet$day());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{month:");
        stringBuilder.append(realmGet$month());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{year:");
        stringBuilder.append(realmGet$year());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idUser:");
        stringBuilder.append(realmGet$idUser() != null ? realmGet$idUser() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{precint:");
        stringBuilder.append(realmGet$precint() != null ? realmGet$precint() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{finality:");
        stringBuilder.append(realmGet$finality() != null ? realmGet$finality() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{codiProduct:");
        stringBuilder.append(realmGet$codiProduct() != null ? realmGet$codiProduct() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{product:");
        stringBuilder.append(realmGet$product() != null ? realmGet$product() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state:");
        stringBuilder.append(realmGet$state());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numberPictures:");
        stringBuilder.append(realmGet$numberPictures());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numberAttachments:");
        stringBuilder.append(realmGet$numberAttachments());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comment:");
        stringBuilder.append(realmGet$comment() != null ? realmGet$comment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recintPoints:");
        stringBuilder.append(realmGet$recintPoints() != null ? realmGet$recintPoints() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isExplotation:");
        stringBuilder.append(realmGet$isExplotation());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idProfile:");
        stringBuilder.append(realmGet$idProfile() != null ? realmGet$idProfile() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idExplotacion:");
        stringBuilder.append(realmGet$idExplotacion() != null ? realmGet$idExplotacion() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idDeclarationLine:");
        stringBuilder.append(realmGet$idDeclarationLine() != null ? realmGet$idDeclarationLine() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{finalitatCode:");
        stringBuilder.append(realmGet$finalitatCode() != null ? realmGet$finalitatCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ambit:");
        stringBuilder.append(realmGet$ambit() != null ? realmGet$ambit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{additionalFields:");
        // The list is shown only as its size, so the linked rows themselves are not read.
        stringBuilder.append("RealmList<RealmHistoryAdditionalFields>[").append(realmGet$additionalFields().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tipusCultiu:");
        stringBuilder.append(realmGet$tipusCultiu() != null ? realmGet$tipusCultiu() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{estatFenologic:");
        stringBuilder.append(realmGet$estatFenologic() != null ? realmGet$estatFenologic() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets the static helpers reach another object's realm and row through the RealmObjectProxy
     * interface.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, table name and object key, the same three parts equals compares, so
     * equal proxies share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // With rowIndex 5 and, for illustration, both name hashes counted as 0: 17, then 527, then
        // 16337, then 16337 * 31 + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int; e.g. a key of 2^32 + 3 gives (2^32 + 3) ^ 1 = 2^32 +
        // 2, which casts to 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point to the same row of the same table in the same file,
     * seen at the same version and with the same frozen state.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison, so an unmanaged RealmHistory never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        data_database_realm_RealmHistoryRealmProxy aRealmHistory = (data_database_realm_RealmHistoryRealmProxy)o;

        BaseRealm otherRealm = aRealmHistory.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Different file paths are unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy of the same row are unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies reading different versions of the file are unequal, even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmHistory.proxyState.getRow$realm().getTable().getName();
        // Table names are compared before object keys, since the same key can exist in different
        // tables.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally the object keys must match.
        if (proxyState.getRow$realm().getObjectKey() != aRealmHistory.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the same class name used in the schema description and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "RealmHistory";
    }

    /**
     * Exposes the internal class name as a compile-time constant, equal to the name used in the
     * schema.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmHistory";
    }
}
