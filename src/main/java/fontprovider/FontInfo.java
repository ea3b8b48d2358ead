package fontprovider;

import android.net.Uri;

/**
 * A font offered by a font provider, read from its uri.
 */
public final class FontInfo {
    public final Uri uri;
    public final int weight;
    public final boolean italic;

    public FontInfo(Uri uri, int weight, boolean italic) {
        this.uri = uri;
        this.weight = weight;
        this.italic = italic;
    }
}
