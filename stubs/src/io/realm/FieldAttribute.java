/*
 * Stand-in for Realm's FieldAttribute (io.realm): extra properties of a field added to a stored
 * class during a migration (RealmObjectSchema.addField). PRIMARY_KEY marks the key field, REQUIRED
 * makes the field non-null, so existing rows get 0, false or "" instead of null.
 */
package io.realm;

public enum FieldAttribute {
    PRIMARY_KEY,
    REQUIRED
}
