/*
 * Stand-in for Realm's RealmMigration (io.realm): the app's code that upgrades a stored database.
 * The Realm stand-in calls it when a store is opened with a configuration whose schemaVersion is
 * higher than the stored one, with a DynamicRealm over the stored data, then saves the new version.
 */
package io.realm;

public interface RealmMigration {

    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
