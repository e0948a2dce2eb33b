package com.google.android.gms.internal.ads;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

/** Stand-in for an internal class of the ads SDK, written from its callers: the main-thread handler and a drawable maker. */
public final class AdUtils {
    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    /** A drawable of the bitmap; this stand-in draws it as it is and does not blur it. */
    public Drawable createBackground(Context context, Bitmap bitmap, boolean blur, float blurRadius) {
        return new BitmapDrawable(context.getResources(), bitmap);
    }
}
