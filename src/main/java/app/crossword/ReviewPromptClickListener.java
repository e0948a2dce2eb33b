/*
 * Dialog button handler that may show an interstitial ad, using the ad manager on the game it
 * holds. It reads the manager's loaded ad, activity, play count and frequency. It never changes
 * the count itself, so whether an ad appears depends on how other code updates played.
 */
package app.crossword;

import android.app.Activity;
import android.content.DialogInterface;

import com.pelreza.stavrolexa.Stavrolexo;

import app.ads.InterstitialCallback;
import app.ads.InterstitialManager;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class ReviewPromptClickListener implements DialogInterface.OnClickListener {
    public final Stavrolexo game;

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // Only the positive button can lead to an ad; any other button does nothing.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            InterstitialManager interstitialManager = this.game.adManager;
            InterstitialAd interstitialAd = interstitialManager.interstitialAd;
            if (interstitialAd != null) {
                // The callback is attached before any show, so full-screen events from this
                // display go back to the manager.
                interstitialAd.setFullScreenContentCallback(new InterstitialCallback(interstitialManager));
            }
            Activity activity = interstitialManager.activity;
            InterstitialAd interstitialAd2 = interstitialManager.interstitialAd;
            if (interstitialAd2 != null) {
                int played = interstitialManager.played;
                // An ad shows only on a positive multiple of the frequency. With a frequency of 3,
                // a count of 6 shows the ad, while 4 or 0 does not. The frequency must not be
                // zero, or % throws ArithmeticException.
                if (played % interstitialManager.interstitialFrequency == 0 && played > 0) {
                    interstitialAd2.show(activity);
                }
            }
        }
    }

    public ReviewPromptClickListener(Stavrolexo game) {
        this.game = game;
    }
}
