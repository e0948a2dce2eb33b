package app.ads;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * When the interstitial is closed: starts the intent that waited for it and loads the next ad.
 */
public final class InterstitialCallback extends FullScreenContentCallback {
    public final InterstitialManager manager;

    public InterstitialCallback(InterstitialManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        manager.interstitialAd = null;
        if (manager.intent != null) {
            manager.activity.startActivity(manager.intent);
            manager.intent = null;
        }
        manager.loadAd();
    }
}
