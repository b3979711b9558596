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

    public RealmList() {
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public E set(int index, E element) {
        return items.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        items.add(index, element);
        modCount++;
    }

    @Override
    public E remove(int index) {
        modCount++;
        return items.remove(index);
    }

    /**
     * Deletes every element from the store and empties the list; only inside a transaction.
     */
    public void deleteAllFromRealm() {
        if (store == null) {
            throw new IllegalStateException("Only the list of a stored object can delete its elements");
        }
        store.deleteAll(items);
        items.clear();
        modCount++;
    }
}
