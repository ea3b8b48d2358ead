/*
 * Contract for writing an object to a file with given Options.
 */
package app.decode;

import java.io.File;

public interface Encoder {
    boolean encode(Object data, File file, Options options);
}
