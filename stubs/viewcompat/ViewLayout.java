// Stand-in for androidx.core's ViewCompat.isLaidOut.
package viewcompat;

import android.view.View;

public final class ViewLayout {
    private ViewLayout() {
    }

    public static boolean isLaidOut(View view) {
        return view.isLaidOut();
    }
}
