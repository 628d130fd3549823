/*
 * Stand-in for Realm Java (io.realm), because Realm's native library cannot run on the JVM: not the library;
 * a small in-memory store written for exactly the io.realm members the app calls.
 */
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.util.Map;
import java.util.List;

public class Realm implements Closeable {

    private static RealmConfiguration defaultConfiguration;

    private final RealmStore store;
    private boolean closed;

    private Realm(RealmStore store) {
        this.store = store;
    }

    public static synchronized void init(Context context) {
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return new Realm(defaultConfiguration.store);
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(store, clazz);
    }

    /** Stores a copy and returns it as the managed object. */
    public <E extends RealmObject> E copyToRealm(E object) {
        checkIfValid();
        return store.insert(object, false);
    }

    /** Stores a copy, replacing the object with the same primary key. */
    public void insertOrUpdate(RealmObject object) {
        checkIfValid();
        store.insert(object, true);
    }

    /** Runs the transaction under the store's write lock; on an exception its changes are rolled back. */
    public void executeTransaction(Transaction transaction) {
        checkIfValid();
        if (store.writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        store.writeLock.lock();
        try {
            Map<Class<?>, List<RealmObject>> before = store.snapshot();
            try {
                transaction.execute(this);
            } catch (RuntimeException | Error e) {
                store.restore(before);
                throw e;
            }
        } finally {
            store.writeLock.unlock();
        }
    }

    @Override
    public void close() {
        closed = true;
    }

    private void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    public interface Transaction {

        void execute(Realm realm);
    }
}
