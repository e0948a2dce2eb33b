package com.google.android.gms.internal.ads;

/** Stand-in for an internal interface of the ads SDK, written from its callers: takes a string. */
public interface ValueListener {
    void onValue(String value);
}
