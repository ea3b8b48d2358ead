// Stand-in for androidx.core's AccessibilityViewCommand: an action performed on a view.
package androidx.core.view.accessibility;

import android.view.View;

public interface ViewPredicate {
    boolean dispatchStateChange(View view);
}
