// Stand-in for Google Mobile Ads' ResponseInfo: which ad unit a response was for.
package com.google.android.gms.ads;

public class ResponseInfo {
    private final String adUnitId;

    public ResponseInfo(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public String toString() {
        return "ResponseInfo(adUnitId=" + adUnitId + ")";
    }
}
