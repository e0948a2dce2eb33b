package com.google.android.gms.internal.ads;

/** Stand-in for an internal class of the ads SDK, written from its callers: holds a ValueListener. */
public final class ValueListenerRef {
    public Object listener;

    public ValueListenerRef(Object listener) {
        this.listener = listener;
    }
}
