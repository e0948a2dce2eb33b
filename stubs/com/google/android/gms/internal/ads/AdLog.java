package com.google.android.gms.internal.ads;

import android.util.Log;

/** Stand-in for an internal class of the ads SDK, written from its callers: the ads log. */
public final class AdLog {
    private static final String TAG = "Ads";

    public static void warn(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }
}
