// Stand-in for androidx.core's AccessibilityViewCommand: an action performed on a view.
package viewactions;

import android.view.View;

public interface ViewPredicate {
    boolean dispatchStateChange(View view);
}
