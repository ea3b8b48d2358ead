package com.google.common.collect;

/** Null checks and equality for the ad code, and the two text helpers (argument unchanged). */
public final class o0_2 {
    private o0_2() {
    }

    /** A parameter that must not be null. */
    public static void o(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** An expression value that must not be null. */
    public static void n(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void k(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** Null-safe equals. */
    public static boolean d(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static String I(String text) {
        return text;
    }

    public static String C(String text) {
        return text;
    }
}
