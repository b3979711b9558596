/*
 * Upgrades the stored Realm schema step by step from the version found in the file up to version
 * 7, the schema version DataBaseModule sets alongside this migration. Each if block handles one
 * version, edits the dynamic schema and increments oldVersion so the next block runs in the same
 * call; a file at version 0 therefore passes through all seven blocks in order. Blocks add fields
 * to RealmHistory and RealmProduct, back-filling existing rows with empty strings or false, and
 * create new classes, every creation guarded by a contains check. equals and hashCode make all
 * instances interchangeable.
 */
package presentation.inject.modules;

import androidx.annotation.NonNull;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.FieldAttribute;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

class Migration implements RealmMigration {
    @Override
    public void migrate(@NonNull DynamicRealm realm, long oldVersion, long newVersion) {
        // All changes go through this one schema object, and later blocks read classes back from
        // it by name, so a class must be created before any get that needs it.
        RealmSchema schema = realm.getSchema();

        // Version 0 to 1: adds recintPoints to RealmHistory, and the transform sets it to an empty
        // string on every row already stored.
        if (oldVersion == 0) { //new field in history object
            schema.get("RealmHistory")
                    .addField("recintPoints", String.class)
                    .transform(new RealmObjectSchema.Function() {
                        @Override
                        public void apply(@NonNull DynamicRealmObject obj) {
                            obj.set("recintPoints", "");
                        }
                    });
            // Incrementing instead of returning lets the following block continue the same
            // upgrade; starting at 0, this makes oldVersion 1, so the version 1 block runs next.
            oldVersion++;
        }

        // Version 1 to 2: adds four RealmHistory fields. isExplotation is a required Boolean and
        // cannot hold null, so the transform gives every existing row false and the three id
        // strings empty values.
        if (oldVersion == 1) { //new fields in RealmHistory
            schema.get("RealmHistory")
                    .addField("isExplotation", Boolean.class, FieldAttribute.REQUIRED)
                    .addField("idProfile", String.class)
                    .addField("idExplotacion", String.class)
                    .addField("idDeclarationLine", String.class)
                    .transform(new RealmObjectSchema.Function() {
                        @Override
                        public void apply(@NonNull DynamicRealmObject obj) {
                            obj.set("isExplotation", false);
                            obj.set("idProfile", "");
                            obj.set("idExplotacion", "");
                            obj.set("idDeclarationLine", "");
                        }
                    });
            oldVersion++;
        }

        // Version 2 to 3: creates RealmProfile, RealmExplotacions and RealmDeclarationLine, each
        // keyed by a String primary key; the contains checks let the step pass over any class
        // already in the schema.
        if (oldVersion == 2) {//include new realmProfiles, RealmExplotaciones, RealmDeclarationLine
            //Realm Profiles
            if (!schema.contains("RealmProfile")) {
                schema.create("RealmProfile")
                        .addField("idPerfil", String.class, FieldAttribute.PRIMARY_KEY)
                        .addField("tipus", String.class)
                        .addField("codi", String.class)
                        .addField("nom", String.class)
                        .addField("numExplotacions", int.class);
            }
            //RealmExplotaciones
            if (!schema.contains("RealmExplotacions")) {
                schema.create("RealmExplotacions")
                        .addField("nif", String.class, FieldAttribute.PRIMARY_KEY)
                        .addField("name", String.class)
                        .addField("actualizationDate", String.class)
                        .addField("idProfile", String.class)
                        .addField("numDeclarationLines", int.class);
            }
            //RealmDeclarationLine
            if (!schema.contains("RealmDeclarationLine")) {
                schema.create("RealmDeclarationLine")
                        .addField("nifNumOrder", String.class, FieldAttribute.PRIMARY_KEY)
                        .addField("idPrecint", String.class)
                        .addField("idDeclarationLine", String.class)
                        .addField("product", String.class)
                        .addField("varietat", String.class)
                        .addField("municipally", String.class)
                        .addField("surface", String.class)
                        .addField("nifExplotacio", String.class)
                        .addField("numOrder", int.class);
            }
            // Incremented whether or not anything was created, so a schema that already had all
            // three classes still moves on to the version 3 block.
            oldVersion++;
        }

        // Version 3 to 4: creates four classes keyed by a String code. RealmAmbit and
        // RealmAdditionalField keep their lists as plain String lists, not links to other classes.
        if (oldVersion == 3) {//include new RealmAmbit, RealmFinalitat, RealmProduct, RealmAdditionalField
            //RealmAmbit
            if (!schema.contains("RealmAmbit")) {
                schema.create("RealmAmbit")
                        .addField("code", String.class, FieldAttribute.PRIMARY_KEY)
                        .addField("name", String.class)
                        .addRealmListField("finalitats", String.class)
                        .addRealmListField("additionalFields", String.class)
                        .addField("showProduct", boolean.class);
            }
            //RealmFinalitat
            if (!schema.contains("RealmFinalitat")) {
                schema.create("RealmFinalitat")
                        .addField("code", String.class, FieldAttribute.PRIMARY_KEY)
                        .addField("name", String.class);
            }
            //RealmProduct
            if (!schema.contains("RealmProduct")) {
                schema.create("RealmProduct")
                        .addField("code", String.class, FieldAttribute.PRIMARY_KEY)
                        .addField("description", String.class);
            }
            //RealmAdditionalField
            if (!schema.contains("RealmAdditionalField")) {
                schema.create("RealmAdditionalField")
                        .addField("code", String.class, FieldAttribute.PRIMARY_KEY)
                        .addField("name", String.class)
                        .addField("type", String.class)
                        .addField("maxNumberCaracters", int.class)
                        .addRealmListField("options", String.class)
                        .addField("multiSelection", boolean.class)
                        .addField("required", boolean.class);
            }
            oldVersion++;
        }

        // Version 4 to 5: RealmHistoryAdditionalFields is created first because the RealmHistory
        // list field added below links to it.
        if (oldVersion == 4) {//include new RealmHistoryAdditionalFields, new fields in RealmHistory
            //RealmHistoryAdditionalFields
            if (!schema.contains("RealmHistoryAdditionalFields")) {
                schema.create("RealmHistoryAdditionalFields")
                        .addField("idCode", String.class, FieldAttribute.PRIMARY_KEY)
                        .addField("historyId", String.class)
                        .addField("code", String.class)
                        .addField("value", String.class);
            }
            //new fields in RealmHistory
            RealmObjectSchema objectHistorySchema = schema.get("RealmHistory");
            // Read only after the create above, so the linked class is present in the schema when
            // addRealmListField uses it.
            RealmObjectSchema objectHistoryAdditionalFieldsSchema = schema.get("RealmHistoryAdditionalFields");
            // Only ambit is checked; when it is already there, finalitatCode and additionalFields
            // are not added either, as all three additions are skipped together. The transform
            // fills just the two string fields.
            if (!objectHistorySchema.hasField("ambit")) {
                objectHistorySchema
                        .addField("ambit", String.class)
                        .addField("finalitatCode", String.class)
                        .addRealmListField("additionalFields", objectHistoryAdditionalFieldsSchema)
                        .transform(new RealmObjectSchema.Function() {
                            @Override
                            public void apply(@NonNull DynamicRealmObject obj) {
                                obj.set("ambit", "");
                                obj.set("finalitatCode", "");
                            }
                        });
            }
            oldVersion++;
        }

        // Version 5 to 6: creates RealmEstatFenologic, the one class here keyed by an int code,
        // then adds tipusCultiu to RealmProduct and tipusCultiu plus estatFenologic to
        // RealmHistory.
        if (oldVersion == 5) {//include new RealmEstatFenologic, new fields in RealmProduct and RealmHistory
            //RealmEstatFenologic
            if (!schema.contains("RealmEstatFenologic")) {
                schema.create("RealmEstatFenologic")
                        .addField("code", int.class, FieldAttribute.PRIMARY_KEY)
                        .addField("description", String.class)
                        .addField("tipusCultiu", String.class);
            }
            //new fields in RealmProduct
            RealmObjectSchema objectProductSchema = schema.get("RealmProduct");
            // Unlike the class creations, this addition has no existence check; the transform sets
            // the new field to an empty string on every stored product.
            objectProductSchema
                    .addField("tipusCultiu", String.class)
                    .transform(new RealmObjectSchema.Function() {
                        @Override
                        public void apply(@NonNull DynamicRealmObject obj) {
                            obj.set("tipusCultiu", "");
                        }
                    });
            //new fields in RealmHistory
            RealmObjectSchema objectHistorySchema = schema.get("RealmHistory");
            // Both new history fields start as empty strings on existing rows, through the
            // transform below.
            objectHistorySchema
                    .addField("tipusCultiu", String.class)
                    .addField("estatFenologic", String.class)
                    .transform(new RealmObjectSchema.Function() {
                        @Override
                        public void apply(@NonNull DynamicRealmObject obj) {
                            obj.set("tipusCultiu", "");
                            obj.set("estatFenologic", "");
                        }
                    });

            oldVersion++;
        }

        // Version 6 to 7: builds a chain of linked classes, so creation order matters: properties
        // and RealmMultiPolygon first, then the feature class that links to both, then the
        // collection of features, then the list of collections.
        if (oldVersion == 6) {//include RealmLayersFeatureCapaDUN related classes
            //RealmLayersFeatureCapaDUNProperties
            if (!schema.contains("RealmLayersFeatureCapaDUNProperties")) {
                schema.create("RealmLayersFeatureCapaDUNProperties")
                        .addField("idProperties", String.class, FieldAttribute.PRIMARY_KEY)
                        .addField("nif", String.class)
                        .addField("croquis", String.class)
                        .addField("product", String.class)
                        .addField("perfilId", String.class)
                        .addField("precintId", String.class)
                        .addField("varietat", String.class)
                        .addField("surface", double.class)
                        .addField("declarationLine", String.class);
            }
            //existing RealmPolygon schema
            RealmObjectSchema objectPolygonSchema = schema.get("RealmPolygon");
            //RealmMultiPolygon
            if (!schema.contains("RealmMultiPolygon")) {
                // Relies on RealmPolygon already being in the schema, as no block of this
                // migration creates it; both the multi-polygon and the feature class link to it.
                schema.create("RealmMultiPolygon")
                        .addField("idMultiPolygon", String.class, FieldAttribute.PRIMARY_KEY)
                        .addRealmListField("polygonsList", objectPolygonSchema);
            }
            // Fetched after both creates, and also when the contains checks skipped them, since
            // the classes then already exist for the feature class to link to.
            RealmObjectSchema objectRealmLayersFeatureCapaDUNProperties = schema.get("RealmLayersFeatureCapaDUNProperties");
            RealmObjectSchema objectRealmMultiPolygon = schema.get("RealmMultiPolygon");
            //RealmLayersFeatureCapaDUN
            if (!schema.contains("RealmLayersFeatureCapaDUN")) {
                schema.create("RealmLayersFeatureCapaDUN")
                        .addField("idFeature", String.class, FieldAttribute.PRIMARY_KEY)
                        .addField("type", String.class)
                        .addField("id", int.class)
                        .addRealmListField("polygonsList", objectPolygonSchema)
                        .addRealmListField("multiPolygonsList", objectRealmMultiPolygon)
                        .addRealmObjectField("properties", objectRealmLayersFeatureCapaDUNProperties);
            }
            //RealmLayersFeatureCapaDUNCollection
            RealmObjectSchema objectRealmLayersFeatureCapaDUN = schema.get("RealmLayersFeatureCapaDUN");
            // The collection links to RealmLayersFeatureCapaDUN, which is why that schema is
            // fetched just above.
            if (!schema.contains("RealmLayersFeatureCapaDUNCollection")) {
                schema.create("RealmLayersFeatureCapaDUNCollection")
                        .addField("idFeatureCollection", String.class, FieldAttribute.PRIMARY_KEY)
                        .addRealmListField("features", objectRealmLayersFeatureCapaDUN);
            }
            //RealmLayersFeatureCapaDUNCollectionList
            RealmObjectSchema objectRealmLayersFeatureCapaDUNCollection = schema.get("RealmLayersFeatureCapaDUNCollection");
            // Final step of the chain; this block leaves oldVersion as it is, since no block
            // follows it.
            if (!schema.contains("RealmLayersFeatureCapaDUNCollectionList")) {
                schema.create("RealmLayersFeatureCapaDUNCollectionList")
                        .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                        .addRealmListField("featureCollections", objectRealmLayersFeatureCapaDUNCollection);
            }
        }

    }

    @Override
    public int hashCode() {
        // Every instance returns the same hash, keeping hashCode consistent with equals below.
        return Migration.class.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        // Any two Migration objects are equal, so two configurations that provideRealm builds on
        // separate calls, each with its own new Migration, are not made unequal by their
        // migration.
        return (o instanceof Migration);
    }

}
