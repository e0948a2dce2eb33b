package com.google.android.gms.ads.interstitial;

/** Stand-in for the ads SDK's InterstitialAdLoadCallback: receives the loaded ad. */
public abstract class InterstitialAdLoadCallback {
    public abstract void onAdLoaded(InterstitialAd interstitialAd);
}
