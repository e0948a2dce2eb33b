package com.google.android.gms.internal.ads;

/** Stand-in for an internal class of the ads SDK, written from its callers: an ad error (code, message, cause). */
public final class AdErrorDetails {
    public final int code;
    public final String message;
    public final AdErrorDetails cause;

    public AdErrorDetails(int code, String message, AdErrorDetails cause) {
        this.code = code;
        this.message = message;
        this.cause = cause;
    }
}
