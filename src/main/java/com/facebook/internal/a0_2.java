package com.facebook.internal;

/**
 * Listeners merged into one class: a request's error listener, and the forwarder whose owner c
 * holds the analytics listener that media events go to.
 */
public final class a0_2 {
    public final Object c;

    public a0_2(Object c) {
        this.c = c;
    }
}
