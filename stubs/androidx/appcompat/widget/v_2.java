// Stand-in for androidx.browser's CustomTabsIntent (R8 name v_2): an ACTION_VIEW intent for a URL.
package androidx.appcompat.widget;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class v_2 {
    public static final String EXTRA_TOOLBAR_COLOR = "android.support.customtabs.extra.TOOLBAR_COLOR";
    /** The intent that opens the URL. */
    public final Intent b;

    public v_2(Intent intent) {
        b = intent;
    }

    /** Opens the URL (launchUrl). */
    public void w(Context context, Uri url) {
        b.setData(url);
        context.startActivity(b);
    }
}
