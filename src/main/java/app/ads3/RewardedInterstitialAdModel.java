package app.ads3;

/** One rewarded interstitial ad unit. */
public final class RewardedInterstitialAdModel {
    public RewardedInterstitialAdModel(String adsID) {
    }
}
