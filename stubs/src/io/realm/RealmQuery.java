/*
 * Stand-in for Realm Java (io.realm), because Realm's native library cannot run on the JVM: not the library;
 * a small in-memory store written for exactly the io.realm members the app calls.
 */
package io.realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E extends RealmObject> {

    private final RealmStore store;
    private final Class<E> clazz;
    private final List<Object[]> equalities = new ArrayList<>();
    private String sortField;
    private Sort sortOrder;

    RealmQuery(RealmStore store, Class<E> clazz) {
        this.store = store;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        RealmStore.field(clazz, fieldName);
        equalities.add(new Object[]{fieldName, value});
        return this;
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        RealmStore.field(clazz, fieldName);
        this.sortField = fieldName;
        this.sortOrder = sortOrder;
        return this;
    }

    public RealmResults<E> findAll() {
        List<E> found = new ArrayList<>();
        for (E object : store.all(clazz)) {
            boolean matches = true;
            for (Object[] equality : equalities) {
                matches &= Objects.equals(RealmStore.value(object, (String) equality[0]), equality[1]);
            }
            if (matches) {
                found.add(object);
            }
        }
        RealmResults<E> results = new RealmResults<>(store, clazz, found);
        return sortField == null ? results : results.sort(sortField, sortOrder);
    }
}
