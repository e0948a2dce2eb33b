package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.AdError;

/** Stand-in for an internal interface of the ads SDK, written from its callers: told of an ad error. */
public interface AdErrorCallback {
    void onAdError(AdError error);
}
