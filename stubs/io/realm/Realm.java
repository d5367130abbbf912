// Stand-in for Realm (io.realm): the real one needs its native library, so objects are kept in memory for the
// life of the process (nothing is written to disk). Objects are stored by class and primary key.
package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Realm {
    private static final Map<Class<?>, Map<Object, RealmObject>> STORE = new HashMap<>();
    private static Context applicationContext;

    private boolean closed;
    private boolean inTransaction;
    private final List<Map.Entry<Class<?>, Object>> created = new ArrayList<>();

    private Realm() {
    }

    public static synchronized void init(Context context) {
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized Realm getDefaultInstance() {
        if (applicationContext == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        // This returns a new instance on every call, so closing one never affects another; Realm
        // itself hands back a cached, reference-counted instance for each thread.
        return new Realm();
    }

    void checkOpen() {
        if (closed) throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        List<E> objects = new ArrayList<>();
        synchronized (STORE) {
            Map<Object, RealmObject> table = STORE.get(clazz);
            if (table != null) {
                for (RealmObject object : table.values()) objects.add(clazz.cast(object));
            }
        }
        return new RealmQuery<>(this, objects);
    }

    /** Runs the transaction; if it throws, the objects it created are removed again and the error is rethrown. */
    public void executeTransaction(Transaction transaction) {
        checkOpen();
        if (inTransaction) throw new IllegalStateException("The Realm is already in a write transaction.");
        inTransaction = true;
        created.clear();
        try {
            transaction.execute(this);
        } catch (RuntimeException | java.lang.Error e) {
            synchronized (STORE) {
                // Only objects created in the transaction are removed, and field changes made to
                // existing objects stay, whereas Realm's cancelled transaction reverts every
                // change.
                for (Map.Entry<Class<?>, Object> entry : created) STORE.get(entry.getKey()).remove(entry.getValue());
            }
            throw e;
        } finally {
            inTransaction = false;
            created.clear();
        }
    }

    /** Creates and stores a new object with the given primary key; the key must not be in use yet. */
    public <E extends RealmObject> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkOpen();
        if (!inTransaction) throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        Field keyField = primaryKeyField(clazz);
        synchronized (STORE) {
            Map<Object, RealmObject> table = STORE.get(clazz);
            if (table == null) {
                table = new LinkedHashMap<>();
                STORE.put(clazz, table);
            }
            if (table.containsKey(primaryKeyValue)) {
                throw new IllegalArgumentException("Primary key value already exists: " + primaryKeyValue
                        + " in " + clazz.getSimpleName());
            }
            try {
                E object = clazz.getDeclaredConstructor().newInstance();
                keyField.set(object, primaryKeyValue);
                table.put(primaryKeyValue, object);
                created.add(new AbstractMap.SimpleEntry<Class<?>, Object>(clazz, primaryKeyValue));
                return object;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create " + clazz.getName(), e);
            }
        }
    }

    /**
     * This works outside a transaction here, while Realm's deleteAll throws IllegalStateException
     * unless a write transaction is open.
     */
    public void deleteAll() {
        checkOpen();
        synchronized (Realm.class) {
            STORE.clear();
        }
    }

    public void close() {
        closed = true;
    }

    private static Field primaryKeyField(Class<?> clazz) {
        for (Class<?> c = clazz; c != null && c != RealmObject.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    field.setAccessible(true);
                    return field;
                }
            }
        }
        throw new IllegalArgumentException(clazz.getSimpleName() + " has no @PrimaryKey field");
    }

    static Object readField(Object object, String fieldName) {
        for (Class<?> c = object.getClass(); c != null && c != RealmObject.class; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field.get(object);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("Field '" + fieldName + "' not found in " + object.getClass().getSimpleName());
    }

    public interface Transaction {
        void execute(Realm realm);
    }
}
