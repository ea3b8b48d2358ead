package app.metadata;

import com.google.android.exoplayer2.metadata.Metadata;

import java.nio.ByteBuffer;

import app.decoder.MetadataBuffer;

/**
 * Hands the buffer's bytes to the subclass, which reads the backing array from index 0.
 */
public abstract class BaseMetadataDecoder {

    public final Metadata decode(MetadataBuffer buffer) {
        ByteBuffer data = buffer.data;
        // A sliced or offset buffer would be misread from index 0, so it is refused.
        if (data.position() != 0 || !data.hasArray() || data.arrayOffset() != 0) {
            throw new IllegalArgumentException();
        }
        return decode(buffer, data);
    }

    public abstract Metadata decode(MetadataBuffer buffer, ByteBuffer data);
}
