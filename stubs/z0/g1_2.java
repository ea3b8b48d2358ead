// Stand-in for androidx RecyclerView.ViewHolder under its shrunk name: a = itemView.
package z0;

import android.view.View;

public class g1_2 {
    public final View a;

    public g1_2(View itemView) {
        this.a = itemView;
    }
}
