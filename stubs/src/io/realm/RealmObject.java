/*
 * Stand-in for Realm's RealmObject (io.realm): the base of the app's model classes. An object is
 * "stored" once the Realm stand-in holds it (it came from a query or from copyToRealm*); the store
 * then keeps this very object, so changes made to it inside a transaction are saved.
 */
package io.realm;

import java.util.Collections;

public abstract class RealmObject {

    /** The store holding this object; null while unmanaged, once deleted or detached. */
    transient RealmStore store;

    /** The object's "_id" in its class's table (see RealmStore). */
    transient long rowId;

    /**
     * Deletes this stored object; only inside a transaction. Links and lists that point at it
     * leave it out from then on.
     */
    public final void deleteFromRealm() {
        RealmStore owner = store;
        if (owner == null) {
            throw new IllegalStateException("Only stored objects can be deleted");
        }
        owner.delete(Collections.singletonList(this));
    }
}
