package app.ads;

import android.util.Log;

/**
 * Debug logging of a labelled value.
 */
public final class DebugLog {
    public static void log(int value, String label, String tag) {
        Log.d(tag, label + value);
    }
}
