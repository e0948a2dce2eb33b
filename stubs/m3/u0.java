package m3;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the ads SDK's internal class u0, written from its callers: stored bitmaps by key. */
public final class u0 {
    public final Map<Integer, Bitmap> r = new HashMap<>();
}
