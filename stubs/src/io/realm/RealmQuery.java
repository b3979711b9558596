/*
 * Stand-in for Realm's RealmQuery (io.realm): conditions on the stored objects of one model class,
 * all of which must hold. A field name may be a dotted path through links and lists of links
 * ("featureCollections.features.properties.precintId"): through a list, one matching element is
 * enough. Strings and whole numbers (int fields) compare with equals.
 */
package io.realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Matches the stored objects of one class against every condition while holding the store's lock,
 * so it can run on any thread, unlike Realm, which throws when a Realm is used from a thread other
 * than the one that opened it. findAll also hands back a fixed list of the matches, whereas
 * Realm's RealmResults is live and updates as the stored data changes.
 */
public class RealmQuery<E extends RealmObject> {

    private final Realm realm;
    private final Class<E> type;
    private final List<Condition> conditions = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> type) {
        this.realm = realm;
        this.type = type;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return add(fieldName, RealmStore.STRING, value, true);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return add(fieldName, RealmStore.INTEGER, value, true);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        return add(fieldName, RealmStore.INTEGER, value, false);
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm.store, type, find(false));
    }

    /**
     * The first matching stored object, or null.
     */
    public E findFirst() {
        List<E> found = find(true);
        return found.isEmpty() ? null : found.get(0);
    }

    private List<E> find(boolean firstOnly) {
        realm.checkOpen();
        RealmStore store = realm.store;
        List<E> found = new ArrayList<>();
        store.lock.lock();
        try {
            for (RealmObject object : store.objects(type)) {
                if (matches(store, object)) {
                    found.add(type.cast(object));
                    if (firstOnly) {
                        break;
                    }
                }
            }
        } finally {
            store.lock.unlock();
        }
        return found;
    }

    private boolean matches(RealmStore store, RealmObject object) {
        for (Condition condition : conditions) {
            if (!condition.matches(store, object, 0)) {
                return false;
            }
        }
        return true;
    }

    private RealmQuery<E> add(String fieldName, String valueType, Object value, boolean equal) {
        List<RealmStore.ModelField> path = new ArrayList<>();
        Class<?> owner = type;
        String[] names = fieldName.split("\\.", -1);
        for (int i = 0; i < names.length; i++) {
            RealmStore.ModelField field = RealmStore.ModelClass.of(owner).field(names[i]);
            boolean last = i == names.length - 1;
            if (field == null || (last ? field.kind != RealmStore.ModelField.VALUE
                    : field.kind != RealmStore.ModelField.OBJECT && field.kind != RealmStore.ModelField.OBJECT_LIST)) {
                throw new IllegalArgumentException("Invalid field '" + fieldName + "' for " + type.getSimpleName());
            }
            if (last && !valueType.equals(field.valueType)) {
                throw new IllegalArgumentException("Field '" + fieldName + "' of " + type.getSimpleName()
                        + " is not of type " + valueType);
            }
            path.add(field);
            owner = field.target;
        }
        conditions.add(new Condition(path, value, equal));
        return this;
    }

    private static final class Condition {
        final List<RealmStore.ModelField> path;
        final Object value;
        final boolean equal;

        Condition(List<RealmStore.ModelField> path, Object value, boolean equal) {
            this.path = path;
            this.value = value;
            this.equal = equal;
        }

        boolean matches(RealmStore store, Object object, int index) {
            Object fieldValue = path.get(index).get(object);
            if (index == path.size() - 1) {
                return Objects.equals(fieldValue, value) == equal;
            }
            if (fieldValue instanceof RealmList) {
                for (Object element : (RealmList<?>) fieldValue) {
                    if (((RealmObject) element).store == store && matches(store, element, index + 1)) {
                        return true;
                    }
                }
                return false;
            }
            return fieldValue != null && ((RealmObject) fieldValue).store == store
                    && matches(store, fieldValue, index + 1);
        }
    }
}
