package font.compat;

/**
 * Reads the weight and italic flag of a font candidate for pickClosest.
 */
public interface FontMetrics {
    int getWeight(Object font);

    boolean isItalic(Object font);
}
