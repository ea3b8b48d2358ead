// Stand-in for androidx.core's ViewCompat static view map.
package viewcompat;

import java.util.WeakHashMap;

public final class ViewTags {
    public static final WeakHashMap<Object, Object> TAGS = new WeakHashMap<>();

    private ViewTags() {
    }
}
