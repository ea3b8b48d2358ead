package app.decoder;

import java.nio.ByteBuffer;

/**
 * An input buffer holding the bytes of one metadata sample.
 */
public class MetadataBuffer {
    public ByteBuffer data;
}
