// Stand-in for androidx.fragment.app.FragmentActivity under its shrunk name: an Activity.
package androidx.fragment.app;

import android.app.Activity;

public class w_2 extends Activity {
}
