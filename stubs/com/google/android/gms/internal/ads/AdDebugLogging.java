package com.google.android.gms.internal.ads;

/** Stand-in for an internal class of the ads SDK, written from its callers: the debug logging flags under their lock. */
public final class AdDebugLogging {
    public static final Object LOCK = new Object();
    public static boolean updated;
    public static boolean enabled;
}
