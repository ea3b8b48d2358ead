package app.pool;

import java.util.ArrayDeque;
import java.util.Iterator;

/**
 * Keeps byte arrays that were given back, so readers can reuse them instead of allocating.
 */
public final class ByteArrayPool {
    private final ArrayDeque<byte[]> free = new ArrayDeque<>();

    // Hands out a kept array of at least size bytes, or a new one.
    public synchronized byte[] get(int size) {
        for (Iterator<byte[]> it = free.iterator(); it.hasNext(); ) {
            byte[] array = it.next();
            if (array.length >= size) {
                it.remove();
                return array;
            }
        }
        return new byte[size];
    }

    public synchronized void put(byte[] array) {
        free.push(array);
    }
}
