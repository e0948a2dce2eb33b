package com.google.android.gms.ads;

import com.google.android.gms.internal.ads.AdErrorDetails;

/** Stand-in for the ads SDK's AdError, written from its callers: an ad error, handed on as AdErrorDetails by toDetails(). */
public final class AdError {
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public AdErrorDetails toDetails() {
        return new AdErrorDetails(code, message, null);
    }
}
