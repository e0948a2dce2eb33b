package com.google.android.gms.internal.ads;


/** Stand-in for an internal class of the ads SDK, written from its callers: the shared services (bitmap store, utilities). */
public final class AdServices {
    public static final AdServices INSTANCE = new AdServices();

    public final BitmapStore bitmapStore = new BitmapStore();
    public final AdUtils utils = new AdUtils();
}
