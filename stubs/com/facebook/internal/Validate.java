// Stand-in for the Facebook SDK's Validate: the stand-in SDK is always initialised.
package com.facebook.internal;

public final class Validate {
    private Validate() {
    }

    public static void sdkInitialized() {
    }
}
