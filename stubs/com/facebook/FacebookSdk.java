// Stand-in for the Facebook SDK's FacebookSdk: the request code offset.
package com.facebook;

public final class FacebookSdk {
    /** The first request code the SDK's activities use. */
    private static int callbackRequestCodeOffset = 0xface;

    private FacebookSdk() {
    }

    public static int getCallbackRequestCodeOffset() {
        return callbackRequestCodeOffset;
    }
}
