package m3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

/** Stand-in for the ads SDK's internal class t1_2, written from its callers: the main-thread handler and a drawable maker. */
public final class t1_2 {
    public static final Handler i = new Handler(Looper.getMainLooper());

    /** A drawable of the bitmap; this stand-in draws it as it is and does not blur it. */
    public Drawable d(Context context, Bitmap bitmap, boolean blur, float blurRadius) {
        return new BitmapDrawable(context.getResources(), bitmap);
    }
}
