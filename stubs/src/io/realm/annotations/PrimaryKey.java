/*
 * Stand-in for Realm's @PrimaryKey annotation (io.realm.annotations). Marks the field whose value
 * identifies a stored object: the Realm stand-in upserts by it (copyToRealmOrUpdate) and refuses a
 * second object with the same value (copyToRealm). Kept at run time so the stand-in can read it.
 */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
