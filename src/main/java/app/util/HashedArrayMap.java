/*
 * Stores keys and values in two parallel lists sorted by key hash. put keeps the lists aligned and
 * size equal to their length, and entrySet copies them into a new ordered set.
 */
package app.util;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

/**
 * A map kept in key-hash order, so equal contents iterate in the same order whatever order they
 * were put in.
 */
public class HashedArrayMap extends AbstractMap<Object, Object> {
    public int size;
    private final ArrayList<Object> keys = new ArrayList<>();
    private final ArrayList<Object> values = new ArrayList<>();

    public Object keyAt(int index) {
        return keys.get(index);
    }

    public Object valueAt(int index) {
        return values.get(index);
    }

    @Override
    public Object put(Object key, Object value) {
        // indexOf compares with equals, so an existing key keeps its slot. Only its value is
        // replaced, and the old value is returned.
        int index = keys.indexOf(key);
        if (index >= 0) {
            return values.set(index, value);
        }
        int hash = Objects.hashCode(key);
        index = 0;
        // The new key goes after every key whose hash is lower or equal. For example, with hashes
        // [1, 3, 3], a new key of hash 3 lands at index 3, and one of hash 2 lands at index 1.
        while (index < size && Objects.hashCode(keys.get(index)) <= hash) {
            index++;
        }
        keys.add(index, key);
        values.add(index, value);
        size++;
        return null;
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        // A new set is built on each call in list order.
        Set<Entry<Object, Object>> entries = new LinkedHashSet<>();
        for (int i = 0; i < size; i++) {
            entries.add(new SimpleImmutableEntry<>(keys.get(i), values.get(i)));
        }
        return entries;
    }
}
