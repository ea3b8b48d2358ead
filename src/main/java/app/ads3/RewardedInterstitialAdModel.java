package app.ads3;

/** One rewarded interstitial ad unit. */
public final class RewardedInterstitialAdModel {
    public final String adsID;

    public RewardedInterstitialAdModel(String adsID) {
        this.adsID = adsID;
    }
}
