// Stand-in for Google Mobile Ads' LoadAdError: why a load failed, with the response it came from.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    /** The code the service gives a request it cannot serve, such as one without an ad unit id. */
    public static final int ERROR_CODE_INVALID_REQUEST = 1;
    private final ResponseInfo responseInfo;

    public LoadAdError(int code, String message, ResponseInfo responseInfo) {
        super(code, message);
        this.responseInfo = responseInfo;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    /** The error for an ad unit id the stand-in service cannot serve (empty or missing), else null. */
    public static LoadAdError forAdUnit(String adUnitId) {
        if (adUnitId != null && !adUnitId.isEmpty()) {
            return null;
        }
        return new LoadAdError(ERROR_CODE_INVALID_REQUEST, "Invalid ad unit id", new ResponseInfo(adUnitId));
    }
}
