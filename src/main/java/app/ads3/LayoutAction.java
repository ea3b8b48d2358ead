/*
 * Builds one AdView per invoke from the state's activity, keeps it in the shared AdState and
 * starts a single request; success and failure each hand off to a lambda bound to the same
 * container and state.
 */
package app.ads3;

import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import app.ads2.BackupLinkHelper;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Loads the banner into its container: the ad replaces the shimmer once it loads, and the house
 * banner takes its place when the load fails.
 */
public final class LayoutAction implements Function0 {
    public final AdState adState;
    public final AdSize adSize;
    public final FrameLayout container;

    public LayoutAction(AdState adState, AdSize adSize, FrameLayout container) {
        this.adState = adState;
        this.adSize = adSize;
        this.container = container;
    }

    @Override
    public Object invoke() {
        AdView adView = new AdView(adState.activity);
        adView.setAdSize(adSize);
        // Only the first configured banner unit is used; the isEmpty check keeps get(0) from
        // throwing when none is configured.
        adView.setAdUnitId(BackupLinkHelper.bannerAdIds.isEmpty() ? "" : BackupLinkHelper.bannerAdIds.get(0));
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                new AdLoadLambda(0, container, adState).invoke(adView);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                new BannerLambda(container, adState).invoke();
            }
        });
        // Stored before loadAd, so the state holds this view even while the request is still
        // pending.
        adState.adView = adView;
        adView.loadAd(new AdRequest.Builder().build());
        return Unit.INSTANCE;
    }
}
