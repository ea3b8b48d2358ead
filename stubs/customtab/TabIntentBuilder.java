// Stand-in for androidx.browser's CustomTabsIntent.Builder: a toolbar colour and build().
package customtab;

import android.content.Intent;

import androidx.appcompat.widget.v_2;

public class TabIntentBuilder {
    public final ColorParams colorParams = new ColorParams();

    public v_2 build() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (colorParams.toolbarColor != null) {
            intent.putExtra(v_2.EXTRA_TOOLBAR_COLOR, colorParams.toolbarColor.intValue());
        }
        return new v_2(intent);
    }

    public static class ColorParams {
        public Integer toolbarColor;
    }
}
