/*
 * Stand-in for Realm's RealmResults (io.realm): the stored objects a query found, in store order
 * (a snapshot taken by findAll, not a live view). The elements are the stored objects themselves.
 */
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class RealmResults<E extends RealmObject> extends AbstractList<E> {

    private final RealmStore store;
    private final Class<E> type;
    private final List<E> items;

    RealmResults(RealmStore store, Class<E> type, List<E> items) {
        this.store = store;
        this.type = type;
        this.items = items;
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    /**
     * A new result with the same objects sorted by a plain field (nulls first); the sort is stable.
     * Sort.ASCENDING is the only order there is.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        RealmStore.ModelField field = RealmStore.ModelClass.of(type).field(fieldName);
        if (field == null || field.kind != RealmStore.ModelField.VALUE) {
            throw new IllegalArgumentException("Cannot sort " + type.getSimpleName() + " by '" + fieldName + "'");
        }
        List<E> sorted = new ArrayList<>(items);
        Comparator<Object> byValue = Comparator.nullsFirst((a, b) -> ((Comparable) a).compareTo(b));
        store.lock.lock();
        try {
            sorted.sort((a, b) -> byValue.compare(field.get(a), field.get(b)));
        } finally {
            store.lock.unlock();
        }
        return new RealmResults<>(store, type, sorted);
    }

    /**
     * Deletes every object of this result from the store and empties it; only inside a transaction.
     */
    public void deleteAllFromRealm() {
        store.delete(items);
        items.clear();
        modCount++;
    }
}
