/*
 * Maps each Option to a value and acts as a cache Key. updateDigest walks the map by index and
 * passes each option's key bytes and value to that option's updater. getValue falls back to the
 * option's default only when no entry exists; an entry that explicitly holds null returns null,
 * not the default.
 */
package app.decode;

import java.security.MessageDigest;

import app.util.HashedArrayMap;

public final class Options implements Key {
    public final HashedArrayMap values = new HashedArrayMap();

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        for (int i = 0; i < values.size; i++) {
            Option option = (Option) values.keyAt(i);
            Object value = values.valueAt(i);
            Updater updater = option.updater;
            // Concurrent callers may both encode the key, but each stores the same bytes.
            if (option.keyBytes == null) {
                option.keyBytes = option.key.getBytes(CHARSET);
            }
            updater.update(option.keyBytes, value, messageDigest);
        }
    }

    public final Object getValue(Option option) {
        HashedArrayMap map = this.values;
        return map.containsKey(option) ? map.getOrDefault(option, null) : option.value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Options) {
            return values.equals(((Options) o).values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return values.hashCode();
    }

    @Override
    public final String toString() {
        return "Options{values=" + values + "}";
    }
}
