/*
 * Names one setting by a non-empty string key and carries a default value and an Updater, which
 * Options uses to feed the key bytes and value into a digest. Equality and hashing use only the
 * key, so two options with the same key but different defaults count as the same map key. keyBytes
 * caches the encoded key and is filled on first use by Options.
 */
package app.decode;

import android.text.TextUtils;

import app.cache.DefaultUpdater;

public final class Option {

    public static final DefaultUpdater DEFAULT_UPDATER = new DefaultUpdater();

    public final String key;
    public final Object value;
    public final Updater updater;

    public volatile byte[] keyBytes;

    public Option(String key, Object value, Updater updater) {
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key=key;
        this.value=value;
        this.updater=updater;
    }

    public static Option of(Object defaultValue, String key) {
        return new Option(key, defaultValue, DEFAULT_UPDATER);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Option) {
            return key.equals(((Option) obj).key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.join(new StringBuilder("Option{key='"), key, "'}");
    }
}
