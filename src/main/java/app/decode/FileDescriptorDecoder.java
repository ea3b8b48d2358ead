/*
 * Runs an ImageHeaderParser over the contents of a rewindable ParcelFileDescriptor and returns the
 * parser's int result. The descriptor is rewound before reading and again in finally, whether
 * parsing succeeds or throws, so the next reader starts from the beginning. The pooled stream is
 * released in finally as well, so its borrowed buffers go back to the pool.
 */
package app.decode;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;

import app.pool.ByteArrayPool;
import app.stream.PooledInputStream;

public final class FileDescriptorDecoder implements Decoder {
    public final ByteArrayPool byteArrayPool;
    public final ParcelFileDescriptorRewinder rewinder;

    public FileDescriptorDecoder(ParcelFileDescriptorRewinder rewinder, ByteArrayPool arrayPool) {
        this.rewinder = rewinder;
        this.byteArrayPool = arrayPool;
    }

    @Override
    public final int decode(ImageHeaderParser parser) throws IOException {
        PooledInputStream stream = null;
        try {
            // Reads from the descriptor of rewinder.rewindAndGet(), wrapped so buffers come from
            // byteArrayPool.
            FileInputStream inputStream = new FileInputStream(rewinder.rewindAndGet().getFileDescriptor());
            stream = new PooledInputStream(inputStream, byteArrayPool);
            return parser.parse(stream, byteArrayPool);
        } finally {
            if (stream != null) {
                stream.release();
            }
            rewinder.rewindAndGet();
        }
    }
}
