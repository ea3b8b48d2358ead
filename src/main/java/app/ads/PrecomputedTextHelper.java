/*
 * Static wrappers for PrecomputedText.Params.Builder: one creates a builder for a paint, the other
 * builds it and discards the result.
 */
package app.ads;

import android.text.PrecomputedText;
import android.text.TextPaint;

public abstract class PrecomputedTextHelper {
    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }

    public static void applyParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }
}
