package app.parsing;

import java.nio.charset.StandardCharsets;

/**
 * Reads big-endian values and strings from data, from position up to limit.
 */
public final class ByteReader {
    public final byte[] data;
    public int position;
    public final int limit;

    public ByteReader(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    // A NUL-terminated UTF-8 string (or the rest, when no NUL follows); null when nothing is left.
    public String readString() {
        if (position == limit) {
            return null;
        }
        int end = position;
        while (end < limit && data[end] != 0) {
            end++;
        }
        String str = new String(data, position, end - position, StandardCharsets.UTF_8);
        position = end < limit ? end + 1 : end;
        return str;
    }

    public long readUnsignedInt() {
        long value = 0;
        for (int i = 0; i < 4; i++) {
            value = (value << 8) | (data[position++] & 0xFF);
        }
        return value;
    }
}
