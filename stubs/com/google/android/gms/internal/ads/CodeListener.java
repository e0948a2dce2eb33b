package com.google.android.gms.internal.ads;

/** Stand-in for an internal interface of the ads SDK, written from its callers: takes a code. */
public interface CodeListener {
    void onCode(int code);
}
