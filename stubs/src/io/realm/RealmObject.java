/*
 * Stand-in for Realm Java (io.realm), because Realm's native library cannot run on the JVM: not the library;
 * a small in-memory store written for exactly the io.realm members the app calls.
 */
package io.realm;

public abstract class RealmObject {

    /** The store that holds this object; null while the object is unmanaged. */
    transient RealmStore store;

    public final void deleteFromRealm() {
        if (store == null) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        store.delete(this);
    }
}
