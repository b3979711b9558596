/*
 * Stand-in for Realm's RealmList (io.realm): the list type of model fields, holding other model
 * objects (links) or plain values such as String. Unmanaged it is a plain list; the list of a
 * stored object belongs to the store and can delete its elements from it.
 */
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;

public class RealmList<E> extends AbstractList<E> {

    final ArrayList<E> items = new ArrayList<>();

    /** The store of the object holding this list; null while unmanaged. */
    transient RealmStore store;

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, E element) {
        items.add(index, element);
        modCount++;
    }

    /**
     * Deletes every element from the store and empties the list; only inside a transaction.
     */
    public void deleteAllFromRealm() {
        if (store == null) {
            throw new IllegalStateException("Only the list of a stored object can delete its elements");
        }
        store.delete(items);
        items.clear();
        modCount++;
    }
}
