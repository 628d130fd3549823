/*
 * Stand-in for Realm Java (io.realm), because Realm's native library cannot run on the JVM: not the library;
 * a small in-memory store written for exactly the io.realm members the app calls.
 */
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** A snapshot of the matching objects (the real results are live). */
public class RealmResults<E extends RealmObject> extends AbstractList<E> {

    private final RealmStore store;
    private final Class<E> clazz;
    private final List<E> items;

    RealmResults(RealmStore store, Class<E> clazz, List<E> items) {
        this.store = store;
        this.clazz = clazz;
        this.items = items;
    }

    @Override
    public E get(int location) {
        return items.get(location);
    }

    @Override
    public int size() {
        return items.size();
    }

    public E first() {
        if (items.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return items.get(0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        RealmStore.field(clazz, fieldName);
        Comparator<E> comparator = Comparator.comparing(object -> (Comparable) RealmStore.value(object, fieldName),
                Comparator.nullsFirst(Comparator.naturalOrder()));
        List<E> sorted = new ArrayList<>(items);
        sorted.sort(sortOrder == Sort.DESCENDING ? comparator.reversed() : comparator);
        return new RealmResults<>(store, clazz, sorted);
    }

    public boolean deleteAllFromRealm() {
        // The deleted objects stay in items afterwards, unlike Realm, where the live results
        // become empty.
        for (E object : items) {
            store.delete(object);
        }
        return !items.isEmpty();
    }
}
