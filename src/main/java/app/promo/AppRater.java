/*
 * Decides when to ask for a rating and shows the star dialog. appLaunched counts launches and
 * records the first-launch time in the "apprater" preferences, then calls showRateDialog once both
 * thresholds are met. The dialog's submit button passes control to RatingClickListener, which
 * reuses the width and height captured here to size its follow-up dialogs. disableRatingPrompt
 * sets the "dontshowagain" flag, after which appLaunched returns at once; until then the dialog
 * reappears on every qualifying launch.
 */
package app.promo;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.DisplayMetrics;
import android.view.Window;
import android.widget.Button;
import android.widget.RatingBar;

import com.pelreza.stavrolexa.R;

public final class AppRater {
    /**
     * Package used in the store link that StoreRateListener opens.
     */
    public String packageName = "com.pelreza.stavrolexa";

    public final String proPackageName = "com.pelreza.stavrolexa_pro";

    public final int minLaunches = 4;

    public final int minDays = 7;

    /**
     * Dialog size as percentages of the screen, applied in integer math with the multiplication
     * first, e.g. 1080 px wide times 90 / 100 gives 972 px.
     */
    public final int widthPercent = 90;

    public final int heightPercent = 65;

    /**
     * Screen pixels captured by showRateDialog; they stay 0 until it runs, and RatingClickListener
     * reads them to size its dialogs.
     */
    public int width;

    public int height;

    public Analytics analytics;

    public Context context;

    public AppRater(Context context) {
        analytics = new Analytics(context);
        this.context = context;
    }

    /**
     * Counts this launch and the days since the first one in the "apprater" preferences, and shows
     * the rating dialog once both reach minLaunches and minDays, unless "dontshowagain" is set.
     */
    public final void appLaunched() {
        SharedPreferences prefs = this.context.getSharedPreferences("apprater", Context.MODE_PRIVATE);
        if (prefs.getBoolean("dontshowagain", false)) {
            return;
        }
        SharedPreferences.Editor editor = prefs.edit();
        long launchCount = prefs.getLong("launch_count", 0) + 1;
        editor.putLong("launch_count", launchCount);
        long firstLaunch = prefs.getLong("date_firstlaunch", 0);
        if (firstLaunch == 0) {
            firstLaunch = System.currentTimeMillis();
            editor.putLong("date_firstlaunch", firstLaunch);
        }
        editor.apply();
        // 24L makes the product a long; seven days is 604,800,000 ms, so a fourth launch at least
        // a week after the first shows the dialog.
        if (launchCount >= minLaunches && System.currentTimeMillis() >= firstLaunch + minDays * 24L * 60 * 60 * 1000) {
            showRateDialog();
        }
    }

    /** The star-rating dialog; its submit button hands the stars to RatingClickListener. */
    public final void showRateDialog() {
        DisplayMetrics metrics = this.context.getResources().getDisplayMetrics();
        width = metrics.widthPixels;
        height = metrics.heightPixels;
        Dialog dialog = new Dialog(this.context, R.style.NewDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_rate);
        dialog.setTitle(this.context.getResources().getString(R.string.rateus));
        dialog.setCancelable(true);
        RatingBar ratingBar = (RatingBar) dialog.findViewById(R.id.ratingBar);
        Button submit = (Button) dialog.findViewById(R.id.buttonOK);
        submit.setOnClickListener(new RatingClickListener(ratingBar, dialog, this));
        dialog.show();
        // getWindow can return null, so the layout is set only when a window exists.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(width * widthPercent / 100, height * heightPercent / 100);
        }
    }

    public final void disableRatingPrompt() {
        SharedPreferences prefs = this.context.getSharedPreferences("apprater", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("dontshowagain", true);
        editor.apply();
    }
}
