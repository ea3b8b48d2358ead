package fontres;

/**
 * A font family resource: its font files.
 */
public final class FontFamily {
    public final FontFileInfo[] fonts;

    public FontFamily(FontFileInfo[] fonts) {
        this.fonts = fonts;
    }
}
