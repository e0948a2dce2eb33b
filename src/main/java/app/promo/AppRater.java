package app.promo;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Shared state for the rating listeners: the store package name, the dialog size percentages, the
 * context and analytics.
 */
public final class AppRater {
    public String packageName = "com.pelreza.stavrolexa";

    public final String proPackageName = "com.pelreza.stavrolexa_pro";

    public final int minLaunches = 4;

    public final int minDays = 7;

    public final int widthPercent = 90;

    public final int heightPercent = 65;

    public int width;

    public int height;

    public Analytics analytics;

    public Context context;

    public AppRater(Context context) {
        analytics = new Analytics(context);
        this.context = context;
    }

    /**
     * Sets "dontshowagain" in the "apprater" preferences. apply() writes in the background and
     * does not report failure.
     */
    public final void disableRatingPrompt() {
        SharedPreferences prefs = this.context.getSharedPreferences("apprater", 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("dontshowagain", true);
        editor.apply();
    }
}
