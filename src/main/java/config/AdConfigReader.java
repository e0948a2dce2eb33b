package config;

import android.content.Context;

/**
 * Reads the number of plays the interstitial manager has counted so far.
 */
public final class AdConfigReader {
    public static int read(Context context) {
        return context.getSharedPreferences("settings", Context.MODE_PRIVATE).getInt("played", 0);
    }
}
