/*
 * Stand-in for Realm's RealmSchema (io.realm): the stored classes of a database being migrated.
 * Looks classes up by name (the model class's simple name) and creates new, empty ones.
 */
package io.realm;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class RealmSchema {

    private final JsonObject classes;

    RealmSchema(JsonObject classes) {
        this.classes = classes;
    }

    /**
     * The stored class of that name, or null when the database has none.
     */
    public RealmObjectSchema get(String className) {
        JsonObject definition = classes.getAsJsonObject(className);
        return definition == null ? null : new RealmObjectSchema(className, definition);
    }

    public boolean contains(String className) {
        return classes.has(className);
    }

    /**
     * Adds an empty class with no fields; a class of that name must not exist yet.
     */
    public RealmObjectSchema create(String className) {
        if (contains(className)) {
            throw new IllegalArgumentException("Class already exists: " + className);
        }
        JsonObject definition = new JsonObject();
        definition.add("fields", new JsonObject());
        definition.add("rows", new JsonArray());
        classes.add(className, definition);
        return new RealmObjectSchema(className, definition);
    }
}
