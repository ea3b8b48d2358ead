package app.decode;

import java.io.FileInputStream;
import java.io.IOException;

import app.pool.ByteArrayPool;
import app.stream.PooledInputStream;

public final class FileDescriptorDecoder implements Decoder {
    public final ByteArrayPool byteArrayPool;
    public final com.bumptech.glide.load.data.n_2 pathRewinder;

    public FileDescriptorDecoder(com.bumptech.glide.load.data.n_2 factory, ByteArrayPool arrayPool) {
        this.pathRewinder = factory;
        this.byteArrayPool = arrayPool;
    }

    @Override
    public final int decode(AdLoadRequest type) throws IOException {
        PooledInputStream stream = null;
        try {
            // Reads from the descriptor of pathRewinder.c(), wrapped so buffers come from
            // byteArrayPool.
            FileInputStream inputStream = new FileInputStream(pathRewinder.c().getFileDescriptor());
            stream = new PooledInputStream(inputStream, byteArrayPool);
            return type.parse(stream, byteArrayPool);
        } finally {
            // stream stays null if opening or wrapping threw, so release runs only on a stream
            // that was built.
            if (stream != null) {
                stream.release();
            }
            pathRewinder.c();
        }
    }
}
