// Stand-in for androidx.recyclerview.widget.RecyclerView: creates and binds a holder for every adapter position, in rows.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;

/**
 * A vertical list of rows. Each row holds as many spans as the grid layout manager has (one
 * without a manager); an item takes the spans its span size lookup gives and starts a new row when
 * the current one is full. Every position is created and bound at once, not only the visible ones.
 */
public class RecyclerView extends LinearLayout {
    private Adapter adapter;
    private GridLayoutManager layoutManager;
    private final ArrayList<ViewHolder> holders = new ArrayList<>();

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

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        rebuild();
    }

    public ViewHolder findViewHolderForAdapterPosition(int position) {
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
        for (int position = 0; position < adapter.getItemCount(); position++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(position));
            adapter.onBindViewHolder(holder, position);
            holders.add(holder);
            int span = layoutManager == null || layoutManager.mSpanSizeLookup == null ? 1
                    : Math.max(1, Math.min(spans, layoutManager.mSpanSizeLookup.getSpanSize(position)));
            if (row == null || used + span > spans) {
                row = new LinearLayout(getContext());
                row.setWeightSum(spans);
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                used = 0;
            }
            ViewGroup.LayoutParams own = holder.itemView.getLayoutParams();
            row.addView(holder.itemView, new LayoutParams(0, own == null ? LayoutParams.WRAP_CONTENT : own.height, span));
            used += span;
        }
    }

    /** The adapter: the item count, each position's view type, and the holders it creates and binds. */
    public abstract static class Adapter {
        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);
    }

    /** A holder of one item's view. */
    public static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
