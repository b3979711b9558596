/*
 * Stand-in for Realm's RealmObjectSchema (io.realm): one stored class of a database being
 * migrated. Adding a field records it in the class's "fields" and gives every stored row its
 * starting value (null, or 0 / false / "" for primitive and REQUIRED fields, [] for lists);
 * transform runs a Function on every stored row. See RealmStore for the stored form.
 */
package io.realm;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

public class RealmObjectSchema {

    /**
     * Work done on each stored row by transform.
     */
    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    private final String className;
    private final JsonObject definition;

    RealmObjectSchema(String className, JsonObject definition) {
        this.className = className;
        this.definition = definition;
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        String type = RealmStore.valueType(fieldType);
        if (type == null) {
            throw new IllegalArgumentException("Unsupported field type for '" + fieldName + "': " + fieldType);
        }
        JsonObject spec = new JsonObject();
        spec.addProperty("type", type);
        boolean required = fieldType.isPrimitive();
        for (FieldAttribute attribute : attributes) {
            if (attribute == FieldAttribute.PRIMARY_KEY) {
                spec.addProperty("primaryKey", true);
            } else if (attribute == FieldAttribute.REQUIRED) {
                required = true;
            }
        }
        if (required) {
            spec.addProperty("required", true);
        }
        return add(fieldName, spec, required ? RealmStore.defaultValue(type) : JsonNull.INSTANCE);
    }

    /**
     * A list of plain values (for example String.class).
     */
    public RealmObjectSchema addRealmListField(String fieldName, Class<?> primitiveType) {
        String type = RealmStore.valueType(primitiveType);
        if (type == null) {
            throw new IllegalArgumentException("Unsupported list element type for '" + fieldName + "': " + primitiveType);
        }
        return add(fieldName, link(RealmStore.LIST, type), new JsonArray());
    }

    /**
     * A list of links to objects of another stored class.
     */
    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        return add(fieldName, link(RealmStore.LIST, target(fieldName, objectSchema)), new JsonArray());
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        return add(fieldName, link(RealmStore.OBJECT, target(fieldName, objectSchema)), JsonNull.INSTANCE);
    }

    public boolean hasField(String fieldName) {
        return fields().has(fieldName);
    }

    public RealmObjectSchema transform(Function function) {
        JsonObject fields = fields();
        for (JsonElement row : rows()) {
            function.apply(new DynamicRealmObject(className, fields, row.getAsJsonObject()));
        }
        return this;
    }

    private RealmObjectSchema add(String fieldName, JsonObject spec, JsonElement startValue) {
        if (hasField(fieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + className + "': " + fieldName);
        }
        fields().add(fieldName, spec);
        for (JsonElement row : rows()) {
            row.getAsJsonObject().add(fieldName, startValue.deepCopy());
        }
        return this;
    }

    private static JsonObject link(String type, String target) {
        JsonObject spec = new JsonObject();
        spec.addProperty("type", type);
        spec.add("target", new JsonPrimitive(target));
        return spec;
    }

    private static String target(String fieldName, RealmObjectSchema objectSchema) {
        if (objectSchema == null) {
            throw new IllegalArgumentException("No stored class to link '" + fieldName + "' to");
        }
        return objectSchema.className;
    }

    private JsonObject fields() {
        return definition.getAsJsonObject("fields");
    }

    private JsonArray rows() {
        return definition.getAsJsonArray("rows");
    }
}
