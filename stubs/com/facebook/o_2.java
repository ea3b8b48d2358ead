// Stand-in for the Facebook SDK's FacebookSdk (R8 name o_2): the instance and the request code offset.
package com.facebook;

public final class o_2 {
    public static final o_2 a = new o_2();
    /** The first request code the SDK's activities use (callbackRequestCodeOffset). */
    public static int i = 0xface;

    private o_2() {
    }
}
