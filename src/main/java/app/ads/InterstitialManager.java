package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Counts plays and shows the interstitial ad on every interstitialFrequency-th play. The intent
 * of a play starts after the ad is closed, or at once when no ad is shown.
 */
public final class InterstitialManager {
    public final Activity activity;
    public final String adUnitId;
    public InterstitialAd interstitialAd;
    public int played;
    public int interstitialFrequency = 3;
    public Intent intent;

    public InterstitialManager(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    public final void loadAd() {
        InterstitialAd.load(activity, adUnitId, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
            }
        });
    }

    public final void showAd(Intent intent) {
        played++;
        activity.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putInt("played", played).apply();
        if (interstitialAd != null && played % interstitialFrequency == 0) {
            this.intent = intent;
            interstitialAd.setFullScreenContentCallback(new InterstitialCallback(this));
            interstitialAd.show(activity);
        } else {
            activity.startActivity(intent);
        }
    }
}
