package com.google.android.gms.internal.ads;

/** Stand-in for an internal class of the ads SDK, written from its callers: an overlay's display options (blur, blur radius, background bitmap key). */
public final class OverlayOptions {
    public final boolean blur;
    public final float blurRadius;
    public final int bitmapKey;

    public OverlayOptions(boolean blur, float blurRadius, int bitmapKey) {
        this.blur = blur;
        this.blurRadius = blurRadius;
        this.bitmapKey = bitmapKey;
    }
}
