/*
 * Stand-in for Realm Java (io.realm), because Realm's native library cannot run on the JVM: not the library;
 * a small in-memory store written for exactly the io.realm members the app calls.
 */
package io.realm;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/** The tables of one configuration: per model class, the stored copies in insertion order. */
final class RealmStore {

    final ReentrantLock writeLock = new ReentrantLock();
    private Map<Class<?>, List<RealmObject>> tables = new HashMap<>();

    @SuppressWarnings("unchecked")
    synchronized <E extends RealmObject> List<E> all(Class<E> clazz) {
        return new ArrayList<>((List<E>) table(clazz));
    }

    /** Stores a copy of the object; with a primary key an existing object is replaced when update is true. */
    synchronized <E extends RealmObject> E insert(E object, boolean update) {
        checkInTransaction();
        E copy = copyOf(object);
        List<RealmObject> table = table(object.getClass());
        Field primaryKey = primaryKey(object.getClass());
        if (primaryKey != null) {
            Object key = get(primaryKey, copy);
            for (int i = 0; i < table.size(); i++) {
                if (key.equals(get(primaryKey, table.get(i)))) {
                    if (!update) {
                        throw new IllegalArgumentException("Primary key value already exists: " + key);
                    }
                    // The old stored copy is detached and a new one takes its slot, unlike Realm,
                    // which updates the existing object in place so every managed reference sees
                    // the new values.
                    table.get(i).store = null;
                    table.set(i, copy);
                    return copy;
                }
            }
        }
        table.add(copy);
        return copy;
    }

    synchronized void delete(RealmObject object) {
        checkInTransaction();
        List<RealmObject> table = table(object.getClass());
        for (int i = 0; i < table.size(); i++) {
            if (table.get(i) == object) {
                table.remove(i);
                break;
            }
        }
        // The deleted object only becomes unmanaged and keeps its values, unlike Realm, where
        // reading a deleted object throws IllegalStateException.
        object.store = null;
    }

    synchronized Map<Class<?>, List<RealmObject>> snapshot() {
        Map<Class<?>, List<RealmObject>> copy = new HashMap<>();
        for (Map.Entry<Class<?>, List<RealmObject>> entry : tables.entrySet()) {
            copy.put(entry.getKey(), new ArrayList<>(entry.getValue()));
        }
        return copy;
    }

    synchronized void restore(Map<Class<?>, List<RealmObject>> snapshot) {
        tables = snapshot;
        for (List<RealmObject> table : tables.values()) {
            for (RealmObject object : table) {
                object.store = this;
            }
        }
    }

    private void checkInTransaction() {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    private List<RealmObject> table(Class<?> clazz) {
        return tables.computeIfAbsent(clazz, c -> new ArrayList<>());
    }

    private <E extends RealmObject> E copyOf(E object) {
        try {
            @SuppressWarnings("unchecked")
            Constructor<E> constructor = (Constructor<E>) object.getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            E copy = constructor.newInstance();
            for (Field field : fields(object.getClass())) {
                // This is a shallow copy: a field holding another RealmObject or a list keeps the
                // same reference, whereas Realm's copyToRealm also copies linked objects into the
                // Realm.
                field.set(copy, field.get(object));
            }
            copy.store = this;
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(object.getClass().getName() + " needs a no-argument constructor", e);
        }
    }

    private static List<Field> fields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != RealmObject.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Field field : fields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    static Field field(Class<?> clazz, String fieldName) {
        for (Field field : fields(clazz)) {
            if (field.getName().equals(fieldName)) {
                return field;
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' not found in class '" + clazz.getSimpleName() + "'.");
    }

    static Object value(RealmObject object, String fieldName) {
        return get(field(object.getClass(), fieldName), object);
    }

    private static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
