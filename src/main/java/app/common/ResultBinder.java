package app.common;

import font.compat.FontMetrics;
import fontprovider.FontInfo;

import spin.wheel.SelectionListener;

/**
 * Callback object bound to an owner, chosen by mode. Mode 15 is the spin wheel's listener: its owner
 * is the spin screen, which SpinTimer credits when the wheel stops. Mode 4 reads the
 * weight and italic flag of a FontInfo.
 */
public final class ResultBinder implements SelectionListener, FontMetrics {
    public final Object owner;

    public ResultBinder(Object owner, int mode) {
        this.owner = owner;
    }

    @Override
    public final int getWeight(Object font) {
        return ((FontInfo) font).weight;
    }

    @Override
    public final boolean isItalic(Object font) {
        return ((FontInfo) font).italic;
    }
}
