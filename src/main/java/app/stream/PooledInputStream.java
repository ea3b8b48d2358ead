package app.stream;

import java.io.BufferedInputStream;
import java.io.InputStream;

import app.pool.ByteArrayPool;

/**
 * A buffered stream whose buffer comes from the pool and goes back to it on release. Release does
 * not close the wrapped stream.
 */
public class PooledInputStream extends BufferedInputStream {
    private final ByteArrayPool pool;

    public PooledInputStream(InputStream in, ByteArrayPool pool) {
        super(in, 1);
        this.pool = pool;
        buf = pool.get(64 * 1024);
    }

    public synchronized void release() {
        if (buf != null) {
            pool.put(buf);
            buf = null;
        }
    }
}
