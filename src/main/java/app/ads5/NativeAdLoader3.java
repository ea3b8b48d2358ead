package app.ads5;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;

import app.ads2.BackupLinkHelper;
import app.ads2.DisplaySize;
import app.ads3.AdLoadLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Puts native ads into one screen's containers. Each container is a slot in NativeAdLoader2.adSlots:
 * a loaded ad is rendered into it, a closed ad is reloaded, and a failed load shows the house ad.
 */
public final class NativeAdLoader3 {
    public final Activity activity;
    public final String tag = "Admob_NativeAdLoader3";

    public NativeAdLoader3(Activity activity) {
        this.activity = activity;
    }

    /**
     * Registers the container (in place of its earlier slot) and asks every native ad unit for an ad.
     * showContainer makes the container visible once an ad is in it, fullScreen reports through
     * onReady whether the ad suits the full-screen layout, video asks for muted video, and
     * customView is reused as the full-screen layout. onAdLoaded runs once the ad is bound.
     */
    public void loadNativeAd(DisplaySize size, FrameLayout container, View customView, View shimmerView,
                             int adChoicesPlacement, boolean showContainer, boolean fullScreen, boolean video,
                             boolean customLayout, int top, int left, int bottom, int right, Function1 onReady,
                             Function0 onAdLoaded, Function0 onAdClosed, Function0 onAdFailed) {
        NativeAdLoader2.adSlots.removeIf(slot -> slot.fLayout == container);
        NativeAdLoader2.adSlots.add(new AdLayoutConfig(container,
                new NativeAdRenderer(this, size, container, customView, showContainer, fullScreen, top, left, bottom, right, onReady, onAdLoaded),
                new NativeAdContainerHandler(this, container, size, customView, shimmerView, adChoicesPlacement, showContainer, fullScreen,
                        video, customLayout, top, left, bottom, right, onReady, onAdLoaded, onAdClosed, onAdFailed),
                new AdLoadLambda(1, container, this)));
        // A new request: the first ad that arrives (or the cached one) is delivered again.
        NativeAdLoader2.isLoadingAd = false;
        NativeAdLoader2.isRequesting = false;
        ArrayList<NativeAdModel> models = BackupLinkHelper.nativeAds;
        for (int i = 0; i < models.size(); i++) {
            new NativeAdLoader(adChoicesPlacement, activity, video).invoke(i, models.get(i));
        }
    }

    /** Binds the ad to its view, then tells the caller. */
    public void bindAd(NativeAd ad, NativeAdView view, Function0 onBound) {
        view.setNativeAd(ad);
        onBound.invoke();
    }
}
