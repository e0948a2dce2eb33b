package m3;

import android.util.Log;

/** Stand-in for the ads SDK's internal class g1_2, written from its callers: the ads log. */
public final class g1_2 {
    private static final String TAG = "Ads";

    public static void g(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void i(String message) {
        Log.i(TAG, message);
    }
}
