package app.decode;

import java.io.IOException;

/**
 * Produces an int result through the parser; may throw IOException.
 */
public interface Decoder {
    int decode(ImageHeaderParser parser) throws IOException;
}
