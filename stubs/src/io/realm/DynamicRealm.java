/*
 * Stand-in for Realm's DynamicRealm (io.realm): the untyped view of a stored database handed to a
 * RealmMigration. It works on the stored JSON itself (classes, their fields and rows, see
 * RealmStore), before any model class reads it.
 */
package io.realm;

import com.google.gson.JsonObject;

public class DynamicRealm {

    private final RealmSchema schema;

    DynamicRealm(JsonObject classes) {
        this.schema = new RealmSchema(classes);
    }

    public RealmSchema getSchema() {
        return schema;
    }
}
