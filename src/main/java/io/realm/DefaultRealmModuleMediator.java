/*
 * Routes per-model-class database work to the static methods of the proxy class paired with each
 * of 25 model classes. Most methods first get a Class object. Some take it as an argument; others
 * take it from the object, using its superclass when that object is a proxy. They then walk an
 * if-chain of Class.equals tests, all in the same order, and call the proxy for the first match,
 * or throw getMissingProxyClassException when nothing matches. The only static state is the
 * immutable MODEL_CLASSES set, built once in the static block. newInstance also fills and then
 * clears BaseRealm's object context around each proxy construction.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Marked as a Realm module and extends RealmProxyMediator, overriding its per-class hooks. Every
 * dispatching method lists the same 25 model classes in the same order. Adding or removing a model
 * class therefore means editing the static set, the schema map and each if-chain together.
 * Otherwise one method will throw the missing-proxy exception for a class that the others accept.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The model classes served here, returned as-is by getModelClasses. As a static final field
     * filled in the static block, it is built once when the class initializes and shared by all
     * instances. Any attempt to add to or remove from it throws UnsupportedOperationException from
     * the unmodifiable wrapper.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The capacity hint of 25 matches the number of add calls below. The set is filled through
        // a local variable and only assigned to MODEL_CLASSES after the last add, so the field
        // never refers to a partly built set.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(25);
        // Membership is by Class identity, so each entry stands for exactly one class, and a
        // subclass of any of these is not a member. A HashSet keeps no order, so iterating
        // MODEL_CLASSES need not follow the order of these add calls or of the if-chains below.
        modelClasses.add(data.database.realm.RealmMultiPolygon.class);
        modelClasses.add(data.database.realm.RealmHistoryAdditionalFields.class);
        modelClasses.add(data.database.realm.RealmLayersFeature.class);
        modelClasses.add(data.database.realm.RealmLayersFeatureCapaDUNCollectionList.class);
        modelClasses.add(data.database.realm.RealmLayersFeatureCapaDUNCollection.class);
        modelClasses.add(data.database.realm.RealmEstatFenologic.class);
        modelClasses.add(data.database.realm.RealmDeclarationLine.class);
        modelClasses.add(data.database.realm.RealmARProperties.class);
        modelClasses.add(data.database.realm.RealmAmbit.class);
        modelClasses.add(data.database.realm.RealmHistory.class);
        modelClasses.add(data.database.realm.RealmLayersFeatureProperties.class);
        modelClasses.add(data.database.realm.RealmLayersFeatureCapaDUN.class);
        // Adding a class twice would leave the set unchanged. The set holds 25 members only
        // because each of the 25 classes appears once in this block.
        modelClasses.add(data.database.realm.RealmFinalitat.class);
        modelClasses.add(data.database.realm.RealmExplotacions.class);
        modelClasses.add(data.database.realm.RealmLayersFeatureCapaDUNProperties.class);
        modelClasses.add(data.database.realm.RealmAdditionalField.class);
        modelClasses.add(data.database.realm.RealmARRecintProperties.class);
        modelClasses.add(data.database.realm.RealmWMSMap.class);
        modelClasses.add(data.database.realm.RealmProduct.class);
        modelClasses.add(data.database.realm.RealmWMSLayer.class);
        modelClasses.add(data.database.realm.RealmLayersFeatureCollection.class);
        modelClasses.add(data.database.realm.RealmProfile.class);
        modelClasses.add(data.database.realm.RealmCoordinate.class);
        modelClasses.add(data.database.realm.RealmPolygon.class);
        modelClasses.add(data.database.realm.RealmLayersFeatureCollectionList.class);
        // The unmodifiable wrapper does not copy the set. Once this block ends, the local
        // modelClasses reference is gone, so nothing else can reach the backing set to change it.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on every call from each proxy's static getExpectedObjectSchemaInfo, keyed
     * by model class. Nothing is cached, so each call repeats all 25 lookups and returns a
     * separate map that the caller may change without affecting later calls.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The capacity hint of 25 equals the number of put calls that follow, one per model class.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(25);
        // Each key must be paired with the proxy of the same model class. A swapped pair would
        // give one class the other's expected schema, while every other method here would still
        // route that class to its own proxy.
        infoMap.put(data.database.realm.RealmMultiPolygon.class, data_database_realm_RealmMultiPolygonRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(data.database.realm.RealmHistoryAdditionalFields.class, data_database_realm_RealmHistoryAdditionalFieldsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(data.database.realm.RealmLayersFeature.class, data_database_realm_RealmLayersFeatureRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(data.database.realm.RealmLayersFeatureCapaDUNCollectionList.class, data_database_realm_RealmLayersFeatureCapaDUNCollectionListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(data.database.realm.RealmLayersFeatureCapaDUNCollection.class, data_database_realm_RealmLayersFeatureCapaDUNCollectionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(data.database.realm.RealmEstatFenologic.class, data_database_realm_RealmEstatFenologicRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(data.database.realm.RealmDeclarationLine.class, data_database_realm_RealmDeclarationLineRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(data.database.realm.RealmARProperties.class, data_database_realm_RealmARPropertiesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(data.database.realm.RealmAmbit.class, data_database_realm_RealmAmbitRealmProxy.getExpectedObjectSchemaInfo());
        // RealmHistory and RealmHistoryAdditionalFields are separate keys. Map lookup uses Class
        // identity, so a shared name prefix has no effect on which entry is found.
        infoMap.put(data.database.realm.RealmHistory.class, data_database_realm_RealmHistoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(data.database.realm.RealmLayersFeatureProperties.class, data_database_realm_RealmLayersFeaturePropertiesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(data.database.realm.RealmLayersFeatureCapaDUN.class, data_database_realm_RealmLayersFeatureCapaDUNRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(data.database.realm.RealmFinalitat.class, data_database_realm_RealmFinalitatRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(data.database.realm.RealmExplotacions.class, data_database_realm_RealmExplotacionsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(data.database.realm.RealmLayersFeatureCapaDUNProperties.class, data_database_realm_RealmLayersFeatureCapaDUNPropertiesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(data.database.realm.RealmAdditionalField.class, data_database_realm_RealmAdditionalFieldRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(data.database.realm.RealmARRecintProperties.class, data_database_realm_RealmARRecintPropertiesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(data.database.realm.RealmWMSMap.class, data_database_realm_RealmWMSMapRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(data.database.realm.RealmProduct.class, data_database_realm_RealmProductRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(data.database.realm.RealmWMSLayer.class, data_database_realm_RealmWMSLayerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(data.database.realm.RealmLayersFeatureCollection.class, data_database_realm_RealmLayersFeatureCollectionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(data.database.realm.RealmProfile.class, data_database_realm_RealmProfileRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(data.database.realm.RealmCoordinate.class, data_database_realm_RealmCoordinateRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(data.database.realm.RealmPolygon.class, data_database_realm_RealmPolygonRealmProxy.getExpectedObjectSchemaInfo());
        // This entry brings the map to 25 keys, the same classes as MODEL_CLASSES. A class present
        // in one but missing from the other would leave the schema and the class set disagreeing.
        infoMap.put(data.database.realm.RealmLayersFeatureCollectionList.class, data_database_realm_RealmLayersFeatureCollectionListRealmProxy.getExpectedObjectSchemaInfo());
        // A plain mutable HashMap is returned, unlike the unmodifiable set from getModelClasses.
        return infoMap;
    }

    /**
     * Returns the column metadata for one model class by passing schemaInfo to that class's proxy.
     * The chain returns on the first exact match. For example, RealmCoordinate is matched by the
     * 23rd test after 22 misses.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Runs before any comparison, so whatever checks it applies to clazz take effect before a
        // proxy is called.
        checkClass(clazz);

        // Class does not override equals, so this is an identity test and only the exact class
        // matches. RealmLayersFeature does not match RealmLayersFeatureCollection despite the
        // shared prefix.
        if (clazz.equals(data.database.realm.RealmMultiPolygon.class)) {
            return data_database_realm_RealmMultiPolygonRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(data.database.realm.RealmHistoryAdditionalFields.class)) {
            return data_database_realm_RealmHistoryAdditionalFieldsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(data.database.realm.RealmLayersFeature.class)) {
            return data_database_realm_RealmLayersFeatureRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(data.database.realm.RealmLayersFeatureCapaDUNCollectionList.class)) {
            return data_database_realm_RealmLayersFeatureCapaDUNCollectionListRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(data.database.realm.RealmLayersFeatureCapaDUNCollection.class)) {
            return data_database_realm_RealmLayersFeatureCapaDUNCollectionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(data.database.realm.RealmEstatFenologic.class)) {
            return data_database_realm_RealmEstatFenologicRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(data.database.realm.RealmDeclarationLine.class)) {
            return data_database_realm_RealmDeclarationLineRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(data.database.realm.RealmARProperties.class)) {
            return data_database_realm_RealmARPropertiesRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(data.database.realm.RealmAmbit.class)) {
            return data_database_realm_RealmAmbitRealmProxy.createColumnInfo(schemaInfo);
        }
        // RealmHistory is tested after RealmHistoryAdditionalFields. The order cannot change the
        // outcome, because matching is on whole classes, not on name prefixes.
        if (clazz.equals(data.database.realm.RealmHistory.class)) {
            return data_database_realm_RealmHistoryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(data.database.realm.RealmLayersFeatureProperties.class)) {
            return data_database_realm_RealmLayersFeaturePropertiesRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(data.database.realm.RealmLayersFeatureCapaDUN.class)) {
            return data_database_realm_RealmLayersFeatureCapaDUNRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(data.database.realm.RealmFinalitat.class)) {
            return data_database_realm_RealmFinalitatRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(data.database.realm.RealmExplotacions.class)) {
            return data_database_realm_RealmExplotacionsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(data.database.realm.RealmLayersFeatureCapaDUNProperties.class)) {
            return data_database_realm_RealmLayersFeatureCapaDUNPropertiesRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(data.database.realm.RealmAdditionalField.class)) {
            return data_database_realm_RealmAdditionalFieldRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(data.database.realm.RealmARRecintProperties.class)) {
            return data_database_realm_RealmARRecintPropertiesRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(data.database.realm.RealmWMSMap.class)) {
            return data_database_realm_RealmWMSMapRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(data.database.realm.RealmProduct.class)) {
            return data_database_realm_RealmProductRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(data.database.realm.RealmWMSLayer.class)) {
            return data_database_realm_RealmWMSLayerRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(data.database.realm.RealmLayersFeatureCollection.class)) {
            return data_database_realm_RealmLayersFeatureCollectionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(data.database.realm.RealmProfile.class)) {
            return data_database_realm_RealmProfileRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(data.database.realm.RealmCoordinate.class)) {
            return data_database_realm_RealmCoordinateRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(data.database.realm.RealmPolygon.class)) {
            return data_database_realm_RealmPolygonRealmProxy.createColumnInfo(schemaInfo);
        }
        // The last class in the chain is reached only after 24 failed comparisons, the longest
        // successful path through it.
        if (clazz.equals(data.database.realm.RealmLayersFeatureCollectionList.class)) {
            return data_database_realm_RealmLayersFeatureCollectionListRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached only when clazz is none of the 25 classes. The method throws here instead of
        // returning null.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Maps each model class to a string literal equal to its simple name; for example,
     * data.database.realm.RealmWMSLayer gives "RealmWMSLayer". The names are literals and are not
     * read from clazz. Renaming a model class without editing its literal leaves the old name
     * here.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Applied before the chain, as in createColumnInfo, so a rejected class never reaches a
        // comparison.
        checkClass(clazz);

        if (clazz.equals(data.database.realm.RealmMultiPolygon.class)) {
            // The returned strings leave out the data.database.realm package, unlike the fully
            // qualified names passed to getNotEmbeddedClassException in updateEmbeddedObject.
            return "RealmMultiPolygon";
        }
        if (clazz.equals(data.database.realm.RealmHistoryAdditionalFields.class)) {
            return "RealmHistoryAdditionalFields";
        }
        if (clazz.equals(data.database.realm.RealmLayersFeature.class)) {
            return "RealmLayersFeature";
        }
        if (clazz.equals(data.database.realm.RealmLayersFeatureCapaDUNCollectionList.class)) {
            return "RealmLayersFeatureCapaDUNCollectionList";
        }
        if (clazz.equals(data.database.realm.RealmLayersFeatureCapaDUNCollection.class)) {
            return "RealmLayersFeatureCapaDUNCollection";
        }
        if (clazz.equals(data.database.realm.RealmEstatFenologic.class)) {
            return "RealmEstatFenologic";
        }
        if (clazz.equals(data.database.realm.RealmDeclarationLine.class)) {
            return "RealmDeclarationLine";
        }
        if (clazz.equals(data.database.realm.RealmARProperties.class)) {
            return "RealmARProperties";
        }
        if (clazz.equals(data.database.realm.RealmAmbit.class)) {
            return "RealmAmbit";
        }
        // For data.database.realm.RealmHistory the chain passes nine earlier tests, including the
        // one for RealmHistoryAdditionalFields, and returns "RealmHistory" at the tenth.
        if (clazz.equals(data.database.realm.RealmHistory.class)) {
            return "RealmHistory";
        }
        if (clazz.equals(data.database.realm.RealmLayersFeatureProperties.class)) {
            return "RealmLayersFeatureProperties";
        }
        if (clazz.equals(data.database.realm.RealmLayersFeatureCapaDUN.class)) {
            return "RealmLayersFeatureCapaDUN";
        }
        if (clazz.equals(data.database.realm.RealmFinalitat.class)) {
            return "RealmFinalitat";
        }
        if (clazz.equals(data.database.realm.RealmExplotacions.class)) {
            return "RealmExplotacions";
        }
        if (clazz.equals(data.database.realm.RealmLayersFeatureCapaDUNProperties.class)) {
            return "RealmLayersFeatureCapaDUNProperties";
        }
        if (clazz.equals(data.database.realm.RealmAdditionalField.class)) {
            return "RealmAdditionalField";
        }
        if (clazz.equals(data.database.realm.RealmARRecintProperties.class)) {
            return "RealmARRecintProperties";
        }
        if (clazz.equals(data.database.realm.RealmWMSMap.class)) {
            return "RealmWMSMap";
        }
        if (clazz.equals(data.database.realm.RealmProduct.class)) {
            return "RealmProduct";
        }
        if (clazz.equals(data.database.realm.RealmWMSLayer.class)) {
            return "RealmWMSLayer";
        }
        if (clazz.equals(data.database.realm.RealmLayersFeatureCollection.class)) {
            return "RealmLayersFeatureCollection";
        }
        if (clazz.equals(data.database.realm.RealmProfile.class)) {
            return "RealmProfile";
        }
        if (clazz.equals(data.database.realm.RealmCoordinate.class)) {
            return "RealmCoordinate";
        }
        if (clazz.equals(data.database.realm.RealmPolygon.class)) {
            return "RealmPolygon";
        }
        if (clazz.equals(data.database.realm.RealmLayersFeatureCollectionList.class)) {
            return "RealmLayersFeatureCollectionList";
        }
        // An unknown class throws here, so a caller never receives null or an empty name from this
        // method.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Creates a proxy object for the requested model class. The proxies are built with no-argument
     * constructors. The realm, row, column info, default-value flag and excluded field names are
     * not passed to the constructor; they are set on BaseRealm's object context just before it
     * runs. The context is cleared in finally, whatever the outcome.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context object is fetched before the try, so the finally block below always has a
        // reference to clear, even when an exception comes from the first statement inside the
        // try.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm is typed Object and cast to BaseRealm here. A non-BaseRealm value fails
            // with ClassCastException inside the try. The context is set before checkClass runs,
            // so a rejection by checkClass or by the final throw still passes through the finally
            // that clears it.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);

            if (clazz.equals(data.database.realm.RealmMultiPolygon.class)) {
                // Class.cast checks at run time that the new proxy is an instance of clazz. A
                // mismatch throws ClassCastException instead of returning a wrongly typed object
                // through the generic return type.
                return clazz.cast(new data_database_realm_RealmMultiPolygonRealmProxy());
            }
            if (clazz.equals(data.database.realm.RealmHistoryAdditionalFields.class)) {
                return clazz.cast(new data_database_realm_RealmHistoryAdditionalFieldsRealmProxy());
            }
            if (clazz.equals(data.database.realm.RealmLayersFeature.class)) {
                return clazz.cast(new data_database_realm_RealmLayersFeatureRealmProxy());
            }
            if (clazz.equals(data.database.realm.RealmLayersFeatureCapaDUNCollectionList.class)) {
                return clazz.cast(new data_database_realm_RealmLayersFeatureCapaDUNCollectionListRealmProxy());
            }
            if (clazz.equals(data.database.realm.RealmLayersFeatureCapaDUNCollection.class)) {
                return clazz.cast(new data_database_realm_RealmLayersFeatureCapaDUNCollectionRealmProxy());
            }
            if (clazz.equals(data.database.realm.RealmEstatFenologic.class)) {
                return clazz.cast(new data_database_realm_RealmEstatFenologicRealmProxy());
            }
            if (clazz.equals(data.database.realm.RealmDeclarationLine.class)) {
                return clazz.cast(new data_database_realm_RealmDeclarationLineRealmProxy());
            }
            if (clazz.equals(data.database.realm.RealmARProperties.class)) {
                return clazz.cast(new data_database_realm_RealmARPropertiesRealmProxy());
            }
            if (clazz.equals(data.database.realm.RealmAmbit.class)) {
                return clazz.cast(new data_database_realm_RealmAmbitRealmProxy());
            }
            // A RealmHistory request builds only its own proxy. Construction happens after the
            // context is set, so the constructor runs while the context holds this call's row and
            // column info.
            if (clazz.equals(data.database.realm.RealmHistory.class)) {
                return clazz.cast(new data_database_realm_RealmHistoryRealmProxy());
            }
            if (clazz.equals(data.database.realm.RealmLayersFeatureProperties.class)) {
                return clazz.cast(new data_database_realm_RealmLayersFeaturePropertiesRealmProxy());
            }
            if (clazz.equals(data.database.realm.RealmLayersFeatureCapaDUN.class)) {
                return clazz.cast(new data_database_realm_RealmLayersFeatureCapaDUNRealmProxy());
            }
            if (clazz.equals(data.database.realm.RealmFinalitat.class)) {
                return clazz.cast(new data_database_realm_RealmFinalitatRealmProxy());
            }
            if (clazz.equals(data.database.realm.RealmExplotacions.class)) {
                return clazz.cast(new data_database_realm_RealmExplotacionsRealmProxy());
            }
            if (clazz.equals(data.database.realm.RealmLayersFeatureCapaDUNProperties.class)) {
                return clazz.cast(new data_database_realm_RealmLayersFeatureCapaDUNPropertiesRealmProxy());
            }
            if (clazz.equals(data.database.realm.RealmAdditionalField.class)) {
                return clazz.cast(new data_database_realm_RealmAdditionalFieldRealmProxy());
            }
            if (clazz.equals(data.database.realm.RealmARRecintProperties.class)) {
                return clazz.cast(new data_database_realm_RealmARRecintPropertiesRealmProxy());
            }
            if (clazz.equals(data.database.realm.RealmWMSMap.class)) {
                return clazz.cast(new data_database_realm_RealmWMSMapRealmProxy());
            }
            if (clazz.equals(data.database.realm.RealmProduct.class)) {
                return clazz.cast(new data_database_realm_RealmProductRealmProxy());
            }
            if (clazz.equals(data.database.realm.RealmWMSLayer.class)) {
                return clazz.cast(new data_database_realm_RealmWMSLayerRealmProxy());
            }
            if (clazz.equals(data.database.realm.RealmLayersFeatureCollection.class)) {
                return clazz.cast(new data_database_realm_RealmLayersFeatureCollectionRealmProxy());
            }
            if (clazz.equals(data.database.realm.RealmProfile.class)) {
                return clazz.cast(new data_database_realm_RealmProfileRealmProxy());
            }
            if (clazz.equals(data.database.realm.RealmCoordinate.class)) {
                return clazz.cast(new data_database_realm_RealmCoordinateRealmProxy());
            }
            if (clazz.equals(data.database.realm.RealmPolygon.class)) {
                return clazz.cast(new data_database_realm_RealmPolygonRealmProxy());
            }
            if (clazz.equals(data.database.realm.RealmLayersFeatureCollectionList.class)) {
                // The final class in the chain. Before its proxy is constructed, the context is
                // set and 24 equals tests have failed.
                return clazz.cast(new data_database_realm_RealmLayersFeatureCollectionListRealmProxy());
            }
            // An unknown class throws here, and the finally block still runs before the exception
            // leaves the method.
            throw getMissingProxyClassException(clazz);
        } finally {
            // Clearing here keeps this call's realm, row and column info from remaining in the
            // context for a later construction, whether a proxy was returned or an exception was
            // thrown.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set itself, not a copy, so every caller gets the same
     * object. Its contents cannot change after class initialization.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Passes obj, update, cache and flags unchanged to the matching proxy's copyOrUpdate, together
     * with the column info for that class. Unlike the methods that take a Class argument, it makes
     * no checkClass call, so an object of an unknown class reaches only the final throw.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // For a proxy instance, getClass() is the proxy type and getSuperclass() is the model
        // class; for a plain model object, getClass() already is the model class. A null obj
        // throws NullPointerException here, because instanceof is false for null and getClass() is
        // then called on it. The cast to Class<E> is unchecked and does no run-time test.
        Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(data.database.realm.RealmMultiPolygon.class)) {
            // The column info comes from realm.getSchema() for the model class and is downcast to
            // this proxy's own ColumnInfo subtype. If the schema held a different ColumnInfo type
            // for this class, the cast would throw ClassCastException before the proxy is called.
            return clazz.cast(data_database_realm_RealmMultiPolygonRealmProxy.copyOrUpdate(realm, (data_database_realm_RealmMultiPolygonRealmProxy.RealmMultiPolygonColumnInfo) realm.getSchema().getColumnInfo(data.database.realm.RealmMultiPolygon.class), (data.database.realm.RealmMultiPolygon) obj, update, cache, flags));
        }
        if (clazz.equals(data.database.realm.RealmHistoryAdditionalFields.class)) {
            return clazz.cast(data_database_realm_RealmHistoryAdditionalFieldsRealmProxy.copyOrUpdate(realm, (data_database_realm_RealmHistoryAdditionalFieldsRealmProxy.RealmHistoryAdditionalFieldsColumnInfo) realm.getSchema().getColumnInfo(data.database.realm.RealmHistoryAdditionalFields.class), (data.database.realm.RealmHistoryAdditionalFields) obj, update, cache, flags));
        }
        if (clazz.equals(data.database.realm.RealmLayersFeature.class)) {
            return clazz.cast(data_database_realm_RealmLayersFeatureRealmProxy.copyOrUpdate(realm, (data_database_realm_RealmLayersFeatureRealmProxy.RealmLayersFeatureColumnInfo) realm.getSchema().getColumnInfo(data.database.realm.RealmLayersFeature.class), (data.database.realm.RealmLayersFeature) obj, update, cache, flags));
        }
        if (clazz.equals(data.database.realm.RealmLayersFeatureCapaDUNCollectionList.class)) {
            return clazz.cast(data_database_realm_RealmLayersFeatureCapaDUNCollectionListRealmProxy.copyOrUpdate(realm, (data_database_realm_RealmLayersFeatureCapaDUNCollectionListRealmProxy.RealmLayersFeatureCapaDUNCollectionListColumnInfo) realm.getSchema().getColumnInfo(data.database.realm.RealmLayersFeatureCapaDUNCollectionList.class), (data.database.realm.RealmLayersFeatureCapaDUNCollectionList) obj, update, cache, flags));
        }
        if (clazz.equals(data.database.realm.RealmLayersFeatureCapaDUNCollection.class)) {
            return clazz.cast(data_database_realm_RealmLayersFeatureCapaDUNCollectionRealmProxy.copyOrUpdate(realm, (data_database_realm_RealmLayersFeatureCapaDUNCollectionRealmProxy.RealmLayersFeatureCapaDUNCollectionColumnInfo) realm.getSchema().getColumnInfo(data.database.realm.RealmLayersFeatureCapaDUNCollection.class), (data.database.realm.RealmLayersFeatureCapaDUNCollection) obj, update, cache, flags));
        }
        if (clazz.equals(data.database.realm.RealmEstatFenologic.class)) {
            return clazz.cast(data_database_realm_RealmEstatFenologicRealmProxy.copyOrUpdate(realm, (data_database_realm_RealmEstatFenologicRealmProxy.RealmEstatFenologicColumnInfo) realm.getSchema().getColumnInfo(data.database.realm.RealmEstatFenologic.class), (data.database.realm.RealmEstatFenologic) obj, update, cache, flags));
        }
        if (clazz.equals(data.database.realm.RealmDeclarationLine.class)) {
            return clazz.cast(data_database_realm_RealmDeclarationLineRealmProxy.copyOrUpdate(realm, (data_database_realm_RealmDeclarationLineRealmProxy.RealmDeclarationLineColumnInfo) realm.getSchema().getColumnInfo(data.database.realm.RealmDeclarationLine.class), (data.database.realm.RealmDeclarationLine) obj, update, cache, flags));
        }
        if (clazz.equals(data.database.realm.RealmARProperties.class)) {
            return clazz.cast(data_database_realm_RealmARPropertiesRealmProxy.copyOrUpdate(realm, (data_database_realm_RealmARPropertiesRealmProxy.RealmARPropertiesColumnInfo) realm.getSchema().getColumnInfo(data.database.realm.RealmARProperties.class), (data.database.realm.RealmARProperties) obj, update, cache, flags));
        }
        if (clazz.equals(data.database.realm.RealmAmbit.class)) {
            return clazz.cast(data_database_realm_RealmAmbitRealmProxy.copyOrUpdate(realm, (data_database_realm_RealmAmbitRealmProxy.RealmAmbitColumnInfo) realm.getSchema().getColumnInfo(data.database.realm.RealmAmbit.class), (data.database.realm.RealmAmbit) obj, update, cache, flags));
        }
        if (clazz.equals(data.database.realm.RealmHistory.class)) {
            // The caller's cache map and flags set are passed by reference. Entries the proxy adds
            // to the cache remain in the caller's map after this returns.
            return clazz.cast(data_database_realm_RealmHistoryRealmProxy.copyOrUpdate(realm, (data_database_realm_RealmHistoryRealmProxy.RealmHistoryColumnInfo) realm.getSchema().getColumnInfo(data.database.realm.RealmHistory.class), (data.database.realm.RealmHistory) obj, update, cache, flags));
        }
        if (clazz.equals(data.database.realm.RealmLayersFeatureProperties.class)) {
            return clazz.cast(data_database_realm_RealmLayersFeaturePropertiesRealmProxy.copyOrUpdate(realm, (data_database_realm_RealmLayersFeaturePropertiesRealmProxy.RealmLayersFeaturePropertiesColumnInfo) realm.getSchema().getColumnInfo(data.database.realm.RealmLayersFeatureProperties.class), (data.database.realm.RealmLayersFeatureProperties) obj, update, cache, flags));
        }
        if (clazz.equals(data.database.realm.RealmLayersFeatureCapaDUN.class)) {
            return clazz.cast(data_database_realm_RealmLayersFeatureCapaDUNRealmProxy.copyOrUpdate(realm, (data_database_realm_RealmLayersFeatureCapaDUNRealmProxy.RealmLayersFeatureCapaDUNColumnInfo) realm.getSchema().getColumnInfo(data.database.realm.RealmLayersFeatureCapaDUN.class), (data.database.realm.RealmLayersFeatureCapaDUN) obj, update, cache, flags));
        }
        if (clazz.equals(data.database.realm.RealmFinalitat.class)) {
            return clazz.cast(data_database_realm_RealmFinalitatRealmProxy.copyOrUpdate(realm, (data_database_realm_RealmFinalitatRealmProxy.RealmFinalitatColumnInfo) realm.getSchema().getColumnInfo(data.database.realm.RealmFinalitat.class), (data.database.realm.RealmFinalitat) obj, update, cache, flags));
        }
        if (clazz.equals(data.database.realm.RealmExplotacions.class)) {
            return clazz.cast(data_database_realm_RealmExplotacionsRealmProxy.copyOrUpdate(realm, (data_database_realm_RealmExplotacionsRealmProxy.RealmExplotacionsColumnInfo) realm.getSchema().getColumnInfo(data.database.realm.RealmExplotacions.class), (data.database.realm.RealmExplotacions) obj, update, cache, flags));
        }
        if (clazz.equals(data.database.realm.RealmLayersFeatureCapaDUNProperties.class)) {
            return clazz.cast(data_database_realm_RealmLayersFeatureCapaDUNPropertiesRealmProxy.copyOrUpdate(realm, (data_database_realm_RealmLayersFeatureCapaDUNPropertiesRealmProxy.RealmLayersFeatureCapaDUNPropertiesColumnInfo) realm.getSchema().getColumnInfo(data.database.realm.RealmLayersFeatureCapaDUNProperties.class), (data.database.realm.RealmLayersFeatureCapaDUNProperties) obj, update, cache, flags));
        }
        if (clazz.equals(data.database.realm.RealmAdditionalField.class)) {
            return clazz.cast(data_database_realm_RealmAdditionalFieldRealmProxy.copyOrUpdate(realm, (data_database_realm_RealmAdditionalFieldRealmProxy.RealmAdditionalFieldColumnInfo) realm.getSchema().getColumnInfo(data.database.realm.RealmAdditionalField.class), (data.database.realm.RealmAdditionalField) obj, update, cache, flags));
        }
        if (clazz.equals(data.database.realm.RealmARRecintProperties.class)) {
            return clazz.cast(data_database_realm_RealmARRecintPropertiesRealmProxy.copyOrUpdate(realm, (data_database_realm_RealmARRecintPropertiesRealmProxy.RealmARRecintPropertiesColumnInfo) realm.getSchema().getColumnInfo(data.database.realm.RealmARRecintProperties.class), (data.database.realm.RealmARRecintProperties) obj, update, cache, flags));
        }
        if (clazz.equals(data.database.realm.RealmWMSMap.class)) {
            return clazz.cast(data_database_realm_RealmWMSMapRealmProxy.copyOrUpdate(realm, (data_database_realm_RealmWMSMapRealmProxy.RealmWMSMapColumnInfo) realm.getSchema().getColumnInfo(data.database.realm.RealmWMSMap.class), (data.database.realm.RealmWMSMap) obj, update, cache, flags));
        }
        if (clazz.equals(data.database.realm.RealmProduct.class)) {
            return clazz.cast(data_database_realm_RealmProductRealmProxy.copyOrUpdate(realm, (data_database_realm_RealmProductRealmProxy.RealmProductColumnInfo) realm.getSchema().getColumnInfo(data.database.realm.RealmProduct.class), (data.database.realm.RealmProduct) obj, update, cache, flags));
        }
        if (clazz.equals(data.database.realm.RealmWMSLayer.class)) {
            return clazz.cast(data_database_realm_RealmWMSLayerRealmProxy.copyOrUpdate(realm, (data_database_realm_RealmWMSLayerRealmProxy.RealmWMSLayerColumnInfo) realm.getSchema().getColumnInfo(data.database.realm.RealmWMSLayer.class), (data.database.realm.RealmWMSLayer) obj, update, cache, flags));
        }
        if (clazz.equals(data.database.realm.RealmLayersFeatureCollection.class)) {
            return clazz.cast(data_database_realm_RealmLayersFeatureCollectionRealmProxy.copyOrUpdate(realm, (data_database_realm_RealmLayersFeatureCollectionRealmProxy.RealmLayersFeatureCollectionColumnInfo) realm.getSchema().getColumnInfo(data.database.realm.RealmLayersFeatureCollection.class), (data.database.realm.RealmLayersFeatureCollection) obj, update, cache, flags));
        }
        if (clazz.equals(data.database.realm.RealmProfile.class)) {
            return clazz.cast(data_database_realm_RealmProfileRealmProxy.copyOrUpdate(realm, (data_database_realm_RealmProfileRealmProxy.RealmProfileColumnInfo) realm.getSchema().getColumnInfo(data.database.realm.RealmProfile.class), (data.database.realm.RealmProfile) obj, update, cache, flags));
        }
        // For a RealmCoordinate proxy, getSuperclass gives RealmCoordinate, 22 tests miss and this
        // one matches. The proxy's result is then checked by clazz.cast before it is returned.
        if (clazz.equals(data.database.realm.RealmCoordinate.class)) {
            return clazz.cast(data_database_realm_RealmCoordinateRealmProxy.copyOrUpdate(realm, (data_database_realm_RealmCoordinateRealmProxy.RealmCoordinateColumnInfo) realm.getSchema().getColumnInfo(data.database.realm.RealmCoordinate.class), (data.database.realm.RealmCoordinate) obj, update, cache, flags));
        }
        if (clazz.equals(data.database.realm.RealmPolygon.class)) {
            return clazz.cast(data_database_realm_RealmPolygonRealmProxy.copyOrUpdate(realm, (data_database_realm_RealmPolygonRealmProxy.RealmPolygonColumnInfo) realm.getSchema().getColumnInfo(data.database.realm.RealmPolygon.class), (data.database.realm.RealmPolygon) obj, update, cache, flags));
        }
        if (clazz.equals(data.database.realm.RealmLayersFeatureCollectionList.class)) {
            return clazz.cast(data_database_realm_RealmLayersFeatureCollectionListRealmProxy.copyOrUpdate(realm, (data_database_realm_RealmLayersFeatureCollectionListRealmProxy.RealmLayersFeatureCollectionListColumnInfo) realm.getSchema().getColumnInfo(data.database.realm.RealmLayersFeatureCollectionList.class), (data.database.realm.RealmLayersFeatureCollectionList) obj, update, cache, flags));
        }
        // Only objects whose resolved class is outside the 25 reach this throw. Nothing has been
        // copied by then, since no proxy was called.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Writes one object through its proxy's static insert, with a cache keyed by model object
     * holding Long values. It returns nothing, unlike copyOrUpdate, so the caller gets no object
     * back from this path.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // An instance of a non-proxy subclass of a model class resolves to that subclass. It then
        // matches no test and ends at the missing-proxy exception.
        Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // One else-if chain ending in a throw: exactly one proxy insert runs, or the method
        // throws. No path ends without doing either.
        if (clazz.equals(data.database.realm.RealmMultiPolygon.class)) {
            data_database_realm_RealmMultiPolygonRealmProxy.insert(realm, (data.database.realm.RealmMultiPolygon) object, cache);
        } else if (clazz.equals(data.database.realm.RealmHistoryAdditionalFields.class)) {
            data_database_realm_RealmHistoryAdditionalFieldsRealmProxy.insert(realm, (data.database.realm.RealmHistoryAdditionalFields) object, cache);
        } else if (clazz.equals(data.database.realm.RealmLayersFeature.class)) {
            data_database_realm_RealmLayersFeatureRealmProxy.insert(realm, (data.database.realm.RealmLayersFeature) object, cache);
        } else if (clazz.equals(data.database.realm.RealmLayersFeatureCapaDUNCollectionList.class)) {
            data_database_realm_RealmLayersFeatureCapaDUNCollectionListRealmProxy.insert(realm, (data.database.realm.RealmLayersFeatureCapaDUNCollectionList) object, cache);
        } else if (clazz.equals(data.database.realm.RealmLayersFeatureCapaDUNCollection.class)) {
            data_database_realm_RealmLayersFeatureCapaDUNCollectionRealmProxy.insert(realm, (data.database.realm.RealmLayersFeatureCapaDUNCollection) object, cache);
        } else if (clazz.equals(data.database.realm.RealmEstatFenologic.class)) {
            data_database_realm_RealmEstatFenologicRealmProxy.insert(realm, (data.database.realm.RealmEstatFenologic) object, cache);
        } else if (clazz.equals(data.database.realm.RealmDeclarationLine.class)) {
            data_database_realm_RealmDeclarationLineRealmProxy.insert(realm, (data.database.realm.RealmDeclarationLine) object, cache);
        } else if (clazz.equals(data.database.realm.RealmARProperties.class)) {
            data_database_realm_RealmARPropertiesRealmProxy.insert(realm, (data.database.realm.RealmARProperties) object, cache);
        } else if (clazz.equals(data.database.realm.RealmAmbit.class)) {
            data_database_realm_RealmAmbitRealmProxy.insert(realm, (data.database.realm.RealmAmbit) object, cache);
        } else if (clazz.equals(data.database.realm.RealmHistory.class)) {
            data_database_realm_RealmHistoryRealmProxy.insert(realm, (data.database.realm.RealmHistory) object, cache);
        } else if (clazz.equals(data.database.realm.RealmLayersFeatureProperties.class)) {
            data_database_realm_RealmLayersFeaturePropertiesRealmProxy.insert(realm, (data.database.realm.RealmLayersFeatureProperties) object, cache);
        } else if (clazz.equals(data.database.realm.RealmLayersFeatureCapaDUN.class)) {
            data_database_realm_RealmLayersFeatureCapaDUNRealmProxy.insert(realm, (data.database.realm.RealmLayersFeatureCapaDUN) object, cache);
        } else if (clazz.equals(data.database.realm.RealmFinalitat.class)) {
            data_database_realm_RealmFinalitatRealmProxy.insert(realm, (data.database.realm.RealmFinalitat) object, cache);
        } else if (clazz.equals(data.database.realm.RealmExplotacions.class)) {
            data_database_realm_RealmExplotacionsRealmProxy.insert(realm, (data.database.realm.RealmExplotacions) object, cache);
        } else if (clazz.equals(data.database.realm.RealmLayersFeatureCapaDUNProperties.class)) {
            data_database_realm_RealmLayersFeatureCapaDUNPropertiesRealmProxy.insert(realm, (data.database.realm.RealmLayersFeatureCapaDUNProperties) object, cache);
        } else if (clazz.equals(data.database.realm.RealmAdditionalField.class)) {
            data_database_realm_RealmAdditionalFieldRealmProxy.insert(realm, (data.database.realm.RealmAdditionalField) object, cache);
        } else if (clazz.equals(data.database.realm.RealmARRecintProperties.class)) {
            data_database_realm_RealmARRecintPropertiesRealmProxy.insert(realm, (data.database.realm.RealmARRecintProperties) object, cache);
        } else if (clazz.equals(data.database.realm.RealmWMSMap.class)) {
            data_database_realm_RealmWMSMapRealmProxy.insert(realm, (data.database.realm.RealmWMSMap) object, cache);
        } else if (clazz.equals(data.database.realm.RealmProduct.class)) {
            data_database_realm_RealmProductRealmProxy.insert(realm, (data.database.realm.RealmProduct) object, cache);
        } else if (clazz.equals(data.database.realm.RealmWMSLayer.class)) {
            data_database_realm_RealmWMSLayerRealmProxy.insert(realm, (data.database.realm.RealmWMSLayer) object, cache);
        } else if (clazz.equals(data.database.realm.RealmLayersFeatureCollection.class)) {
            data_database_realm_RealmLayersFeatureCollectionRealmProxy.insert(realm, (data.database.realm.RealmLayersFeatureCollection) object, cache);
        } else if (clazz.equals(data.database.realm.RealmProfile.class)) {
            data_database_realm_RealmProfileRealmProxy.insert(realm, (data.database.realm.RealmProfile) object, cache);
        } else if (clazz.equals(data.database.realm.RealmCoordinate.class)) {
            data_database_realm_RealmCoordinateRealmProxy.insert(realm, (data.database.realm.RealmCoordinate) object, cache);
        } else if (clazz.equals(data.database.realm.RealmPolygon.class)) {
            data_database_realm_RealmPolygonRealmProxy.insert(realm, (data.database.realm.RealmPolygon) object, cache);
        } else if (clazz.equals(data.database.realm.RealmLayersFeatureCollectionList.class)) {
            data_database_realm_RealmLayersFeatureCollectionListRealmProxy.insert(realm, (data.database.realm.RealmLayersFeatureCollectionList) object, cache);
        } else {
            // Thrown before any write, because the chain only ever calls a proxy on a match.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection with one cache map shared by every element. The first element
     * alone decides the routing: it goes through the single-object proxy insert. If more elements
     * follow, the iterator, already past the first, goes to the proxy's iterator overload. For
     * three RealmCoordinate objects, element one is inserted on its own and an iterator still
     * holding two is passed on.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        Class<RealmModel> clazz = null;
        // The cache is created per call, with a capacity hint equal to the collection size (0 for
        // an empty one, which HashMap accepts). The first-element insert and the iterator insert
        // both receive this same map.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // Taking the first element here consumes it from the iterator. That is why it is inserted
        // on its own below before the iterator is handed on.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // Only this element's class is inspected. The later elements are not checked here, so
            // their routing rests on the first element's class.
            clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());
        }

        // An empty collection leaves clazz null and lands in this empty branch. The later hasNext
        // test is then false, so clazz.equals is never called on null.
        if (clazz == null) {
            // empty collection, nothing to insert
        } else if (clazz.equals(data.database.realm.RealmMultiPolygon.class)) {
            // A collection whose first element is a RealmMultiPolygon proxy resolves through
            // getSuperclass to RealmMultiPolygon and stops at this first test.
            data_database_realm_RealmMultiPolygonRealmProxy.insert(realm, (data.database.realm.RealmMultiPolygon) object, cache);
        } else if (clazz.equals(data.database.realm.RealmHistoryAdditionalFields.class)) {
            data_database_realm_RealmHistoryAdditionalFieldsRealmProxy.insert(realm, (data.database.realm.RealmHistoryAdditionalFields) object, cache);
        } else if (clazz.equals(data.database.realm.RealmLayersFeature.class)) {
            data_database_realm_RealmLayersFeatureRealmProxy.insert(realm, (data.database.realm.RealmLayersFeature) object, cache);
        } else if (clazz.equals(data.database.realm.RealmLayersFeatureCapaDUNCollectionList.class)) {
            data_database_realm_RealmLayersFeatureCapaDUNCollectionListRealmProxy.insert(realm, (data.database.realm.RealmLayersFeatureCapaDUNCollectionList) object, cache);
        } else if (clazz.equals(data.database.realm.RealmLayersFeatureCapaDUNCollection.class)) {
            data_database_realm_RealmLayersFeatureCapaDUNCollectionRealmProxy.insert(realm, (data.database.realm.RealmLayersFeatureCapaDUNCollection) object, cache);
        } else if (clazz.equals(data.database.realm.RealmEstatFenologic.class)) {
            data_database_realm_RealmEstatFenologicRealmProxy.insert(realm, (data.database.realm.RealmEstatFenologic) object, cache);
        } else if (clazz.equals(data.database.realm.RealmDeclarationLine.class)) {
            data_database_realm_RealmDeclarationLineRealmProxy.insert(realm, (data.database.realm.RealmDeclarationLine) object, cache);
        } else if (clazz.equals(data.database.realm.RealmARProperties.class)) {
            data_database_realm_RealmARPropertiesRealmProxy.insert(realm, (data.database.realm.RealmARProperties) object, cache);
        } else if (clazz.equals(data.database.realm.RealmAmbit.class)) {
            data_database_realm_RealmAmbitRealmProxy.insert(realm, (data.database.realm.RealmAmbit) object, cache);
        } else if (clazz.equals(data.database.realm.RealmHistory.class)) {
            data_database_realm_RealmHistoryRealmProxy.insert(realm, (data.database.realm.RealmHistory) object, cache);
        } else if (clazz.equals(data.database.realm.RealmLayersFeatureProperties.class)) {
            data_database_realm_RealmLayersFeaturePropertiesRealmProxy.insert(realm, (data.database.realm.RealmLayersFeatureProperties) object, cache);
        } else if (clazz.equals(data.database.realm.RealmLayersFeatureCapaDUN.class)) {
            data_database_realm_RealmLayersFeatureCapaDUNRealmProxy.insert(realm, (data.database.realm.RealmLayersFeatureCapaDUN) object, cache);
        } else if (clazz.equals(data.database.realm.RealmFinalitat.class)) {
            data_database_realm_RealmFinalitatRealmProxy.insert(realm, (data.database.realm.RealmFinalitat) object, cache);
        } else if (clazz.equals(data.database.realm.RealmExplotacions.class)) {
            data_database_realm_RealmExplotacionsRealmProxy.insert(realm, (data.database.realm.RealmExplotacions) object, cache);
        } else if (clazz.equals(data.database.realm.RealmLayersFeatureCapaDUNProperties.class)) {
            data_database_realm_RealmLayersFeatureCapaDUNPropertiesRealmProxy.insert(realm, (data.database.realm.RealmLayersFeatureCapaDUNProperties) object, cache);
        } else if (clazz.equals(data.database.realm.RealmAdditionalField.class)) {
            data_database_realm_RealmAdditionalFieldRealmProxy.insert(realm, (data.database.realm.RealmAdditionalField) object, cache);
        } else if (clazz.equals(data.database.realm.RealmARRecintProperties.class)) {
            data_database_realm_RealmARRecintPropertiesRealmProxy.insert(realm, (data.database.realm.RealmARRecintProperties) object, cache);
        } else if (clazz.equals(data.database.realm.RealmWMSMap.class)) {
            data_database_realm_RealmWMSMapRealmProxy.insert(realm, (data.database.realm.RealmWMSMap) object, cache);
        } else if (clazz.equals(data.database.realm.RealmProduct.class)) {
            data_database_realm_RealmProductRealmProxy.insert(realm, (data.database.realm.RealmProduct) object, cache);
        } else if (clazz.equals(data.database.realm.RealmWMSLayer.class)) {
            data_database_realm_RealmWMSLayerRealmProxy.insert(realm, (data.database.realm.RealmWMSLayer) object, cache);
        } else if (clazz.equals(data.database.realm.RealmLayersFeatureCollection.class)) {
            data_database_realm_RealmLayersFeatureCollectionRealmProxy.insert(realm, (data.database.realm.RealmLayersFeatureCollection) object, cache);
        } else if (clazz.equals(data.database.realm.RealmProfile.class)) {
            data_database_realm_RealmProfileRealmProxy.insert(realm, (data.database.realm.RealmProfile) object, cache);
        } else if (clazz.equals(data.database.realm.RealmCoordinate.class)) {
            data_database_realm_RealmCoordinateRealmProxy.insert(realm, (data.database.realm.RealmCoordinate) object, cache);
        } else if (clazz.equals(data.database.realm.RealmPolygon.class)) {
            data_database_realm_RealmPolygonRealmProxy.insert(realm, (data.database.realm.RealmPolygon) object, cache);
        } else if (clazz.equals(data.database.realm.RealmLayersFeatureCollectionList.class)) {
            data_database_realm_RealmLayersFeatureCollectionListRealmProxy.insert(realm, (data.database.realm.RealmLayersFeatureCollectionList) object, cache);
        } else {
            // A collection whose first element is of an unknown class throws here, before any
            // element is inserted.
            throw getMissingProxyClassException(clazz);
        }
        // Tested again after the first insert. A one-element collection stops here with only the
        // single-object insert done, and the chain below repeats the class tests instead of
        // reusing the earlier match.
        if (iterator.hasNext()) {
            // clazz is non-null here. hasNext being true now means the collection was not empty at
            // the first test, which assigned clazz.
            if (clazz.equals(data.database.realm.RealmMultiPolygon.class)) {
                // The proxy receives the live iterator, not a copied list, and advances it itself.
                // The same cache already used for the first element goes along.
                data_database_realm_RealmMultiPolygonRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(data.database.realm.RealmHistoryAdditionalFields.class)) {
                data_database_realm_RealmHistoryAdditionalFieldsRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(data.database.realm.RealmLayersFeature.class)) {
                data_database_realm_RealmLayersFeatureRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(data.database.realm.RealmLayersFeatureCapaDUNCollectionList.class)) {
                data_database_realm_RealmLayersFeatureCapaDUNCollectionListRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(data.database.realm.RealmLayersFeatureCapaDUNCollection.class)) {
                data_database_realm_RealmLayersFeatureCapaDUNCollectionRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(data.database.realm.RealmEstatFenologic.class)) {
                data_database_realm_RealmEstatFenologicRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(data.database.realm.RealmDeclarationLine.class)) {
                data_database_realm_RealmDeclarationLineRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(data.database.realm.RealmARProperties.class)) {
                data_database_realm_RealmARPropertiesRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(data.database.realm.RealmAmbit.class)) {
                data_database_realm_RealmAmbitRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(data.database.realm.RealmHistory.class)) {
                data_database_realm_RealmHistoryRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(data.database.realm.RealmLayersFeatureProperties.class)) {
                data_database_realm_RealmLayersFeaturePropertiesRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(data.database.realm.RealmLayersFeatureCapaDUN.class)) {
                data_database_realm_RealmLayersFeatureCapaDUNRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(data.database.realm.RealmFinalitat.class)) {
                data_database_realm_RealmFinalitatRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(data.database.realm.RealmExplotacions.class)) {
                data_database_realm_RealmExplotacionsRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(data.database.realm.RealmLayersFeatureCapaDUNProperties.class)) {
                data_database_realm_RealmLayersFeatureCapaDUNPropertiesRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(data.database.realm.RealmAdditionalField.class)) {
                data_database_realm_RealmAdditionalFieldRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(data.database.realm.RealmARRecintProperties.class)) {
                data_database_realm_RealmARRecintPropertiesRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(data.database.realm.RealmWMSMap.class)) {
                data_database_realm_RealmWMSMapRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(data.database.realm.RealmProduct.class)) {
                data_database_realm_RealmProductRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(data.database.realm.RealmWMSLayer.class)) {
                data_database_realm_RealmWMSLayerRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(data.database.realm.RealmLayersFeatureCollection.class)) {
                data_database_realm_RealmLayersFeatureCollectionRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(data.database.realm.RealmProfile.class)) {
                data_database_realm_RealmProfileRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(data.database.realm.RealmCoordinate.class)) {
                data_database_realm_RealmCoordinateRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(data.database.realm.RealmPolygon.class)) {
                data_database_realm_RealmPolygonRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(data.database.realm.RealmLayersFeatureCollectionList.class)) {
                data_database_realm_RealmLayersFeatureCollectionListRealmProxy.insert(realm, iterator, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
        }
    }

    /**
     * Uses the same class resolution, cache type and fall-through throw as the single-object
     * insert, but calls each proxy's insertOrUpdate instead of insert.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // Because a proxy instance routes through its superclass, a proxy and a plain instance of
        // the same model class reach the same proxy method.
        Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // The test order is the same as in every other chain, so a class matched here by the Nth
        // test is matched by the Nth test everywhere.
        if (clazz.equals(data.database.realm.RealmMultiPolygon.class)) {
            data_database_realm_RealmMultiPolygonRealmProxy.insertOrUpdate(realm, (data.database.realm.RealmMultiPolygon) obj, cache);
        } else if (clazz.equals(data.database.realm.RealmHistoryAdditionalFields.class)) {
            data_database_realm_RealmHistoryAdditionalFieldsRealmProxy.insertOrUpdate(realm, (data.database.realm.RealmHistoryAdditionalFields) obj, cache);
        } else if (clazz.equals(data.database.realm.RealmLayersFeature.class)) {
            data_database_realm_RealmLayersFeatureRealmProxy.insertOrUpdate(realm, (data.database.realm.RealmLayersFeature) obj, cache);
        } else if (clazz.equals(data.database.realm.RealmLayersFeatureCapaDUNCollectionList.class)) {
            data_database_realm_RealmLayersFeatureCapaDUNCollectionListRealmProxy.insertOrUpdate(realm, (data.database.realm.RealmLayersFeatureCapaDUNCollectionList) obj, cache);
        } else if (clazz.equals(data.database.realm.RealmLayersFeatureCapaDUNCollection.class)) {
            data_database_realm_RealmLayersFeatureCapaDUNCollectionRealmProxy.insertOrUpdate(realm, (data.database.realm.RealmLayersFeatureCapaDUNCollection) obj, cache);
        } else if (clazz.equals(data.database.realm.RealmEstatFenologic.class)) {
            data_database_realm_RealmEstatFenologicRealmProxy.insertOrUpdate(realm, (data.database.realm.RealmEstatFenologic) obj, cache);
        } else if (clazz.equals(data.database.realm.RealmDeclarationLine.class)) {
            data_database_realm_RealmDeclarationLineRealmProxy.insertOrUpdate(realm, (data.database.realm.RealmDeclarationLine) obj, cache);
        } else if (clazz.equals(data.database.realm.RealmARProperties.class)) {
            data_database_realm_RealmARPropertiesRealmProxy.insertOrUpdate(realm, (data.database.realm.RealmARProperties) obj, cache);
        } else if (clazz.equals(data.database.realm.RealmAmbit.class)) {
            data_database_realm_RealmAmbitRealmProxy.insertOrUpdate(realm, (data.database.realm.RealmAmbit) obj, cache);
        } else if (clazz.equals(data.database.realm.RealmHistory.class)) {
            data_database_realm_RealmHistoryRealmProxy.insertOrUpdate(realm, (data.database.realm.RealmHistory) obj, cache);
        } else if (clazz.equals(data.database.realm.RealmLayersFeatureProperties.class)) {
            data_database_realm_RealmLayersFeaturePropertiesRealmProxy.insertOrUpdate(realm, (data.database.realm.RealmLayersFeatureProperties) obj, cache);
        } else if (clazz.equals(data.database.realm.RealmLayersFeatureCapaDUN.class)) {
            data_database_realm_RealmLayersFeatureCapaDUNRealmProxy.insertOrUpdate(realm, (data.database.realm.RealmLayersFeatureCapaDUN) obj, cache);
        } else if (clazz.equals(data.database.realm.RealmFinalitat.class)) {
            data_database_realm_RealmFinalitatRealmProxy.insertOrUpdate(realm, (data.database.realm.RealmFinalitat) obj, cache);
        } else if (clazz.equals(data.database.realm.RealmExplotacions.class)) {
            data_database_realm_RealmExplotacionsRealmProxy.insertOrUpdate(realm, (data.database.realm.RealmExplotacions) obj, cache);
        } else if (clazz.equals(data.database.realm.RealmLayersFeatureCapaDUNProperties.class)) {
            data_database_realm_RealmLayersFeatureCapaDUNPropertiesRealmProxy.insertOrUpdate(realm, (data.database.realm.RealmLayersFeatureCapaDUNProperties) obj, cache);
        } else if (clazz.equals(data.database.realm.RealmAdditionalField.class)) {
            data_database_realm_RealmAdditionalFieldRealmProxy.insertOrUpdate(realm, (data.database.realm.RealmAdditionalField) obj, cache);
        } else if (clazz.equals(data.database.realm.RealmARRecintProperties.class)) {
            data_database_realm_RealmARRecintPropertiesRealmProxy.insertOrUpdate(realm, (data.database.realm.RealmARRecintProperties) obj, cache);
        } else if (clazz.equals(data.database.realm.RealmWMSMap.class)) {
            data_database_realm_RealmWMSMapRealmProxy.insertOrUpdate(realm, (data.database.realm.RealmWMSMap) obj, cache);
        } else if (clazz.equals(data.database.realm.RealmProduct.class)) {
            data_database_realm_RealmProductRealmProxy.insertOrUpdate(realm, (data.database.realm.RealmProduct) obj, cache);
        } else if (clazz.equals(data.database.realm.RealmWMSLayer.class)) {
            data_database_realm_RealmWMSLayerRealmProxy.insertOrUpdate(realm, (data.database.realm.RealmWMSLayer) obj, cache);
        } else if (clazz.equals(data.database.realm.RealmLayersFeatureCollection.class)) {
            data_database_realm_RealmLayersFeatureCollectionRealmProxy.insertOrUpdate(realm, (data.database.realm.RealmLayersFeatureCollection) obj, cache);
        } else if (clazz.equals(data.database.realm.RealmProfile.class)) {
            data_database_realm_RealmProfileRealmProxy.insertOrUpdate(realm, (data.database.realm.RealmProfile) obj, cache);
        } else if (clazz.equals(data.database.realm.RealmCoordinate.class)) {
            data_database_realm_RealmCoordinateRealmProxy.insertOrUpdate(realm, (data.database.realm.RealmCoordinate) obj, cache);
        } else if (clazz.equals(data.database.realm.RealmPolygon.class)) {
            data_database_realm_RealmPolygonRealmProxy.insertOrUpdate(realm, (data.database.realm.RealmPolygon) obj, cache);
        } else if (clazz.equals(data.database.realm.RealmLayersFeatureCollectionList.class)) {
            data_database_realm_RealmLayersFeatureCollectionListRealmProxy.insertOrUpdate(realm, (data.database.realm.RealmLayersFeatureCollectionList) obj, cache);
        } else {
            // Nothing has been written when this throws, because the chain calls a proxy only on a
            // match.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Follows the collection insert step for step, calling insertOrUpdate for both the first
     * element and the remaining iterator. A change to one routing chain normally needs the same
     * change in the other three insert variants.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        Class<RealmModel> clazz = null;
        // As in the collection insert, one cache per call is shared by the first element and by
        // the iterator remainder.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // A later element of a different class still goes to the proxy chosen here. The
            // routing below does not look at it.
            clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());
        }

        // An empty collection does nothing and returns normally; the hasNext test further down is
        // false, so the null clazz is never dereferenced.
        if (clazz == null) {
            // empty collection, nothing to insert
        } else if (clazz.equals(data.database.realm.RealmMultiPolygon.class)) {
            data_database_realm_RealmMultiPolygonRealmProxy.insertOrUpdate(realm, (data.database.realm.RealmMultiPolygon) object, cache);
        } else if (clazz.equals(data.database.realm.RealmHistoryAdditionalFields.class)) {
            data_database_realm_RealmHistoryAdditionalFieldsRealmProxy.insertOrUpdate(realm, (data.database.realm.RealmHistoryAdditionalFields) object, cache);
        } else if (clazz.equals(data.database.realm.RealmLayersFeature.class)) {
            data_database_realm_RealmLayersFeatureRealmProxy.insertOrUpdate(realm, (data.database.realm.RealmLayersFeature) object, cache);
        } else if (clazz.equals(data.database.realm.RealmLayersFeatureCapaDUNCollectionList.class)) {
            data_database_realm_RealmLayersFeatureCapaDUNCollectionListRealmProxy.insertOrUpdate(realm, (data.database.realm.RealmLayersFeatureCapaDUNCollectionList) object, cache);
        } else if (clazz.equals(data.database.realm.RealmLayersFeatureCapaDUNCollection.class)) {
            data_database_realm_RealmLayersFeatureCapaDUNCollectionRealmProxy.insertOrUpdate(realm, (data.database.realm.RealmLayersFeatureCapaDUNCollection) object, cache);
        } else if (clazz.equals(data.database.realm.RealmEstatFenologic.class)) {
            data_database_realm_RealmEstatFenologicRealmProxy.insertOrUpdate(realm, (data.database.realm.RealmEstatFenologic) object, cache);
        } else if (clazz.equals(data.database.realm.RealmDeclarationLine.class)) {
            data_database_realm_RealmDeclarationLineRealmProxy.insertOrUpdate(realm, (data.database.realm.RealmDeclarationLine) object, cache);
        } else if (clazz.equals(data.database.realm.RealmARProperties.class)) {
            data_database_realm_RealmARPropertiesRealmProxy.insertOrUpdate(realm, (data.database.realm.RealmARProperties) object, cache);
        } else if (clazz.equals(data.database.realm.RealmAmbit.class)) {
            data_database_realm_RealmAmbitRealmProxy.insertOrUpdate(realm, (data.database.realm.RealmAmbit) object, cache);
        } else if (clazz.equals(data.database.realm.RealmHistory.class)) {
            data_database_realm_RealmHistoryRealmProxy.insertOrUpdate(realm, (data.database.realm.RealmHistory) object, cache);
        } else if (clazz.equals(data.database.realm.RealmLayersFeatureProperties.class)) {
            data_database_realm_RealmLayersFeaturePropertiesRealmProxy.insertOrUpdate(realm, (data.database.realm.RealmLayersFeatureProperties) object, cache);
        } else if (clazz.equals(data.database.realm.RealmLayersFeatureCapaDUN.class)) {
            data_database_realm_RealmLayersFeatureCapaDUNRealmProxy.insertOrUpdate(realm, (data.database.realm.RealmLayersFeatureCapaDUN) object, cache);
        } else if (clazz.equals(data.database.realm.RealmFinalitat.class)) {
            data_database_realm_RealmFinalitatRealmProxy.insertOrUpdate(realm, (data.database.realm.RealmFinalitat) object, cache);
        } else if (clazz.equals(data.database.realm.RealmExplotacions.class)) {
            data_database_realm_RealmExplotacionsRealmProxy.insertOrUpdate(realm, (data.database.realm.RealmExplotacions) object, cache);
        } else if (clazz.equals(data.database.realm.RealmLayersFeatureCapaDUNProperties.class)) {
            data_database_realm_RealmLayersFeatureCapaDUNPropertiesRealmProxy.insertOrUpdate(realm, (data.database.realm.RealmLayersFeatureCapaDUNProperties) object, cache);
        } else if (clazz.equals(data.database.realm.RealmAdditionalField.class)) {
            data_database_realm_RealmAdditionalFieldRealmProxy.insertOrUpdate(realm, (data.database.realm.RealmAdditionalField) object, cache);
        } else if (clazz.equals(data.database.realm.RealmARRecintProperties.class)) {
            data_database_realm_RealmARRecintPropertiesRealmProxy.insertOrUpdate(realm, (data.database.realm.RealmARRecintProperties) object, cache);
        } else if (clazz.equals(data.database.realm.RealmWMSMap.class)) {
            data_database_realm_RealmWMSMapRealmProxy.insertOrUpdate(realm, (data.database.realm.RealmWMSMap) object, cache);
        } else if (clazz.equals(data.database.realm.RealmProduct.class)) {
            data_database_realm_RealmProductRealmProxy.insertOrUpdate(realm, (data.database.realm.RealmProduct) object, cache);
        } else if (clazz.equals(data.database.realm.RealmWMSLayer.class)) {
            data_database_realm_RealmWMSLayerRealmProxy.insertOrUpdate(realm, (data.database.realm.RealmWMSLayer) object, cache);
        } else if (clazz.equals(data.database.realm.RealmLayersFeatureCollection.class)) {
            data_database_realm_RealmLayersFeatureCollectionRealmProxy.insertOrUpdate(realm, (data.database.realm.RealmLayersFeatureCollection) object, cache);
        } else if (clazz.equals(data.database.realm.RealmProfile.class)) {
            data_database_realm_RealmProfileRealmProxy.insertOrUpdate(realm, (data.database.realm.RealmProfile) object, cache);
        } else if (clazz.equals(data.database.realm.RealmCoordinate.class)) {
            data_database_realm_RealmCoordinateRealmProxy.insertOrUpdate(realm, (data.database.realm.RealmCoordinate) object, cache);
        } else if (clazz.equals(data.database.realm.RealmPolygon.class)) {
            data_database_realm_RealmPolygonRealmProxy.insertOrUpdate(realm, (data.database.realm.RealmPolygon) object, cache);
        } else if (clazz.equals(data.database.realm.RealmLayersFeatureCollectionList.class)) {
            data_database_realm_RealmLayersFeatureCollectionListRealmProxy.insertOrUpdate(realm, (data.database.realm.RealmLayersFeatureCollectionList) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
        // A single-element collection skips this block entirely, after its one element was handled
        // by the chain above.
        if (iterator.hasNext()) {
            // The iterator passed on has already had the first element removed, so the proxy sees
            // only the second element onward.
            if (clazz.equals(data.database.realm.RealmMultiPolygon.class)) {
                data_database_realm_RealmMultiPolygonRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(data.database.realm.RealmHistoryAdditionalFields.class)) {
                data_database_realm_RealmHistoryAdditionalFieldsRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(data.database.realm.RealmLayersFeature.class)) {
                data_database_realm_RealmLayersFeatureRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(data.database.realm.RealmLayersFeatureCapaDUNCollectionList.class)) {
                data_database_realm_RealmLayersFeatureCapaDUNCollectionListRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(data.database.realm.RealmLayersFeatureCapaDUNCollection.class)) {
                data_database_realm_RealmLayersFeatureCapaDUNCollectionRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(data.database.realm.RealmEstatFenologic.class)) {
                data_database_realm_RealmEstatFenologicRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(data.database.realm.RealmDeclarationLine.class)) {
                data_database_realm_RealmDeclarationLineRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(data.database.realm.RealmARProperties.class)) {
                data_database_realm_RealmARPropertiesRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(data.database.realm.RealmAmbit.class)) {
                data_database_realm_RealmAmbitRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(data.database.realm.RealmHistory.class)) {
                data_database_realm_RealmHistoryRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(data.database.realm.RealmLayersFeatureProperties.class)) {
                data_database_realm_RealmLayersFeaturePropertiesRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(data.database.realm.RealmLayersFeatureCapaDUN.class)) {
                data_database_realm_RealmLayersFeatureCapaDUNRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(data.database.realm.RealmFinalitat.class)) {
                data_database_realm_RealmFinalitatRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(data.database.realm.RealmExplotacions.class)) {
                data_database_realm_RealmExplotacionsRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(data.database.realm.RealmLayersFeatureCapaDUNProperties.class)) {
                data_database_realm_RealmLayersFeatureCapaDUNPropertiesRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(data.database.realm.RealmAdditionalField.class)) {
                data_database_realm_RealmAdditionalFieldRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(data.database.realm.RealmARRecintProperties.class)) {
                data_database_realm_RealmARRecintPropertiesRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(data.database.realm.RealmWMSMap.class)) {
                data_database_realm_RealmWMSMapRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(data.database.realm.RealmProduct.class)) {
                data_database_realm_RealmProductRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(data.database.realm.RealmWMSLayer.class)) {
                data_database_realm_RealmWMSLayerRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(data.database.realm.RealmLayersFeatureCollection.class)) {
                data_database_realm_RealmLayersFeatureCollectionRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(data.database.realm.RealmProfile.class)) {
                data_database_realm_RealmProfileRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(data.database.realm.RealmCoordinate.class)) {
                data_database_realm_RealmCoordinateRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(data.database.realm.RealmPolygon.class)) {
                data_database_realm_RealmPolygonRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(data.database.realm.RealmLayersFeatureCollectionList.class)) {
                data_database_realm_RealmLayersFeatureCollectionListRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
        }
    }

    /**
     * Builds or updates an object of clazz from a JSONObject through the matching proxy, passing
     * the update flag through unchanged. A JSONException from the proxy propagates to the caller;
     * nothing here catches it.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Runs before the proxy parses anything, so a rejected class never causes a JSON read.
        checkClass(clazz);

        if (clazz.equals(data.database.realm.RealmMultiPolygon.class)) {
            // Whatever the proxy returns is checked against the requested class by clazz.cast
            // before it leaves the method.
            return clazz.cast(data_database_realm_RealmMultiPolygonRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(data.database.realm.RealmHistoryAdditionalFields.class)) {
            return clazz.cast(data_database_realm_RealmHistoryAdditionalFieldsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(data.database.realm.RealmLayersFeature.class)) {
            return clazz.cast(data_database_realm_RealmLayersFeatureRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(data.database.realm.RealmLayersFeatureCapaDUNCollectionList.class)) {
            return clazz.cast(data_database_realm_RealmLayersFeatureCapaDUNCollectionListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(data.database.realm.RealmLayersFeatureCapaDUNCollection.class)) {
            return clazz.cast(data_database_realm_RealmLayersFeatureCapaDUNCollectionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(data.database.realm.RealmEstatFenologic.class)) {
            return clazz.cast(data_database_realm_RealmEstatFenologicRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(data.database.realm.RealmDeclarationLine.class)) {
            return clazz.cast(data_database_realm_RealmDeclarationLineRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(data.database.realm.RealmARProperties.class)) {
            return clazz.cast(data_database_realm_RealmARPropertiesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(data.database.realm.RealmAmbit.class)) {
            return clazz.cast(data_database_realm_RealmAmbitRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(data.database.realm.RealmHistory.class)) {
            return clazz.cast(data_database_realm_RealmHistoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(data.database.realm.RealmLayersFeatureProperties.class)) {
            return clazz.cast(data_database_realm_RealmLayersFeaturePropertiesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(data.database.realm.RealmLayersFeatureCapaDUN.class)) {
            return clazz.cast(data_database_realm_RealmLayersFeatureCapaDUNRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(data.database.realm.RealmFinalitat.class)) {
            return clazz.cast(data_database_realm_RealmFinalitatRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(data.database.realm.RealmExplotacions.class)) {
            return clazz.cast(data_database_realm_RealmExplotacionsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(data.database.realm.RealmLayersFeatureCapaDUNProperties.class)) {
            return clazz.cast(data_database_realm_RealmLayersFeatureCapaDUNPropertiesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(data.database.realm.RealmAdditionalField.class)) {
            return clazz.cast(data_database_realm_RealmAdditionalFieldRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(data.database.realm.RealmARRecintProperties.class)) {
            return clazz.cast(data_database_realm_RealmARRecintPropertiesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(data.database.realm.RealmWMSMap.class)) {
            return clazz.cast(data_database_realm_RealmWMSMapRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(data.database.realm.RealmProduct.class)) {
            return clazz.cast(data_database_realm_RealmProductRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(data.database.realm.RealmWMSLayer.class)) {
            return clazz.cast(data_database_realm_RealmWMSLayerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(data.database.realm.RealmLayersFeatureCollection.class)) {
            return clazz.cast(data_database_realm_RealmLayersFeatureCollectionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(data.database.realm.RealmProfile.class)) {
            return clazz.cast(data_database_realm_RealmProfileRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(data.database.realm.RealmCoordinate.class)) {
            return clazz.cast(data_database_realm_RealmCoordinateRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(data.database.realm.RealmPolygon.class)) {
            return clazz.cast(data_database_realm_RealmPolygonRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(data.database.realm.RealmLayersFeatureCollectionList.class)) {
            return clazz.cast(data_database_realm_RealmLayersFeatureCollectionListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // An unknown class throws before the JSONObject is read at all.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Reads one object of clazz from an android.util.JsonReader through the matching proxy. Unlike
     * the JSONObject variant, it has no update flag. The reader is passed on and never opened or
     * closed here, so its lifetime stays with the caller, and an IOException from reading
     * propagates unchanged.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // The class is checked before the reader is handed to a proxy, so a rejected class leaves
        // the reader untouched.
        checkClass(clazz);

        if (clazz.equals(data.database.realm.RealmMultiPolygon.class)) {
            // The reader is shared with the caller. Whatever the proxy consumes is gone from the
            // stream when this returns.
            return clazz.cast(data_database_realm_RealmMultiPolygonRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(data.database.realm.RealmHistoryAdditionalFields.class)) {
            return clazz.cast(data_database_realm_RealmHistoryAdditionalFieldsRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(data.database.realm.RealmLayersFeature.class)) {
            return clazz.cast(data_database_realm_RealmLayersFeatureRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(data.database.realm.RealmLayersFeatureCapaDUNCollectionList.class)) {
            return clazz.cast(data_database_realm_RealmLayersFeatureCapaDUNCollectionListRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(data.database.realm.RealmLayersFeatureCapaDUNCollection.class)) {
            return clazz.cast(data_database_realm_RealmLayersFeatureCapaDUNCollectionRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(data.database.realm.RealmEstatFenologic.class)) {
            return clazz.cast(data_database_realm_RealmEstatFenologicRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(data.database.realm.RealmDeclarationLine.class)) {
            return clazz.cast(data_database_realm_RealmDeclarationLineRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(data.database.realm.RealmARProperties.class)) {
            return clazz.cast(data_database_realm_RealmARPropertiesRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(data.database.realm.RealmAmbit.class)) {
            return clazz.cast(data_database_realm_RealmAmbitRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(data.database.realm.RealmHistory.class)) {
            return clazz.cast(data_database_realm_RealmHistoryRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(data.database.realm.RealmLayersFeatureProperties.class)) {
            return clazz.cast(data_database_realm_RealmLayersFeaturePropertiesRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(data.database.realm.RealmLayersFeatureCapaDUN.class)) {
            return clazz.cast(data_database_realm_RealmLayersFeatureCapaDUNRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(data.database.realm.RealmFinalitat.class)) {
            return clazz.cast(data_database_realm_RealmFinalitatRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(data.database.realm.RealmExplotacions.class)) {
            return clazz.cast(data_database_realm_RealmExplotacionsRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(data.database.realm.RealmLayersFeatureCapaDUNProperties.class)) {
            return clazz.cast(data_database_realm_RealmLayersFeatureCapaDUNPropertiesRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(data.database.realm.RealmAdditionalField.class)) {
            return clazz.cast(data_database_realm_RealmAdditionalFieldRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(data.database.realm.RealmARRecintProperties.class)) {
            return clazz.cast(data_database_realm_RealmARRecintPropertiesRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(data.database.realm.RealmWMSMap.class)) {
            return clazz.cast(data_database_realm_RealmWMSMapRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(data.database.realm.RealmProduct.class)) {
            return clazz.cast(data_database_realm_RealmProductRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(data.database.realm.RealmWMSLayer.class)) {
            return clazz.cast(data_database_realm_RealmWMSLayerRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(data.database.realm.RealmLayersFeatureCollection.class)) {
            return clazz.cast(data_database_realm_RealmLayersFeatureCollectionRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(data.database.realm.RealmProfile.class)) {
            return clazz.cast(data_database_realm_RealmProfileRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(data.database.realm.RealmCoordinate.class)) {
            return clazz.cast(data_database_realm_RealmCoordinateRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(data.database.realm.RealmPolygon.class)) {
            return clazz.cast(data_database_realm_RealmPolygonRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(data.database.realm.RealmLayersFeatureCollectionList.class)) {
            return clazz.cast(data_database_realm_RealmLayersFeatureCollectionListRealmProxy.createUsingJsonStream(realm, reader));
        }
        // No proxy touched the reader on this path, so its position is the same as when the method
        // was called.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Produces a copy of realmObject through its proxy's createDetachedCopy, passing a literal 0
     * in the argument before maxDepth, then maxDepth and the caller's cache. The class is always
     * the superclass of the object's runtime class, with no proxy test. A match therefore needs
     * realmObject's direct superclass to be one of the 25 classes. A plain model instance ends at
     * the final throw unless its superclass happens to be one of them.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null realmObject throws NullPointerException here at getClass().
        Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(data.database.realm.RealmMultiPolygon.class)) {
            // The cache maps models to RealmObjectProxy.CacheData entries and is passed by
            // reference, so entries recorded during the copy stay in the caller's map.
            return clazz.cast(data_database_realm_RealmMultiPolygonRealmProxy.createDetachedCopy((data.database.realm.RealmMultiPolygon) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(data.database.realm.RealmHistoryAdditionalFields.class)) {
            return clazz.cast(data_database_realm_RealmHistoryAdditionalFieldsRealmProxy.createDetachedCopy((data.database.realm.RealmHistoryAdditionalFields) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(data.database.realm.RealmLayersFeature.class)) {
            return clazz.cast(data_database_realm_RealmLayersFeatureRealmProxy.createDetachedCopy((data.database.realm.RealmLayersFeature) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(data.database.realm.RealmLayersFeatureCapaDUNCollectionList.class)) {
            return clazz.cast(data_database_realm_RealmLayersFeatureCapaDUNCollectionListRealmProxy.createDetachedCopy((data.database.realm.RealmLayersFeatureCapaDUNCollectionList) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(data.database.realm.RealmLayersFeatureCapaDUNCollection.class)) {
            return clazz.cast(data_database_realm_RealmLayersFeatureCapaDUNCollectionRealmProxy.createDetachedCopy((data.database.realm.RealmLayersFeatureCapaDUNCollection) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(data.database.realm.RealmEstatFenologic.class)) {
            return clazz.cast(data_database_realm_RealmEstatFenologicRealmProxy.createDetachedCopy((data.database.realm.RealmEstatFenologic) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(data.database.realm.RealmDeclarationLine.class)) {
            return clazz.cast(data_database_realm_RealmDeclarationLineRealmProxy.createDetachedCopy((data.database.realm.RealmDeclarationLine) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(data.database.realm.RealmARProperties.class)) {
            return clazz.cast(data_database_realm_RealmARPropertiesRealmProxy.createDetachedCopy((data.database.realm.RealmARProperties) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(data.database.realm.RealmAmbit.class)) {
            return clazz.cast(data_database_realm_RealmAmbitRealmProxy.createDetachedCopy((data.database.realm.RealmAmbit) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(data.database.realm.RealmHistory.class)) {
            return clazz.cast(data_database_realm_RealmHistoryRealmProxy.createDetachedCopy((data.database.realm.RealmHistory) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(data.database.realm.RealmLayersFeatureProperties.class)) {
            return clazz.cast(data_database_realm_RealmLayersFeaturePropertiesRealmProxy.createDetachedCopy((data.database.realm.RealmLayersFeatureProperties) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(data.database.realm.RealmLayersFeatureCapaDUN.class)) {
            return clazz.cast(data_database_realm_RealmLayersFeatureCapaDUNRealmProxy.createDetachedCopy((data.database.realm.RealmLayersFeatureCapaDUN) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(data.database.realm.RealmFinalitat.class)) {
            return clazz.cast(data_database_realm_RealmFinalitatRealmProxy.createDetachedCopy((data.database.realm.RealmFinalitat) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(data.database.realm.RealmExplotacions.class)) {
            return clazz.cast(data_database_realm_RealmExplotacionsRealmProxy.createDetachedCopy((data.database.realm.RealmExplotacions) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(data.database.realm.RealmLayersFeatureCapaDUNProperties.class)) {
            return clazz.cast(data_database_realm_RealmLayersFeatureCapaDUNPropertiesRealmProxy.createDetachedCopy((data.database.realm.RealmLayersFeatureCapaDUNProperties) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(data.database.realm.RealmAdditionalField.class)) {
            return clazz.cast(data_database_realm_RealmAdditionalFieldRealmProxy.createDetachedCopy((data.database.realm.RealmAdditionalField) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(data.database.realm.RealmARRecintProperties.class)) {
            return clazz.cast(data_database_realm_RealmARRecintPropertiesRealmProxy.createDetachedCopy((data.database.realm.RealmARRecintProperties) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(data.database.realm.RealmWMSMap.class)) {
            return clazz.cast(data_database_realm_RealmWMSMapRealmProxy.createDetachedCopy((data.database.realm.RealmWMSMap) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(data.database.realm.RealmProduct.class)) {
            return clazz.cast(data_database_realm_RealmProductRealmProxy.createDetachedCopy((data.database.realm.RealmProduct) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(data.database.realm.RealmWMSLayer.class)) {
            return clazz.cast(data_database_realm_RealmWMSLayerRealmProxy.createDetachedCopy((data.database.realm.RealmWMSLayer) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(data.database.realm.RealmLayersFeatureCollection.class)) {
            return clazz.cast(data_database_realm_RealmLayersFeatureCollectionRealmProxy.createDetachedCopy((data.database.realm.RealmLayersFeatureCollection) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(data.database.realm.RealmProfile.class)) {
            return clazz.cast(data_database_realm_RealmProfileRealmProxy.createDetachedCopy((data.database.realm.RealmProfile) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(data.database.realm.RealmCoordinate.class)) {
            return clazz.cast(data_database_realm_RealmCoordinateRealmProxy.createDetachedCopy((data.database.realm.RealmCoordinate) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(data.database.realm.RealmPolygon.class)) {
            return clazz.cast(data_database_realm_RealmPolygonRealmProxy.createDetachedCopy((data.database.realm.RealmPolygon) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(data.database.realm.RealmLayersFeatureCollectionList.class)) {
            return clazz.cast(data_database_realm_RealmLayersFeatureCollectionListRealmProxy.createDetachedCopy((data.database.realm.RealmLayersFeatureCollectionList) realmObject, 0, maxDepth, cache));
        }
        // Thrown when the object's superclass is none of the 25 classes; no copy has been started.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Answers false for each of the 25 classes, so none of them is treated as embedded; an unknown
     * class throws instead of answering. No checkClass call comes before the chain.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Each answer is a literal. Nothing is read from the schema or from a realm when this is
        // called.
        if (clazz.equals(data.database.realm.RealmMultiPolygon.class)) {
            return false;
        }
        if (clazz.equals(data.database.realm.RealmHistoryAdditionalFields.class)) {
            return false;
        }
        if (clazz.equals(data.database.realm.RealmLayersFeature.class)) {
            return false;
        }
        if (clazz.equals(data.database.realm.RealmLayersFeatureCapaDUNCollectionList.class)) {
            return false;
        }
        if (clazz.equals(data.database.realm.RealmLayersFeatureCapaDUNCollection.class)) {
            return false;
        }
        if (clazz.equals(data.database.realm.RealmEstatFenologic.class)) {
            return false;
        }
        if (clazz.equals(data.database.realm.RealmDeclarationLine.class)) {
            return false;
        }
        if (clazz.equals(data.database.realm.RealmARProperties.class)) {
            return false;
        }
        if (clazz.equals(data.database.realm.RealmAmbit.class)) {
            return false;
        }
        if (clazz.equals(data.database.realm.RealmHistory.class)) {
            return false;
        }
        if (clazz.equals(data.database.realm.RealmLayersFeatureProperties.class)) {
            return false;
        }
        if (clazz.equals(data.database.realm.RealmLayersFeatureCapaDUN.class)) {
            return false;
        }
        if (clazz.equals(data.database.realm.RealmFinalitat.class)) {
            return false;
        }
        if (clazz.equals(data.database.realm.RealmExplotacions.class)) {
            return false;
        }
        if (clazz.equals(data.database.realm.RealmLayersFeatureCapaDUNProperties.class)) {
            return false;
        }
        if (clazz.equals(data.database.realm.RealmAdditionalField.class)) {
            return false;
        }
        if (clazz.equals(data.database.realm.RealmARRecintProperties.class)) {
            return false;
        }
        if (clazz.equals(data.database.realm.RealmWMSMap.class)) {
            return false;
        }
        if (clazz.equals(data.database.realm.RealmProduct.class)) {
            return false;
        }
        if (clazz.equals(data.database.realm.RealmWMSLayer.class)) {
            return false;
        }
        if (clazz.equals(data.database.realm.RealmLayersFeatureCollection.class)) {
            return false;
        }
        if (clazz.equals(data.database.realm.RealmProfile.class)) {
            return false;
        }
        if (clazz.equals(data.database.realm.RealmCoordinate.class)) {
            return false;
        }
        if (clazz.equals(data.database.realm.RealmPolygon.class)) {
            return false;
        }
        if (clazz.equals(data.database.realm.RealmLayersFeatureCollectionList.class)) {
            return false;
        }
        // A class outside the set throws here, so false from this method always means one of the
        // 25 known classes.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Every path throws. Each of the 25 known classes raises the not-embedded exception naming
     * that class, and any other class raises the missing-proxy exception, so this method never
     * returns normally. This agrees with isEmbedded answering false for the same classes.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The class comes from managedObject's superclass. realm, unmanagedObject, cache and flags
        // are not read on any path.
        Class<E> clazz = (Class<E>) managedObject.getClass().getSuperclass();

        if (clazz.equals(data.database.realm.RealmMultiPolygon.class)) {
            // The name passed is the fully qualified class name, while getSimpleClassNameImpl
            // returns only the simple name.
            throw getNotEmbeddedClassException("data.database.realm.RealmMultiPolygon");
        }
        if (clazz.equals(data.database.realm.RealmHistoryAdditionalFields.class)) {
            throw getNotEmbeddedClassException("data.database.realm.RealmHistoryAdditionalFields");
        }
        if (clazz.equals(data.database.realm.RealmLayersFeature.class)) {
            throw getNotEmbeddedClassException("data.database.realm.RealmLayersFeature");
        }
        if (clazz.equals(data.database.realm.RealmLayersFeatureCapaDUNCollectionList.class)) {
            throw getNotEmbeddedClassException("data.database.realm.RealmLayersFeatureCapaDUNCollectionList");
        }
        if (clazz.equals(data.database.realm.RealmLayersFeatureCapaDUNCollection.class)) {
            throw getNotEmbeddedClassException("data.database.realm.RealmLayersFeatureCapaDUNCollection");
        }
        if (clazz.equals(data.database.realm.RealmEstatFenologic.class)) {
            throw getNotEmbeddedClassException("data.database.realm.RealmEstatFenologic");
        }
        if (clazz.equals(data.database.realm.RealmDeclarationLine.class)) {
            throw getNotEmbeddedClassException("data.database.realm.RealmDeclarationLine");
        }
        if (clazz.equals(data.database.realm.RealmARProperties.class)) {
            throw getNotEmbeddedClassException("data.database.realm.RealmARProperties");
        }
        if (clazz.equals(data.database.realm.RealmAmbit.class)) {
            throw getNotEmbeddedClassException("data.database.realm.RealmAmbit");
        }
        if (clazz.equals(data.database.realm.RealmHistory.class)) {
            throw getNotEmbeddedClassException("data.database.realm.RealmHistory");
        }
        if (clazz.equals(data.database.realm.RealmLayersFeatureProperties.class)) {
            throw getNotEmbeddedClassException("data.database.realm.RealmLayersFeatureProperties");
        }
        if (clazz.equals(data.database.realm.RealmLayersFeatureCapaDUN.class)) {
            throw getNotEmbeddedClassException("data.database.realm.RealmLayersFeatureCapaDUN");
        }
        if (clazz.equals(data.database.realm.RealmFinalitat.class)) {
            throw getNotEmbeddedClassException("data.database.realm.RealmFinalitat");
        }
        if (clazz.equals(data.database.realm.RealmExplotacions.class)) {
            throw getNotEmbeddedClassException("data.database.realm.RealmExplotacions");
        }
        if (clazz.equals(data.database.realm.RealmLayersFeatureCapaDUNProperties.class)) {
            throw getNotEmbeddedClassException("data.database.realm.RealmLayersFeatureCapaDUNProperties");
        }
        if (clazz.equals(data.database.realm.RealmAdditionalField.class)) {
            throw getNotEmbeddedClassException("data.database.realm.RealmAdditionalField");
        }
        if (clazz.equals(data.database.realm.RealmARRecintProperties.class)) {
            throw getNotEmbeddedClassException("data.database.realm.RealmARRecintProperties");
        }
        if (clazz.equals(data.database.realm.RealmWMSMap.class)) {
            throw getNotEmbeddedClassException("data.database.realm.RealmWMSMap");
        }
        if (clazz.equals(data.database.realm.RealmProduct.class)) {
            throw getNotEmbeddedClassException("data.database.realm.RealmProduct");
        }
        if (clazz.equals(data.database.realm.RealmWMSLayer.class)) {
            throw getNotEmbeddedClassException("data.database.realm.RealmWMSLayer");
        }
        if (clazz.equals(data.database.realm.RealmLayersFeatureCollection.class)) {
            throw getNotEmbeddedClassException("data.database.realm.RealmLayersFeatureCollection");
        }
        if (clazz.equals(data.database.realm.RealmProfile.class)) {
            throw getNotEmbeddedClassException("data.database.realm.RealmProfile");
        }
        if (clazz.equals(data.database.realm.RealmCoordinate.class)) {
            throw getNotEmbeddedClassException("data.database.realm.RealmCoordinate");
        }
        if (clazz.equals(data.database.realm.RealmPolygon.class)) {
            throw getNotEmbeddedClassException("data.database.realm.RealmPolygon");
        }
        if (clazz.equals(data.database.realm.RealmLayersFeatureCollectionList.class)) {
            throw getNotEmbeddedClassException("data.database.realm.RealmLayersFeatureCollectionList");
        }
        // Reached when managedObject's superclass is not one of the 25 classes.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Always returns true; no argument or state affects the answer.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
