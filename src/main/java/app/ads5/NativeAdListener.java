/*
 * Listens to the ad events of one native ad model and keeps that model and BackupLinkHelper's
 * shared flags in step; the index only labels the log lines. A close or a failed load clears the
 * model's ad and is forwarded to the model's listener, which in AdLoadCallback becomes a slot
 * close or a slot failure. Clicks and opens only raise flags. When the model has no listener, only
 * the model and the flags change.
 */
package app.ads5;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import kotlin.jvm.internal.Intrinsics;

import app.ads2.AdCallback;
import app.ads2.BackupLinkHelper;
import app.common.AdLog;

public final class NativeAdListener extends AdListener {
    public final int index;
    public final NativeAdModel model;

    public NativeAdListener(int index, NativeAdModel nativeAdModel) {
        super();
        this.model = nativeAdModel;
        this.index = index;
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdClicked() {
        super.onAdClicked();
        AdLog.debug(NativeAdLoader2.TAG, "loadNewAd: onAdClicked: Index -> " + this.index);
        // A click marks the banner and app open flags but leaves the native flag as it is.
        BackupLinkHelper.isBannerLoaded = true;
        BackupLinkHelper.isAppOpenLoaded = true;
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdClosed() {
        super.onAdClosed();
        AdLog.debug(NativeAdLoader2.TAG, "loadNewAd: onAdClosed: Index -> " + this.index);
        NativeAdModel nativeAdModel = this.model;
        // The ad is dropped before the listener hears of the close, so the listener sees a model
        // with no ad.
        nativeAdModel.nativeAd = null;
        BackupLinkHelper.isBannerLoaded = false;
        BackupLinkHelper.isNativeLoaded = false;
        BackupLinkHelper.isAppOpenLoaded = false;
        AdCallback adCallback = nativeAdModel.listener;
        if (adCallback != null) {
            // The close is reported as a state change with visible false, not through onAdClosed.
            adCallback.onAdStateChanged(false);
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "adError");
        super.onAdFailedToLoad(loadAdError);
        NativeAdModel nativeAdModel = this.model;
        // The attempt is over, so the model stops being marked as loading, whatever the listener
        // then does.
        nativeAdModel.isAdLoadingRunning = false;
        String str = NativeAdLoader2.TAG;
        ResponseInfo responseInfo = loadAdError.getResponseInfo();
        int code = loadAdError.getCode();
        String message = loadAdError.getMessage();
        StringBuilder sb = new StringBuilder("loadNewAd: onAdFailedToLoad: Index -> ");
        sb.append(this.index);
        // The log holds the index, then the response info, error code and message, each on its own
        // line.
        sb.append("\nAd failed to load -> \nresponseInfo::");
        sb.append(responseInfo);
        sb.append("\nErrorCode::");
        sb.append(code);
        sb.append("\nErrorMessage::");
        sb.append(message);
        AdLog.warn(str, sb.toString());
        nativeAdModel.nativeAd = null;
        AdCallback adCallback = nativeAdModel.listener;
        if (adCallback != null) {
            adCallback.onAdFailed();
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdOpened() {
        super.onAdOpened();
        AdLog.debug(NativeAdLoader2.TAG, "loadNewAd: onAdOpened: Index -> " + this.index);
        BackupLinkHelper.isBannerLoaded = true;
        BackupLinkHelper.isAppOpenLoaded = true;
    }
}
