package app.ads3;

/** One rewarded ad unit. */
public final class RewardedAdModel {
    public final String adsID;

    public RewardedAdModel(String adsID) {
        this.adsID = adsID;
    }
}
