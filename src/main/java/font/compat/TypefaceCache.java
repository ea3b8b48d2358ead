package font.compat;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.LruCache;

/**
 * The shared typeface factory and the typefaces it built from resources, by resource key.
 */
public final class TypefaceCache {
    public static final TypefaceCompatBase impl = new TypefaceCompatBase(0);
    public static final LruCache<String, Typeface> cache = new LruCache<>(16);

    public static String createKey(Resources resources, int id, String path, int cookie, int style) {
        return resources.getResourcePackageName(id) + '-' + path + '-' + cookie + '-' + id + '-' + style;
    }
}
