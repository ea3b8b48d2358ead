package app.ads5;

import android.view.View;
import android.widget.FrameLayout;

import app.ads2.DisplaySize;
import app.ads4.InterstitialAds;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.common.AdLog;
import kotlin.jvm.internal.Lambda;

/**
 * On close, empties the container, tells the caller, and then loads a replacement ad into it. The
 * replacement uses the same settings and callbacks that were captured here.
 */
public final class NativeAdContainerHandler extends Lambda implements Function1 {
    public final FrameLayout container;
    public final Function0 onAdClosed;
    public final Function0 onAdFailed;
    public final Function0 onAdLoaded;
    public final Function1 onReady;
    public final View primaryView;
    public final View secondaryView;
    public final int style;
    public final NativeAdLoader3 loader;
    public final DisplaySize adListener;
    public final int topMargin;
    public final boolean optionFlag;
    public final boolean isFullScreen;
    public final int leftMargin;
    public final int bottomMargin;
    public final int rightMargin;
    public final boolean useCustomLayout;
    public final boolean useRetry;

    /**
     * The argument order is not the field order. i2, i3, i4 and i5 become top, left, bottom and
     * right margins, and the three ActionFunctions become loaded, closed and failed in that order.
     */
    public NativeAdContainerHandler(NativeAdLoader3 nativeAdLoader3, FrameLayout frameLayout, DisplaySize displaySize, View view, View view2, int i, boolean z, boolean z2, boolean z3, boolean z4, int i2, int i3, int i4, int i5, Function1 booleanFunction, Function0 actionFunction, Function0 actionFunction2, Function0 actionFunction3) {
        super(1);
        this.loader = nativeAdLoader3;
        this.container = frameLayout;
        this.adListener = displaySize;
        this.primaryView = view;
        this.secondaryView = view2;
        this.style = i;
        this.optionFlag = z;
        this.isFullScreen = z2;
        this.useRetry = z3;
        this.useCustomLayout = z4;
        this.topMargin = i2;
        this.leftMargin = i3;
        this.bottomMargin = i4;
        this.rightMargin = i5;
        this.onReady = booleanFunction;
        this.onAdLoaded = actionFunction;
        this.onAdClosed = actionFunction2;
        this.onAdFailed = actionFunction3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a Number. It is used only for the log line.
        int intValue = ((Number) obj).intValue();
        AdLog.warn(this.loader.tag, "loadNativeAdvancedAd: onAdClosed: Index -> " + intValue);
        this.container.removeAllViews();
        // 8 is View.GONE. Visibility is changed only if it is not already GONE.
        if (this.container.getVisibility() != 8) {
            this.container.setVisibility(8);
        }
        // currentInterstitial is cleared on every close, before the reload starts.
        InterstitialAds.currentInterstitial = null;
        this.onAdClosed.invoke();
        // Reload a fresh ad into the same container with the original settings
        this.loader.loadNativeAd(this.adListener, this.container, this.primaryView, this.secondaryView, this.style, this.optionFlag, this.isFullScreen, this.useRetry, this.useCustomLayout, this.topMargin, this.leftMargin, this.bottomMargin, this.rightMargin, this.onReady, this.onAdLoaded, this.onAdClosed, this.onAdFailed);
        return Unit.INSTANCE;
    }
}
