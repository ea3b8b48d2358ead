/*
 * Exercises the image decode path, option keys, pooled database statements and emsg metadata
 * decoding under Robolectric. orientationOf writes bytes to a temporary file and reads them
 * through a rewindable file descriptor and a byte array pool, checking that the header can be read
 * twice. digest feeds Options into SHA-256, so option sets can be compared by hash as well as by
 * equals. The statement test does its work on a separate thread, because acquireStatement throws
 * IllegalStateException on the test thread.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.ParcelFileDescriptor;
import app.database.ConnectionSource;
import app.database.StatementHolder;
import app.decode.ImageHeaderParser;
import app.decode.FileDescriptorDecoder;
import app.decode.Option;
import app.decode.Options;
import app.decoder.MetadataBuffer;
import app.media.EmsgMetadataDecoder;
import app.pool.ByteArrayPool;
import app.sqlite.DatabaseStatement;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.google.android.exoplayer2.metadata.emsg.EventMessage;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The decode, database and media fragments. */
@RunWith(RobolectricTestRunner.class)
public class DataFragmentsTest {

    private static int orientationOf(byte[] bytes) throws Exception {
        File file = File.createTempFile("image", ".jpg");
        Files.write(file.toPath(), bytes);
        // The rewinder lets the decoder reset the descriptor's position before each parser reads,
        // which the repeated decode below depends on.
        FileDescriptorDecoder decoder = new FileDescriptorDecoder(
                new ParcelFileDescriptorRewinder(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)), new ByteArrayPool());
        int first = decoder.decode(new ImageHeaderParser());
        // The descriptor is rewound after each read, so a second reader sees the same header.
        assertEquals(first, decoder.decode(new ImageHeaderParser()));
        return first;
    }

    /**
     * Hashes only what the options write through updateDigest, so two sets with equal entries give
     * identical bytes.
     */
    private static byte[] digest(Options options) throws Exception {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        options.updateDigest(md);
        return md.digest();
    }

    @Test
    public void decodeReadsExifOrientationAndKeysOptions() throws Exception {
        byte[] jpeg = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 0, 4, 0, 0,
                (byte) 0xFF, (byte) 0xE1, 0, 34, 'E', 'x', 'i', 'f', 0, 0,
                'I', 'I', 42, 0, 8, 0, 0, 0, 1, 0, 0x12, 1, 3, 0, 1, 0, 0, 0, 6, 0, 0, 0, 0, 0, 0, 0,
                (byte) 0xFF, (byte) 0xD9};
        // The decoder reports 6 for the first stream, and -1 for a stream in which it finds no
        // orientation.
        assertEquals(6, orientationOf(jpeg));
        assertEquals(-1, orientationOf(new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9}));

        // The lambda is the option's digest updater: it writes the key bytes and then the value's
        // text into the digest.
        Option size = new Option("size", 1, (key, value, md) -> {
            md.update(key);
            md.update(value.toString().getBytes());
        });
        Options a = new Options();
        a.values.put(size, 5);
        a.values.put(Option.of(true, "memory"), false);
        Options b = new Options();
        b.values.put(Option.of(false, "memory"), false);
        b.values.put(size, 5);
        // Equality ignores both the order in which entries were put and the first argument of
        // Option.of, which differs between a and b.
        assertEquals(a, b);
        assertArrayEquals(digest(a), digest(b));
        // The first argument of Option.of acts as the default: an empty Options returns true for
        // Option.of(true, "memory").
        assertEquals(true, new Options().getValue(Option.of(true, "memory")));
    }

    @Test
    public void statementHolderReusesTheFreeStatement() throws Exception {
        SQLiteOpenHelper helper = new SQLiteOpenHelper(RuntimeEnvironment.getApplication(), null, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE t(v INTEGER)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        StatementHolder holder = new StatementHolder(new ConnectionSource(helper)) {
            @Override
            public String createSql() {
                return "INSERT INTO t(v) VALUES(?)";
            }
        };
        // On the test thread acquiring throws, so everything that follows runs on a single-thread
        // executor.
        assertThrows(IllegalStateException.class, holder::acquireStatement);
        DatabaseStatement[] got = Executors.newSingleThreadExecutor().submit(() -> {
            DatabaseStatement shared = holder.acquireStatement();
            // While the first statement is held, each further acquire gets a separate statement,
            // and releasing one of those does not make the first one available.
            DatabaseStatement other = holder.acquireStatement();
            holder.releaseStatement(other);
            DatabaseStatement stillOther = holder.acquireStatement();
            // Once the first statement is released, the next acquire hands that same instance
            // back, as the final asserts show.
            holder.releaseStatement(shared);
            // The released statement stays usable: binding 7 and inserting writes the row read
            // back at the end.
            shared.statement.bindLong(1, 7);
            shared.statement.executeInsert();
            return new DatabaseStatement[] {shared, other, stillOther, holder.acquireStatement()};
        }).get();
        assertNotSame(got[0], got[1]);
        assertNotSame(got[0], got[2]);
        assertSame(got[0], got[3]);
        // Reading through a fresh statement confirms that the insert reached the table.
        assertEquals(7, helper.getReadableDatabase().compileStatement("SELECT v FROM t").simpleQueryForLong());
    }

    @Test
    public void emsgBoxDecodesToEventMessage() {
        byte[] box = {'u', 'r', 'n', ':', 'x', 0, '1', 0, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFE,
                0, 0, 0, 42, 9, 8};
        MetadataBuffer buffer = new MetadataBuffer();
        buffer.data = ByteBuffer.wrap(box);
        // decode returns a list of metadata entries, and the first is cast to EventMessage.
        EventMessage message = (EventMessage) new EmsgMetadataDecoder().decode(buffer).get(0);
        assertEquals("urn:x", message.schemeIdUri);
        assertEquals("1", message.value);
        // The expected duration is larger than Integer.MAX_VALUE, so the decoder has to hold it as
        // an unsigned value in a long.
        assertEquals(4294967294L, message.durationMs);
        assertEquals(42, message.id);
        assertArrayEquals(new byte[] {9, 8}, message.messageData);
    }
}
