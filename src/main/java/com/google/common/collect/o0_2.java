package com.google.common.collect;

/** The two text helpers (argument unchanged). */
public final class o0_2 {
    private o0_2() {
    }

    public static String I(String text) {
        return text;
    }

    public static String C(String text) {
        return text;
    }
}
