/*
 * Holds one font file of a family resource: its file name, weight, italic flag and raw resource
 * id, all set once in the constructor.
 */
package fontres;

/**
 * One font file of a font family resource.
 */
public final class FontFileInfo {
    public final String fileName;
    public final int weight;
    public final boolean italic;
    public final int resourceId;

    public FontFileInfo(String fileName, int weight, boolean italic, int resourceId) {
        this.fileName = fileName;
        this.weight = weight;
        this.italic = italic;
        this.resourceId = resourceId;
    }
}
