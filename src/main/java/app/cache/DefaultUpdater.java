package app.cache;

import java.security.MessageDigest;

import app.decode.Updater;

/**
 * Leaves the digest untouched, so options built with it never change a cache key.
 */
public final class DefaultUpdater implements Updater {
    @Override
    public final void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
    }
}
