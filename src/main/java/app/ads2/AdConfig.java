/*
 * Holds ad unit ids per format and, in applyConfig, rebuilds the shared ad lists kept as static
 * fields of BackupLinkHelper from them. Callers fill the id lists and set testMode and
 * loggingEnabled before calling applyConfig. It clears every shared list, then fills each one with
 * either a single test id per format read from string resources or one entry per configured id.
 * Afterwards it resets the loading flags on InterstitialAds and NativeAdLoader2, turns AdLog off,
 * and writes the saved ads flag and the logging flag back to their static holders.
 */
package app.ads2;

import android.content.Context;

import com.garralia.secure.tube.video.downloader.fast.App.App;
import com.example.app.ads.helper.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

import app.common.AdLog;
import app.ads.OpenAdModel;
import app.ads3.RewardedAdModel;
import app.ads3.RewardedInterstitialAdModel;
import app.ads4.InterstitialAdModel;
import app.ads4.InterstitialAds;
import app.ads5.NativeAdLoader2;
import app.ads5.NativeAdModel;
import app.collections.ListUtils;
import app.internal.LogSettings;

public final class AdConfig implements Serializable {
    public final Context appContext;
    /**
     * When true, applyConfig ignores all six id lists and uses only the test ids from resources.
     */
    public boolean testMode;
    public boolean loggingEnabled;
    /**
     * Only applyConfig reads these lists. It casts their entries to String, so a non-String entry
     * throws ClassCastException there.
     */
    public final ArrayList interstitialIds = new ArrayList();
    public final ArrayList openIds = new ArrayList();
    public final ArrayList rewardedInterstitialIds = new ArrayList();
    public final ArrayList rewardedIds = new ArrayList();
    public final ArrayList bannerIds = new ArrayList();
    public final ArrayList nativeIds = new ArrayList();
    /**
     * Copied from BackupLinkHelper.adsEnabled at construction and written back to it in
     * applyConfig, so that flag comes out unchanged unless this field is changed in between.
     */
    public boolean savedTestMode;

    public AdConfig(App app) {
        this.appContext = app;
        BackupLinkHelper.getStringRes(app, R.string.test_admob_app_id);
        this.savedTestMode = BackupLinkHelper.adsEnabled;
    }


    public final void applyConfig() {
        ArrayList interstitialAds = BackupLinkHelper.interstitialAds;
        // Clearing first makes applyConfig replace rather than append. Calling it twice with two
        // interstitial ids still leaves two models, not four.
        ListUtils.clear(interstitialAds);
        ArrayList openAds = BackupLinkHelper.openAds;
        ListUtils.clear(openAds);
        ArrayList rewardedInterstitialAds = BackupLinkHelper.rewardedInterstitialAds;
        ListUtils.clear(rewardedInterstitialAds);
        ArrayList rewardedAds = BackupLinkHelper.rewardedAds;
        ListUtils.clear(rewardedAds);
        ArrayList nativeAds = BackupLinkHelper.nativeAds;
        ListUtils.clear(nativeAds);
        ArrayList nativeAdIds = BackupLinkHelper.nativeAdIds;
        ListUtils.clear(nativeAdIds);
        ArrayList bannerAdIds = BackupLinkHelper.bannerAdIds;
        ListUtils.clear(bannerAdIds);
        if (this.testMode) {
            Context context = this.appContext;
            BackupLinkHelper.getStringRes(context, R.string.test_admob_app_id);
            interstitialAds.add(new InterstitialAdModel(BackupLinkHelper.getStringRes(context, R.string.test_admob_interstitial_ad_id)));
            openAds.add(new OpenAdModel(BackupLinkHelper.getStringRes(context, R.string.test_admob_open_ad_id)));
            rewardedInterstitialAds.add(new RewardedInterstitialAdModel(BackupLinkHelper.getStringRes(context, R.string.test_admob_interstitial_ad_reward_id)));
            rewardedAds.add(new RewardedAdModel(BackupLinkHelper.getStringRes(context, R.string.test_admob_reward_video_ad_id)));
            // Native ids feed two lists, the raw id strings and one NativeAdModel per id, so both
            // lists keep the same length in either branch. Banner ids are kept only as strings.
            nativeAdIds.add(BackupLinkHelper.getStringRes(context, R.string.test_admob_native_advanced_ad_id));
            nativeAds.add(new NativeAdModel(BackupLinkHelper.getStringRes(context, R.string.test_admob_native_advanced_ad_id)));
            bannerAdIds.add(BackupLinkHelper.getStringRes(context, R.string.test_admob_banner_ad_id));
        } else {
            Iterator it = this.interstitialIds.iterator();
            while (it.hasNext()) {
                BackupLinkHelper.interstitialAds.add(new InterstitialAdModel((String) it.next()));
            }
            Iterator it2 = this.openIds.iterator();
            while (it2.hasNext()) {
                BackupLinkHelper.openAds.add(new OpenAdModel((String) it2.next()));
            }
            Iterator it3 = this.rewardedInterstitialIds.iterator();
            while (it3.hasNext()) {
                BackupLinkHelper.rewardedInterstitialAds.add(new RewardedInterstitialAdModel((String) it3.next()));
            }
            Iterator it4 = this.rewardedIds.iterator();
            while (it4.hasNext()) {
                BackupLinkHelper.rewardedAds.add(new RewardedAdModel((String) it4.next()));
            }
            BackupLinkHelper.nativeAdIds.addAll(this.nativeIds);
            Iterator it5 = this.nativeIds.iterator();
            while (it5.hasNext()) {
                BackupLinkHelper.nativeAds.add(new NativeAdModel((String) it5.next()));
            }
            BackupLinkHelper.bannerAdIds.addAll(this.bannerIds);
        }
        // These resets run after either branch, once the lists are rebuilt.
        InterstitialAds.isLoading = false;
        AdLog.enabled = false;
        NativeAdLoader2.isLoadingAd = false;
        BackupLinkHelper.adsEnabled = this.savedTestMode;
        LogSettings.enabled = this.loggingEnabled;
    }
}
