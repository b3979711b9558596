/*
 * Stand-in for Realm's Realm class (io.realm), the app's object database, whose native core has no
 * build for this host. Every instance opened on one file shares one RealmStore (see there for the
 * JSON file kept at Context.getFilesDir()/<name> and how an older one is migrated); the store is
 * read from the file when the first instance opens and dropped when the last one closes. Instances
 * may be used from any thread; reads and transactions are serialised by the store's lock.
 */
package io.realm;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Realm {

    /** Open stores by absolute file path. */
    private static final Map<String, RealmStore> STORES = new HashMap<>();

    private static Context context;
    private static RealmConfiguration defaultConfiguration;

    /**
     * The work of one write transaction.
     */
    public interface Transaction {
        void execute(Realm realm);
    }

    final RealmStore store;
    private final String path;
    private volatile boolean closed;

    private Realm(String path, RealmStore store) {
        this.path = path;
        this.store = store;
    }

    /**
     * Remembers the application Context, whose files folder holds the database files.
     */
    public static synchronized void init(Context context) {
        Context application = context.getApplicationContext();
        Realm.context = application != null ? application : context;
    }

    static synchronized File filesDir() {
        if (context == null) {
            throw new IllegalStateException("Call Realm.init(Context) before creating a RealmConfiguration");
        }
        return context.getFilesDir();
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static synchronized void removeDefaultConfiguration() {
        defaultConfiguration = null;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) {
            throw new IllegalStateException("No default RealmConfiguration was found. Call setDefaultConfiguration() first");
        }
        return getInstance(configuration);
    }

    /**
     * Opens the configured file: a missing file starts empty at the configured version, an older
     * one is migrated with the configured RealmMigration and saved at the new version.
     */
    public static Realm getInstance(RealmConfiguration configuration) {
        String path = configuration.getFile().getAbsolutePath();
        synchronized (STORES) {
            RealmStore store = STORES.get(path);
            if (store == null) {
                store = RealmStore.open(configuration);
                STORES.put(path, store);
            }
            store.openInstances++;
            return new Realm(path, store);
        }
    }

    /**
     * Runs the transaction under the store's lock and saves the file when it returns; if it throws,
     * everything it changed is undone and the exception is rethrown.
     */
    public void executeTransaction(Transaction transaction) {
        checkOpen();
        store.executeTransaction(this, transaction);
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    /**
     * Stores a copy of the object and everything it links to; fails (IllegalArgumentException) when
     * an object of the graph has a primary key that is stored already.
     */
    public <E extends RealmObject> E copyToRealm(E object) {
        checkOpen();
        return store.copyToStore(object, false);
    }

    /**
     * Like copyToRealm, but an object whose primary key is stored already overwrites the stored one.
     */
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        checkOpen();
        return store.copyToStore(object, true);
    }

    public <E extends RealmObject> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        checkOpen();
        List<E> stored = new ArrayList<>();
        for (E object : objects) {
            stored.add(store.copyToStore(object, true));
        }
        return stored;
    }

    /**
     * A detached copy of a stored object and everything it links to; null is refused.
     */
    public <E extends RealmObject> E copyFromRealm(E realmObject) {
        checkOpen();
        return store.copyFromStore(realmObject);
    }

    /**
     * Closes this instance; closing it again does nothing.
     */
    public void close() {
        synchronized (STORES) {
            if (closed) {
                return;
            }
            closed = true;
            if (--store.openInstances == 0) {
                STORES.remove(path);
            }
        }
    }

    void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed");
        }
    }
}
