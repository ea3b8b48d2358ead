package app.decode;

import java.io.IOException;

/**
 * Produces an int result from the request; may throw IOException.
 */
public interface Decoder {
    int decode(AdLoadRequest request) throws IOException;
}
