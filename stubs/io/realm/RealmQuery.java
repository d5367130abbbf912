// Stand-in for Realm (io.realm): filter and sort over the stored objects of one class; fields are read by reflection.
package io.realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E extends RealmObject> {
    private final Realm realm;
    private final List<E> results;

    RealmQuery(Realm realm, List<E> objects) {
        this.realm = realm;
        // The results are copied once, when where() is called, so later writes are not seen,
        // unlike Realm's live queries.
        this.results = new ArrayList<>(objects);
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        realm.checkOpen();
        for (Iterator<E> it = results.iterator(); it.hasNext(); ) {
            if (!Objects.equals(Realm.readField(it.next(), fieldName), value)) it.remove();
        }
        return this;
    }

    public RealmQuery<E> sort(final String fieldName, final Sort sortOrder) {
        realm.checkOpen();
        Collections.sort(results, new Comparator<E>() {
            @Override
            @SuppressWarnings({"unchecked", "rawtypes"})
            public int compare(E a, E b) {
                Comparable x = (Comparable) Realm.readField(a, fieldName);
                Comparable y = (Comparable) Realm.readField(b, fieldName);
                int order = x == null ? (y == null ? 0 : -1) : y == null ? 1 : x.compareTo(y);
                return sortOrder == Sort.DESCENDING ? -order : order;
            }
        });
        return this;
    }

    public E findFirst() {
        realm.checkOpen();
        return results.isEmpty() ? null : results.get(0);
    }
}
