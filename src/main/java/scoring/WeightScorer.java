package scoring;

import font.compat.FontMetrics;
import fontres.FontFileInfo;

/**
 * Reads the weight and italic flag of a FontFileInfo.
 */
public final class WeightScorer implements FontMetrics {
    public WeightScorer(Object owner, int mode) {
    }

    @Override
    public final int getWeight(Object font) {
        return ((FontFileInfo) font).weight;
    }

    @Override
    public final boolean isItalic(Object font) {
        return ((FontFileInfo) font).italic;
    }
}
