// Stand-in for androidx.fragment.app.FragmentActivity: an Activity.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
}
