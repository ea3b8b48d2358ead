// Stand-in for androidx.browser's CustomTabsIntent and its Builder: an ACTION_VIEW intent for a URL, with a toolbar colour.
package androidx.browser.customtabs;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class CustomTabsIntent {
    public static final String EXTRA_TOOLBAR_COLOR = "android.support.customtabs.extra.TOOLBAR_COLOR";
    /** The intent that opens the URL. */
    public final Intent intent;

    public CustomTabsIntent(Intent intent) {
        this.intent = intent;
    }

    /** Opens the URL. */
    public void launchUrl(Context context, Uri url) {
        intent.setData(url);
        context.startActivity(intent);
    }

    /** A toolbar colour and build(). */
    public static class Builder {
        public final ColorParams colorParams = new ColorParams();

        public CustomTabsIntent build() {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            if (colorParams.toolbarColor != null) {
                intent.putExtra(EXTRA_TOOLBAR_COLOR, colorParams.toolbarColor.intValue());
            }
            return new CustomTabsIntent(intent);
        }
    }

    public static class ColorParams {
        public Integer toolbarColor;
    }
}
