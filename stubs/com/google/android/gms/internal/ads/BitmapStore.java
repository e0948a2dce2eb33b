package com.google.android.gms.internal.ads;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for an internal class of the ads SDK, written from its callers: stored bitmaps by key. */
public final class BitmapStore {
    public final Map<Integer, Bitmap> bitmaps = new HashMap<>();
}
