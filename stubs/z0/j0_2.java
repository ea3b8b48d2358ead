// Stand-in for androidx RecyclerView.Adapter under its shrunk name: a = getItemCount, c = getItemViewType, d = onBindViewHolder, e = onCreateViewHolder.
package z0;

import androidx.recyclerview.widget.RecyclerView;

public abstract class j0_2 {
    public abstract int a();

    public int c(int position) {
        return 0;
    }

    public abstract void d(g1_2 holder, int position);

    public abstract g1_2 e(RecyclerView parent, int viewType);
}
