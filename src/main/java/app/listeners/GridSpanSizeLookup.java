package app.listeners;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Spans of the emote grid: the native ad slots (position 0 and every multiple of 7, as ItemAdapter
 * places them) take the whole row of three columns, each emote one column.
 */
public final class GridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    @Override
    public final int getSpanSize(int position) {
        return position % 7 == 0 ? 3 : 1;
    }
}
