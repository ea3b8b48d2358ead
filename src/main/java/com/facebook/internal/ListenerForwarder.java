package com.facebook.internal;

/**
 * Listeners merged into one class: a request's error listener, and the forwarder whose owner holds
 * the analytics listener that media events go to.
 */
public final class ListenerForwarder {
    public final Object owner;

    public ListenerForwarder(Object owner) {
        this.owner = owner;
    }
}
