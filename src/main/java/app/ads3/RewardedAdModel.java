package app.ads3;

/** One rewarded ad unit. */
public final class RewardedAdModel {
    public RewardedAdModel(String adsID) {
    }
}
