package com.google.android.gms.internal.ads;


/** Stand-in for an internal class of the ads SDK, written from its callers: makes ad errors. */
public final class AdErrors {
    public static AdErrorDetails create(int code, String message, AdErrorDetails cause) {
        return new AdErrorDetails(code, message, cause);
    }
}
