package app.decode;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import app.pool.ByteArrayPool;

/**
 * Reads the EXIF orientation (1 to 8) from a JPEG header; -1 when the stream is no JPEG or holds
 * no orientation.
 */
public class ImageHeaderParser {
    public static final int UNKNOWN_ORIENTATION = -1;

    public int parse(InputStream stream, ByteArrayPool pool) throws IOException {
        DataInputStream in = new DataInputStream(stream);
        if (in.readUnsignedShort() != 0xFFD8) {
            return UNKNOWN_ORIENTATION;
        }
        while (true) {
            int marker = in.readUnsignedShort();
            // Image data (SOS) or the end (EOI) comes after every metadata segment.
            if ((marker & 0xFF00) != 0xFF00 || marker == 0xFFDA || marker == 0xFFD9) {
                return UNKNOWN_ORIENTATION;
            }
            int length = in.readUnsignedShort() - 2;
            if (length < 0) {
                return UNKNOWN_ORIENTATION;
            }
            byte[] segment = pool.get(length);
            try {
                in.readFully(segment, 0, length);
                if (marker == 0xFFE1 && length > 14 && new String(segment, 0, 6, Key.CHARSET).equals("Exif\0\0")) {
                    return readOrientation(ByteBuffer.wrap(segment, 6, length - 6).slice());
                }
            } finally {
                pool.put(segment);
            }
        }
    }

    // Walks IFD0 of the TIFF block for tag 0x0112.
    private static int readOrientation(ByteBuffer tiff) {
        tiff.order(tiff.getShort(0) == 0x4949 ? ByteOrder.LITTLE_ENDIAN : ByteOrder.BIG_ENDIAN);
        try {
            int ifd = tiff.getInt(4);
            int count = tiff.getShort(ifd) & 0xFFFF;
            for (int i = 0; i < count; i++) {
                int entry = ifd + 2 + i * 12;
                if ((tiff.getShort(entry) & 0xFFFF) == 0x0112) {
                    int orientation = tiff.getShort(entry + 8) & 0xFFFF;
                    return orientation >= 1 && orientation <= 8 ? orientation : UNKNOWN_ORIENTATION;
                }
            }
        } catch (IndexOutOfBoundsException e) {
            // A truncated or malformed block has no readable orientation.
        }
        return UNKNOWN_ORIENTATION;
    }
}
