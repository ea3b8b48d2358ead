// Stand-in for androidx.recyclerview.widget.RecyclerView: creates and binds a holder for every adapter position, in rows.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;

import z0.g1_2;
import z0.j0_2;

/**
 * A vertical list of rows. Each row holds as many spans as the grid layout manager has (one
 * without a manager); an item takes the spans its span size lookup gives and starts a new row when
 * the current one is full. Every position is created and bound at once, not only the visible ones.
 */
public class RecyclerView extends LinearLayout {
    private j0_2 adapter;
    private GridLayoutManager layoutManager;
    private final ArrayList<g1_2> holders = new ArrayList<>();

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    // Only a layout hint in the real widget; every row is built here anyway.
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void setLayoutManager(GridLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        rebuild();
    }

    public void setAdapter(j0_2 adapter) {
        this.adapter = adapter;
        rebuild();
    }

    public g1_2 findViewHolderForAdapterPosition(int position) {
        return position >= 0 && position < holders.size() ? holders.get(position) : null;
    }

    private void rebuild() {
        removeAllViews();
        holders.clear();
        if (adapter == null) {
            return;
        }
        int spans = layoutManager == null ? 1 : layoutManager.spanCount;
        LinearLayout row = null;
        int used = 0;
        for (int position = 0; position < adapter.a(); position++) {
            g1_2 holder = adapter.e(this, adapter.c(position));
            adapter.d(holder, position);
            holders.add(holder);
            int span = layoutManager == null || layoutManager.mSpanSizeLookup == null ? 1
                    : Math.max(1, Math.min(spans, layoutManager.mSpanSizeLookup.getSpanSize(position)));
            if (row == null || used + span > spans) {
                row = new LinearLayout(getContext());
                row.setWeightSum(spans);
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                used = 0;
            }
            ViewGroup.LayoutParams own = holder.a.getLayoutParams();
            row.addView(holder.a, new LayoutParams(0, own == null ? LayoutParams.WRAP_CONTENT : own.height, span));
            used += span;
        }
    }
}
