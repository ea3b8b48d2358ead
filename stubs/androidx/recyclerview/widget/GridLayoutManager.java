// Stand-in for androidx.recyclerview.widget.GridLayoutManager: a span count and a span size lookup.
package androidx.recyclerview.widget;

public class GridLayoutManager {
    /** Columns of the emote grid: three 96dp thumbnails fit the narrowest screen. */
    public final int spanCount = 3;
    /** How many spans each adapter position takes; null gives every position one span. */
    public SpanSizeLookup mSpanSizeLookup;

    public abstract static class SpanSizeLookup {
        public abstract int getSpanSize(int position);
    }
}
