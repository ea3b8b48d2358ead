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
    public final int adChoicesPlacement;
    public final NativeAdLoader3 loader;
    public final DisplaySize displaySize;
    public final int topMargin;
    public final boolean showContainer;
    public final boolean isFullScreen;
    public final int leftMargin;
    public final int bottomMargin;
    public final int rightMargin;
    public final boolean useCustomLayout;
    public final boolean video;

    /**
     * The argument order is not the field order: it is that of NativeAdLoader3.loadNativeAd, which
     * the reload calls with these same values.
     */
    public NativeAdContainerHandler(NativeAdLoader3 loader, FrameLayout container, DisplaySize displaySize, View primaryView, View secondaryView, int adChoicesPlacement, boolean showContainer, boolean isFullScreen, boolean video, boolean useCustomLayout, int topMargin, int leftMargin, int bottomMargin, int rightMargin, Function1 onReady, Function0 onAdLoaded, Function0 onAdClosed, Function0 onAdFailed) {
        super(1);
        this.loader = loader;
        this.container = container;
        this.displaySize = displaySize;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.adChoicesPlacement = adChoicesPlacement;
        this.showContainer = showContainer;
        this.isFullScreen = isFullScreen;
        this.video = video;
        this.useCustomLayout = useCustomLayout;
        this.topMargin = topMargin;
        this.leftMargin = leftMargin;
        this.bottomMargin = bottomMargin;
        this.rightMargin = rightMargin;
        this.onReady = onReady;
        this.onAdLoaded = onAdLoaded;
        this.onAdClosed = onAdClosed;
        this.onAdFailed = onAdFailed;
    }

    @Override // functions.Function1
    public final Object invoke(Object index) {
        // The argument must be a Number. It is used only for the log line.
        int adIndex = ((Number) index).intValue();
        AdLog.warn(this.loader.tag, "loadNativeAdvancedAd: onAdClosed: Index -> " + adIndex);
        this.container.removeAllViews();
        // Visibility is changed only if it is not already GONE.
        if (this.container.getVisibility() != View.GONE) {
            this.container.setVisibility(View.GONE);
        }
        // currentInterstitial is cleared on every close, before the reload starts.
        InterstitialAds.currentInterstitial = null;
        this.onAdClosed.invoke();
        // Reload a fresh ad into the same container with the original settings
        this.loader.loadNativeAd(this.displaySize, this.container, this.primaryView, this.secondaryView, this.adChoicesPlacement, this.showContainer, this.isFullScreen, this.video, this.useCustomLayout, this.topMargin, this.leftMargin, this.bottomMargin, this.rightMargin, this.onReady, this.onAdLoaded, this.onAdClosed, this.onAdFailed);
        return Unit.INSTANCE;
    }
}
