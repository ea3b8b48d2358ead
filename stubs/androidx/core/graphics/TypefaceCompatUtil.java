// Stand-in for AndroidX TypefaceCompatUtil: temporary font files and stream copies.
package androidx.core.graphics;

import android.content.Context;
import android.content.res.Resources;
import android.os.Process;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class TypefaceCompatUtil {

    // Closes quietly; null is allowed.
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                // Nothing to do: the stream is done with either way.
            }
        }
    }

    // Creates a new empty file in the cache folder; null when none could be made.
    public static File getTempFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException e) {
                // Try the next name.
            }
        }
        return null;
    }

    // Copies the whole stream into the file; false when writing fails.
    public static boolean copyToFile(File file, InputStream inputStream) {
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            closeQuietly(out);
        }
    }

    // Copies a raw or font resource into the file.
    public static boolean copyToFile(File file, Resources resources, int id) {
        InputStream inputStream = null;
        try {
            inputStream = resources.openRawResource(id);
            return copyToFile(file, inputStream);
        } finally {
            closeQuietly(inputStream);
        }
    }
}
