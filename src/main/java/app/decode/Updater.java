package app.decode;

import java.security.MessageDigest;

/**
 * Adds an option's key bytes and value to a cache key digest.
 */
public interface Updater {
    void update(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
