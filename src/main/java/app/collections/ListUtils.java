/*
 * Static helper that empties the given list in place.
 */
package app.collections;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static void clear(List<?> list) {
        list.clear();
    }
}
