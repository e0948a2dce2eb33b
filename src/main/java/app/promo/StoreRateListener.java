/*
 * Button of the five-star thanks dialog: it disables future rating prompts, opens the store page
 * for AppRater.packageName, logs a 5* rating and closes the dialog.
 */
package app.promo;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

public final class StoreRateListener implements View.OnClickListener {
    public final AppRater appRater;

    public final Dialog dialog;

    public StoreRateListener(AppRater appRater, Dialog dialog) {
        this.appRater = appRater;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        AppRater rater = this.appRater;
        Dialog dialog = this.dialog;
        // Disabled first, so the prompt stays off even if no activity can open the market link.
        rater.disableRatingPrompt();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri = Uri.parse("market://details?id=" + rater.packageName);
        intent.setData(uri);
        try {
            // Started directly rather than through a chooser, unlike the feedback and promotion
            // links.
            rater.context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No store app: the rating is still logged and the dialog closed.
        }
        Log.d("Σταυρόλεξα", "AppRater => 5* Going to Playstore ");
        rater.analytics.logRating("5*");
        dialog.dismiss();
    }
}
