/*
 * Stand-in for Realm's DynamicRealmObject (io.realm): one stored row seen by a migration's
 * transform. set writes a plain value (String, Boolean or number) into a field the row's class
 * declares, checked against the field's stored type.
 */
package io.realm;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

public class DynamicRealmObject {

    private final String className;
    private final JsonObject fields;
    private final JsonObject row;

    DynamicRealmObject(String className, JsonObject fields, JsonObject row) {
        this.className = className;
        this.fields = fields;
        this.row = row;
    }

    public void set(String fieldName, Object value) {
        JsonObject spec = fields.getAsJsonObject(fieldName);
        if (spec == null) {
            throw new IllegalArgumentException("Field '" + fieldName + "' does not exist in " + className);
        }
        String type = spec.get("type").getAsString();
        if (value == null) {
            if (spec.has("required")) {
                throw new IllegalArgumentException("Field '" + fieldName + "' of " + className + " is required");
            }
            row.add(fieldName, JsonNull.INSTANCE);
            return;
        }
        if (!type.equals(RealmStore.valueType(value.getClass()))) {
            throw new IllegalArgumentException("Field '" + fieldName + "' of " + className + " holds " + type + ", not " + value.getClass().getSimpleName());
        }
        row.add(fieldName, RealmStore.toJson(value));
    }
}
